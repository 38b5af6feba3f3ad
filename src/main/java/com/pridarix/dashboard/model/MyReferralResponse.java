/*
 * Maps a referral response read by Gson: the list of referrals, a status code, a total amount and
 * the user's referral code.
 */
package com.pridarix.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyReferralResponse {
  /**
   * The list is read from the JSON key "data", not "referralList". It is null when that key is
   * missing.
   */
  @SerializedName("data")
  @Expose
  private ArrayList<MyReferral> referralList;

  /**
   * An int, so it reads as 0 when the JSON has no statusCode.
   */
  @SerializedName("statusCode")
  @Expose
  private int statusCode;

  /**
   * The total arrives as a string and is not parsed here.
   */
  @SerializedName("totalAmount")
  @Expose
  private String totalAmount;

  @SerializedName("userReferralCode")
  @Expose
  private String userReferralCode;

  public String getUserReferralCode() {
    return userReferralCode;
  }

  public void setUserReferralCode(String userReferralCode) {
    this.userReferralCode = userReferralCode;
  }

  public ArrayList<MyReferral> getReferralList() {
    return referralList;
  }

  public void setReferralList(ArrayList<MyReferral> referralList) {
    this.referralList = referralList;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(int statusCode) {
    this.statusCode = statusCode;
  }

  public String getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
  }
}
