package com.pridarix.eligibleoffers.view;

import java.io.File;

/**
 * Callback for a media upload. UploadComplete receives the uploaded file, and UploadFailed carries
 * no detail.
 */
interface UploadMedia {
    public abstract void UploadComplete(File file);

    public abstract void UploadFailed();

    /**
     * Uploads the file at uFilePath as the answer to the question at position.
     */
    public abstract void UploadFile(String uFilePath, String originalName, String password, String questionSlug, int position, int queId);
}
