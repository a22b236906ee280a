/*
 * getFile makes a folder named for the current millisecond and an empty file inside it, and
 * deleteFile removes that whole folder when given such a file.
 */
package com.lorlanor.utils;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileNameUtils {

	private static final Logger LOGGER = LoggerFactory.getLogger(FileNameUtils.class);

	public static File getFile(String fileName) {
		String outputFilePath = System.currentTimeMillis() + "/" + fileName;
		File outputFile = new File(outputFilePath);
		try {
			// A second call in the same millisecond uses the same folder.
			outputFile.getParentFile().mkdir(); 
			outputFile.createNewFile(); 
		} catch (IOException e) {
			// On failure the error is only logged, and the File is still returned.
			LOGGER.error("Exception occurred while creating the file {}", e);
		}
		return outputFile;
	}

  

    public static void deleteFile(File file) {
        try {
          // Removes the parent folder and everything in it, not just this file.
          FileUtils.deleteDirectory(new File(String.valueOf(file.getParentFile()))); 
        } catch (IOException e) {
        	LOGGER.error("Exception occurred while deleting the file {}", e);
        }
    }
}
