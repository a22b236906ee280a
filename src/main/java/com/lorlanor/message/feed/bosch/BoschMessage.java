/*
 * Extends the base message with device readings bound from JSON: engine temperature, speed, rpm,
 * odometer, two analog inputs, trip and packet state, sequence number, power mode, the nested
 * wakeup sources and nine boolean alarm flags. Each field is bound to its JSON key through
 * @JsonProperty, so the keys, not the Java names, are the wire format. Unknown keys are ignored on
 * read and null values dropped on write; the primitive flags are never null, so they are always
 * written, as false when absent from input.
 */
package com.lorlanor.message.feed.bosch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.lorlanor.message.feed.Message;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class BoschMessage extends Message {
    private static final long serialVersionUID = -9042146618938718758L;
    /**
     * A boxed Short: an absent value is null and is skipped on write, and a number outside the
     * short range fails parsing.
     */
    @JsonProperty("engineTempInDegC")
    private Short engineTemperature;
    /**
     * This and the next eight flags are primitive, so a missing key reads as false and can't be
     * told apart from an explicit false.
     */
    @JsonProperty("isVehicleBatteryDisconnected")
    private boolean batteryDisconnected;
    @JsonProperty("isClutchOverridden")
    private boolean clutchOverridden;
    @JsonProperty("isHelpRequested")
    private boolean helpRequested;
    @JsonProperty("isAirFilterClogged")
    private boolean airFilterClogged;
    @JsonProperty("isBreakdown")
    private boolean breakdown;
    @JsonProperty("isOilPressureLow")
    private boolean oilPressureLow;
    /**
     * Separate from the tamper flag inside WakeupSource, which uses the key isTamper.
     */
    @JsonProperty("isTamperedWith")
    private boolean tamper;
    @JsonProperty("isIdling")
    private boolean idling;
    @JsonProperty("isEngineTempHigh")
    private boolean highEngineTemperature;
    /**
     * Held as a Float, so speeds keep only single precision; this and the boxed fields after it
     * stay null when their key is missing, unlike the flags above.
     */
    @JsonProperty("vehicleSpeedInKph")
    private Float vehicleSpeed;
    /**
     * A Double, so fractional rpm values survive parsing.
     */
    @JsonProperty("engineRpm")
    private Double engineRpm;
    /**
     * An Integer, so a reading above the int range fails parsing rather than wrapping.
     */
    @JsonProperty("odometer")
    private Integer odometer;
    @JsonProperty("tripState")
    private String tripState;
    /**
     * Both analog readings are in millivolts per their keys; input 3 is declared before input 2,
     * and toString keeps that order.
     */
    @JsonProperty("analogInput3InMv")
    private Double analogInput3;
    @JsonProperty("analogInput2InMv")
    private Double analogInput2;
    /**
     * Boxed, so a packet without a sequence number gives null rather than 0.
     */
    @JsonProperty("sequenceNumber")
    private Integer sequenceNumber;
    @JsonProperty("packetStatus")
    private String packetStatus;
    /**
     * Bound from the nested object under deviceWakeupSources; a missing key leaves it null, and it
     * is then left out on write.
     */
    @JsonProperty("deviceWakeupSources")
    private WakeupSource wakeupSource;
    @JsonProperty("devicePowerMode")
    private String devicePowerMode;

    public Short getEngineTemperature() {
        return engineTemperature;
    }

    public void setEngineTemperature(Short engineTemperature) {
        this.engineTemperature = engineTemperature;
    }

    public boolean isBatteryDisconnected() {
        return batteryDisconnected;
    }

    public void setBatteryDisconnected(boolean batteryDisconnected) {
        this.batteryDisconnected = batteryDisconnected;
    }

    public boolean isClutchOverridden() {
        return clutchOverridden;
    }

    public void setClutchOverridden(boolean clutchOverridden) {
        this.clutchOverridden = clutchOverridden;
    }

    public boolean isHelpRequested() {
        return helpRequested;
    }

    public void setHelpRequested(boolean helpRequested) {
        this.helpRequested = helpRequested;
    }

    public boolean isAirFilterClogged() {
        return airFilterClogged;
    }

    public void setAirFilterClogged(boolean airFilterClogged) {
        this.airFilterClogged = airFilterClogged;
    }

    public boolean isBreakdown() {
        return breakdown;
    }

    public void setBreakdown(boolean breakdown) {
        this.breakdown = breakdown;
    }

    public boolean isOilPressureLow() {
        return oilPressureLow;
    }

    public void setOilPressureLow(boolean oilPressureLow) {
        this.oilPressureLow = oilPressureLow;
    }

    /**
     * Named for the field tamper, while its JSON key is isTamperedWith.
     */
    public boolean isTamper() {
        return tamper;
    }

    public void setTamper(boolean tamper) {
        this.tamper = tamper;
    }

    public boolean isIdling() {
        return idling;
    }

    public void setIdling(boolean idling) {
        this.idling = idling;
    }

    public boolean isHighEngineTemperature() {
        return highEngineTemperature;
    }

    public void setHighEngineTemperature(boolean highEngineTemperature) {
        this.highEngineTemperature = highEngineTemperature;
    }

    public Float getVehicleSpeed() {
        return vehicleSpeed;
    }

    public void setVehicleSpeed(Float vehicleSpeed) {
        this.vehicleSpeed = vehicleSpeed;
    }

    public Double getEngineRpm() {
        return engineRpm;
    }

    public void setEngineRpm(Double engineRpm) {
        this.engineRpm = engineRpm;
    }

    public Integer getOdometer() {
        return odometer;
    }

    public void setOdometer(Integer odometer) {
        this.odometer = odometer;
    }

    /**
     * Kept as free text; no set of trip states is enforced here.
     */
    public String getTripState() {
        return tripState;
    }

    public void setTripState(String tripState) {
        this.tripState = tripState;
    }

    public Double getAnalogInput3() {
        return analogInput3;
    }

    public void setAnalogInput3(Double analogInput3) {
        this.analogInput3 = analogInput3;
    }

    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getPacketStatus() {
        return packetStatus;
    }

    public void setPacketStatus(String packetStatus) {
        this.packetStatus = packetStatus;
    }

    public Double getAnalogInput2() {
        return analogInput2;
    }

    public void setAnalogInput2(Double analogInput2) {
        this.analogInput2 = analogInput2;
    }

    public WakeupSource getWakeupSource() {
        return wakeupSource;
    }

    public void setWakeupSource(WakeupSource wakeupSource) {
        this.wakeupSource = wakeupSource;
    }

    public String getDevicePowerMode() {
        return devicePowerMode;
    }

    public void setDevicePowerMode(String devicePowerMode) {
        this.devicePowerMode = devicePowerMode;
    }

    @Override
    public String toString() {
        // Lists the subclass fields first, then messageType, serialNumber, location and
        // vehicleInfo; the base time, event-time and offset fields are left out.
        return "BoschMessage{" +
                "engineTemperature=" + engineTemperature +
                ", batteryDisconnected=" + batteryDisconnected +
                ", clutchOverridden=" + clutchOverridden +
                ", helpRequested=" + helpRequested +
                ", airFilterClogged=" + airFilterClogged +
                ", breakdown=" + breakdown +
                ", oilPressureLow=" + oilPressureLow +
                ", tamper=" + tamper +
                ", idling=" + idling +
                ", highEngineTemperature=" + highEngineTemperature +
                ", vehicleSpeed=" + vehicleSpeed +
                ", engineRpm=" + engineRpm +
                ", odometer=" + odometer +
                ", tripState='" + tripState + '\'' +
                ", analogInput3=" + analogInput3 +
                ", analogInput2=" + analogInput2 +
                ", sequenceNumber=" + sequenceNumber +
                ", packetStatus='" + packetStatus + '\'' +
                ", wakeupSource=" + wakeupSource +
                ", devicePowerMode='" + devicePowerMode + '\'' +
                ", messageType='" + messageType + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", location=" + location +
                ", vehicleInfo=" + vehicleInfo +
                '}';
    }
}
