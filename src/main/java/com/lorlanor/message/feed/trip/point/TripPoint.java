/*
 * Serializable holder for one point of a trip: a latitude/longitude position, the event recorded
 * there with its type name and numeric type id, identifiers linking it to its trip, event and
 * point record, and the event's timestamp. Unlike the feed messages, it does not extend Message
 * and carries no Jackson annotation, so it is filled only through its plain setters.
 */
package com.lorlanor.message.feed.trip.point;

import java.io.Serializable;
import java.sql.Timestamp;

public class TripPoint implements Serializable {

    private static final long serialVersionUID = 8787537429810400960L;

    /**
     * All fields are boxed or reference types, so each may be null until set; toString then prints
     * the literal null rather than failing.
     */
    private Double lat;
    private Double lon;
    private String eventType;
    private String tripId;
    private Integer eventTypeId;
    private String eventId;
    private String tripsPointId;

    /**
     * java.sql.Timestamp keeps nanosecond precision and maps directly to a JDBC timestamp column.
     */
    private Timestamp eventTimestamp;

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public Integer getEventTypeId() {
        return eventTypeId;
    }

    public void setEventTypeId(Integer eventTypeId) {
        this.eventTypeId = eventTypeId;
    }

    public Timestamp getEventTimestamp() {
        return eventTimestamp;
    }

    public void setEventTimestamp(Timestamp eventTimestamp) {
        this.eventTimestamp = eventTimestamp;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getTripsPointId() {
        return tripsPointId;
    }

    public void setTripsPointId(String tripsPointId) {
        this.tripsPointId = tripsPointId;
    }

    @Override
    public String toString() {
        return "TripPoint ["
                + "lat="
                + lat
                + ", lon="
                + lon
                + ", eventType="
                + eventType
                + ", tripId="
                + tripId
                + ", eventTypeId="
                + eventTypeId
                + ", eventId="
                + eventId
                + ", tripsPointId="
                + tripsPointId
                + ", eventTimestamp="
                + eventTimestamp
                + "]";
    }
}
