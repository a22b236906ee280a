/*
 * Holds an order request (company, customer, device count, order type and requester) for JSON and
 * Java serialization. Every field is a boxed or reference type, so unset fields stay null and
 * Jackson omits them from output.
 */
package com.lorlanor.order.feed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.lorlanor.order.util.OrderTypeEnum;

import java.io.Serializable;

@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class OrderRequest implements Serializable {

	
	private static final long serialVersionUID = 3668155351913354602L;
	private Short companyId;
	private Integer customerId;
	private Short deviceCount;
	/**
	 * Jackson writes this enum by its constant name by default, such as ADD_VEHICLE, not by its
	 * numeric status or its orderName.
	 */
	private OrderTypeEnum orderType;
	private String requestedBy;
	
	
	
	public Short getCompanyId() {
		return companyId;
	}
	public void setCompanyId(Short companyId) {
		this.companyId = companyId;
	}
	public Integer getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}
	public Short getDeviceCount() {
		return deviceCount;
	}
	public void setDeviceCount(Short deviceCount) {
		this.deviceCount = deviceCount;
	}
	public OrderTypeEnum getOrderType() {
		return orderType;
	}
	public void setOrderType(OrderTypeEnum orderType) {
		this.orderType = orderType;
	}
	public String getRequestedBy() {
		return requestedBy;
	}
	public void setRequestedBy(String requestedBy) {
		this.requestedBy = requestedBy;
	}
	@Override
	public String toString() {
		return "OrderRequest [companyId=" + companyId + ", customerId=" + customerId + ", deviceCount=" + deviceCount
				+ ", orderType=" + orderType + ", requestedBy=" + requestedBy + "]";
	}
	
	
	

	

}
