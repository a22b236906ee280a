/*
 * Carries one vehicle's connection data, an event time, a first event time, an event type id and a
 * connected-hours figure, as plain getters and setters for JSON mapping.
 */
package com.lorlanor.vehicle.feed;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Every field is a wrapper type, so any left unset stays null and Jackson omits it from the output
 * instead of writing a zero.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VehicleConnectInfo {

    private String vehicleId;
    private Long eventTime;
    private Long firstEventTime;
    private Integer eventTypeId;
    private Double connectedHours;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Long getEventTime() {
        return eventTime;
    }

    public void setEventTime(Long eventTime) {
        this.eventTime = eventTime;
    }

    public Long getFirstEventTime() {
        return firstEventTime;
    }

    public void setFirstEventTime(Long firstEventTime) {
        this.firstEventTime = firstEventTime;
    }

    public Integer getEventTypeId() {
        return eventTypeId;
    }

    public void setEventTypeId(Integer eventTypeId) {
        this.eventTypeId = eventTypeId;
    }

    public Double getConnectedHours() {
        return connectedHours;
    }

    public void setConnectedHours(Double connectedHours) {
        this.connectedHours = connectedHours;
    }

    @Override
    public String toString() {
        // Prints all five fields, showing null for any that were never set.
        return "VehicleConnectInfo [vehicleId=" + vehicleId + ", eventTime=" + eventTime + ", firstEventTime=" + firstEventTime + ", eventTypeId=" + eventTypeId + ", connectedHours=" + connectedHours + "]";
    }
}
