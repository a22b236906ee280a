/*
 * Checks DateUtil's four conversions: the REST-format parse in UTC, and, from an ISO time with
 * offset, its instant, its wall time read as UTC and its offset in minutes, plus the null cases.
 */
package com.lorlanor.date.utils;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class DateUtilTest {

    @Test
    void parseDateReadsTheRestFormatInUtcAndRejectsOthers() {
        assertThat(DateUtil.parseDate("2026-12-10T19:41:26Z")).isEqualTo(Date.from(Instant.parse("2026-12-10T19:41:26Z")));
        // A slash-separated date does not match the REST pattern and is refused with
        // DateTimeParseException.
        assertThatThrownBy(() -> DateUtil.parseDate("10/12/2026")).isInstanceOf(DateTimeParseException.class);
    }

    /**
     * Rows are ISO input, expected instant, wall time as UTC and offset in minutes: +05:30 gives
     * 330 and an instant 5h30 earlier, while -04:00 gives -240 and an instant in the next day.
     */
    @ParameterizedTest
    @CsvSource({
        "2026-12-10T10:15:30+05:30, 2026-12-10T04:45:30Z, 2026-12-10T10:15:30Z, 330",
        "2026-12-10T10:15:30Z,      2026-12-10T10:15:30Z, 2026-12-10T10:15:30Z, 0",
        "2026-12-10T22:00:00-04:00, 2026-12-11T02:00:00Z, 2026-12-10T22:00:00Z, -240"})
    void isoTimesGiveTheirInstantLocalTimeAndOffset(String iso, String utc, String local, int offset) {
        assertThat(DateUtil.getUTCDateFromIsoString(iso)).isEqualTo(Date.from(Instant.parse(utc)));
        assertThat(DateUtil.getLocalDateFromIsoString(iso)).isEqualTo(Date.from(Instant.parse(local)));
        assertThat(DateUtil.getOffsetFromISsoDateString(iso)).isEqualTo(offset);
    }

    @Test
    void aMissingTimeGivesNoDatesAndNoOffset() {
        // A null time gives null dates but offset 0, the same as a UTC time, so zero alone cannot
        // tell a missing time from UTC.
        assertThat(DateUtil.getUTCDateFromIsoString(null)).isNull();
        assertThat(DateUtil.getLocalDateFromIsoString(null)).isNull();
        assertThat(DateUtil.getOffsetFromISsoDateString(null)).isZero();
    }
}
