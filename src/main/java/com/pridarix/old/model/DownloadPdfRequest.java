/*
 * Serializable pair of public int ids, chrReportId and oic; the one-argument constructor leaves
 * oic at its default of 0.
 */
package com.pridarix.old.model;

import java.io.Serializable;

public class DownloadPdfRequest implements Serializable {

    public DownloadPdfRequest(int chrReportId, int oic){
        this.chrReportId = chrReportId;
        this.oic = oic;
    }

    public DownloadPdfRequest(int chrReportId){
        this.chrReportId = chrReportId;
    }

    public int chrReportId;
    public int oic;
}
