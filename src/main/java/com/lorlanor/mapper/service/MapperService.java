/*
 * Converts JSON, given as text or bytes, into a string-keyed map and turns objects back into JSON,
 * and can copy a message's id into the logging context. Implementations supply the jsonToMap
 * overloads, and the defaults here do the raw Jackson work and the MDC tagging those overloads
 * build on.
 */
package com.lorlanor.mapper.service;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorlanor.mdc.logger.MDCLogger;
import com.lorlanor.meta.util.ReservedMetaData;

import java.io.IOException;
import java.util.Map;

public interface MapperService {

    Map<String, Object> jsonToMap(String payload) throws IOException;

    Map<String, Object> jsonToMap(byte[] body) throws IOException;

    default String mapToJson(Object object) throws IOException {
        return new ObjectMapper().writeValueAsString(object);
    }

    default Map<String, Object> convertJsonStringToMap(String payload) throws IOException {
        return new ObjectMapper().readValue(payload, new TypeReference<Map<String, Object>>() {
        });
    }

    /**
     * Returns the same map it was given, so it can wrap a jsonToMap call inline.
     */
    default Map<String, Object> setLogReference(Map<String, Object> incomingMessageMap) {
        MDCLogger.setReferenceId((String) incomingMessageMap.get(ReservedMetaData.MESSAGE_ID.getKey()));
        return incomingMessageMap;
    }


    Map<String, Object> jsonToMap(String payload, boolean addLogReference) throws IOException;

    Map<String, Object> jsonToMap(byte[] body, boolean addLogReference) throws IOException;
}
