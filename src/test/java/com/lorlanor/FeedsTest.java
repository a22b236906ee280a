/*
 * Checks that feed classes survive a Jackson round trip with a plain ObjectMapper. Two feeds are
 * read from hand-written JSON, checked field by field, and written back to an equal JSON tree. A
 * list of others is built empty through the no-argument constructor, and each must write the same
 * string again after being read back. The trees in the first two tests ignore key order, while the
 * parameterized test compares strings, so it also needs the same property order on both writes.
 */
package com.lorlanor;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorlanor.alert.feed.AlertData;
import com.lorlanor.analytics.feed.SupportAnalyticsFeed;
import com.lorlanor.notification.feed.NotificationCountFeed;
import com.lorlanor.order.feed.DeviceRejectFeed;
import com.lorlanor.order.feed.OrderRequest;
import com.lorlanor.order.feed.ShipmentRequest;
import com.lorlanor.score.feed.AverageScoreFeed;
import com.lorlanor.score.feed.DefaultScore;
import com.lorlanor.score.feed.DefaultScoreFeed;
import com.lorlanor.score.feed.ReportAverageScoreFeed;
import com.lorlanor.score.feed.ReportScore;
import com.lorlanor.support.activity.feed.SupportActivity;
import com.lorlanor.trip.feed.Trip;
import com.lorlanor.trip.feed.TripGPSPointsFeed;
import com.lorlanor.trip.feed.WeatherData;
import com.lorlanor.trip.report.TripAnalyticsReportData;
import com.lorlanor.user.feed.UserLoginStats;
import com.lorlanor.user.feed.UserReportInfo;
import com.lorlanor.vehicle.feed.DashBoardVehicle;
import com.lorlanor.vehicle.feed.VehicleConnectInfo;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class FeedsTest {

    /**
     * A single mapper with default settings, so only the classes' own annotations decide what is
     * written and read.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void supportAnalyticsKeepsItsBucketsThroughJson() throws Exception {
        // The never bucket carries only total, so for the trees to match, the written form must
        // leave out that bucket's unset fields; days is a string and must stay one.
        String json = "{\"total\":40,\"churn\":2.5,\"in10Days\":{\"total\":12,\"churn\":1.5,\"deviceCount\":9,\"days\":\"10\"},"
                + "\"never\":{\"total\":3}}";
        SupportAnalyticsFeed feed = MAPPER.readValue(json, SupportAnalyticsFeed.class);
        assertThat(feed.getIn10Days().getDeviceCount()).isEqualTo(9);
        assertThat(feed.getNever().getTotal()).isEqualTo(3);
        // JSON nodes compare field order loosely but number types strictly, so 40 must come back
        // as an integer, not 40.0.
        assertThat(MAPPER.readTree(MAPPER.writeValueAsString(feed))).isEqualTo(MAPPER.readTree(json));
    }

    @Test
    void weatherDataKeepsItsLocationsThroughJson() throws Exception {
        String json = "{\"locations\":[{\"latitude\":12.9,\"longitude\":77.6}],\"tripId\":\"t-1\",\"retryCount\":2,"
                + "\"processed\":true}";
        WeatherData weather = MAPPER.readValue(json, WeatherData.class);
        // singleElement fails unless exactly one location was read.
        assertThat(weather.getLocations()).singleElement().satisfies(point -> assertThat(point.getLongitude()).isEqualTo(77.6));
        assertThat(weather.isProcessed()).isTrue();
        assertThat(MAPPER.readTree(MAPPER.writeValueAsString(weather))).isEqualTo(MAPPER.readTree(json));
    }

    @ParameterizedTest
    @ValueSource(classes = {AlertData.class, NotificationCountFeed.class, DeviceRejectFeed.class, OrderRequest.class,
        ShipmentRequest.class, AverageScoreFeed.class, DefaultScore.class, DefaultScoreFeed.class,
        ReportAverageScoreFeed.class, ReportScore.class, SupportActivity.class, Trip.class, TripGPSPointsFeed.class,
        TripAnalyticsReportData.class, UserLoginStats.class, UserReportInfo.class, DashBoardVehicle.class,
        VehicleConnectInfo.class})
    void everyFeedIsWrittenAndReadBack(Class<?> feed) throws Exception {
        // Each class needs a no-argument constructor reachable from here; the default-filled
        // instance is written, read back and written again, and equal strings show nothing was
        // lost or added either way.
        String json = MAPPER.writeValueAsString(feed.getDeclaredConstructor().newInstance());
        assertThat(MAPPER.writeValueAsString(MAPPER.readValue(json, feed))).isEqualTo(json);
    }
}
