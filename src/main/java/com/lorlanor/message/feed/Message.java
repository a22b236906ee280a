/*
 * Base telemetry message bound from JSON: type, serial number, location (key gps), vehicle info
 * and an ISO date-time string. The GMT time, local time and offset getters ignore their stored
 * fields and recompute from time through DateUtil on each call, so JSON output reflects time while
 * the setters only change what toString prints. Subclasses reach the protected fields directly.
 */
package com.lorlanor.message.feed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.lorlanor.date.utils.DateUtil;
import com.lorlanor.vehicle.feed.VehicleInfo;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Message implements Serializable {

    private static final long serialVersionUID = -2289115270115918756L;
    protected String messageType;
    protected String serialNumber;
    @JsonProperty("gps")
    protected Location location;
    protected VehicleInfo vehicleInfo;
    /**
     * Source for all three derived getters; when it changes, their results change with it.
     */
    private String time;
    private Date eventTimeInGMT;
    private Date eventTimeInLocal;
    private int offset;
    /**
     * Unlike offset, this is a plain stored value that starts at 0 and is never derived from time.
     */
    private int scoreOffset = 0;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getScoreOffset() {
        return scoreOffset;
    }

    public void setScoreOffset(int scoreOffset) {
        this.scoreOffset = scoreOffset;
    }

    /**
     * Recomputed on every call, so repeated reads parse the string again.
     */
    public Date getEventTimeInGMT() {
        return DateUtil.getUTCDateFromIsoString(time);
    }

    /**
     * Stores a value that only toString shows; the getter does not read it.
     */
    public void setEventTimeInGMT(Date eventTimeInGMT) {
        this.eventTimeInGMT = eventTimeInGMT;
    }

    public Date getEventTimeInLocal() {
        return DateUtil.getLocalDateFromIsoString(time);
    }

    public void setEventTimeInLocal(Date eventTimeInLocal) {
        this.eventTimeInLocal = eventTimeInLocal;
    }

    /**
     * Comes from time via DateUtil, not from the offset field.
     */
    public int getOffset() {
        return DateUtil.getOffsetFromISsoDateString(time);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public String toString() {
        // Prints the stored event-time and offset fields, which can differ from the getters'
        // derived values.
        return "Message{" +
                "messageType='" + messageType + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", location=" + location +
                ", vehicleInfo=" + vehicleInfo +
                ", time='" + time + '\'' +
                ", eventTimeInGMT=" + eventTimeInGMT +
                ", eventTimeInLocal=" + eventTimeInLocal +
                ", offset=" + offset +
                ", scoreOffset=" + scoreOffset +
                '}';
    }
}
