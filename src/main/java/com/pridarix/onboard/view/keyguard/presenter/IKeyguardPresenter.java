/*
 * Presenter contract for confirming the device lock and then logging the user in.
 */
package com.pridarix.onboard.view.keyguard.presenter;

import com.pridarix.onboard.service.LeadLockManager;

public interface IKeyguardPresenter {
    void onCallKeyguardApi();
    void  onAppUnlock(LeadLockManager leadLockManager);
}
