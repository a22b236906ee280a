/*
 * Defines the audit activity kinds, each pairing a numeric operation id with a readable label, and
 * resolves an id back to its constant through a map filled once when the enum class initializes.
 * Declaration order does not follow the ids, since PASSWORD_UPDATE (50) sits among the password
 * entries and ids 45 to 64 are scattered, so ordinal() cannot stand in for operationId.
 */
package com.lorlanor.activity.util;

import java.util.HashMap;
import java.util.Map;

public enum ActivityEnum {
    IMPERSONATE(1, "Impersonate"),
    LOGIN(2,"Login"),
    LOGOUT(3,"Logout"),

    USER_CREATE(4,"Create User"),
    USER_UPDATE(5,"Update User"),
    USER_DELETE(6,"Delete User"),

    ROLE_CREATE(7,"Create Role"),
    ROLE_UPDATE(8,"Update Role"),
    ROLE_DELETE(9,"Delete Role"),

    ALERT_CREATE(10,"Create Alert"),
    ALERT_UPDATE(11,"Update Alert"),
    ALERT_DELETE(12,"Delete Alert"),

    PLACE_CREATE(13,"Create Place"),
    PLACE_UPDATE(14,"Update Place"),
    PLACE_DELETE(15,"Delete Place"),

    VEHICLE_CREATE(16,"Create Vehicle"),
    VEHICLE_UPDATE(17,"Update Vehicle"),
    VEHICLE_DELETE(18,"Delete Vehicle"),

    DEVICE_CREATE(19,"Create Device"),
    DEVICE_UPDATE(20,"Update Device"),
    DEVICE_DELETE(21,"Delete Device"),

    PASSWORD_CREATE(22,"Create Password"),
    PASSWORD_RESET(23,"Reset Password"),
    PASSWORD_DELETE(24,"Delete Password"),
    PASSWORD_UPDATE(50,"Update Password"),


    MODULE_CREATE(25,"Create Module"),
    MODULE_UPDATE(26,"Update Module"),
    MODULE_DELETE(27,"Delete Module"),

    GROUP_CREATE(28,"Create Group"),
    GROUP_UPDATE(29,"Update Group"),
    GROUP_DELETE(30,"Delete Group"),
    GROUP_VEHICLE_ASSOCIATE(52,"Associate vehicle Group"),

    ADDRESS_UPDATE(31,"Address Update"),

    PREFERENCE_UPDATE(32,"Preference Update"),

    CUSTOMER_CREATE(33, "Customer Create"),

    ATTRIBUTE_CREATED(34,"Attribute Created"),
    ATTRIBUTE_UPDATED(35,"Attribute Updated"),
    ATTRIBUTE_DELETED(36,"Attribute Deleted"),

    REPORT_CREATE(37,"Create Report"),
    REPORT_UPDATE(38,"Update Report"),
    REPORT_DELETE(39,"Delete Report"),

    REPORT_TYPE_CREATE(40,"Create ReportType"),
    REPORT_TYPE_UPDATE(41,"Update ReportType"),
    REPORT_TYPE_DELETE(42,"Delete ReportType"),

    REPORT_DOWNLOAD(43,"Download Report"),

    REPORT_CUSTOM_DOWNLOAD(44,"Download CustomReport"),

    REPORT_SCHEDULE_CREATE(51, "Create Schedule Report"),

    ASSIGN_REPORT(53,"Assign Report"),

    UNASSIGN_REPORT(55,"Unassign Report"),

    ASSOCIATE_GROUP(54,"Associate Group"),

    REPORT_VIEW(45, "View Report"),

    CONNECT(46,"Connected"),

    DISCONNECT(47,"Disconnected"),

    FW_UPDATE(48,"Fw Update"),
    VIN_CHANGE(49,"Vin Change"),
    
    ASSIGN_GROUP(56,"Assign Group"),
    UNASSIGN_GROUP(57,"Unassign Group"),
    VEHICLE_PROVISIONED(58,"Vehicle Provisioned"),
    DEVICE_STATUS_UPDATE(59,"Device Status Update"),
    CAMPAIGN_SCHEDULED(60,"Campaign Scheduled"),
    CAMPAIGN_PROGRESS(61,"Campaign Progress"),
    CAMPAIGN_CANCELLED(62,"Campaign Cancelled"),
    CAMPAIGN_FAILED(63,"Campaign Failed"),
  	CAMPAIGN_SUCCESS(64,"Campaign Success");
	
    /**
     * Numeric code of the activity; the ids declared here cover 1 to 64 with each used once, which
     * keeps the lookup map one-to-one.
     */
    public final int operationId;
    public final String description;
    /**
     * Reverse index from operationId to constant, written only by the static block below.
     */
    private static final Map<Integer, ActivityEnum> lookupMap = new HashMap<>();

    static {
        // Runs after every constant has been constructed, because enum constants initialize before
        // later static fields; the constructor could not add to lookupMap since the map is still
        // null at that point. A repeated operationId would make the later constant replace the
        // earlier one in the map.
        for (ActivityEnum activityEnum : ActivityEnum.values())
            lookupMap.put(activityEnum.operationId, activityEnum);
    }

    ActivityEnum(int operationId, String description) {
        this.operationId  = operationId;
        this.description = description;
    }

    /**
     * Boxes the id and looks it up; for example, 50 gives PASSWORD_UPDATE and 52 gives
     * GROUP_VEHICLE_ASSOCIATE. An id with no constant, such as 0 or 65, gives null, so callers
     * must check the result before using it.
     */
    public static ActivityEnum getActivity(int operationId) {
    	return lookupMap.get(operationId);
    }
}
