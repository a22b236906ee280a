/*
 * Holds two code tables: DeviceStatus ties each numeric device status code to readable text and
 * can look the text up by code, while DeviceReturnType only gives each return state a fixed
 * number.
 */
package com.lorlanor.vehicle.util;

import java.util.HashMap;
import java.util.Map;

public class DeviceStatusEnum {

    public enum DeviceStatus {
        BENCH_TEST_READY(1, "Bench Test Ready"),
        BENCH_TESTED(2, "Bench Tested"),
        BENCH_TEST_FAILED(3, "Bench Test Failed"),
        DEVICE_SHIPPED(10, "Device Shipped"),
        DEVICE_DELIVERED(11, "Device Delivered"),
        DEVICE_ACTIVE(12, "Device Active"),
        DEVICE_SUSPENDED(13, "Device Suspended"),
        DEVICE_UNKNOWN(14, "Device inactive"),
        DEVICE_DISCONNECTED(15, "Device disconnected"),
        RETURN_REQUESTED(20, "Return Requested"),
        RETURN_AWAITING(21, "Return Awaiting"),
        RETURN_ARRIVED(22, "Return Arrived"),
        RETURN_SUCCESSFUL(23, "Return Successful"),
        RETURN_REJECTED(24, "Return Rejected"),
        RETURN_MANUAL(25, "Manual Return"),
        DEVICE_FEE_APPLIED(30, "Device Fee Applied"),
        DEVICE_FEE_REFUNDED(31, "Device Fee Refunded");

        public final int statusCode;

        public final String statusDescription;

        /**
         * Filled once by the static block below, which runs after every constant is built, so
         * values() is complete when the loop reads it.
         */
        private static final Map<Integer, String> lookupMap = new HashMap<>();

        static {
            // A repeated code would let the later constant overwrite the earlier description in
            // the map; all codes listed here differ.
            for (DeviceStatus s : DeviceStatus.values()) {
                lookupMap.put(s.getStatusCode(), s.getStatusDescription());
            }
        }

        DeviceStatus(int statusCode, String statusDescription) {
            this.statusCode = statusCode;
            this.statusDescription = statusDescription;
        }

        /**
         * The int key is boxed to Integer for the lookup; getDescription(12) returns "Device
         * Active", and a code with no constant, such as 4, returns null.
         */
        public static String getDescription(int key) {
            return lookupMap.get(key);
        }

        public int getStatusCode() {
            return statusCode;
        }

        public String getStatusDescription() {
            return statusDescription;
        }
    }

    public enum DeviceReturnType {
        PENDING(1),
        CONFIRMED(2),
        REJECTED(3);

        public final int deviceTypeCode;

        DeviceReturnType(int typeCode) {
            this.deviceTypeCode = typeCode;
        }

        public int getDeviceTypeCode() {
            return deviceTypeCode;
        }
    }
}
