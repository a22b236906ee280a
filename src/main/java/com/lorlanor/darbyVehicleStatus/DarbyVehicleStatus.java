/*
 * Vehicle status values whose status string equals the constant's name.
 */
package com.lorlanor.darbyVehicleStatus;

public enum DarbyVehicleStatus {
    RUNNING,
    STOPPED,
    DISCONNECTED;

    private final String status = name();

    public String getStatus() { return status; }
}
