/*
 * Holds the display attributes of one vehicle for a dashboard and doubles as its own Comparator,
 * so a list of these beans can be sorted by passing any instance to a sort call. Jackson's
 * NON_NULL setting leaves every unset wrapper field out of the JSON, while the primitive notified
 * field is always written. Ordering reads only lastTripDateInMillis and, as a fallback,
 * vehicleName; the other fields are plain data carried through getters, setters and toString.
 */
package com.lorlanor.vehicle.feed;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Comparator;

/**
 * This class contains attributes of a vehicle shown on the dashboard
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DashBoardVehicle implements Comparator<DashBoardVehicle>, Serializable {

    /**
     * Fixed serialization version, so Java serialization checks this value rather than one
     * computed from the class shape; change it only when old serialized forms must be rejected.
     */
    private static final long serialVersionUID = -3614517033678336093L;
    private String vehicleId;
    private String vehicleName;
    private String groupId;
    private String vin;
    private String segment;
    private String serialNumber;
    private Boolean connected;

    private Integer year;
    private String make;
    private String model;
    private Integer offset;
    private String iconUrl;
    private Double lastTripMilesDriven;
    private String lastTripDate;
    /**
     * Sort key for compare; the string lastTripDate beside it plays no part in ordering.
     */
    private Long lastTripDateInMillis;

    private Integer status;
    private String statusData;
    private Integer scoreState;


    /**
     * Primitive short, so it starts at 0 and, unlike the wrapper fields, is never dropped by the
     * NON_NULL rule.
     */
    private short notified;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }


    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public Boolean getConnected() {
        return connected;
    }

    public void setConnected(Boolean connected) {
        this.connected = connected;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Double getLastTripMilesDriven() {
        return lastTripMilesDriven;
    }

    public void setLastTripMilesDriven(Double lastTripMilesDriven) {
        this.lastTripMilesDriven = lastTripMilesDriven;
    }

    public String getLastTripDate() {
        return lastTripDate;
    }

    public void setLastTripDate(String lastTripDate) {
        this.lastTripDate = lastTripDate;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusData() {
        return statusData;
    }

    public void setStatusData(String statusData) {
        this.statusData = statusData;
    }

    public Integer getScoreState() {
        return scoreState;
    }

    public void setScoreState(Integer scoreState) {
        this.scoreState = scoreState;
    }

    public Long getLastTripDateInMillis() {
        return lastTripDateInMillis;
    }

    public void setLastTripDateInMillis(Long lastTripDateInMillis) {
        this.lastTripDateInMillis = lastTripDateInMillis;
    }


    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    /**
     * Uses only its two arguments and never this instance's fields; vehicles with a trip time come
     * first, newest first, and vehicles without one follow in name order.
     */
    @Override
    public int compare(DashBoardVehicle dashBoardVehicle1, DashBoardVehicle dashBoardVehicle2) {

        // Only the second vehicle has a trip time, so the first sorts after it.
        if (dashBoardVehicle2.getLastTripDateInMillis() != null && dashBoardVehicle1.getLastTripDateInMillis() == null) {
            return 1;
        } else if (dashBoardVehicle2.getLastTripDateInMillis() == null && dashBoardVehicle1.getLastTripDateInMillis() != null) {
            // Only the first vehicle has a trip time, so it sorts ahead of the second.
            return -1;
        } else if (dashBoardVehicle2.getLastTripDateInMillis() == null && dashBoardVehicle1.getLastTripDateInMillis() == null) {
            // Neither has a trip time, so names are compared ascending with String.compareTo; both
            // vehicleName values must be non-null here or a NullPointerException is thrown.
            return dashBoardVehicle1.getVehicleName().compareTo(dashBoardVehicle2.getVehicleName());
        }

        // Both times are present and the operands are swapped to sort descending: with 1000 for
        // the first and 2000 for the second, 2000 compared to 1000 is positive, so the more recent
        // second vehicle comes first.
        return dashBoardVehicle2.getLastTripDateInMillis().compareTo(dashBoardVehicle1.getLastTripDateInMillis());
    }

    public short getNotified() {
        return notified;
    }

    public void setNotified(short notified) {
        this.notified = notified;
    }

    @Override
    public String toString() {
        // Lists all nineteen instance fields by name, with unset ones printed as null, for
        // logging.
        return "DashBoardVehicle [vehicleId=" + vehicleId + ", vehicleName=" + vehicleName + ", groupId=" + groupId + ", vin=" + vin + ", segment=" + segment + ", serialNumber=" + serialNumber + ", connected=" + connected + ", year=" + year + ", make=" + make + ", model=" + model + ", offset=" + offset + ", iconUrl=" + iconUrl
                + ", lastTripMilesDriven=" + lastTripMilesDriven + ", lastTripDate=" + lastTripDate + ", lastTripDateInMillis=" + lastTripDateInMillis + ", status=" + status + ", statusData=" + statusData + ", scoreState=" + scoreState + ", notified=" + notified + "]";
    }


}
