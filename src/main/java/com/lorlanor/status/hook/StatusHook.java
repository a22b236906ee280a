/*
 * Reports this process's lifecycle to a pod status service over HTTP: up() posts a startup record
 * and down() PUTs a stop time for the same pod id. The pod id is a random UUID created once when
 * the class loads, so up and down share it only within one run. Callers must set componentName,
 * buildNumber and buildTime before up(), or they are sent as null. Any exception in either call is
 * logged and swallowed, so neither call throws.
 */
package com.lorlanor.status.hook;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.client.RestTemplate;

public class StatusHook {
	private static final Logger LOGGER = LoggerFactory.getLogger(StatusHook.class);
	/**
	 * Read once at class initialisation; setting the pods.status.url property later has no effect.
	 */
	private static final String podStatusBaseURL = System.getProperty("pods.status.url", "http://pods-status-service-svc:2049");
	private static final String podId = UUID.randomUUID().toString();
	public static String componentName;
	public static String buildNumber;
	public static String buildTime;

	public static void up() {

		try {
			String url = podStatusBaseURL + "/v1/pods/status";
			LOGGER.info("Started component {} with podId {} with buildNumber [{}]", componentName, podId, buildNumber);
			RestTemplate restTemplate = new RestTemplate();
			Map<String, Object> entity = buildStartupRequest();
			restTemplate.postForEntity(url, entity, String.class);
		} catch (Exception e) {
			LOGGER.error("Exception occurred while adding started for podId  {} - {}", podId, e.getLocalizedMessage());
		}
	}

	private static Map<String, Object> buildStartupRequest() {

		Map<String, Object> request = new HashMap<>();
		request.put("name", componentName);
		request.put("podId", podId);
		request.put("buildNumber", buildNumber);
		request.put("buildTime", buildTime);
		// Epoch milliseconds taken when the request map is built, just before the POST.
		request.put("startedAt", System.currentTimeMillis());
		return request;
	}

	public static void down() {
		try {
			// The stop time travels as a query parameter in epoch milliseconds, keyed to the pod
			// id sent at startup.
			String url = podStatusBaseURL + "/v1/pods/status/" + podId + "?stopAt=" + System.currentTimeMillis();
			LOGGER.info("Stopped component {} with podId {}", componentName, podId);
			RestTemplate restTemplate = new RestTemplate();
			restTemplate.put(url, String.class);
		} catch (Exception e) {
			LOGGER.error("Exception occurred while updating shutdown for podId {} - {}", podId,
					e.getLocalizedMessage());
		}
	}
}
