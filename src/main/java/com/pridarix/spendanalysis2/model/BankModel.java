/*
 * Gson-mapped description of a bank: its name, icon, sms and missed-call strings, an SMS content
 * string and nested ATM withdrawal data. ATMWithdraw groups two Limit objects, one for own-bank
 * and one for other-bank withdrawals, together with a charge. Each Limit splits a value into metro
 * and non-metro. Every value, including limits and charges, is kept as a String, so callers parse
 * any numbers themselves.
 */
package com.pridarix.spendanalysis2.model;

import com.google.gson.annotations.SerializedName;

public class BankModel {

    @SerializedName("name")
    private String name;

    @SerializedName("sms")
    private String sms;
    /**
     * The JSON key missed_call becomes camel-case missedCall in Java; the annotation is what links
     * the two names.
     */
    @SerializedName("missed_call")
    private String missedCall;
    @SerializedName("icon")
    private String icon;
    @SerializedName("sms_content")
    private String smsContent;

    @SerializedName("atm_withdraw")
    private ATMWithdraw atmWithdraw;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public String getMissedCall() {
        return missedCall;
    }

    public void setMissedCall(String missedCall) {
        this.missedCall = missedCall;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }

    public ATMWithdraw getAtmWithdraw() {
        return atmWithdraw;
    }

    public void setAtmWithdraw(ATMWithdraw atmWithdraw) {
        this.atmWithdraw = atmWithdraw;
    }

    /**
     * Declared as a non-static inner class, so Java code that builds one needs an enclosing
     * BankModel, as in bank.new ATMWithdraw().
     */
    public class ATMWithdraw{
        @SerializedName("own_bank")
        private Limit ownBank;
        @SerializedName("other_bank")
        private Limit otherBank;
        @SerializedName("charge")
        private String charge;

        public Limit getOwnBank() {
            return ownBank;
        }

        public void setOwnBank(Limit ownBank) {
            this.ownBank = ownBank;
        }

        public Limit getOtherBank() {
            return otherBank;
        }

        public void setOtherBank(Limit otherBank) {
            this.otherBank = otherBank;
        }

        public String getCharge() {
            return charge;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }
    }

    /**
     * Also a non-static inner class; its snake-case field and accessor names, non_metro and
     * getNon_metro, mirror the JSON key directly, unlike the camel-case names elsewhere in this
     * file.
     */
    public class Limit{
        @SerializedName("metro")
        private String metro;
        @SerializedName("non_metro")
        private String non_metro;

        public String getMetro() {
            return metro;
        }

        public void setMetro(String metro) {
            this.metro = metro;
        }

        public String getNon_metro() {
            return non_metro;
        }

        public void setNon_metro(String non_metro) {
            this.non_metro = non_metro;
        }
    }
}
