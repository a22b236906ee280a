/*
 * Disconnect message model that adds no fields of its own; it relies on the inherited Message
 * state and exists as a distinct type whose toString names it as Disconnect.
 */
package com.lorlanor.message.feed.disconnect;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.lorlanor.message.feed.Message;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Disconnect extends Message {


    private static final long serialVersionUID = 7724124989617150131L;

    @Override
    public String toString() {
        return "Disconnect{"
                + "messageType='"
                + messageType
                + '\''
                + ", serialNumber='"
                + serialNumber
                + '\''
                + ", location="
                + location
                + ", vehicleInfo="
                + vehicleInfo
                + '}';
    }
}
