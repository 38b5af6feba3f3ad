/*
 * Pairs stage code strings with descriptions. 51ED and 51EM share one description, and 51ET, 51E
 * and 51EM recur in CMOLStatus described differently, so a description alone does not identify a
 * constant.
 */
package com.pridarix.onboard.model;

public enum ReportStage {
    CODE_55ET("55ET","Report Pending"),
    CODE_55E("55E","Document Upload Screen"),
    CODE_51ET("51ET","Mobile Mismatch"),
    CODE_51E("51E","Already Document Uploaded"),
    CODE_51ED("51ED","Not Registered"),
    CODE_51EM("51EM","Not Registered");

    private String code;
    private String description;

    ReportStage(String code, String description)
    {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }
    public String getDescription() {
        return description;
    }
}
