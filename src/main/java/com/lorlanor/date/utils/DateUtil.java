package com.lorlanor.date.utils;

import com.lorlanor.meta.util.ReservedMetaData;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public class DateUtil {

    /**
     * UTC applies wherever the REST pattern carries no zone of its own, so such a date still
     * resolves to one instant.
     */
    private static final DateTimeFormatter REST_DATE_FORMATTER =
            DateTimeFormatter.ofPattern(ReservedMetaData.REST_DATE_FORMAT.getKey()).withZone(ZoneOffset.UTC);

    private DateUtil() {
    }

    /**
     * Parses a metadata date written in the REST date format, in UTC.
     */
    public static Date parseDate(String date) {
        // Any other layout throws DateTimeParseException. For example, "10/12/2026" is refused
        // rather than tried against a second pattern.
        return Date.from(ZonedDateTime.parse(date, REST_DATE_FORMATTER).toInstant());
    }

    /**
     * The instant of an ISO-8601 time with offset.
     */
    public static Date getUTCDateFromIsoString(String isoDate) {
        return isoDate == null ? null : Date.from(OffsetDateTime.parse(isoDate).toInstant());
    }

    /**
     * A date whose UTC fields are the local wall time of an ISO-8601 time with offset.
     */
    public static Date getLocalDateFromIsoString(String isoDate) {
        // The offset is dropped, not applied. For example, 10:15:30+05:30 gives 10:15:30 UTC,
        // where getUTCDateFromIsoString gives 04:45:30.
        return isoDate == null ? null
                : Date.from(OffsetDateTime.parse(isoDate).toLocalDateTime().toInstant(ZoneOffset.UTC));
    }

    /**
     * The offset of an ISO-8601 time, in minutes.
     */
    public static int getOffsetFromISsoDateString(String isoDate) {
        // For example, +05:30 is 19800 seconds, which gives 330; -04:00 gives -240. A null input
        // gives 0, the same as UTC.
        return isoDate == null ? 0 : OffsetDateTime.parse(isoDate).getOffset().getTotalSeconds() / 60;
    }
}
