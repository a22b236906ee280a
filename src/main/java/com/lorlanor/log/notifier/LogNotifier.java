/*
 * Copies the build identity from a version map into StatusHook's static fields, marks the
 * component up and sends a start notice; sendApiError later reads StatusHook.componentName, which
 * init sets. Both public methods build the notice text and hand send a supplier of server details.
 * send either logs the notice or posts a JSON body with a single text key holding the notice and
 * those details. Nothing is thrown back to callers on a failed post.
 */
package com.lorlanor.log.notifier;

import com.lorlanor.aws.server.utils.AwsServerInfo;
import com.lorlanor.mdc.logger.MDCLogger;
import com.lorlanor.status.hook.StatusHook;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * Reports the start of the component to the pod status service, and sends start and error notices to the
 * notification webhook at log.notification.url; where that is empty, the notices are only logged.
 */
@Component
public class LogNotifier {

    private static final Logger LOGGER = LoggerFactory.getLogger(LogNotifier.class);

    /**
     * Defaults to an empty string when the property is missing, so the application starts without
     * a webhook configured.
     */
    @Value("${log.notification.url:}")
    private String notificationUrl;

    public void init(Map<?, ?> version) {
        // Objects.toString with a null default keeps a missing key as null rather than the text
        // null.
        StatusHook.componentName = Objects.toString(version.get("name"), null);
        StatusHook.buildNumber = Objects.toString(version.get("buildNumber"), null);
        StatusHook.buildTime = Objects.toString(version.get("buildTime"), null);
        StatusHook.up();
        // The version value is concatenated directly, so a missing version key prints as the text
        // null.
        send("Started " + StatusHook.componentName + " version " + version.get("version"),
                () -> AwsServerInfo.getServerDetails().getFormattedString());
    }

    public void sendApiError(HttpServletRequest request, Exception exception) {
        // The stack trace sits between triple backticks, the Markdown code-block marker; method,
        // path, agent, source address and reference id come first, one per line.
        send("API error in " + StatusHook.componentName + ": " + request.getMethod() + " " + request.getRequestURI()
                + "\nUser agent: " + request.getHeader(HttpHeaders.USER_AGENT)
                + "\nSource IP: " + request.getRemoteAddr()
                + "\nReference id: " + MDCLogger.getReferenceId()
                + "\n```" + ExceptionUtils.getStackTrace(exception) + "```",
                () -> AwsServerInfo.getServerDetails().getInstanceIp());
    }

    /**
     * The supplier runs only on the posting path, so server details are never fetched when the
     * notice is just logged. A new RestTemplate is made for each call, and any exception in the
     * try, including a non-2xx answer or a failing supplier, is caught and logged with its message
     * only.
     */
    private void send(String notice, Supplier<String> serverDetails) {
        if (StringUtils.isEmpty(notificationUrl)) {
            LOGGER.info("Notification: {}", notice);
            return;
        }
        try {
            new RestTemplate().postForEntity(notificationUrl,
                    Collections.singletonMap("text", notice + "\n" + serverDetails.get()), String.class);
        } catch (Exception e) {
            LOGGER.error("Exception occurred while sending the notification - {}", e.getLocalizedMessage());
        }
    }
}
