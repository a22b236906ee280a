/*
 * Round-trips feed messages through a plain Jackson ObjectMapper. A Bosch GPS message carrying an
 * offset time and an unknown field is read, its GMT time, local time and offset are checked, and
 * it is then written and read back. Four other message kinds are each checked for reading a UTC
 * time and for writing when no time was given.
 */
package com.lorlanor.message.feed;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorlanor.message.feed.bosch.BoschMessage;
import com.lorlanor.message.feed.connect.Connect;
import com.lorlanor.message.feed.disconnect.Disconnect;
import com.lorlanor.message.feed.trip.end.TripEnd;
import com.lorlanor.message.feed.trip.start.TripStart;

import java.time.Instant;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class MessageTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void boschMessageIsReadWithItsDerivedTimesAndWrittenBack() throws Exception {
        // +05:30 is 330 minutes, so 10:15:30 local is 04:45:30 GMT; the unknown field must be
        // skipped, not fail the read.
        String json = "{\"messageType\":\"GPS\",\"serialNumber\":\"SN-1\",\"time\":\"2026-12-10T10:15:30+05:30\","
                + "\"gps\":{\"latitude\":12.9,\"longitude\":77.6,\"fixQuality\":\"FixOk\"},"
                + "\"vehicleInfo\":{\"vin\":\"1HGCM82633A004352\",\"make\":\"x\"},"
                + "\"engineTempInDegC\":91,\"isIdling\":true,\"vehicleSpeedInKph\":42.5,\"unknown\":1}";
        BoschMessage message = MAPPER.readValue(json, BoschMessage.class);

        assertThat(message.getSerialNumber()).isEqualTo("SN-1");
        assertThat(message.getLocation().getLatitude()).isEqualTo(12.9);
        assertThat(message.getVehicleInfo().getVin()).isEqualTo("1HGCM82633A004352");
        assertThat(message.getEngineTemperature()).isEqualTo((short) 91);
        assertThat(message.isIdling()).isTrue();
        assertThat(message.getEventTimeInGMT()).isEqualTo(Date.from(Instant.parse("2026-12-10T04:45:30Z")));
        // The local time keeps the wall-clock reading as if it were UTC, 10:15:30Z, not the true
        // instant.
        assertThat(message.getEventTimeInLocal()).isEqualTo(Date.from(Instant.parse("2026-12-10T10:15:30Z")));
        assertThat(message.getOffset()).isEqualTo(330);

        // Once written, the GMT time is epoch milliseconds, and gps and engineTempInDegC keep
        // their input names.
        JsonNode written = MAPPER.readTree(MAPPER.writeValueAsString(message));
        assertThat(written.get("eventTimeInGMT").asLong()).isEqualTo(Instant.parse("2026-12-10T04:45:30Z").toEpochMilli());
        assertThat(written.get("offset").asInt()).isEqualTo(330);
        assertThat(written.get("gps").get("fixQuality").asText()).isEqualTo("FixOk");
        assertThat(written.get("engineTempInDegC").asInt()).isEqualTo(91);
        // Reading the written form again must still give the speed as the float 42.5.
        assertThat(MAPPER.readValue(written.toString(), BoschMessage.class).getVehicleSpeed()).isEqualTo(42.5f);
    }

    @ParameterizedTest
    @ValueSource(classes = {Connect.class, Disconnect.class, TripStart.class, TripEnd.class})
    void everyMessageKindReadsItsTimeAndWritesWithoutOne(Class<? extends Message> kind) throws Exception {
        Message message = MAPPER.readValue("{\"serialNumber\":\"SN-2\",\"time\":\"2026-12-10T19:41:26Z\"}", kind);
        // A Z time has zero offset, so the GMT and local times are equal.
        assertThat(message.getEventTimeInGMT()).isEqualTo(message.getEventTimeInLocal());
        assertThat(message.getOffset()).isZero();

        // A message read from an empty object has no time: eventTimeInGMT is left out of the
        // output, while offset is still written as 0.
        JsonNode withoutTime = MAPPER.readTree(MAPPER.writeValueAsString(MAPPER.readValue("{}", kind)));
        assertThat(withoutTime.has("eventTimeInGMT")).isFalse();
        assertThat(withoutTime.get("offset").asInt()).isZero();
    }
}
