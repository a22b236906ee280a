/*
 * Default JSON-to-map parser, chosen when log.consumed.packet is false or not set. It logs raw
 * bodies only at debug level. Otherwise it behaves like the logging variant, decoding bytes as
 * UTF-8 and tagging the MDC with the message id when asked.
 */
package com.lorlanor.mapper.service;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Service;

@Service
@ConditionalOnProperty(value = "log.consumed.packet", havingValue = "false", matchIfMissing = true)
public class MapperWithoutLogger implements MapperService {

    private static final Logger LOGGER = LoggerFactory.getLogger(MapperWithoutLogger.class);


    @Value("${spring.application.name}")
    private String applicationName;

    @Override
    public Map<String, Object> jsonToMap(String payload) throws IOException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("{}_MESSAGE_BODY {}", applicationName, payload);
        }
        return convertJsonStringToMap(payload);
    }

    @Override
    public Map<String, Object> jsonToMap(byte[] body) throws IOException {
        return jsonToMap(new String(body, StandardCharsets.UTF_8));
    }

    @Override
    public Map<String, Object> jsonToMap(String payload, boolean addLogReference) throws IOException {
        // Parses first, then hands the map to setLogReference only when the flag is set; the same
        // map is returned either way.
        return addLogReference ? setLogReference(jsonToMap(payload)) : jsonToMap(payload);
    }

    @Override
    public Map<String, Object> jsonToMap(byte[] payload, boolean addLogReference) throws IOException {

        return addLogReference ? setLogReference(jsonToMap(payload)) : jsonToMap(payload);
    }
}
