/*
 * Bundles a trip's locations with its event type, a queue URI and name, and retry and processed
 * markers, for Java serialization and for Jackson output without null fields. A new instance
 * starts with an empty location list, so callers can add to getLocations() straight away.
 */
package com.lorlanor.trip.feed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.lorlanor.message.feed.Location;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class WeatherData implements Serializable {
	/**
	 * Fixed so that Java serialization of existing instances keeps matching; changing it makes
	 * older serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 4897465298244394254L;
	private List<Location> locations;
	private String tripId;
	private String eventTypeId;
	private String amqpURI;
	private String queueName;
	private int retryCount;
	/**
	 * Through the isProcessed() and setProcessed() pair, Jackson names this property processed,
	 * not isProcessed.
	 */
	private boolean isProcessed;
	public List<Location> getLocations() {
		return locations;
	}
	public void setLocations(List<Location> locations) {
		this.locations = locations;
	}
	public String getTripId() {
		return tripId;
	}
	public void setTripId(String tripId) {
		this.tripId = tripId;
	}


	public WeatherData() {
		// Because the list is created here, locations serializes as an empty array instead of
		// being omitted, unless it is later set to null.
		locations = new ArrayList<Location>();
	}

	public String getEventTypeId() {
		return eventTypeId;
	}
	public void setEventTypeId(String eventTypeId) {
		this.eventTypeId = eventTypeId;
	}
	public String getAmqpURI() {
		return amqpURI;
	}
	public void setAmqpURI(String amqpURI) {
		this.amqpURI = amqpURI;
	}
	public String getQueueName() {
		return queueName;
	}
	public void setQueueName(String queueName) {
		this.queueName = queueName;
	}

	public int getRetryCount() {
		return retryCount;
	}
	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}
	/**
	 * @return the isProcessed
	 */
	public boolean isProcessed() {
		return isProcessed;
	}
	/**
	 * @param isProcessed the isProcessed to set
	 */
	public void setProcessed(boolean isProcessed) {
		this.isProcessed = isProcessed;
	}
	@Override
	public String toString() {
		return "WeatherData [locations=" + locations + ", tripId=" + tripId + ", eventTypeId=" + eventTypeId
				+ ", amqpURI=" + amqpURI + ", queueName=" + queueName + "]";
	}
}
