/*
 * Copies the reference id returned by MDCLogger.getReferenceId onto the given payload through its
 * setter; a null payload throws NullPointerException.
 */
package com.lorlanor.activity.util;

import com.lorlanor.activity.model.ActivityPayLoad;
import com.lorlanor.mdc.logger.MDCLogger;

public class ActivityRequestDetails {
	public static void getRequestDetails(ActivityPayLoad activityPayLoad) {
		activityPayLoad.setReferenceId(MDCLogger.getReferenceId());

	}
}
