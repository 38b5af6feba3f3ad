package com.pridarix.eligibleoffers.model;

/**
 * Reply to saving an appointment date. Callers only need the call to succeed, so no field of the
 * body is mapped.
 */
public class LenderAppointmentResponse {
}
