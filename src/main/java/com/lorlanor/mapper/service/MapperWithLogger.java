/*
 * Parses incoming JSON into maps and logs every raw body at info level, prefixed with the
 * application name; Spring creates this bean only when log.consumed.packet is true. Byte input is
 * decoded as UTF-8 and passed to the string form, so each body is logged once whichever form is
 * called. The flag-taking forms copy the message id into the MDC reference id only when the flag
 * is set.
 */
package com.lorlanor.mapper.service;

import com.lorlanor.mdc.logger.MDCLogger;
import com.lorlanor.meta.util.ReservedMetaData;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Service;

@Service
@ConditionalOnProperty(value = "log.consumed.packet", havingValue = "true")
public class MapperWithLogger implements MapperService {
    private static final Logger LOGGER = LoggerFactory.getLogger(MapperWithLogger.class);


    @Value("${spring.application.name}")
    private String applicationName;


    @Override
    public Map<String, Object> jsonToMap(String payload) throws IOException {
        LOGGER.info("{}_MESSAGE_BODY {}", applicationName, payload);
        return convertJsonStringToMap(payload);
    }

    @Override
    public Map<String, Object> jsonToMap(byte[] body) throws IOException {
        return jsonToMap(new String(body, StandardCharsets.UTF_8));
    }

    @Override
    public Map<String, Object> jsonToMap(String payload, boolean addLogReference) throws IOException {
        Map<String, Object> incomingMessageMap = jsonToMap(payload);
        String messageId = (String) incomingMessageMap.get(ReservedMetaData.MESSAGE_ID.getKey());
        if (addLogReference) {
            MDCLogger.setReferenceId(messageId);
        }
        return incomingMessageMap;
    }

    @Override
    public Map<String, Object> jsonToMap(byte[] payload, boolean addLogReference) throws IOException {

        // Gives the same result as the string form: decode, log and parse, then tag the MDC only
        // if asked.
        return addLogReference ? setLogReference(jsonToMap(payload)) : jsonToMap(payload);
    }
}
