/*
 * Carries shipment details for an order (tracking number, serial numbers, processor and carrier)
 * as a Serializable JSON payload in which null fields are left out of the output.
 */
package com.lorlanor.order.feed;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class ShipmentRequest implements Serializable {

	private static final long serialVersionUID = -5184843979881770806L;
	private String trackingNumber;
	/**
	 * Holds all serial numbers as one String rather than a list; the class does no splitting or
	 * validation of it.
	 */
	private String serialNumbers;
	private String orderNumber;
	private String processedBy;
	private String shippingCarrier;
	
	
	
	
	public String getTrackingNumber() {
		return trackingNumber;
	}
	public void setTrackingNumber(String trackingNumber) {
		this.trackingNumber = trackingNumber;
	}
	public String getSerialNumbers() {
		return serialNumbers;
	}
	public void setSerialNumbers(String serialNumbers) {
		this.serialNumbers = serialNumbers;
	}
	public String getOrderNumber() {
		return orderNumber;
	}
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}
	public String getProcessedBy() {
		return processedBy;
	}
	public void setProcessedBy(String processedBy) {
		this.processedBy = processedBy;
	}
	public String getShippingCarrier() {
		return shippingCarrier;
	}
	public void setShippingCarrier(String shippingCarrier) {
		this.shippingCarrier = shippingCarrier;
	}
	/**
	 * Includes every field, printing null ones as the text null, unlike the JSON form, which drops
	 * them.
	 */
	@Override
	public String toString() {
		return "ShipmentRequest [trackingNumber=" + trackingNumber + ", serialNumbers=" + serialNumbers
				+ ", orderNumber=" + orderNumber + ", processedBy=" + processedBy + ", shippingCarrier="
				+ shippingCarrier + "]";
	}
	
	
	
	
}
