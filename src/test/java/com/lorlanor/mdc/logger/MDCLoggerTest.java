/*
 * Checks that the reference id set by MDCRequestLogger is the value MDCLogger and the SLF4J MDC
 * both report, and that ActivityRequestDetails copies it into an activity. It also checks that
 * MDCRequestLogger.clear removes the reference id, the user and the source IP together.
 */
package com.lorlanor.mdc.logger;

import static org.assertj.core.api.Assertions.assertThat;

import com.lorlanor.activity.model.ActivityPayLoad;
import com.lorlanor.activity.util.ActivityRequestDetails;
import com.lorlanor.request.mdc.logger.MDCRequestLogger;

import org.junit.jupiter.api.Test;
import org.slf4j.MDC;

class MDCLoggerTest {

    @Test
    void theRequestContextIsSharedAndCopiedIntoActivities() {
        String referenceId = MDCRequestLogger.setReferenceId();
        MDCLogger.setLoggedInUserInfo("user-1");
        MDCLogger.setSourceIp("127.0.0.1");
        assertThat(MDCLogger.getReferenceId()).isEqualTo(referenceId).isEqualTo(MDC.get("referenceId"));

        ActivityPayLoad activity = new ActivityPayLoad();
        ActivityRequestDetails.getRequestDetails(activity);
        assertThat(activity.getReferenceId()).isEqualTo(referenceId);

        MDCRequestLogger.clear();
        assertThat(MDCLogger.getReferenceId()).isNull();
        assertThat(MDCLogger.getLoggedInUserInfo()).isNull();
        assertThat(MDC.get("sourceIp")).isNull();
    }
}
