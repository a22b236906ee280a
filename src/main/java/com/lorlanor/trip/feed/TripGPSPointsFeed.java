/*
 * Holds the GPS points of one trip, optionally split into speed groups, for Jackson serialization
 * that omits null fields.
 */
package com.lorlanor.trip.feed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.lorlanor.message.feed.trip.point.TripPoint;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TripGPSPointsFeed {

	private String tripId;
	/**
	 * Primitive, so snapped is always serialized and defaults to false.
	 */
	private boolean snapped;
	private List<TripPoint> listGPSPoints;
	/**
	 * Starts null, so the speedPoints key is absent from the JSON until a list is set; each inner
	 * list is one group of points.
	 */
	private List<List<TripPoint>> speedPoints = null;
	
	public List<TripPoint> getListGPSPoints() {
		return listGPSPoints;
	}
	public void setListGPSPoints(List<TripPoint> listGPSPoints) {
		this.listGPSPoints = listGPSPoints;
	}
	public String getTripId() {
		return tripId;
	}
	public void setTripId(String tripId) {
		this.tripId = tripId;
	}
	public boolean isSnapped() {
		return snapped;
	}
	public void setSnapped(boolean snapped) {
		this.snapped = snapped;
	}
	public List<List<TripPoint>> getSpeedPoints() {
		return speedPoints;
	}
	public void setSpeedPoints(List<List<TripPoint>> speedPoints) {
		this.speedPoints = speedPoints;
	}
	@Override
	public String toString() {
		return "TripGPSPointsFeed [tripId=" + tripId + ", snapped=" + snapped + ", listGPSPoints=" + listGPSPoints
				+ ", speedPoints=" + speedPoints + "]";
	}
	
	
}
