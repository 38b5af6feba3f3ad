/*
 * Gson binds one reply of the branch lookup. It holds status plus a Data block, whose four lists
 * share the label-and-url BankModel type and whose branchDetails holds the final branch record.
 * For any one step, the lists that step does not use stay null, so callers must pick the list for
 * their step and null-check it. Every accessor is a plain field read or write with no copying.
 */
package com.pridarix.dashboard.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of ifscCodeSearch. Each step (bank, state, city, branch) fills one list; every entry carries the url of the next step. The last step fills branchDetails.
 */
public class IFSCModel {

    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * All four lists share BankModel, so code that shows one step's list can show any other
         * step's list unchanged.
         */
        @SerializedName("bankList")
        private List<BankModel> bankList;
        @SerializedName("stateList")
        private List<BankModel> stateList;
        @SerializedName("cityList")
        private List<BankModel> cityList;
        @SerializedName("branchList")
        private List<BankModel> branchList;
        @SerializedName("branchDetails")
        private BranchDetails branchDetails;

        public List<BankModel> getBankList() {
            return bankList;
        }

        public void setBankList(List<BankModel> bankList) {
            this.bankList = bankList;
        }

        public List<BankModel> getStateList() {
            return stateList;
        }

        public void setStateList(List<BankModel> stateList) {
            this.stateList = stateList;
        }

        public List<BankModel> getCityList() {
            return cityList;
        }

        public void setCityList(List<BankModel> cityList) {
            this.cityList = cityList;
        }

        public List<BankModel> getBranchList() {
            return branchList;
        }

        public void setBranchList(List<BankModel> branchList) {
            this.branchList = branchList;
        }

        public BranchDetails getBranchDetails() {
            return branchDetails;
        }

        public void setBranchDetails(BranchDetails branchDetails) {
            this.branchDetails = branchDetails;
        }
    }

    public static class BankModel {
        @SerializedName("label")
        private String label;
        /**
         * The url is kept exactly as the server sent it and is what the caller passes on for the
         * next step. Nothing here builds, checks or changes it.
         */
        @SerializedName("url")
        private String url;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    
        /**
         * Returning the label makes widgets that show an item by its toString, such as a plain
         * ArrayAdapter, display the bank, state, city or branch name instead of the object's
         * default text.
         */
        @Override
        public String toString() {
            return label;
        }
    }

    /**
     * branchDetails stays null until the last step. Its four strings, including ifsccode and
     * micrcode, are raw text with no format check, so callers must handle missing or empty values.
     */
    public static class BranchDetails {
        @SerializedName("bank")
        private String bank;
        @SerializedName("ifsccode")
        private String ifsccode;
        @SerializedName("micrcode")
        private String micrcode;
        @SerializedName("address")
        private String address;

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getIfsccode() {
            return ifsccode;
        }

        public void setIfsccode(String ifsccode) {
            this.ifsccode = ifsccode;
        }

        public String getMicrcode() {
            return micrcode;
        }

        public void setMicrcode(String micrcode) {
            this.micrcode = micrcode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
