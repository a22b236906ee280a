package com.lorlanor.meta.util;

/**
 * The data types of the metadata values.
 */
public enum DataTypeEnum {
	/**
	 * CastUtils.cast and MetaDataUtils.covertDataType convert values to these types. A null type
	 * returns the value unchanged.
	 */
	STRING, BOOLEAN, BYTE, SHORT, INTEGER, LONG, FLOAT, DOUBLE, DATE
}
