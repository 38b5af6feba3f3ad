/*
 * A ResultReceiver subclass whose onReceiveResult forwards each result to a listener that can be
 * swapped. Results are delivered on the Handler passed in, or directly on the sending thread when
 * the Handler is null, and setReceiver(null) stops the forwarding.
 */
package com.pridarix.spendanalysis2.receiver;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Passes a service's SMS upload result on to the screen that registered as its Receiver. Results
 * that arrive while no Receiver is set are dropped.
 */
public class SMSUploadReceiver extends ResultReceiver {

    public interface Receiver {
        void onReceiveResult(int resultCode, Bundle resultData);
    }

    private Receiver receiver;

    public SMSUploadReceiver(Handler handler) {
        super(handler);
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // This check is what drops results sent while no listener is set, including after
        // setReceiver(null).
        if (receiver != null) {
            receiver.onReceiveResult(resultCode, resultData);
        }
    }
}
