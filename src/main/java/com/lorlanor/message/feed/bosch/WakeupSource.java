/*
 * Flags for what woke the device, bound from a nested JSON object with one is-prefixed key per
 * flag. All six are primitives, so a missing key reads as false and every flag is always written
 * back out.
 */
package com.lorlanor.message.feed.bosch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WakeupSource implements Serializable {
    private static final long serialVersionUID = 5331012673341107225L;
    /**
     * This wakeup tamper flag is separate from the message-level isTamperedWith flag.
     */
    @JsonProperty("isTamper")
    private boolean tamper;
    @JsonProperty("isIgnition")
    private boolean ignition;
    @JsonProperty("isCan")
    private boolean can;
    @JsonProperty("isAccelerometer")
    private boolean accelerometer;
    @JsonProperty("isECall")
    private boolean eCall;
    @JsonProperty("isRtc")
    private boolean rtc;

    public boolean isTamper() {
        return tamper;
    }

    public void setTamper(boolean tamper) {
        this.tamper = tamper;
    }

    public boolean isIgnition() {
        return ignition;
    }

    public void setIgnition(boolean ignition) {
        this.ignition = ignition;
    }

    public boolean isCan() {
        return can;
    }

    public void setCan(boolean can) {
        this.can = can;
    }

    public boolean isAccelerometer() {
        return accelerometer;
    }

    public void setAccelerometer(boolean accelerometer) {
        this.accelerometer = accelerometer;
    }

    public boolean iseCall() {
        return eCall;
    }

    public void seteCall(boolean eCall) {
        this.eCall = eCall;
    }

    public boolean isRtc() {
        return rtc;
    }

    public void setRtc(boolean rtc) {
        this.rtc = rtc;
    }

    /**
     * Uses the Java field names, not the JSON keys.
     */
    @Override
    public String toString() {
        return "WakeupSource{" +
                "tamper=" + tamper +
                ", ignition=" + ignition +
                ", can=" + can +
                ", accelerometer=" + accelerometer +
                ", eCall=" + eCall +
                ", rtc=" + rtc +
                '}';
    }
}
