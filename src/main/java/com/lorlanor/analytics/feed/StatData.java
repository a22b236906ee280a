package com.lorlanor.analytics.feed;

import com.lorlanor.user.report.CustomerAnalyticsData;

/**
 * The figures of one bucket of SupportAnalyticsFeed: those that CustomerAnalyticsData carries.
 */
public class StatData extends CustomerAnalyticsData {
}
