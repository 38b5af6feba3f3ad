/*
 * Hilt entry point installed in the activity component. It declares the method through which Hilt
 * performs member injection on a BaseParent_Activity.
 */
package com.pridarix.activity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = BaseParent_Activity.class
)
@EntryPoint
@InstallIn(
        ActivityComponent.class
)
public interface BaseParent_Activity_GeneratedInjector {
    void injectBaseParent_Activity(BaseParent_Activity baseParent_Activity);
}
