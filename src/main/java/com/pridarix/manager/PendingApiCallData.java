/*
 * Plain mutable holder with public fields and no methods: it keeps the endpoint, auth token, up to
 * three request objects with their classes, and an optional key header.
 */
package com.pridarix.manager;

/**
 * One call recorded by ServiceManager.setCurrentApiCallDetails, keyed there by methodName, so
 * that it can be sent again later. Unused request slots stay null.
 */
public class PendingApiCallData {
    public String baseUrl;
    public String authToken;
    public Class endpointClass;
    public String methodName;
    public Object request1, request2, request3;
    public Class requestClass1, requestClass2, requestClass3;
    // The extra "key" header of the POPULATE_SMS_URL variant of callApiCMOL, else null.
    public String key;
}
