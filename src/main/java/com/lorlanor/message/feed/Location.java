/*
 * Holds one GPS fix bound from JSON: latitude, longitude, horizontal dilution of precision, course
 * over ground in degrees and fix quality. Unknown keys are ignored on read and null fields are
 * left out on write.
 */
package com.lorlanor.message.feed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Location implements Serializable {
    private static final long serialVersionUID = 2849015260120287187L;

    /**
     * These start at 0.0, so a payload without these keys still gives non-null coordinates and
     * writes 0.0 back out; an explicit null in the JSON replaces the default.
     */
    private Double latitude = 0.0d;
    private Double longitude = 0.0d;
    /**
     * Renaming hod or cog in Java leaves the JSON keys unchanged; both stay null when their key is
     * absent.
     */
    @JsonProperty("horizontalDilutionOfPrecision")
    private Double hod;
    @JsonProperty("courseOverGroundInDeg")
    private Double cog;
    private String fixQuality;


    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getHod() {
        return hod;
    }

    public void setHod(Double hod) {
        this.hod = hod;
    }

    public Double getCog() {
        return cog;
    }

    public void setCog(Double cog) {
        this.cog = cog;
    }

    public String getFixQuality() {
        return fixQuality;
    }

    public void setFixQuality(String fixQuality) {
        this.fixQuality = fixQuality;
    }

    @Override
    public String toString() {
        return "Location{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", hod=" + hod +
                ", cog=" + cog +
                ", fixQuality='" + fixQuality + '\'' +
                '}';
    }
}
