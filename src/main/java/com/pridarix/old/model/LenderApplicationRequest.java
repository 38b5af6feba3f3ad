package com.pridarix.old.model;

/**
 * Body of the older lender-application calls. Nothing sends one yet, so it carries no field and is
 * written as an empty JSON object.
 */
public class LenderApplicationRequest {
}
