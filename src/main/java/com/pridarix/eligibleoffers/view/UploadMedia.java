package com.pridarix.eligibleoffers.view;

import java.io.File;

/**
 * Callback for a media upload. UploadComplete receives the uploaded file, and UploadFailed carries
 * no detail.
 */
interface UploadMedia {
    public abstract void UploadComplete(File file);

    public abstract void UploadFailed();
}
