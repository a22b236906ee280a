/*
 * Lists the known alert kinds, each with a numeric id and a display name, and maps a byte id back
 * to its constant through a table built once when the enum loads.
 */
package com.lorlanor.alert.utils;

import java.util.HashMap;
import java.util.Map;

public enum AlertTypeEnum {
    EXCESS_IDLE(1, "Excess Idle Alert"),
    HIGH_ENGINE_TEMPERATURE(2, "High Engine Temperature Alert"),
    GEOFENCE_ENTRY(3, "Geofence Entry Alert"),
    GEOFENCE_EXIT(4, "Geofence Exit Alert"),
    OVER_SPEED(5, "Over Speed Alert"),
    SERVICE_DUE(6, "Service Due Alert"),
    TAMPER(7, "Tamper Alert"),
    BATTERY_DISCONNECTED(8, "Battery Disconnected Alert"),
    BREAKDOWN(9, "Breakdown Alert"),
    SUDDEN_DROP_IN_FUEL(10, "Sudden Drop In Fuel Alert "),
    NEED_HELP(13, "Need Help"),
    NIGHT_DRIVING(14, "Night Driving Alert"),
    HIGH_ENGINE_SPEED(15, "High Engine Speed Alert"),
    LOW_FUEL(16, "Low Fuel"),
    LOW_OIL_PRESSURE(17, "Low Oil Pressure Alert"),
    CLUTCH_OVERRIDE(18, "Clutch Override Alert"),
    CURFEW(19, "Curfew Alert"),
    KEY_REMOVED(20, "Key Removed Alert"),
    AIR_FILTER_CLOG(21, "Air Filter Clog Alert");

    /**
     * Keyed by the byte form of each id. Ids run 1 to 10 and 13 to 21, so every one fits in a byte
     * unchanged.
     */
    private static final Map<Byte, AlertTypeEnum> lookupMap = new HashMap<>();

    static {
        for (AlertTypeEnum alertType : values()) {
            lookupMap.put((byte) alertType.id, alertType);
        }
    }

    private int id;

    private String displayName;

    AlertTypeEnum(int id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    /**
     * Returns null for any id with no constant, for example 11 or 12, so callers must check the
     * result.
     */
    public static AlertTypeEnum getAlertTypeEnum(byte alertTypeId) {
        return lookupMap.get(alertTypeId);
    }

    public byte getId() {
        return (byte) id;
    }

    public String getDisplayName() {
        return displayName;
    }
}
