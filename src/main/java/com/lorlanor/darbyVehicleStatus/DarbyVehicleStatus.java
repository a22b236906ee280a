package com.lorlanor.darbyVehicleStatus;

public enum DarbyVehicleStatus {
    RUNNING,
    STOPPED,
    DISCONNECTED;

    private String status;

    public String getStatus() { return status; }
}
