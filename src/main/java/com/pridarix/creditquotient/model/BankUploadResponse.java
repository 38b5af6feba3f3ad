package com.pridarix.creditquotient.model;

/**
 * Reply of upload/statement. Callers only check that the upload succeeded, so it maps no keys.
 */
public class BankUploadResponse {
}
