/*
 * Converts a loosely typed value into the Java type named by a DataTypeEnum, by parsing its
 * trimmed string form with the wrapper classes' valueOf methods, or with DateUtil for dates.
 */
package com.lorlanor.cast.utils;

import com.lorlanor.date.utils.DateUtil;
import com.lorlanor.meta.util.DataTypeEnum;

public class CastUtils {

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value, DataTypeEnum dataTypeEnum) {
        if (dataTypeEnum == null || value == null) {
            return (T) value;
        }
        // Every value goes through its string form: an Integer 5 cast as LONG becomes "5" and then
        // 5L, and a blank string comes back unchanged.
        String objValue = String.valueOf(value).trim();
        if (objValue.isEmpty()) {
            return (T) value;
        }

        switch (dataTypeEnum) {
            case BOOLEAN:
                return (T) Boolean.valueOf(objValue);
            case BYTE:
                return (T) Byte.valueOf(objValue);
            case SHORT:
                return (T) Short.valueOf(objValue);
            case INTEGER:
                return (T) Integer.valueOf(objValue);
            case LONG:
                return (T) Long.valueOf(objValue);
            case FLOAT:
                return (T) Float.valueOf(objValue);
            case DOUBLE:
                return (T) Double.valueOf(objValue);
            case DATE:
                return (T) DateUtil.parseDate(objValue);
            default:
                return (T) value;
        }

    }

    public static <T> T cast(Object value) {
        return (T) value;
    }
}
