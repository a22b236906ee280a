package com.lorlanor.user.util;

public enum UserSearchType {
	/**
	 * Each option's column text is fixed here; PHONE_NUMBER maps to "mobileNumber", and
	 * SERIAL_NUMBER keeps its upper-case name as its text.
	 */
	FIRST_NAME("firstName"), LAST_NAME("lastName"), EMAIL_ID("emailId"), PHONE_NUMBER("mobileNumber"), CUSTOMER_ID("customerId"), SERIAL_NUMBER("SERIAL_NUMBER"), VIN("vin");

	private final String columnName;

	private UserSearchType(String key) {
		this.columnName = key;
	}
	
	public String getColumnName() {
		return columnName;
	}
}
