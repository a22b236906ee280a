/*
 * Checks how BucketSelection names monthly buckets: month then year, with an optional customer
 * prefix and collection suffix. It also checks which error code each missing input raises.
 */
package com.lorlanor.message.util;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.lorlanor.exception.BadRequestException;

import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.jupiter.api.Test;

class BucketSelectionTest {

    /**
     * Built in the system default zone at midday in mid-month, so a zone shift in the code under
     * test cannot move the date out of March.
     */
    private static final long MID_MARCH_2026 =
            LocalDateTime.of(2026, 3, 15, 12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

    @Test
    void bucketsAreMonthYearPrefixedByCustomerAndSuffixedByCollection() {
        // The month has no leading zero: March gives 3, so 3_2026, then 12_3_2026 with customer
        // 12.
        assertThat(BucketSelection.getMonthlyBucket(MID_MARCH_2026)).isEqualTo("3_2026");
        assertThat(BucketSelection.getMonthlyBucket(MID_MARCH_2026, 12)).isEqualTo("12_3_2026");
        assertThat(BucketSelection.getMonthlyBucket(MID_MARCH_2026, 12, "trips")).isEqualTo("12_3_2026_trips");
    }

    @Test
    void missingInputsAreBadRequestsWithTheirCodes() {
        // A zero time gives ANL001, a zero customer gives VE046 with that customer as its
        // argument, and a null collection gives GL005.
        assertThatThrownBy(() -> BucketSelection.getMonthlyBucket(0L, 12, "trips"))
                .isInstanceOf(BadRequestException.class).hasFieldOrPropertyWithValue("code", "ANL001");
        assertThatThrownBy(() -> BucketSelection.getMonthlyBucket(MID_MARCH_2026, 0))
                .isInstanceOf(BadRequestException.class).hasFieldOrPropertyWithValue("code", "VE046")
                .hasFieldOrPropertyWithValue("agrs", new Object[] {0});
        assertThatThrownBy(() -> BucketSelection.getMonthlyBucket(MID_MARCH_2026, 12, null))
                .isInstanceOf(BadRequestException.class).hasFieldOrPropertyWithValue("code", "GL005");
    }
}
