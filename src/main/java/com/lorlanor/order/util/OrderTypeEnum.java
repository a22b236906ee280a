/*
 * Defines order types, each with a numeric status, a display description and a lowercase
 * hyphenated name. At initialization it builds two lookup maps: status to description, and name to
 * status.
 */
package com.lorlanor.order.util;

import java.util.HashMap;
import java.util.Map;

public enum OrderTypeEnum {
    ENROLLMENT(1, "Enrollment", "enrollment"),
    UNENROLLMENT(2, "Un Enrollment", "unenrollment"),
    ADD_VEHICLE(3, "Add Vehicle", "add-vehicle"),
    REMOVE_VEHICLE(4, "Remove Vehicle", "remove-vehicle"),
    REPLACE_DEVICE(5, "Replace Device", "replace-device"),
    RETURN_DEVICE(6, "Return Device", "return-device");

    private static final Map<Integer, String> lookupMap = new HashMap<>();

    private static final Map<String, Integer> statusLookupMap = new HashMap<>();

    static {

        for (OrderTypeEnum s : OrderTypeEnum.values()) {
            lookupMap.put(s.status, s.description);
        }

        for(OrderTypeEnum s:OrderTypeEnum.values()){
            statusLookupMap.put(s.getOrderName(),s.status);
        }
    }

    private final Integer status;
    private final String description;
    private final String orderName;

    OrderTypeEnum(Integer status, String description, String orderName) {
        this.status = status;
        this.description = description;
        this.orderName = orderName;
    }

    /**
     * Returns null for a status with no constant, for example 7.
     */
    public static String getDescription(Integer key) {
        return lookupMap.get(key);
    }

    /**
     * Lower-cases the input before the lookup, so Add-Vehicle resolves to 3. An unknown name gives
     * null, and a null name throws NullPointerException.
     */
    public static Integer getStatusByName(String orderName){
        return statusLookupMap.get(orderName.toLowerCase());
    }

    public Integer getStatus() {
        return status;
    }

    public String getOrderName() {
        return orderName;
    }
}
