/*
 * Holds shared text and number constants: date patterns, a time zone id, request and header key
 * names, and a seconds-to-milliseconds factor.
 */
package com.lorlanor.utils;

public class GeneralConstant {

  public static final String DATEFORMAT_FOR_REST_API = "MMM-dd-yyyy, hh:mm a zzz";
  public static final String GMT = "Etc/Greenwich";
  public static final String DATE_FORMAT = "MM/dd/yyyy";
  /**
   * Multiply seconds by this value to get milliseconds, for example 5 × 1000 = 5000.
   */
  public static final int SECOND_INTO_MILLISECONDS = 1000;
  public static final String REFERENCE_ID_KEY = "referenceId";
  public static final String CUSTOM_INFO_KEY = "customInfo";
  public static final String LOGGED_IN_USE_INFO = "X-LOGGED-USER";
  public static final String CUSTOMER_ID_KEY = "customerId";
  public static final String URI_KEY = "uri";
  public static final String USER_AGENT_KEY = "userAgent";
  public static final String SOURCE_IP_KEY = "sourceIp";
  public static final String X_COMP_NAME = "X_COMP_NAME";
  /**
   * Has the same value as CUSTOM_INFO_KEY, so both names refer to one key.
   */
  public static final String X_CUSTOM_INFO = "customInfo";
  public static final String REFERER = "referer";

  private GeneralConstant() {

  }

}
