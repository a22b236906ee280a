package com.lorlanor.build.controller;

import com.lorlanor.build.service.BuildInfoService;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BuildInfoController {

    private static final Logger LOGGER = LoggerFactory.getLogger(BuildInfoController.class);

    /**
     * Supplies both version and build info for every endpoint below.
     */
    @Autowired private BuildInfoService buildInfoService;

    /**
     * Get version number
     *
     * @return version details
     */
    @GetMapping(value = "/build/version", produces = "application/json")
    public Map getVersion() {
        return buildInfoService.getVersion();
    }

    /**
     * Get build information
     *
     * @return String build information
     */
    @GetMapping(value = "/build/info", produces = "application/json")
    public String buildInformation() {
        // The service's string is returned as the body unchanged.
        return buildInfoService.getBuildInfo();
    }

    /**
     * Get version number versioned with component name
     *
     * @param component Name of the component
     * @return version details
     */
    @GetMapping(value = "/{component}/build/version", produces = "application/json")
    public Map getComponentVersion(@PathVariable String component) {
        // The component is only logged. Every component gets the same version as /build/version.
        LOGGER.info("Component Name [{}]", component);
        return buildInfoService.getVersion();
    }

    /**
     * Get version number versioned with component name under the v1 path.
     *
     * @param component Name of the component
     * @return version details
     */
    @GetMapping(value = "/v1/{component}/build/version", produces = "application/json")
    public Map getComponentVersionV1(@PathVariable String component) {
        // Same response as the unprefixed route; v1 only adds a path alias.
        LOGGER.info("Component Name [{}]", component);
        return buildInfoService.getVersion();
    }

    /**
     * Get build information with component name
     *
     * @param component Name of the component
     * @return String component build information
     */
    @GetMapping(value = "/{component}/build/info", produces = "application/json")
    public String getComponentBuildInformation(@PathVariable String component) {
        // The component is only logged. The body matches /build/info for any name.
        LOGGER.info("Component Name [{}]", component);
        return buildInfoService.getBuildInfo();
    }

    /**
     * Get build information with component name under the v1 path.
     *
     * @param component Name of the component
     * @return String component build information
     */
    @GetMapping(value = "/v1/{component}/build/info", produces = "application/json")
    public String getComponentBuildInformationV1(@PathVariable String component) {
        // Same response as the unprefixed route.
        LOGGER.info("Component Name [{}]", component);
        return buildInfoService.getBuildInfo();
    }
}
