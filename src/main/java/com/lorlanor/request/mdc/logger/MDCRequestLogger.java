/*
 * Static pass-throughs to MDCLogger for setting, reading and clearing a reference id, each
 * returning exactly what the matching MDCLogger call returns.
 */
package com.lorlanor.request.mdc.logger;

import com.lorlanor.mdc.logger.MDCLogger;

import org.springframework.stereotype.Component;

@Deprecated
@Component
public class MDCRequestLogger {

	public static String setReferenceId(String referenceId) {
		return MDCLogger.setReferenceId(referenceId);
	}

	public static String setReferenceId() {
		return MDCLogger.setReferenceId();
	}

	public static String getReferenceId() {
		return MDCLogger.getReferenceId();
	}

	public static void clear() {
		MDCLogger.clear();
	}

}
