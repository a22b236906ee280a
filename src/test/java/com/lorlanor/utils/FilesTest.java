/*
 * Checks that a classpath file is read whole and that a missing one raises FileNotFoundException.
 * It also checks that FileNameUtils creates a work file in a folder of its own, which deleting the
 * file removes as well.
 */
package com.lorlanor.utils;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.lorlanor.resource.file.reader.ResourceFileReader;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.jupiter.api.Test;

class FilesTest {

    @Test
    void classpathFilesAreReadWhole() throws Exception {
        assertThat(ResourceFileReader.readFile("messages.properties")).contains("GL009=");
        assertThatThrownBy(() -> ResourceFileReader.readFile("missing.txt")).isInstanceOf(FileNotFoundException.class);
    }

    @Test
    void aWorkFileIsCreatedInItsOwnFolderAndDeletedWithIt() {
        File file = FileNameUtils.getFile("report.csv");
        assertThat(file).exists().hasName("report.csv");
        FileNameUtils.deleteFile(file);
        // The parent folder must be gone too, not just the file.
        assertThat(file.getParentFile()).doesNotExist();
    }
}
