/*
 * Reports a Throwable caught by an RxJava subscriber to Firebase Crashlytics. The record can be
 * preceded by a log line with a message.
 */
package com.pridarix.old.subscriber;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.jsoup.helper.StringUtil;

import rx.Subscriber;

public abstract class BaseSubscriber<T> extends Subscriber<T> {

    protected void handleException(Throwable e)
    {
        handleException("",e,false);
    }

    protected void handleException(String customErrorMsg, Throwable e)
    {
        handleException(customErrorMsg,e,false);
    }

    protected void handleException(String customErrorMsg, Throwable e, boolean showPopUp)
    {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            // jsoup's isBlank treats null, empty and whitespace-only text alike, so the shorter
            // overloads, which pass "", add no log line.
            if (!StringUtil.isBlank(customErrorMsg))
            {
                crashlytics.log(customErrorMsg);
            }
            FirebaseCrashlytics.getInstance().recordException(e);
    }
}
