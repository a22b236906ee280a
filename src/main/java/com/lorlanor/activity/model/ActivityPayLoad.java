/*
 * Carries one reference id as a JSON payload; Jackson leaves the field out while it is null.
 */
package com.lorlanor.activity.model;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ActivityPayLoad {

	private String referenceId;

	public String getReferenceId() {
		return referenceId;
	}

	public void setReferenceId(String referenceId) {
		this.referenceId = referenceId;
	}
}
