/*
 * Starts the whole application on a random port and checks the build and property endpoints over
 * real HTTP, looping each build check over its plain, /trips and /v1/trips paths. The build
 * endpoints must give the project's name and version and repeat buildInfo.json exactly. The
 * property lookup must give a plain value but hide password-like ones.
 */
package com.lorlanor;

import static org.assertj.core.api.Assertions.assertThat;

import com.lorlanor.resource.file.reader.ResourceFileReader;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * The extra property gives the application a storage access key, so the test can check that its
 * real value never comes back.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "storage.access.key=s3cr3t")
class EndpointsTest {

    @Autowired
    private TestRestTemplate rest;

    @Test
    void versionIsTheBuildOfTheProjectOnEveryPath() {
        for (String path : new String[] {"/build/version", "/trips/build/version", "/v1/trips/build/version"}) {
            Map<String, Object> version = rest.getForObject(path, Map.class);
            assertThat(version).containsEntry("name", "lorlanor").containsEntry("version", "1.0.0")
                    .containsKeys("buildNumber", "buildTime", "buildDisplayName");
            assertThat((String) version.get("buildTime")).doesNotContain("@");
        }
    }

    @Test
    void buildInfoIsTheWholeBuildInfoFile() throws Exception {
        // Line breaks are stripped from the file because the endpoint must answer it on a single
        // line to match.
        String file = ResourceFileReader.readFile("buildInfo.json").replace("\n", "").replace("\r", "");
        for (String path : new String[] {"/build/info", "/trips/build/info", "/v1/trips/build/info"}) {
            assertThat(rest.getForObject(path, String.class)).isEqualTo(file);
        }
    }

    @Test
    void propertyLookUpAnswersTheValueAndMasksPasswords() {
        assertThat(rest.getForObject("/application/property?key=spring.application.name", Map.class))
                .isEqualTo(Map.of("spring.application.name", "lorlanor"));
        // A masked key still answers 200, with a fixed text in place of its value.
        ResponseEntity<Map> masked = rest.getForEntity("/trips/application/property?key=db.Password", Map.class);
        assertThat(masked.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(masked.getBody()).isEqualTo(Map.of("db.Password", "Password is not available."));
        // Masking also covers storage.access.key, whose name holds no password word.
        assertThat(rest.getForObject("/application/property?key=storage.access.key", Map.class))
                .isEqualTo(Map.of("storage.access.key", "Password is not available."));
    }
}
