/*
 * Carries one vehicle's score record as a mutable bean of plain getters and setters. The
 * class-level NON_NULL rule drops only reference-typed fields when they are unset, since the int
 * and double fields are primitives and always serialize, defaulting to 0 or 0.0.
 */
package com.lorlanor.score.feed;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.sql.Timestamp;
import java.util.Date;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class DefaultScore {
   	private String vehicleId;
	/**
	 * Boxed, like the other Integer and Long fields, so null means unset and the field is omitted
	 * from JSON.
	 */
	private Integer offsetValue;
	private Integer scoreAttributeId;
	/**
	 * The getter hands out this same mutable Date, so a caller that changes it changes the record.
	 */
	private Date lastCalculateDate;
	private Long customerId;
	/**
	 * A java.sql.Timestamp, a Date subclass that also keeps nanoseconds; nothing here keeps it in
	 * step with lastCalculateDate.
	 */
	private Timestamp createdAt;
	/**
	 * A record that never had this set still reports 0 rather than being omitted.
	 */
	private int dayCounted;
	/**
	 * The risk and attribute doubles are stored as given; no setter checks their range.
	 */
	private double lowRiskValue;
	private double moderateRiskValue;
	private double highRiskValue;
	private double scoreAttributeValue;
	private double attributeValue;
	
	public String getVehicleId() {
		return vehicleId;
	}
	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}
	public Integer getOffsetValue() {
		return offsetValue;
	}
	public void setOffsetValue(Integer offsetValue) {
		this.offsetValue = offsetValue;
	}
	public Integer getScoreAttributeId() {
		return scoreAttributeId;
	}
	public void setScoreAttributeId(Integer scoreAttributeId) {
		this.scoreAttributeId = scoreAttributeId;
	}
	public Date getLastCalculateDate() {
		return lastCalculateDate;
	}
	public void setLastCalculateDate(Date lastCalculateDate) {
		this.lastCalculateDate = lastCalculateDate;
	}
	public Long getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}
	public Timestamp getCreatedAt() {
		return createdAt;
	}
	public void setCreatedAt(Timestamp createdAt) {
		this.createdAt = createdAt;
	}
	public int getDayCounted() {
		return dayCounted;
	}
	public void setDayCounted(int dayCounted) {
		this.dayCounted = dayCounted;
	}
	public double getLowRiskValue() {
		return lowRiskValue;
	}
	public void setLowRiskValue(double lowRiskValue) {
		this.lowRiskValue = lowRiskValue;
	}
	public double getModerateRiskValue() {
		return moderateRiskValue;
	}
	public void setModerateRiskValue(double moderateRiskValue) {
		this.moderateRiskValue = moderateRiskValue;
	}
	public double getHighRiskValue() {
		return highRiskValue;
	}
	public void setHighRiskValue(double highRiskValue) {
		this.highRiskValue = highRiskValue;
	}
	public double getScoreAttributeValue() {
		return scoreAttributeValue;
	}
	public void setScoreAttributeValue(double scoreAttributeValue) {
		this.scoreAttributeValue = scoreAttributeValue;
	}
	public double getAttributeValue() {
		return attributeValue;
	}
	public void setAttributeValue(double attributeValue) {
		this.attributeValue = attributeValue;
	}
	
	@Override
	public String toString() {
		// Every field is included, and unset reference fields print as "null".
		return "DefaultScore [vehicleId=" + vehicleId + ", offsetValue=" + offsetValue + ", scoreAttributeId="
				+ scoreAttributeId + ", lastCalculateDate=" + lastCalculateDate + ", customerId=" + customerId
				+ ", createdAt=" + createdAt + ", dayCounted=" + dayCounted + ", lowRiskValue=" + lowRiskValue
				+ ", moderateRiskValue=" + moderateRiskValue + ", highRiskValue=" + highRiskValue
				+ ", scoreAttributeValue=" + scoreAttributeValue + ", attributeValue=" + attributeValue + "]";
	}
	
	
}
