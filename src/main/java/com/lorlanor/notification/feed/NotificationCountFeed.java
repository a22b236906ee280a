/*
 * Carries one pending-notification count for JSON output; the int field starts at zero and is
 * always serialized.
 */
package com.lorlanor.notification.feed;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class NotificationCountFeed {
	private int pendingCount=0;

	public int getPendingCount() {
		return pendingCount;
	}

	public void setPendingCount(int pendingCount) {
		this.pendingCount = pendingCount;
	}
	
	
}
