package com.lorlanor.trip.report;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Fields left null are omitted from the JSON output, so a report row with no hard-brake data has
 * no hardBrakeCount key at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TripAnalyticsReportData {

	
	/**
	 * The date text and tsTime are set separately; nothing in this class keeps the two in step.
	 */
	private String date;
	private Date tsTime;
	/**
	 * tripCount is a BigInteger while the other counts are BigDecimal and the distance is a
	 * Double. Whatever fills this object must pass exactly these types to the setters.
	 */
	private BigInteger tripCount;
	private BigDecimal eventCount;
	private BigDecimal gpsPointsCount;
	private Double totalDistance;
	private BigDecimal hardBrakeCount;
	private BigDecimal hardCoreBrakeCount;
	private BigDecimal accelerationCount;
	private BigDecimal overSpeedingCount;


	/**
	 * @return the date
	 */
	public String getDate() {
		return date;
	}

	/**
	 * @param date the date to set
	 */
	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * @return the count
	 */
	public BigInteger getTripCount() {
		return tripCount;
	}

	/**
	 * @param count the count to set
	 */
	public void setTripCount(BigInteger count) {
		this.tripCount = count;
	}

	

	/**
	 * @return the eventCount
	 */
	public BigDecimal getEventCount() {
		return eventCount;
	}

	/**
	 * @param eventCount the eventCount to set
	 */
	public void setEventCount(BigDecimal eventCount) {
		this.eventCount = eventCount;
	}

	/**
	 * @return the gpsPointsCount
	 */
	public BigDecimal getGpsPointsCount() {
		return gpsPointsCount;
	}

	/**
	 * @param gpsPointsCount the gpsPointsCount to set
	 */
	public void setGpsPointsCount(BigDecimal gpsPointsCount) {
		this.gpsPointsCount = gpsPointsCount;
	}

	/**
	 * @return the totalDistance
	 */
	public Double getTotalDistance() {
		return totalDistance;
	}

	/**
	 * @param totalDistance the totalDistance to set
	 */
	public void setTotalDistance(Double totalDistance) {
		this.totalDistance = totalDistance;
	}

	/**
	 * @return the hardBrakeCount
	 */
	public BigDecimal getHardBrakeCount() {
		return hardBrakeCount;
	}

	/**
	 * @param hardBrakeCount the hardBrakeCount to set
	 */
	public void setHardBrakeCount(BigDecimal hardBrakeCount) {
		this.hardBrakeCount = hardBrakeCount;
	}

	/**
	 * @return the hardCoreBrakeCount
	 */
	public BigDecimal getHardCoreBrakeCount() {
		return hardCoreBrakeCount;
	}

	/**
	 * @param hardCoreBrakeCount the hardCoreBrakeCount to set
	 */
	public void setHardCoreBrakeCount(BigDecimal hardCoreBrakeCount) {
		this.hardCoreBrakeCount = hardCoreBrakeCount;
	}

	/**
	 * @return the accelerationCount
	 */
	public BigDecimal getAccelerationCount() {
		return accelerationCount;
	}

	/**
	 * @param accelerationCount the accelerationCount to set
	 */
	public void setAccelerationCount(BigDecimal accelerationCount) {
		this.accelerationCount = accelerationCount;
	}

	/**
	 * @return the overSpeedingCount
	 */
	public BigDecimal getOverSpeedingCount() {
		return overSpeedingCount;
	}

	/**
	 * @param overSpeedingCount the overSpeedingCount to set
	 */
	public void setOverSpeedingCount(BigDecimal overSpeedingCount) {
		this.overSpeedingCount = overSpeedingCount;
	}

	/**
	 * @return the tsTime
	 */
	public Date getTsTime() {
		// The stored Date instance is returned as is, so a caller changing it also changes this
		// object.
		return tsTime;
	}

	/**
	 * @param tsTime the tsTime to set
	 */
	public void setTsTime(Date tsTime) {
		this.tsTime = tsTime;
	}

	/**
	 * Every field is printed, including nulls as "null", unlike the JSON output, which drops them.
	 */
	@Override
	public String toString() {
		return "TripAnalyticsReportData [date=" + date + ", tsTime="
				+ tsTime + ", tripCount=" + tripCount + ", eventCount="
				+ eventCount + ", gpsPointsCount=" + gpsPointsCount
				+ ", totalDistance=" + totalDistance + ", hardBrakeCount="
				+ hardBrakeCount + ", hardCoreBrakeCount="
				+ hardCoreBrakeCount + ", accelerationCount="
				+ accelerationCount + ", overSpeedingCount="
				+ overSpeedingCount + "]";
	}

	
}
