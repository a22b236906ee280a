/*
 * Message states, each carrying a numeric id stored as a byte; UNKNOWN uses 10.
 */
package com.lorlanor.message.util;

public enum MessageStateEnum {
    TRIP_END(0),
    TRIP_START(1),
    TRIP_RUNNING(2),
    IDLING(3),
    SPEEDING(4),
    UNKNOWN(10);

    private final byte id;

    MessageStateEnum(int id) {
        this.id = (byte) id;
    }

    public byte getId() {
        return id;
    }
}
