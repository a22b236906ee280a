/*
 * Defines a fixed catalogue of activity kinds, each pairing an integer code with a display label,
 * plus a static code-to-label index built once when the enum class initializes. Callers holding
 * only a stored integer call the static getDescription(int) to get the label back, while callers
 * holding a constant use getCode() and the instance getDescription(). Codes are grouped in numeric
 * bands and are not in declaration order, so ordinal() and the code are unrelated.
 */
package com.lorlanor.support.activity.util;

import java.util.HashMap;
import java.util.Map;

public enum PeakActivityEnum {
	/**
	 * Each code must be unique across all constants, because the static index is keyed by code and
	 * a repeated code would let the later constant's label overwrite the earlier one's. The codes
	 * here run 1 to 19 and then jump to the 100s.
	 */
	USER_IMPERSONATE(1, "Impersonate"), USER_CONTACT_UPDATE(2, "Contact Update"), USER_ADDRESS_UPDATE(3,
			"Address Update"), USER_RESET_PASSWORD(4, "Reset Password"), USER_ACCOUNT_UNLOCK(5,
					"Account Unlock"), RESEND_INVITATION(6, "Send Invitation"), SUPPORT_USER_CREATE(7,
							"Add Support User"), SUPPORT_USER_UPDATE(8, "Update Support User"), SUPPORT_USER_DELETE(9,
									"Delete Support User"), USER_EMAIL_UPDATE(10, "Email Update"), USER_CREATED(11,
											"User Created"), USER_UPDATED(12, "User Updated"), USER_DELETED(13,
													"User Deleted"), USER_PREFERENCE_CREATED(14,
															"User Preference Created"), USER_PREFERENCE_UPDATED(15,
																	"User Preference Updated"), USER_PREFERENCE_DELETED(
																			16,
																			"User Preference Deleted"), CUSTOMER_CREATED(
																					17,
																					"Customer Created"), CUSTOMER_UPDATED(
																							18,
																							"Customer Updated"), CUSTOMER_DELETED(
																									19,
																									"Customer Deleted"), VEHICLE_CHANGE_ASSOCIATION(
																											100,
																											"Change Vehicle Association"), VEHICLE_NICKNAME_UPDATE(
																													101,
																													"Update Vehicle NickName"),

	VEHICLE_CREATED(103, "Vehicle Created"), VEHICLE_UPDATED(104, "Vehicle Updated"), VEHICLE_DELETED(105,
			"Vehicle Deleted"),

	DEVICE_CREATED(110, "Device Created"), DEVICE_UPDATED(111, "Device Updated"), DEVICE_DELETED(112,
			"Device Deleted"),

	GROUP_CREATED(120, "Group Created"), GROUP_UPDATED(121, "Group Updated"), GROUP_DELETED(122,
			"Group Deleted"), GROUP_USER_ASSOCIATED(123, "Group User Associated"), GROUP_USER_DE_ASSOCIATED(124,
					"Group User De-Associated"), GROUP_VEHICLE_ASSOCIATED(125,
							"Group Vehicle Associated"), GROUP_VEHICLE_DE_ASSOCIATED(126,
									"Group Vehicle De-Associated"),

	/**
	 * These codes, 21 to 58, are numerically below the 100-band constants declared above them, so
	 * sorting constants by ordinal does not sort them by code.
	 */
	ORDER_REPLACE(21, "Replace Device"), SEND_ORDER_MAIL(22, "Send Order Details"), RESEND_RETURN_LABEL(23,
			"Resend Return Label"), RETURN_CANCEL(24, "Return Order Cancellation"),

	CREDIT_CARD_INFO(31, "Collect Credit Card Information"), DISCOUNT_MODULE(32, "Discount Module"),

	SCORE_SCALE_ENABLE(41, "Minimum Score Scale"), MILEAGE_SCORE_ENABLE(42,
			"Pure Mileage Score"), WEIGHTED_MILEAGE_SCORE_ENABLE(43, "Weighted Mileage Score"), BRAKING_SCORE_ENABLE(44,
					"Braking Score"), HIGH_SPEED_SCORE_ENABLE(45, "High Speed Score"), ACCELERATION_SCORE_ENABLE(46,
							"Acceleration Score"), IDLING_SCORE_ENABLE(47,
									"Idling Score"), TOD_SCORE_ENABLE(48, "Time of day Score"),

	SCORE_SCALE_WEIGHT(51, "Minimum Score Value"), MILEAGE_SCORE_WEIGHT(52,
			"Pure Mileage Score Value"), WEIGHTED_MILEAGE_SCORE_WEIGHT(53, "Weighted Mileage Score Value"), BRAKING_SCORE_WEIGHT(
					54, "Braking Score Value"), HIGH_SPEED_SCORE_WEIGHT(55, "High Speed Score Value"), ACCELERATION_SCORE_WEIGHT(
							56, "Acceleration Score Value"), IDLING_SCORE_WEIGHT(57,
									"Idling Score Value"), TOD_SCORE_WEIGHT(58, "Time of day Score Value"),

	ROLE_CREATED(130, "Role Created"), ROLE_DELETED(131, "Role Deleted"), ROLE_UPDATED(132,
			"Role Updated"), PASSWORD_CREATED(133, "Password Created"), PASSWORD_UPDATED(134,
					"Password Updated"), PASSWORD_DELETED(135, "Password Deleted"), MODULE_CREATED(136,
							"Module Created"), MODULE_UPDATED(137, "Module Updated"), MODULE_DELETED(138,
									"Module Deleted"),

	FENCE_CREATED(140, "Fence Created"), FENCE_UPDATED(141, "Fence Updated"), FENCE_DELETED(142,
			"Fence Deleted"), FENCE_ASSOCIATED(143, "Fence Associated"), FENCE_DE_ASSOCIATED(144,
					"Fence De-Associated"), FENCE_ENABLED(145, "Fence Enabled"), FENCE_DISABLED(146, "Fence Disabled"),

	ALERT_TYPE_CREATED(150, "Alert Type Created"), ALERT_TYPE_UPDATED(151, "Alert Type Updated"), ALERT_TYPE_DELETED(
			152, "Alert Type Deleted"),

	REPORT_CREATED(160, "Report Created"), REPORT_UPDATED(161, "Report Updated"), REPORT_DELETED(162,
			"Report Deleted"), REPORT_TYPE_CREATED(163, "Report Type Created"), REPORT_TYPE_UPDATED(164,
					"Report Type Updated"), REPORT_TYPE_DELETED(165, "Report Type Deleted"),

	ATTRIBUTE_CREATED(180, "Attribute Created"), ATTRIBUTE_UPDATED(181, "Attribute Updated"), ATTRIBUTE_DELETED(182,
			"Attribute Deleted"),

	USER_CREATE(210, "Add Customer"), USER_UPDATE(220, "Update Customer"), USER_REMOVE(230,
			"Remove Customer"), REINSTATE_USER(240, "Reinstate Customer"), DEACTIVATE_USER(250,
					"Deactivate Customer"), POLICY_UPDATE(260, "Update Policy"), USER_TRIAL_END(270,
							"Customer Trial End"),

	VEHICLE_CREATE(310, "Add Vehicle"), VEHICLE_UPDATE(320, "Update Vehicle"), VEHICLE_REMOVE(330,
			"Remove Vehicle"),

	AGENT_CREATE(410, "Add Agent"), AGENT_UPDATE(420, "Update Agent"), AGENT_REMOVE(430,
			"Remove Agent"), AGENT_ASSOCIATE(440, "Associate Agent"), AGENT_DE_ASSOCIATE(450,
					"De-associate Agent");

	/**
	 * Code-to-label index, filled only by the static block below and read by getDescription(int).
	 */
	private static final Map<Integer, String> lookupMap = new HashMap<Integer, String>();
	/**
	 * Java creates the enum constants before this block runs, since they come first in the source,
	 * so values() here already returns every constant.
	 */
	static
	{
		for (PeakActivityEnum s : PeakActivityEnum.values())
			lookupMap.put(s.getCode(), s.getDescription());
	}

	/**
	 * Autoboxes the key and looks it up in the index, returning null when no constant has that
	 * code; for example 42 yields "Pure Mileage Score" while 102 yields null.
	 */
	public static String getDescription(int key) {
		return lookupMap.get(key);
	}

	/**
	 * Holds the code returned by getCode(), which the static block uses as the index key.
	 */
	public final int deviceTypeCode;
	public final String description;

	/**
	 * Runs once per constant during class initialization, before the lookup index exists.
	 */
	private PeakActivityEnum(int typeCode, String description) {
		this.deviceTypeCode = typeCode;
		this.description = description;
	}

	public int getCode() {
		return this.deviceTypeCode;
	}

	public String getDescription() {
		return this.description;
	}
}
