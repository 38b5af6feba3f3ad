/*
 * Callback that receives a report download link as a string.
 */
package com.pridarix.chr.service;

public interface IDownloadReport {
    public void onReportDownload(String link);
}
