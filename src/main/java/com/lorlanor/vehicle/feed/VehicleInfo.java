/*
 * Carries a vehicle's VIN for JSON and Java serialization; unknown properties are skipped on
 * reading and a null vin is left out on writing.
 */
package com.lorlanor.vehicle.feed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * The vehicle a device message comes from.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VehicleInfo implements Serializable {

    private static final long serialVersionUID = 3161587390224316552L;
    private String vin;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString() {
        // The vin is quoted in the text, so a null one shows as 'null'.
        return "VehicleInfo{" + "vin='" + vin + '\'' + '}';
    }
}
