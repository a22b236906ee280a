/*
 * Picks a message's latitude and longitude from one of two field pairs, chosen by whether its
 * alert id is in a configured reserved list. It returns them under the standard latitude and
 * longitude keys.
 */
package com.lorlanor.alert.utils;

import com.lorlanor.meta.util.ReservedMetaData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class BS4AlertLocation {

    /**
     * Filled by splitting a comma-separated property into integers; contains matches only when the
     * message's alert id is an Integer of equal value.
     */
    @Value("#{'${reserved.alert.ids:#0}'.split(',')}")
    private List<Integer> reservedAlertList;

    public Map<String, Double> getLocation(Map<String, Object> messageMap) {
        Map<String, Double> locationMap = new HashMap<>();
        Object alertId = messageMap.get(ReservedMetaData.ALERT_ID.getKey());
        Double lat;
        Double lon;
        // A missing id or a null list falls to the default pair. Both values are cast to Double,
        // so each must be a Double or absent, and an absent one is stored as null.
        if (alertId != null && null != reservedAlertList && reservedAlertList.contains(alertId)) {
            lat = (Double) messageMap.get(ReservedMetaData.INFO7.getKey());
            lon = (Double) messageMap.get(ReservedMetaData.INFO8.getKey());

        } else {
            lat = (Double) messageMap.get(ReservedMetaData.INFO3.getKey());
            lon = (Double) messageMap.get(ReservedMetaData.INFO4.getKey());
        }
        locationMap.put(ReservedMetaData.LATITUDE.getKey(), lat);
        locationMap.put(ReservedMetaData.LONGITUDE.getKey(), lon);
        return locationMap;
    }
}
