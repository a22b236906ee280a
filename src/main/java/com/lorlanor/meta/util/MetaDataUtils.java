/*
 * Turns a raw value into the Java type a DataTypeEnum names by parsing its trimmed string form;
 * null or blank input, and any type the switch does not handle, return the original value.
 */
package com.lorlanor.meta.util;

import com.lorlanor.date.utils.DateUtil;

/**
 * The Class MetaDataUtils.
 */
@Deprecated
public class MetaDataUtils {

	private MetaDataUtils() {
	}

	/**
	 * Convert data types.
	 *
	 * @param value
	 *            the value
	 * @param dataTypeEnum
	 *            the data type enum
	 * @return the object
	 */
	public static Object covertDataType(Object value, DataTypeEnum dataTypeEnum) {
		// Null or blank input is returned as given, untrimmed, so "  " stays "  ".
		if (dataTypeEnum == null || value == null) {
			return value;
		}
		String objValue = String.valueOf(value).trim();
		if (objValue.isEmpty()) {
			return value;
		}
		switch (dataTypeEnum) {
		case BOOLEAN:
			// Any text other than "true", ignoring case, gives false rather than an error.
			return Boolean.valueOf(objValue);
		case BYTE:
			return Byte.valueOf(objValue);
		case SHORT:
			return Short.valueOf(objValue);
		case INTEGER:
			return Integer.valueOf(objValue);
		case LONG:
			return Long.valueOf(objValue);
		case FLOAT:
			return Float.valueOf(objValue);
		case DOUBLE:
			return Double.valueOf(objValue);
		case DATE:
			return DateUtil.parseDate(objValue);
		default:
			break;
		}
		return value;
	}
}
