/*
 * Carries one vehicle activation request as a mutable bean: request id and flag, the device's
 * serial, IMEI and SIM identifiers, the vehicle's VIN and engine number, processing state, and SIM
 * activation and invoice references. Accessors store and return values unchanged, and toString
 * prints every field in declaration order.
 */
package com.lorlanor.al;

import java.util.Date;

public class VehicleActivation {
    private String requestId;
    /**
     * requestFlag and processed are free-form Strings, not booleans or enums, so any text, empty
     * or null, is accepted and callers decide what the values mean.
     */
    private String requestFlag;
    private String deviceSerialNumber;
    private String  productSerialNumber;
    private String  imei;
    private String  simIccid;
    private String vin;
    private String  engineNumber;
    private String architectureType;
    private String  processed;
    private String  remark;
    /**
     * The subscription end date is held as text, while createdAt below is a java.util.Date; the
     * two are never converted into each other here.
     */
    private String  subscriptionEndDate;
    private String  simActivationId;
    private String  simActivationInvoiceId;
    private String simActivationInvoiceTransactionId;
    /**
     * The only field that is not a String; it stays null until setCreatedAt is called.
     */
    private Date createdAt;
    
	public String getRequestId() {
		return requestId;
	}
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	public String getRequestFlag() {
		return requestFlag;
	}
	public void setRequestFlag(String requestFlag) {
		this.requestFlag = requestFlag;
	}
	public String getDeviceSerialNumber() {
		return deviceSerialNumber;
	}
	public void setDeviceSerialNumber(String deviceSerialNumber) {
		this.deviceSerialNumber = deviceSerialNumber;
	}
	public String getProductSerialNumber() {
		return productSerialNumber;
	}
	public void setProductSerialNumber(String productSerialNumber) {
		this.productSerialNumber = productSerialNumber;
	}
	public String getImei() {
		return imei;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
	public String getSimIccid() {
		return simIccid;
	}
	public void setSimIccid(String simIccid) {
		this.simIccid = simIccid;
	}
	public String getVin() {
		return vin;
	}
	public void setVin(String vin) {
		this.vin = vin;
	}
	public String getEngineNumber() {
		return engineNumber;
	}
	public void setEngineNumber(String engineNumber) {
		this.engineNumber = engineNumber;
	}
	public String getArchitectureType() {
		return architectureType;
	}
	public void setArchitectureType(String architectureType) {
		this.architectureType = architectureType;
	}
	public String getProcessed() {
		return processed;
	}
	public void setProcessed(String processed) {
		this.processed = processed;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getSubscriptionEndDate() {
		return subscriptionEndDate;
	}
	public void setSubscriptionEndDate(String subscriptionEndDate) {
		this.subscriptionEndDate = subscriptionEndDate;
	}
	public String getSimActivationId() {
		return simActivationId;
	}
	public void setSimActivationId(String simActivationId) {
		this.simActivationId = simActivationId;
	}
	public String getSimActivationInvoiceId() {
		return simActivationInvoiceId;
	}
	public void setSimActivationInvoiceId(String simActivationInvoiceId) {
		this.simActivationInvoiceId = simActivationInvoiceId;
	}
	public String getSimActivationInvoiceTransactionId() {
		return simActivationInvoiceTransactionId;
	}
	public void setSimActivationInvoiceTransactionId(String simActivationInvoiceTransactionId) {
		this.simActivationInvoiceTransactionId = simActivationInvoiceTransactionId;
	}
	/**
	 * Returns the stored Date object itself, and Date is mutable, so calling setTime on the result
	 * also changes this record's createdAt.
	 */
	public Date getCreatedAt() {
		return createdAt;
	}
	/**
	 * Keeps the passed Date reference, so later changes the caller makes to that object show up
	 * here as well.
	 */
	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}
	/**
	 * String fields are wrapped in single quotes but createdAt is not; a null createdAt prints as
	 * null, and otherwise Date.toString renders it in the JVM default time zone.
	 */
	@Override
	public String toString() {
		return "VehicleActivation{" +
				"requestId='" + requestId + '\'' +
				", requestFlag='" + requestFlag + '\'' +
				", deviceSerialNumber='" + deviceSerialNumber + '\'' +
				", productSerialNumber='" + productSerialNumber + '\'' +
				", imei='" + imei + '\'' +
				", simIccid='" + simIccid + '\'' +
				", vin='" + vin + '\'' +
				", engineNumber='" + engineNumber + '\'' +
				", architectureType='" + architectureType + '\'' +
				", processed='" + processed + '\'' +
				", remark='" + remark + '\'' +
				", subscriptionEndDate='" + subscriptionEndDate + '\'' +
				", simActivationId='" + simActivationId + '\'' +
				", simActivationInvoiceId='" + simActivationInvoiceId + '\'' +
				", simActivationInvoiceTransactionId='" + simActivationInvoiceTransactionId + '\'' +
				", createdAt=" + createdAt +
				'}';
	}
}
