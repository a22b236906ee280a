/*
 * Lists audited operation kinds for companies, users and vehicle alias data, each with an integer
 * code and a label, and builds a static code-to-label index at class initialization so stored
 * codes can be turned back into labels.
 */
package com.lorlanor.support.activity.util;

import java.util.HashMap;
import java.util.Map;

public enum PeakAuditEnum {
	COMPANY_CREATED(1, "Add Company"),
	COMPANY_DELETE(2, "Delete Company"),
	COMPANY_COMPANY_NAME(3, "COMPANY NAME"),
	COMPANY_BASE_URL(4, "BASE URL"),
	COMPANY_WS_URL(5, "WS URL"),
	COMPANY_QUEUE_NAME(6, "QUEUE NAME"),
	COMPANY_QUEUE_URI(7, "QUEUE URI"),
	COMPANY_CONFIG_VERSION(8, "CONFIG VERSION"),
	COMPANY_FW_VERSION(9, "FW VERSION"),
	COMPANY_DEVICE_COLOR(10, "DEVICE COLOR"),
	COMPANY_DEVICE_MODEL(11, "DEVICE MODEL"),
	
	USER_CREATED(21, "Add User"),
	USER_DELETE(22, "Delete User"),
	USER_FIRST_NAME(23, "FIRST NAME"),
	USER_LAST_NAME(24, "LAST NAME"),
	USER_EMAIL(25, "Email"),
	USER_ROLE(26, "ROLE"),
	USER_COMPANY_ACCESS_ADDED(27, "COMPANY ACCESS ADDED"),
	USER_COMPANY_ACCESS_REVOKED(28, "COMPANY ACCESS REVOKED"),
	
	DTC_YMM_CREATED(41, "DTC alias Created"),
	DTC_YEAR_ALIAS_UPDATED(42, "DTC year alias updated"),
	DTC_MAKE_ALIAS_UPDATED(43, "DTC make alias updated"),
	DTC_MODEL_ALIAS_UPDATED(44, "DTC model alias updated"),
	
	NHTSA_YMM_CREATED(45, "NHTSA alias Created"),
	NHTSA_YEAR_ALIAS_UPDATED(46, "NHTSA year alias updated"),
	NHTSA_MAKE_ALIAS_UPDATED(47, "NHTSA make alias updated"),
	NHTSA_MODEL_ALIAS_UPDATED(48, "NHTSA model alias updated");

	private static final Map<Integer, String> lookupMap = new HashMap<Integer, String>();
	/**
	 * Runs after all constants are created, so values() sees every one; the codes 1 to 11, 21 to
	 * 28 and 41 to 48 are all distinct, so no label is overwritten.
	 */
	static
	{
		for (PeakAuditEnum s : PeakAuditEnum.values())
			lookupMap.put(s.getCode(), s.getDescription());
	}

	/**
	 * Returns null for a code outside those bands, such as 12.
	 */
	public static String getDescription(int key) {
		return lookupMap.get(key);
	}

	public final int operationTypeCode;
	public final String description;

	private PeakAuditEnum(int typeCode, String description) {
		this.operationTypeCode = typeCode;
		this.description = description;
	}

	public int getCode() {
		return this.operationTypeCode;
	}

	public String getDescription() {
		return this.description;
	}
}
