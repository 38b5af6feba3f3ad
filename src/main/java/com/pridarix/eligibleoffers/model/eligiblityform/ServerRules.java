package com.pridarix.eligibleoffers.model.eligiblityform;

import java.io.Serializable;

/**
 * Checks the server runs on an answer. The app does not apply them, so no rule is mapped.
 */
public class ServerRules implements Serializable {
}
