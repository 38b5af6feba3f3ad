package com.pridarix.cis.model.AccountStatusMaster;

/**
 * Gson model of the "accountStatusMaster" object of a collection. Nothing reads its content yet, so
 * it maps no keys.
 */
public class AccountStatusMaster {
}
