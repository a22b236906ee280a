/*
 * Message types identified by a string id and a display name, with a static map resolving an id
 * string back to its constant; lookups return null for an id that no constant carries.
 */
package com.lorlanor.message.util;

import java.util.HashMap;
import java.util.Map;

public enum MessageTypeEnum {
    GPS_MESSAGE("1", "GPS Message"),
    CAN_MESSAGE("2", "CAN Message"),
    CONNECT_MESSAGE("3", "Connect Message"),
    DISCONNECT_MESSAGE("4", "Disconnect Message"),
    REALTIME_DISCONNECT_MESSAGE("5", "Realtime Disconnect Message"),
    MAIN_BATTERY_DISCONNECT("6", "Main Battery Disconnect"),
    IO_MESSAGE("60", "IO Message"),
    TRIP_START("8", "Trip Start"),
    TRIP_END("9", "Trip End"),
    HEARTBEAT_MESSAGE("236", "HeartBeat Message"),
    COMMUNICATION_LOST("100", "Communication Lost"),
    PLACE_IN_MESSAGE("101", "Place IN Message"),
    PLACE_OUT_MESSAGE("102", "Place Out Message"),
    DATA_GAP("103", "Data Gap"),
    OVER_SPEED_START("22", "Over Speed Start"),
    HARD_BRAKING("4", "Hard Braking"),
    HARD_ACCELERATION("5", "Hard Acceleration"),
    DTC_QUALIFIED_MESSAGE("18", "Dtc Qualified Message"),
    LOW_BATTERY_MESSAGE("250", "Low Battery Message"),
    OVER_SPEEDING_START("23", "Over Speeding Start");

    private static final Map<String, MessageTypeEnum> messageTypeEnumMap = new HashMap<>();

    static {
        // putIfAbsent keeps the first constant in declaration order for each id, so "4" resolves
        // to DISCONNECT_MESSAGE and "5" to REALTIME_DISCONNECT_MESSAGE, never to HARD_BRAKING or
        // HARD_ACCELERATION; reordering constants changes these results.
        for (MessageTypeEnum visionMessageTypeEnum : MessageTypeEnum.values()) {
            messageTypeEnumMap.putIfAbsent(visionMessageTypeEnum.msgId, visionMessageTypeEnum);
        }
    }

    private final String msgId;
    private final String displayName;

    MessageTypeEnum(String msgId, String displayName) {
        this.msgId = msgId;
        this.displayName = displayName;
    }

    /**
     * Matching is exact string equality, so "04" or " 4" finds nothing; a null id also returns
     * null because HashMap accepts null keys.
     */
    public static MessageTypeEnum getVisionMessageTypeEnum(String msgId) {
        return messageTypeEnumMap.get(msgId);
    }

    public String getMsgId() {
        return msgId;
    }

    public String getDisplayName() {
        return displayName;
    }
}
