/*
 * Gson fills the name and email by their @SerializedName keys. @Expose matters only when the Gson
 * instance in use is set to require it.
 */
package com.pridarix.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One referred friend from getReferralData. green is not sent by the server: the screens mark
 * each completed group of three as green.
 */
public class MyReferral {

  @SerializedName("referralName")
  @Expose
  private String referralName;

  @SerializedName("emailId")
  @Expose
  private String emailId;

  /**
   * Because the field is transient, Gson neither reads nor writes it. It is false on every newly
   * parsed object until a screen sets it.
   */
  private transient boolean green;

  public String getReferralName() {
    return referralName;
  }

  public void setReferralName(String referralName) {
    this.referralName = referralName;
  }

  public String getEmailId() {
    return emailId;
  }

  public void setEmailId(String emailId) {
    this.emailId = emailId;
  }

  public boolean isGreen() {
    return green;
  }

  public void setGreen(boolean green) {
    this.green = green;
  }
}
