package com.lorlanor.user.feed;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Null fields are dropped from the JSON, so a report without a companyId serialises without that
 * key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserReportInfo {
  private String userId;
  private String reportId;
  private String reportName;
  /**
   * customerId is an Integer here, while UserLoginStats exposes it as a Long.
   */
  private Integer customerId;
  /**
   * Short limits companyId to -32768 through 32767.
   */
  private Short companyId;

  /**
   * @return the userId
   */
  public String getUserId() {
    return userId;
  }

  /**
   * @param userId the userId to set
   */
  public void setUserId(String userId) {
    this.userId = userId;
  }

  /**
   * @return the reportId
   */
  public String getReportId() {
    return reportId;
  }

  /**
   * @param reportId the reportId to set
   */
  public void setReportId(String reportId) {
    this.reportId = reportId;
  }

  /**
   * @return the reportName
   */
  public String getReportName() {
    return reportName;
  }

  /**
   * @param reportName the reportName to set
   */
  public void setReportName(String reportName) {
    this.reportName = reportName;
  }

  /**
   * @return the customerId
   */
  public Integer getCustomerId() {
    return customerId;
  }

  /**
   * @param customerId the customerId to set
   */
  public void setCustomerId(Integer customerId) {
    this.customerId = customerId;
  }

  /**
   * @return companyId
   */
  public Short getCompanyId() {
    return companyId;
  }

  /**
   * @param companyId the companyId to set
   */
  public void setCompanyId(Short companyId) {
    this.companyId = companyId;
  }

  @Override
  public String toString() {
    // String fields are wrapped in single quotes and numbers are not; a null string prints as
    // 'null'.
    return "UserReportInfo{" + "userId='" + userId + '\'' + ", reportId='" + reportId + '\'' +
        ", reportName='" + reportName + '\'' + ", customerId=" + customerId + ", companyId=" +
        companyId + '}';
  }
}
