/*
 * Alternative message type table keyed by numeric ids from 1 to 27 with descriptions; a static map
 * built at class load lets any constant look up another constant's description by id.
 */
package com.lorlanor.message.util;

import java.util.HashMap;
import java.util.Map;

public enum MessageTypeEnum_backup {
   
    CONNECT(1, "Connect"),
    DISCONNECT(2, "Disconnect"),
    TRIP_START(3, "Trip Start"),
    TRIP_END(4, "Trip End"),
    TRIP_SUMMARY(5, "Trip Summary"),
    OVER_SPEEDING(6, "Over Speeding"),
    OVER_SPEEDING_STARTED(7, "Over Speeding Started"),
    OVER_SPEEDING_ENDED(8, "Over Speeding Ended"),
    HARD_BREAKING(9, "Hard Brake"),
    EXTREME_BRAKING(10, "Extreme Braking"),
    IDLING(11, "Idling"),
    IDLING_STARTED(12, "Idling Started"),
    IDLING_ENDED(13, "Idling Ended"),
    EXTREME_ACCELERATION(14, "Extreme Acceleration"),
    DTC(15, "Dtc"),
    DTC_QUALIFIED(16, "Dtc Qualified"),
    DTC_PENDING(17, "Dtc Pending"),
    GPS(18, "Gps"),
    VIN_MISMATCH(19, "Vin Mismatch"),
    PING(20, "Ping"),
    FIRST_PLUGIN(21, "First Plugin"),
    MIL_INFO(22, "Mil Info"),
    BATTERY(23, "Battery"),
    REAL_TIME_DISCONNECT(24, "Real Time Disconnect"),
    KEY_OFF_PING(25, "Key Off Ping"),
    FW_CHANGE(26, "FW Change"),
    BOSCH_HTTP(27, "Bosch HTTP");

    /**
     * Keys are boxed Byte values, so the byte argument to getDescById autoboxes to a matching key.
     */
    private static final Map<Byte, MessageTypeEnum_backup> lookupMapMessage = new HashMap<>();

    static {
        for (MessageTypeEnum_backup s : MessageTypeEnum_backup.values()) {
            lookupMapMessage.put(s.messageId, s);
        }
    }

    private byte messageId;
    private String desc;

    MessageTypeEnum_backup(int messageId, String desc) {
        this.messageId = (byte) messageId;
        this.desc = desc;
    }

    public byte getMessageId() {
        return messageId;
    }

    /**
     * An id with no constant, such as 0 or 28, makes get return null, and reading desc then throws
     * NullPointerException; the receiving constant itself plays no part in the result.
     */
    public String getDescById(byte id) {
        return lookupMapMessage.get(id).desc;
    }
}
