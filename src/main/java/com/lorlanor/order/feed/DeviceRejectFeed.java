/*
 * Carries the data for a rejected device, linking a customer's old and new order numbers with the
 * shipment tracking number and the new serial numbers. It is Serializable, and Jackson leaves null
 * String and list fields out of the JSON output.
 */
package com.lorlanor.order.feed;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class DeviceRejectFeed implements Serializable {

	private static final long serialVersionUID = 4123291028995607064L;
	/**
	 * A primitive long, so it is never null and is always written to JSON, as 0 when unset.
	 */
	private long customerId;
	private String oldOrderNumber;
	private String newOrderNumber;
	private String trackingNumber;
	/**
	 * Stored as the caller's list reference; the setter does not copy it.
	 */
	private List<String> newSerials;
	private String createdBy;

	public long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	public String getOldOrderNumber() {
		return oldOrderNumber;
	}

	public void setOldOrderNumber(String oldOrderNumber) {
		this.oldOrderNumber = oldOrderNumber;
	}

	public String getNewOrderNumber() {
		return newOrderNumber;
	}

	public void setNewOrderNumber(String newOrderNumber) {
		this.newOrderNumber = newOrderNumber;
	}

	public String getTrackingNumber() {
		return trackingNumber;
	}

	public void setTrackingNumber(String trackingNumber) {
		this.trackingNumber = trackingNumber;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public List<String> getNewSerials() {
		return newSerials;
	}

	public void setNewSerials(List<String> newSerials) {
		this.newSerials = newSerials;
	}

	@Override
	public String toString() {
		return "DeviceRejectFeed [customerId=" + customerId + ", oldOrderNumber=" + oldOrderNumber
				+ ", newOrderNumber=" + newOrderNumber + ", trackingNumber=" + trackingNumber + ", newSerials="
				+ newSerials + ", createdBy=" + createdBy + "]";
	}

	
	
}
