/*
 * Gives RxJava subscribers one shared way to report failures to Firebase Crashlytics. The one- and
 * two-argument handleException overloads pass an empty message and false into the three-argument
 * form, which logs the message when it has text and then records the throwable.
 */
package com.pridarix.subscriber;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.apache.commons.lang3.StringUtils;

import rx.Subscriber;

public abstract class BaseSubscriber<T> extends Subscriber<T> {

    protected void handleException(Throwable e) {
        handleException("", e, false);
    }

    protected void handleException(String customErrorMsg, Throwable e) {
        handleException(customErrorMsg, e, false);
    }

    protected void handleException(String customErrorMsg, Throwable e, boolean showDialogMessage) {

        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics
                .getInstance();

        // A null, empty or whitespace-only message is not logged, so only the exception itself
        // reaches the report.
        if (StringUtils.isNotBlank(customErrorMsg)) {
            firebaseCrashlytics.log(customErrorMsg);
        }
        FirebaseCrashlytics
                .getInstance().recordException(e);
    }

}
