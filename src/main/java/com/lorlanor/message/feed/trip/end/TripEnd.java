/*
 * Trip end message type adding no fields to Message; unknown JSON properties are ignored.
 */
package com.lorlanor.message.feed.trip.end;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.lorlanor.message.feed.Message;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TripEnd extends Message {

	private static final long serialVersionUID = 8649070067332247807L;
}
