// Stand-in for Juspay Safe Browser (not served): what the payment page is opened with.
package in.juspay.juspaysafe;

import android.graphics.drawable.Drawable;

public class BrowserParams {
    private Drawable actionBarBackgroundColor;
    private String merchantId, clientId, orderId, transactionId, amount, url;

    public void setActionBarBackgroundColor(Drawable d) { actionBarBackgroundColor = d; }
    public Drawable getActionBarBackgroundColor() { return actionBarBackgroundColor; }
    public void setMerchantId(String v) { merchantId = v; }
    public String getMerchantId() { return merchantId; }
    public void setClientId(String v) { clientId = v; }
    public String getClientId() { return clientId; }
    public void setOrderId(String v) { orderId = v; }
    public String getOrderId() { return orderId; }
    public void setTransactionId(String v) { transactionId = v; }
    public String getTransactionId() { return transactionId; }
    public void setAmount(String v) { amount = v; }
    public String getAmount() { return amount; }
    public void setUrl(String v) { url = v; }
    public String getUrl() { return url; }
}
