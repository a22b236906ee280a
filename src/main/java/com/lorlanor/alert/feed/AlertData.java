/*
 * Holds one alert as a type plus a string-to-string map of details; it can be Java-serialized or
 * written as JSON, where any null field, such as a missing type, is left out.
 */
package com.lorlanor.alert.feed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.lorlanor.alert.utils.AlertTypeEnum;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class AlertData implements Serializable {

    private static final long serialVersionUID = -6472790467586774562L;

    private AlertTypeEnum alertType;

    /**
     * Starts as an empty map, so the no-argument and type-only constructors never leave it null.
     * The two-argument constructor and setData store whatever reference is passed, null included,
     * and getData returns that same map, not a copy.
     */
    private Map<String, String> data = new HashMap<>();

    public AlertData() {
    }

    public AlertData(AlertTypeEnum alertType) {
        this.alertType = alertType;
    }

    public AlertData(AlertTypeEnum alertType, Map<String, String> data) {
        super();
        this.alertType = alertType;
        this.data = data;
    }

    public AlertTypeEnum getAlertType() {
        return alertType;
    }

    public void setAlertType(AlertTypeEnum alertType) {
        this.alertType = alertType;
    }

    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "AlertData{alertType=" + alertType + ", data=" + data + '}';
    }

}
