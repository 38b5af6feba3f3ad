/*
 * Declares one method that injects dependencies into a given SBICCFrag370.
 */
package com.pridarix.sbl_cc;

public interface SBICCFrag370_GeneratedInjector {
  void injectSBICCFrag370(SBICCFrag370 sBICCFrag370);
}
