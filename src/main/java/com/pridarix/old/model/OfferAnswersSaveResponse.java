package com.pridarix.old.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Body of a save-answers reply on the older clients. Callers only look at the HTTP status, so no
 * field of the body is mapped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OfferAnswersSaveResponse implements Serializable {
}
