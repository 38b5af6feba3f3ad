package com.pridarix.model;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Body of POST personal-details/save on the dispute client. No screen builds one, so it carries no
 * fields yet.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PersonalDetailsSaveRequest {
}
