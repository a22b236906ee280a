/*
 * Carries support analytics as a plain bean: a total, a churn figure, a device count and six
 * StatData groups, each read and written through its own getter and setter. When written as JSON,
 * any field left null is omitted, so the output carries only the parts a caller has set.
 */
package com.lorlanor.analytics.feed;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class SupportAnalyticsFeed {

    /**
     * All fields are wrapper types and start null, so an unset count stays distinct from zero and
     * drops out of the JSON.
     */
    private Integer total;
    private Double churn;
    private Integer deviceCount;
    private StatData in10Days;
    private StatData in20Days;
    private StatData in30Days;
    private StatData moreThan30Days;
    private StatData never;
    private StatData grossData;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Double getChurn() {
        return churn;
    }

    public void setChurn(Double churn) {
        this.churn = churn;
    }

    public StatData getIn10Days() {
        return in10Days;
    }

    public void setIn10Days(StatData in10Days) {
        this.in10Days = in10Days;
    }

    public StatData getIn20Days() {
        return in20Days;
    }

    public void setIn20Days(StatData in20Days) {
        this.in20Days = in20Days;
    }

    public StatData getIn30Days() {
        return in30Days;
    }

    public void setIn30Days(StatData in30Days) {
        this.in30Days = in30Days;
    }

    public StatData getMoreThan30Days() {
        return moreThan30Days;
    }

    public void setMoreThan30Days(StatData moreThan30Days) {
        this.moreThan30Days = moreThan30Days;
    }

    public StatData getNever() {
        return never;
    }

    public void setNever(StatData never) {
        this.never = never;
    }

    public StatData getGrossData() {
        return grossData;
    }

    public void setGrossData(StatData grossData) {
        this.grossData = grossData;
    }

    public Integer getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(Integer deviceCount) {
        this.deviceCount = deviceCount;
    }

    /**
     * Prints every field, null ones included, unlike the JSON form.
     */
    @Override
    public String toString() {
        return "SupportAnalyticsFeed [total=" + total + ", churn=" + churn + ", deviceCount="
                + deviceCount + ", in10Days=" + in10Days + ", in20Days=" + in20Days + ", in30Days="
                + in30Days + ", moreThan30Days=" + moreThan30Days + ", never=" + never
                + ", grossData=" + grossData + "]";
    }
}
