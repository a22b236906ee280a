/*
 * Defines the notification type codes and a fixed list of codes that are kept off the dashboard.
 * Each NotificationType constant carries an int code, and the static block copies the codes of
 * selected constants into the list when the class is first initialized. Callers therefore check a
 * notification's int code against getNotDashBoardStateList rather than comparing enum constants.
 */
package com.lorlanor.notification.util;

import java.util.ArrayList;
import java.util.List;

public class NotificationEnum {


    // notification codes that are not shown on the dashboard
    private static final List<Integer> nodashBoard = new ArrayList<>();

    static {
        nodashBoard.add(NotificationType.SET_PASSWORD.getCode());
        nodashBoard.add(NotificationType.ACCOUNT_UPDATED.getCode());
        nodashBoard.add(NotificationType.ACCOUNT_REINSTATE.getCode());
        nodashBoard.add(NotificationType.POLICY_UPDATED.getCode());
        nodashBoard.add(NotificationType.PHONE_UPDATED.getCode());
        nodashBoard.add(NotificationType.EMAIL_UPDATE_REQUESTED.getCode());
        nodashBoard.add(NotificationType.EMAIL_UPDATED.getCode());
        nodashBoard.add(NotificationType.VEHICLE_UPDATED.getCode());
        nodashBoard.add(NotificationType.VEHICLE_REMOVED.getCode());
		nodashBoard.add(NotificationType.VEHICLE_REMOVED_NO_DEVICE.getCode());
        nodashBoard.add(NotificationType.VEHICLE_ASSOCIATION_CHANGED.getCode());
        nodashBoard.add(NotificationType.DEVICE_RETURN_REMAINDER1.getCode());
        nodashBoard.add(NotificationType.DEVICE_RETURN_REMAINDER2.getCode());
		nodashBoard.add(NotificationType.DEVICE_RETURN_REMAINDER_NO_CREDIT.getCode());
        nodashBoard.add(NotificationType.CREDIT_CARD_CHARGED.getCode());
        nodashBoard.add(NotificationType.RETURN_CANCELLED.getCode());
        nodashBoard.add(NotificationType.PASSWORD_CHANGED.getCode());

	nodashBoard.add(NotificationType.ADDRESS_UPDATED.getCode());
    }

    /**
     * Returns the same list instance on every call. It already holds all eighteen codes added in
     * the static block, because that block runs before any static method of the class can be
     * called.
     */
    public static List<Integer> getNotDashBoardStateList() {

        return nodashBoard;

    }

    public enum NotificationType {
        //account profile
        WELCOME(200),
        SET_PASSWORD(210),
        PASSWORD_CHANGED(211),

        //device state
        DEVICE_FULLFILLED(300),
        DEVICE_DELIVERD(310),
        DEVICE_INSTALLED(320),
        DEVICE_REMINDER1(330),
        DEVICE_REMINDER2(331),
        DEVICE_INSTALL_WAITING(340),
        DEVICE_INSTALL_AFTER_WAITING(350),

        //trip
        FIRST_TRIP(400),
        SIGNIFICANT_TRIP(410),

        //account updated
        ACCOUNT_UPDATED(500),
        ADDRESS_UPDATED(501),
        ACCOUNT_REINSTATE(510),
        POLICY_UPDATED(520),
        PHONE_UPDATED(530),
        EMAIL_UPDATE_REQUESTED(531),
        EMAIL_UPDATED(532),

        //vehicle
        VEHICLE_ADDED(600),
        VEHICLE_UPDATED(610),
        VEHICLE_REMOVED(620),
		VEHICLE_REMOVED_NO_DEVICE(630),
        VEHICLE_ASSOCIATION_CHANGED(640),


        //device status
        DEVICE_PROBLEM(700),
        DEVICE_DISCONNECT(710),
        DEVICE_BACK_IN_ACTION(720),

        //device replacement
        DEVICE_REPLACEMENT(800),
        DEVICE_RETURN_REMAINDER1(810),
        DEVICE_RETURN_REMAINDER2(820),
		DEVICE_RETURN_REMAINDER_NO_CREDIT(821),
        RETURN_CANCELLED(830),

        //credit status
        CREDIT_CARD_CHARGED(900),

        //trial end
        TRIAL_END(1000);


        /**
         * The numeric code stored in the dashboard list; each constant has a distinct value, so a
         * code maps back to at most one type.
         */
        private final int code;

        NotificationType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

    }

}
