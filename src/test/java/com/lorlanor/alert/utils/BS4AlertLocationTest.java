/*
 * Starts a bare context holding only BS4AlertLocation and checks which info fields give an alert's
 * latitude and longitude, with and without reserved.alert.ids set. An alert whose id is listed
 * reads info7 and info8. Others, and every alert when the property is absent, read info3 and
 * info4.
 */
package com.lorlanor.alert.utils;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class BS4AlertLocationTest {

    /**
     * Four distinct values, so each assertion shows which pair of fields was read.
     */
    private static final Map<String, Object> ALERT = Map.of("info3", 1.1, "info4", 2.2, "info7", 7.7, "info8", 8.8);

    @Test
    void reservedAlertsTakeTheirLocationFromInfo7And8() {
        new ApplicationContextRunner().withPropertyValues("reserved.alert.ids=5,9")
                .withBean(BS4AlertLocation.class).run(context -> {
                    BS4AlertLocation location = context.getBean(BS4AlertLocation.class);
                    assertThat(location.getLocation(with(9))).containsEntry("latitude", 7.7).containsEntry("longitude", 8.8);
                    assertThat(location.getLocation(with(6))).containsEntry("latitude", 1.1).containsEntry("longitude", 2.2);
                });
    }

    @Test
    void withoutReservedIdsEveryAlertUsesInfo3And4() {
        new ApplicationContextRunner().withBean(BS4AlertLocation.class).run(context ->
                assertThat(context.getBean(BS4AlertLocation.class).getLocation(with(9))).containsEntry("latitude", 1.1));
    }

    private static Map<String, Object> with(int alertId) {
        // Copies into a HashMap because Map.of is immutable and the alertId must be added.
        Map<String, Object> message = new java.util.HashMap<>(ALERT);
        message.put("alertId", alertId);
        return message;
    }
}
