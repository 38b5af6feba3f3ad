/*
 * Fixed table pairing status code strings with display descriptions. To match a received code,
 * compare it with getCode(), since constant names add a CODE_ prefix that valueOf would require.
 */
package com.pridarix.onboard.model;

public enum CMOLStatus {
    CODE_60("60","GREEN"),
    CODE_70("70","AMBER"),
    CODE_80("80","RED"),
    CODE_51ET("51ET","Report Pending"),
    CODE_51E("51E","Document Upload Screen"),
    CODE_51EM("51EM","Mobile Mismatch"),
    CODE_52E("52E","Already Document Uploaded"),
    CODE_50("50","Not Registered");
    private String code;
    private String description;

    CMOLStatus(String code, String description)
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
