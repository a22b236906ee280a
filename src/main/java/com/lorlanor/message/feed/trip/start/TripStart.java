/*
 * Trip start message type adding no fields to Message; unknown JSON properties are ignored.
 */
package com.lorlanor.message.feed.trip.start;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.lorlanor.message.feed.Message;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TripStart extends Message {

	private static final long serialVersionUID = -8467739061525285329L;

}
