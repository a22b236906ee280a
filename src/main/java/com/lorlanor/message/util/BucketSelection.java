/*
 * Builds bucket key strings grouping data by month, optionally prefixed by a customer id and
 * suffixed by a collection name; each overload checks its extra argument, then delegates to the
 * simpler one.
 */
package com.lorlanor.message.util;

import com.lorlanor.exception.BadRequestException;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BucketSelection {

    private static final Logger LOGGER = LoggerFactory.getLogger(BucketSelection.class);

    public static String getMonthlyBucket(long reportDate) {
        if (reportDate == 0) {
            throw new BadRequestException("ANL001");
        }
        // The month uses the JVM default zone, so instants near a boundary may fall in different
        // buckets on different hosts; March yields 3_ followed by the unpadded year.
        LocalDate date = Instant.ofEpochMilli(reportDate).atZone(ZoneId.systemDefault()).toLocalDate();
        String bucket = date.getMonthValue() + "_" + date.getYear();

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Selected Bucket Month : {}", bucket);
        }

        return bucket;
    }

    public static String getMonthlyBucket(long reportDate, int customerId) {
        if (customerId == 0) {
            throw new BadRequestException("VE046", customerId);
        }
        return customerId + "_" + getMonthlyBucket(reportDate);
    }

    public static String getMonthlyBucket(long reportDate, int customerId, String collectionName) {
        if (collectionName == null) {
            throw new BadRequestException("GL005", "Collection Name can not be NULL");
        }
        // Customer 7 and collection trips give 7_3_<year>_trips for a March date.
        return getMonthlyBucket(reportDate, customerId) + "_" + collectionName;
    }
}
