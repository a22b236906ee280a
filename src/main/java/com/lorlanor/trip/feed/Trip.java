/*
 * Carries summary figures for one trip and is serialized by Jackson with null fields left out of
 * the output.
 */
package com.lorlanor.trip.feed;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Trip {
	private Double distanceTravelled;
	private Integer offset;
	/**
	 * Boxed, so an unset start time stays null and is omitted from the JSON rather than written as
	 * 0.
	 */
	private Long tripStartTime;
	/**
	 * Being a primitive, significant defaults to false and is always written, since NON_NULL only
	 * drops nulls, unlike the boxed fields.
	 */
	private boolean significant;
	private Double restingBatteryVoltage;

	/**
	 * @return the restingBatteryVoltage
	 */
	public Double getRestingBatteryVoltage() {
		return restingBatteryVoltage;
	}

	/**
	 * @param restingBatteryVoltage the restingBatteryVoltage to set
	 */
	public void setRestingBatteryVoltage(Double restingBatteryVoltage) {
		this.restingBatteryVoltage = restingBatteryVoltage;
	}

	public Double getDistanceTravelled() {
		return distanceTravelled;
	}
	public void setDistanceTravelled(Double distanceTravelled) {
		this.distanceTravelled = distanceTravelled;
	}
	public Integer getOffset() {
		return offset;
	}
	public void setOffset(Integer offset) {
		this.offset = offset;
	}
	public Long getTripStartTime() {
		return tripStartTime;
	}
	public void setTripStartTime(Long tripStartTime) {
		this.tripStartTime = tripStartTime;
	}
	/**
	 * @return the significant
	 */
	public boolean isSignificant() {
		return significant;
	}
	/**
	 * @param significant the significant to set
	 */
	public void setSignificant(boolean significant) {
		this.significant = significant;
	}

	@Override
	public String toString() {
		// The text lists four fields; restingBatteryVoltage does not appear in it.
		return "Trip [distanceTravelled=" + distanceTravelled + ", offset=" + offset + ", tripStartTime=" + tripStartTime + ", significant="
				+ significant + "]";
	}
}
