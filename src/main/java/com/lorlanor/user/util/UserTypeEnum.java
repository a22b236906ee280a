/*
 * Lists every user type with a display name and a small numeric id, and sorts the types into a
 * peak group and a tenant group when the enum is loaded. The is... helpers turn a constant name
 * into a type with valueOf and test which group holds it. An unknown name makes valueOf throw
 * IllegalArgumentException, and null makes it throw NullPointerException.
 */
package com.lorlanor.user.util;

import java.util.ArrayList;
import java.util.List;

public enum UserTypeEnum {
	
	PEAK_BACK_END_USER("Peak Backend User - only for services internal communication",0),
	PEAK_SUPER_ADMIN_L2("Peak Super Admin L2",1),
	PEAK_SUPER_ADMIN("Peak Super Admin",2),
	PEAK_FULFILMENT_USER("Peak Fulfillment User",3),
	PEAK_IT_ADMIN("Peak IT Admin",4),
	PEAK_CSR_USER("Peak Customer Support",5),
	ADMIN_L2("Admin L2",10),
	ADMIN("Admin",11),
	PROGRAM_MANAGER("Program Manager",12),
	PROGRAM_EXECUTIVE("Program Executive",13),
	IT_ADMIN("IT Admin",14),
	FULFILMENT_USER("Fulfillment User",15),
	CSR_USER("Customer Support",16),
	SUPER_USER("Super User",17),
	SUB_USER("Sub User",18);

	/**
	 * Both lists are declared before the static block, so they exist by the time it fills them.
	 */
	private static final List<UserTypeEnum> TENANT_USERS_TYPE = new ArrayList<>();
	private static final List<UserTypeEnum> PEAK_USERS_TYPE = new ArrayList<>();

	static {
		PEAK_USERS_TYPE.add(PEAK_SUPER_ADMIN_L2);
		PEAK_USERS_TYPE.add(PEAK_SUPER_ADMIN);
		PEAK_USERS_TYPE.add(PEAK_FULFILMENT_USER);
		PEAK_USERS_TYPE.add(PEAK_IT_ADMIN);
		PEAK_USERS_TYPE.add(PEAK_CSR_USER);
		PEAK_USERS_TYPE.add(PEAK_BACK_END_USER);

		// SUPER_USER and SUB_USER join neither list, so every check below returns false for them.
		TENANT_USERS_TYPE.add(ADMIN_L2);
		TENANT_USERS_TYPE.add(ADMIN);
		TENANT_USERS_TYPE.add(PROGRAM_MANAGER);
		TENANT_USERS_TYPE.add(PROGRAM_EXECUTIVE);
		TENANT_USERS_TYPE.add(IT_ADMIN);
		TENANT_USERS_TYPE.add(FULFILMENT_USER);
		TENANT_USERS_TYPE.add(CSR_USER);
	}

	private String displayName;
	private byte id;

	/**
	 * Ids run 0 to 5 and 10 to 18, so the cast to byte keeps each value unchanged.
	 */
	UserTypeEnum(String displayName, int id) {
		this.displayName = displayName;
		this.id = (byte) id;
	}

	/**
	 * Returns the shared list itself, not a copy, so a caller that edits it changes what
	 * isTenantUser and isSupportUser report.
	 */
	public static List<UserTypeEnum> getTenantUsersType() {
		return TENANT_USERS_TYPE;
	}

	public static List<UserTypeEnum> getPeakUsersType() {
		return PEAK_USERS_TYPE;
	}

	/**
	 * True for any type in either group, which is all types except SUPER_USER and SUB_USER.
	 */
	public static boolean isSupportUser(String userType) {
		UserTypeEnum userTypeEnum = valueOf(userType);
		return TENANT_USERS_TYPE.contains(userTypeEnum) || PEAK_USERS_TYPE.contains(userTypeEnum);
	}

	public static boolean isTenantUser(String userType) {
		UserTypeEnum userTypeEnum = valueOf(userType);
		return TENANT_USERS_TYPE.contains(userTypeEnum);
	}

	public static boolean isPeakUser(String userType) {
		UserTypeEnum userTypeEnum = valueOf(userType);
		return PEAK_USERS_TYPE.contains(userTypeEnum);
	}


	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Enum constants are single shared instances, so this setter changes the name for every user
	 * of the constant.
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public byte getId() {
		return id;
	}

	public void setId(byte id) {
		this.id = id;
	}
}
