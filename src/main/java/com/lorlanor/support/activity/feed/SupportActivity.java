/*
 * Serializable record of one support action on a user, ordered newest first by time. The
 * six-argument constructor fills the display fields and resolves the operation description from
 * the type id through PeakActivityEnum, but it does not store the id itself. The three-argument
 * constructor stores only the type id and the two user ids. Jackson omits whichever fields stay
 * null, so the two constructors produce differently shaped JSON.
 */
package com.lorlanor.support.activity.feed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.lorlanor.support.activity.util.PeakActivityEnum;

import java.io.Serializable;

/**
 * Null fields are left out of JSON, so unset ids or values simply do not appear.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SupportActivity implements Serializable, Comparable<SupportActivity>{
	
	/**
	 * Fixed serial id keeps previously serialized instances readable as long as it is unchanged.
	 */
	private static final long serialVersionUID = -6317409814312924786L;
	
	private String name;
	
	private String operationType;
	
	private Integer operationTypeId;
	
	private String userId;
	
	private String supportUserId;
	
	private Long timeInMillis;

	private String oldValue;

	private String newValue;

	private String supportUserMail;

	private Integer customerId;

	private Short companyId;

	public SupportActivity() {
	}

	/**
	 * operationTypeId is not kept, so getOperationTypeId returns null for objects built here.
	 */
	public SupportActivity(String name, Integer operationTypeId, Long timeInMillis, String newValue, String oldValue, String supportUserMail) {
		this.name = name;
		// The description is resolved once; a later setOperationTypeId does not refresh
		// operationType.
		this.operationType = PeakActivityEnum.getDescription(operationTypeId);
		this.timeInMillis = timeInMillis;
		this.newValue = newValue;
		this.oldValue = oldValue;
		this.supportUserMail = supportUserMail;
	}

	/**
	 * Leaves timeInMillis null, so sorting objects built only this way throws NullPointerException
	 * in compareTo.
	 */
	public SupportActivity(Integer operationTypeId, String userId, String supportUserId) {
		this.operationTypeId = operationTypeId;
		this.userId = userId;
		this.supportUserId = supportUserId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getOperationType() {
		return operationType;
	}

	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}
	
	public Long getTimeInMillis() {
		return timeInMillis;
	}

	public void setTimeInMillis(Long timeInMillis) {
		this.timeInMillis = timeInMillis;
	}
	
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	public String getSupportUserId() {
		return supportUserId;
	}

	public void setSupportUserId(String supportUserId) {
		this.supportUserId = supportUserId;
	}

	/**
	 * Compares the argument's time with this object's to give descending order: this=100 and o=200
	 * makes 200.compareTo(100) positive, so 200 sorts first.
	 */
	@Override
	public int compareTo(SupportActivity o) {
		return o.timeInMillis.compareTo(this.timeInMillis);
	}

	public Integer getOperationTypeId() {
		return operationTypeId;
	}

	public void setOperationTypeId(Integer operationTypeId) {
		this.operationTypeId = operationTypeId;
	}

	public String getOldValue() {
		return oldValue;
	}

	public void setOldValue(String oldValue) {
		this.oldValue = oldValue;
	}

	public String getNewValue() {
		return newValue;
	}

	public void setNewValue(String newValue) {
		this.newValue = newValue;
	}

	public String getSupportUserMail() {
		return supportUserMail;
	}

	public void setSupportUserMail(String supportUserMail) {
		this.supportUserMail = supportUserMail;
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

	public Short getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Short companyId) {
		this.companyId = companyId;
	}

	@Override
	public String toString() {
		return "SupportActivity{" +
				"name='" + name + '\'' +
				", operationType='" + operationType + '\'' +
				", operationTypeId=" + operationTypeId +
				", userId='" + userId + '\'' +
				", supportUserId='" + supportUserId + '\'' +
				", timeInMillis=" + timeInMillis +
				", oldValue='" + oldValue + '\'' +
				", newValue='" + newValue + '\'' +
				", supportUserMail='" + supportUserMail + '\'' +
				", customerId=" + customerId +
				", companyId=" + companyId +
				'}';
	}
}
