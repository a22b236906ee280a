/*
 * Reads a classpath resource into a String decoded as UTF-8.
 */
package com.lorlanor.resource.file.reader;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;

public class ResourceFileReader {
	
	private static final Logger LOGGER = LoggerFactory
			.getLogger(ResourceFileReader.class);
	
	public static String readFile(String fileName) throws IOException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Going to get email file template for [{}]", fileName);
		}

		// A missing resource makes getInputStream throw, and that IOException propagates to the
		// caller.
		ClassPathResource classPathResource = new ClassPathResource(fileName);
		// Try-with-resources closes the stream even when reading or decoding fails.
		try (InputStream inputStream = classPathResource.getInputStream();) {
			return IOUtils.toString(inputStream, StandardCharsets.UTF_8.name());
		}
	}

}
