/*
 * Lists device lifecycle statuses with numeric ids and display text. It resolves an id back to its
 * constant through a map that is filled once when the enum is initialized.
 */
package com.lorlanor.order.util;

import java.util.HashMap;
import java.util.Map;

public enum DeviceStatusEnum {
	DEVICE_SHIPPED(1, "Device Shipped"), IN_TRANSIT(2, "In Transit"), DEVICE_DELIVERED(3, "Device Delivered"),
	FIRST_COMMUNICATION(4, "First Communication"), REPLACE(5, "Device Replace"),
	DEVICE_ACTIVE(12, "Device Active"), DEVICE_COMMUNICATING(14, "Device Communicating"),
	DEVICE_NOT_COMMUNICATING(15, "Device Not Communicating"), DEVICE_DISCONNECTED(16, "Device Disconnected"),
	DEVICE_STOPPED(17, "Device Stopped"), RETURN_INITIATED(18, "Return Initiated"),
	RETURN_AUTHORIZED(19, "Return Authorised"), RETURN_REJECTED(20, "Return Rejected"),
	RETURN_CONFIRMED(21, "Replace Confirmed"), RETURN_COMPLETED(22, "Return Completed"),
	REPLACE_INITIATED(30, "Return Initiated"), REPLACE_AUTHORIZED(31, "Return Authorised"),
	REPLACE_REJECTED(32, "Return Rejected"), REPLACE_CONFIRM_ACCEPTED(33, "Replace Confirm Accepted"), REPLACE_CONFIRM_REJECTED(34, "Replace Confirm Rejected"), REPLACE_COMPLETE_ACCEPTED(35, "Return Complete Accepted"), REPLACE_COMPLETE_REJECTED(36, "Return Complete Rejected"); 

	/**
	 * Keyed by id. The ids are unique, so each put adds a new entry and the map holds one entry
	 * per constant.
	 */
	private static final Map<Integer, DeviceStatusEnum> lookupMap = new HashMap<Integer, DeviceStatusEnum>();

	static {

		for (DeviceStatusEnum type : DeviceStatusEnum.values()) {
			lookupMap.put(type.id, type);
		}
	}

	private int id;
	/**
	 * Readable directly as well as through the getter. The text repeats across constants; for
	 * example, Return Initiated appears on both id 18 and id 30.
	 */
	public final String statusDescription;

	private DeviceStatusEnum(int id, String statusDescription) {
		this.id = id;
		this.statusDescription = statusDescription;
	}

	/**
	 * Returns null for an id with no constant, such as 6 through 11 or 13.
	 */
	public static DeviceStatusEnum getDeviceStatusById(int id) {
		return lookupMap.get(id);
	}

	public int getId() {
		return id;
	}

	public String getStatusDescription() {
		return statusDescription;
	}
	
}
