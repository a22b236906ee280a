/*
 * Mutable bean for four report values: a total, a churn figure, a device count and a days value
 * kept as text, not as a number. Jackson leaves out of its JSON any field that is still null.
 */
package com.lorlanor.user.report;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CustomerAnalyticsData {

	private Integer total;
	private Double churn;
	private Integer deviceCount;
	private String days;
	public Integer getTotal() {
		return total;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	public Double getChurn() {
		return churn;
	}
	public void setChurn(Double churn) {
		this.churn = churn;
	}
	public Integer getDeviceCount() {
		return deviceCount;
	}
	public void setDeviceCount(Integer deviceCount) {
		this.deviceCount = deviceCount;
	}
	public String getDays() {
		return days;
	}
	public void setDays(String days) {
		this.days = days;
	}
	@Override
	public String toString() {
		return "CustomerAnalyticsData [total=" + total + ", churn=" + churn
				+ ", deviceCount=" + deviceCount + ", days=" + days + "]";
	}
}
