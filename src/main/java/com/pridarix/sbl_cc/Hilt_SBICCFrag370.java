package com.pridarix.sbl_cc;

import androidx.fragment.app.Fragment;

/**
 * Superclass that Hilt's processor would generate for SBICCFrag370. The fragment has no
 * injected fields, so there is nothing to inject and this only carries it onto Fragment.
 */
public abstract class Hilt_SBICCFrag370 extends Fragment {
}
