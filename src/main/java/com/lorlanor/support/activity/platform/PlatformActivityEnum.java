/*
 * Maps numeric platform operation codes to short action verbs, with codes grouped by tens per
 * entity: rules 1–2, queues 11–12, firmware 21–24, configuration 31–34 and broker 41–42. A static
 * map filled at class initialisation gives lookup by code. Verbs repeat across entities, so a
 * looked-up description names the action but not the entity.
 */
package com.lorlanor.support.activity.platform;

import java.util.HashMap;
import java.util.Map;

public enum PlatformActivityEnum {
	RULE_ADD(1, "add"),
	RULE_DELETE(2, "delete"),
	QUEUE_ADD(11, "add"),
	QUEUE_DELETE(12, "delete"),
	FIRMWARE_ADD(21, "add"),
	FIRMWARE_DELETE(22, "delete"),
	FIRMWARE_FILE_UPLOAD(23, "upload file"),
	FIRMWARE_ACTIVE_FILE_UPDATE(24, "set active file"),
	CONFIGURATION_ADD(31, "add"),
	CONFIGURATION_DELETE(32, "delete"),
	CONFIGURATION_FILE_UPLOAD(33, "upload file"),
	CONFIGURATION_ACTIVE_FILE_UPDATE(34, "set active file"),
	BROKER_CONFIGURATION_UPDATED(41, "update configuration"),
	BROKER_FIRMWARE_UPDATED(42, "update firmware");

	public final int operationTypeCode;
	public final String description;

	/**
	 * Keyed by code; a duplicated code would let the later constant overwrite the earlier one, but
	 * the current codes are distinct.
	 */
	private static final Map<Integer, String> lookupMap = new HashMap<>();
	static {
		for (PlatformActivityEnum s : PlatformActivityEnum.values()) {
			lookupMap.put(s.getCode(), s.getDescription());
		}
	}

	PlatformActivityEnum(int typeCode, String description) {
		this.operationTypeCode = typeCode;
		this.description = description;
	}

	/**
	 * Returns null for unknown codes: getDescription(23) gives "upload file", and
	 * getDescription(3) gives null.
	 */
	public static String getDescription(int key) {
		return lookupMap.get(key);
	}

	public int getCode() {
		return this.operationTypeCode;
	}

	public String getDescription() {
		return this.description;
	}
}
