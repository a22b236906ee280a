/*
 * Loads buildInfo.json from the classpath once Spring has built the bean, and keeps both the raw
 * text and a Jackson-parsed map in static fields shared by all instances. The startup step reads
 * and parses the resource, then passes the version subset to the log notifier's init. getVersion
 * and getBuildInfo re-run that load while their static field is still null. A missing or
 * unparseable file is logged as a warning instead of failing bean creation.
 */
package com.lorlanor.build.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorlanor.log.notifier.LogNotifier;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BuildInfoService {

    private static final Logger LOGGER = LoggerFactory.getLogger(BuildInfoService.class);
    private static String buildJsonInfo;
    private static Map buildInfoMap;

    @Autowired
    private LogNotifier logNotifier;

    @PostConstruct
    private void readBuildProperties() {
        ClassLoader classLoader = getClass().getClassLoader();
        // getResourceAsStream returns null when the file is absent; wrapping that null in a reader
        // then throws, and the catch below handles it, so notifier init is skipped.
        try (InputStream inputStream = classLoader.getResourceAsStream("buildInfo.json")) {
            this.readFromInputStream(inputStream);
            LOGGER.info("Going to initiate the LOG Notification");
            // Runs only after both static fields are set, so getVersion reads the freshly parsed
            // map here without triggering a reload.
            logNotifier.init(getVersion());
        } catch (Exception e) {
            // Ideally buildInfo.json should be available but if it is not available then
            // catching exception and logging a warning
            LOGGER.warn("Build info file is missing in classpath [{}]",e.getMessage());
        }
    }

    public Map getVersion() {
        if (buildInfoMap == null) {
            this.readBuildProperties();
        }
        // Copies five fixed keys into a new map; a key missing from the JSON maps to null.
        Map versionMap = new HashMap();
        versionMap.put("version", buildInfoMap.get("version"));
        versionMap.put("name", buildInfoMap.get("name"));
        versionMap.put("buildNumber", buildInfoMap.get("buildNumber"));
        versionMap.put("buildTime", buildInfoMap.get("buildTime"));
        versionMap.put("buildDisplayName", buildInfoMap.get("buildDisplayName"));
        return versionMap;
    }

    public String getBuildInfo() {
        if (buildJsonInfo == null) {
            this.readBuildProperties();
        }
        return buildJsonInfo;
    }

    private void readFromInputStream(InputStream inputStream)
            throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(inputStream))) {
            String line;
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
        }
        buildJsonInfo = stringBuilder.toString();
        buildInfoMap = new ObjectMapper().readValue(buildJsonInfo,Map.class);
    }
}
