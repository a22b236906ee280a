/*
 * Maps GPS fix-quality names to byte codes, looking names up exactly after trimming and treating
 * unknown names as NoFix.
 */
package com.lorlanor.message.util;

import java.util.HashMap;
import java.util.Map;

public enum FixQualityEnum {
    Differential(0),
    Standard(1),
    NoFix(2),
    FixInvalid(2),
    FixOk(3),
    StoredFix(4),
    GPSNoFix(2),
    GPS2DFix(5),
    GPS3DFix(6);

    private static final Map<String, FixQualityEnum> lookupMap = new HashMap<>();

    static {
        for (FixQualityEnum qualityEnum : FixQualityEnum.values()) {
            lookupMap.put(qualityEnum.name(), qualityEnum);
        }
    }

    private final byte fixCode;

    FixQualityEnum(int fixCode) {
        this.fixCode = (byte) fixCode;
    }

    /**
     * A null name throws NullPointerException from trim; names are case-sensitive, so an unknown
     * one returns code 2.
     */
    public static byte getFixCode(String name) {
        FixQualityEnum fix = lookupMap.get(name.trim());
        if (fix == null) {
            fix = NoFix;
        }
        return fix.fixCode;
    }

    public static boolean isValid(String fixName) {
        return !NoFix.name().equalsIgnoreCase(fixName);
    }

    /**
     * Compares by code after a byte cast, so FixInvalid, GPSNoFix and the value 258 also count as
     * invalid, unlike the name check.
     */
    public static boolean isValid(int fixQuality) {
        return !(NoFix.fixCode == (byte) fixQuality);
    }

    public byte getFixCode() {
        return fixCode;
    }
}
