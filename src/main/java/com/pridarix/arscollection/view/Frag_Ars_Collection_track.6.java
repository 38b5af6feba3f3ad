package com.pridarix.arscollection.view;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.arscollection.service.ArcCollectionManager;
import com.pridarix.arscollection.service.Arscallback;
import com.pridarix.cis.model.CollectionRequestDIY;
import com.pridarix.cis.model.CollectionResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

/**
 * Fragment that receives the chosen payment mode through the Arscallback method setPaymentModears,
 * swaps the payment containers, plays the status audio and can place a call request.
 */
public class Frag_Ars_Collection_track extends BaseCompatFragment implements Arscallback {
    private String accountId;
    private CollectionResponse collectionResponse;
    private LinearLayout makePaymentFrameContainer,makePaymentFrameContainer1;
    MediaPlayer mediaPlayer;
    private String type;
    List<String> nldbbanklist;

    /**
     * nldbbanklist must already hold a list before this runs. Entries are appended, never cleared,
     * so each extra call adds the whole set again.
     */
    private void nldb() {
        // Entries are stored exactly as written, with their own case, spacing and punctuation. An
        // equals or contains lookup matches only that exact text, so "AXIS BANK" and "Axis Finance
        // Ltd." are separate entries.
        nldbbanklist.add("A P Mahesh");
        nldbbanklist.add("ABHYUDAYA");
        nldbbanklist.add("Aditya Birla");
        nldbbanklist.add("Aeon Credit Service India Private Limited");
        nldbbanklist.add("Agriwise Finserv Limited");
        nldbbanklist.add("Allahabad");
        nldbbanklist.add("Allahabad UP Gramin Bank");
        nldbbanklist.add("AMEX");
        nldbbanklist.add("ANDHRA BANK");
        nldbbanklist.add("Andhra Pragathi");
        nldbbanklist.add("Aryavart Gramin");
        nldbbanklist.add("Assam Gramin Vikash Bank");
        nldbbanklist.add("AXIS BANK");
        nldbbanklist.add("Bajaj Housing Finance Limited");
        nldbbanklist.add("BARCLAYS");
        nldbbanklist.add("Barclays Investments & (India) Private Limited");
        nldbbanklist.add("Best Capital Services Limited");
        nldbbanklist.add("Bhoruka Classic Finance Pvt Ltd");
        nldbbanklist.add("BMW");
        nldbbanklist.add("BNP");
        nldbbanklist.add("BOB");
        nldbbanklist.add("BOB Cards");
        nldbbanklist.add("Botad Peoples Co-operative Bank Ltd");
        nldbbanklist.add("BRD Securities Limited");
        nldbbanklist.add("Can Fin Homes Limited");
        nldbbanklist.add("Canara Bank");
        nldbbanklist.add("CAPITAL FIRST");
        nldbbanklist.add("CAPITAL TRUST LIMITED");
        nldbbanklist.add("CashE");
        nldbbanklist.add("Central Bank of India");
        nldbbanklist.add("Chemmanur Credits & Investments Limited Limited");
        nldbbanklist.add("CITICORP");
        nldbbanklist.add("Clix Finance India Unlimited");
        nldbbanklist.add("CMHL");
        nldbbanklist.add("Corporation Bank");
        nldbbanklist.add("CUB");
        nldbbanklist.add("Dapoli Urban Co-Operative Bank Limited");
        nldbbanklist.add("DENA");
        nldbbanklist.add("DEUTSCHE BANK");
        nldbbanklist.add("Dhanlaxmi Bank Ltd");
        nldbbanklist.add("DHFCL");
        nldbbanklist.add("Earlysalary Services Private Limited");
        nldbbanklist.add("Ellaquai Dehati Bank");
        nldbbanklist.add("Equitas");
        nldbbanklist.add("Equitas Small Finance Bank Limited");
        nldbbanklist.add("Ernakulam District Co-Operative Bank Ltd.");
        nldbbanklist.add("Family Credit");
        nldbbanklist.add("Fedbank Financial Services Limited");
        nldbbanklist.add("FEDERAL BANK");
        nldbbanklist.add("Fortune Integrated Assets Finance Limited");
        nldbbanklist.add("Fraternal Credit and Financial Services Limited");
        nldbbanklist.add("FULLERTON");
        nldbbanklist.add("GE");
        nldbbanklist.add("Geo VPL Finance");
        nldbbanklist.add("greater bombay co-op");
        nldbbanklist.add("Himachal Pradesh Gramin Bank");
        nldbbanklist.add("Hinduja Leyland");
        nldbbanklist.add("HOME CREDIT");
        nldbbanklist.add("HSBC");
        nldbbanklist.add("HUDCO");
        nldbbanklist.add("Hutatma Sahakari Bank Ltd");
        nldbbanklist.add("ICICI");
        nldbbanklist.add("IDBI");
        nldbbanklist.add("IIFL Finance Limited");
        nldbbanklist.add("InCred Financial Services Limited");
        nldbbanklist.add("Indel Money Private Limited");
        nldbbanklist.add("India Factoring and Finance Solutions Pvt. Ltd.");
        nldbbanklist.add("Indiabulls Commercial Credit Ltd");
        nldbbanklist.add("Indian Bank");
        nldbbanklist.add("Indo Asia Finance Limited");
        nldbbanklist.add("IOB");
        nldbbanklist.add("ISFC");
        nldbbanklist.add("IVL Finance Limited");
        nldbbanklist.add("J & K Grameen Bank");
        nldbbanklist.add("Jalgaon Janata Sahakari Bank Ltd Jalgoan");
        nldbbanklist.add("Jammu KASHMIR");
        nldbbanklist.add("Janakalyan Sahakari Bank Limited");
        nldbbanklist.add("Janata Co-op");
        nldbbanklist.add("Janata Urban Co-op Bank Ltd Wai.");
        nldbbanklist.add("Jatinder Finance Private Limited");
        nldbbanklist.add("Jharkhand Gramin Bank");
        nldbbanklist.add("JM FIN ASSET");
        nldbbanklist.add("Kalupur Commercial");
        nldbbanklist.add("Kanara District");
        nldbbanklist.add("KARNATAKA BANK");
        nldbbanklist.add("Karnataka Gramin Bank");
        nldbbanklist.add("Karnataka State Co-op");
        nldbbanklist.add("Karnataka Vikas Grameena Bank");
        nldbbanklist.add("KARUR VYASYA");
        nldbbanklist.add("Karvy");
        nldbbanklist.add("Kerala Gramin");
        nldbbanklist.add("Kolhapur Urban");
        nldbbanklist.add("KOTAK");
        nldbbanklist.add("KOTAK Prime");
        nldbbanklist.add("L & T Finance");
        nldbbanklist.add("Latur Urban Co-op Bank Ltd.");
        nldbbanklist.add("M. P. Rajya Sahakari Bank Mydt");
        nldbbanklist.add("M/S Omkara Assets Reconstruction Private Limited");
        nldbbanklist.add("Madhya Bihar Gramin Bank");
        nldbbanklist.add("MAGMA");
        nldbbanklist.add("Maharashtra Gramin");
        nldbbanklist.add("Mahesh Urban Co-op Bank Ltd");
        nldbbanklist.add("MAHINDRA");
        nldbbanklist.add("MANAPPURAM FINANCE LIMITED");
        nldbbanklist.add("Manappuram Home Finance Pvt. Ltd.");
        nldbbanklist.add("MANBA");
        nldbbanklist.add("MAS");
        nldbbanklist.add("Matrix Finbiz Pvt Ltd");
        nldbbanklist.add("MENTOR FINMART PRIVATE LIMITED");
        nldbbanklist.add("Moneywise Financial Services Pvt Ltd");
        nldbbanklist.add("Msfin credit Private Limited");
        nldbbanklist.add("MUTHOOT");
        nldbbanklist.add("Muthoot Finance Limited");
        nldbbanklist.add("Nagpur Nagarik Sahakri Bank Ltd");
        nldbbanklist.add("National Trust Housing Finance Ltd");
        nldbbanklist.add("NeoGrowth Credit Private Limited");
        nldbbanklist.add("Netafim Agricultural Financing Agency Pvt. Ltd.");
        nldbbanklist.add("NKGSB");
        nldbbanklist.add("OBC");
        nldbbanklist.add("Optimus Finance Limited");
        nldbbanklist.add("Orange City Housing Finance Ltd");
        nldbbanklist.add("Palus Sahakari Bank Limited");
        nldbbanklist.add("Paras Capfin Co. Pvt. Ltd.");
        nldbbanklist.add("PaschimBanga Gramin Bank");
        nldbbanklist.add("PayU Finance Private Limited");
        nldbbanklist.add("PNB");
        nldbbanklist.add("Poonawalla Fincorp Limited");
        nldbbanklist.add("PUNJAB AND SIND");
        nldbbanklist.add("Punjab Grameen Bank");
        nldbbanklist.add("Pyramid Finserve Private Limited");
        nldbbanklist.add("R. K. Finance Limited");
        nldbbanklist.add("RBL");
        nldbbanklist.add("Religare Finvest");
        nldbbanklist.add("Rendal Sahakari Bank Ltd. Rendal");
        nldbbanklist.add("Riviera Investors Private Limited");
        nldbbanklist.add("Samarth Sahakari Bank Maryadit Jalna");
        nldbbanklist.add("Sangli Urban");
        nldbbanklist.add("Saraspur Nagrik");
        nldbbanklist.add("Saraswat");
        nldbbanklist.add("Sawai Madhopur Urban Co-operative Bank Ltd");
        nldbbanklist.add("SBI Cards");
        nldbbanklist.add("SBM");
        nldbbanklist.add("SBP");
        nldbbanklist.add("SCB");
        nldbbanklist.add("SCIL");
        nldbbanklist.add("SHAHA");
        nldbbanklist.add("Shankar Nagari Sahakari Bank Limited Nanded");
        nldbbanklist.add("Shree Panchganga Nagari Sahakari Bank Ltd.");
        nldbbanklist.add("Shri Chhatrapati Rajarshi Shahu Urban Co-op Bank Ltd. Beed");
        nldbbanklist.add("Si Creva Capital Services Pvt Ltd");
        nldbbanklist.add("SML Finance Limited");
        nldbbanklist.add("SOUTH INDIAN");
        nldbbanklist.add("Spandana Sphoorty Financial Ltd");
        nldbbanklist.add("SREI");
        nldbbanklist.add("SRG Securities Finance Limited");
        nldbbanklist.add("Star Housing Finance Ltd");
        nldbbanklist.add("Subhlakshmi Finance Pvt Ltd");
        nldbbanklist.add("Sundaram");
        nldbbanklist.add("Sunidhi Capital Private Limited");
        nldbbanklist.add("Surat Mercantile");
        nldbbanklist.add("Suryoday Small Finance Bank Limited");
        nldbbanklist.add("Syndicate");
        nldbbanklist.add("TATA Capital");
        nldbbanklist.add("TATA MOTORS");
        nldbbanklist.add("Telangana Grameena Bank");
        nldbbanklist.add("Textile Co.op. Bank of Surat Ltd");
        nldbbanklist.add("Textile Traders Co-operative Bank Limited");
        nldbbanklist.add("Thane Bharat Sahakari");
        nldbbanklist.add("thane janata");
        nldbbanklist.add("The Akola District Co-op Bank Ltd. Akola");
        nldbbanklist.add("The Akola Janata Commercial Co-operative Bank Ltd. Akola");
        nldbbanklist.add("The Bhatkal Urban Co-operative Bank Ltd");
        nldbbanklist.add("The Co-Operative Bank Of Rajkot Ltd");
        nldbbanklist.add("The Dharmaj Peoples Co-operative Bank Ltd");
        nldbbanklist.add("The Godhra City Co-operative Bank Ltd");
        nldbbanklist.add("The Kerala State Co-Operative Bank Ltd");
        nldbbanklist.add("The Khamgaon Urban Co operative Bank Ltd");
        nldbbanklist.add("The Lunawada Peoples Co-operative Bank Ltd");
        nldbbanklist.add("The Mahanagar Co-operative Bank Ltd");
        nldbbanklist.add("The Mandvi Nagarik Sahakari Bank Ltd");
        nldbbanklist.add("The Mangalore Catholic Co.operative Bank Ltd");
        nldbbanklist.add("The Meenachil East Urban Cooperative Bank Ltd Poonjar");
        nldbbanklist.add("The Mehsana Urban Co.op Bank Ltd");
        nldbbanklist.add("The National Central Co-Operative Bank Ltd. Bettiah");
        nldbbanklist.add("The Saurashtra Co-operative Bank Limited");
        nldbbanklist.add("The Surat District Co-op. Bank Ltd");
        nldbbanklist.add("The Tamil Nadu State Apex Co-operative Bank Ltd");
        nldbbanklist.add("The Union Co-operative Bank Ltd");
        nldbbanklist.add("The Wai Urban Co-op Bank Ltd Wai");
        nldbbanklist.add("TJSB Sahakari Bank Ltd");
        nldbbanklist.add("TMB");
        nldbbanklist.add("TMF Holdings Limited");
        nldbbanklist.add("Tumkur Grain Merchants Co-operative Bank Ltd.");
        nldbbanklist.add("UCO");
        nldbbanklist.add("Ujjivan Small Finance Bank Ltd");
        nldbbanklist.add("UNION");
        nldbbanklist.add("UNITED");
        nldbbanklist.add("Urban Co-operative Bank Ltd. Bareilly");
        nldbbanklist.add("Vallabh Vidyanagar");
        nldbbanklist.add("VIJAYA");
        nldbbanklist.add("Volkswagen");
        nldbbanklist.add("Western India Transport Finance Co Pvt Ltd");
        nldbbanklist.add("Zenith Credit Limited");
        // These last entries are added after the alphabetical run above, so the list is not sorted
        // as a whole.
        nldbbanklist.add("AU SMALL FINANCE BANK LIMITED");
        nldbbanklist.add("Axis Finance Ltd.");
        nldbbanklist.add("Clix Capital Services Pvt Ltd");
        nldbbanklist.add("CMHL");
        nldbbanklist.add("DMI Finance Private Limited");
        nldbbanklist.add("HDB");
        nldbbanklist.add("IndoStar Capital Finance Limited ");
        nldbbanklist.add("LAKSHMI VILAS");
        nldbbanklist.add("Phoenix");


    }


    private void updateTextViewPosition(int progress) {
    }

    /**
     * The response is passed as a JSON string under the key "collectionResponse", so the target
     * fragment must read it from that key. A null collectionResponse is sent as the text "null".
     * Arguments are set before the transaction because setArguments cannot be called once the
     * fragment's state is saved.
     */
    public void loadFragment(BaseCompatFragment fragment) {

        Bundle bundle = new Bundle();
        bundle.putString("collectionResponse", new Gson().toJson(collectionResponse));
        fragment.setArguments(bundle);
        // getActivity() returns null once the fragment is detached, and that would throw here.
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();

        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes whatever fragment is currently in the container before adding this one.
        transaction.replace(R.id.viewplanframeContainer, fragment);
        // commitAllowingStateLoss lets the commit run even after the activity has saved its state,
        // without IllegalStateException. The cost is that this change is lost if the activity is
        // later recreated from that state.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Same as loadFragment, but this one targets the closure/settlement container.
     */
    public void loadFragmentSettlement(BaseCompatFragment fragment) {

        Bundle bundle = new Bundle();
        bundle.putString("collectionResponse", new Gson().toJson(collectionResponse));
        fragment.setArguments(bundle);
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();

        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.viewplanframeContainer_closure_settlement, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Same as loadFragment, but this one targets makePaymentFrameContainer.
     */
    public void loadFragmentSettlement341(BaseCompatFragment fragment) {

        Bundle bundle = new Bundle();
        bundle.putString("collectionResponse", new Gson().toJson(collectionResponse));
        fragment.setArguments(bundle);
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.makePaymentFrameContainer, fragment);
        transaction.commitAllowingStateLoss();

    }
    /**
     * Same as loadFragment, but this one targets makePaymentFrameContainer1, the container shown
     * for part payments.
     */
    public void loadFragmentSettlement345(BaseCompatFragment fragment) {

        Bundle bundle = new Bundle();
        bundle.putString("collectionResponse", new Gson().toJson(collectionResponse));
        fragment.setArguments(bundle);
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.makePaymentFrameContainer1, fragment);
        transaction.commitAllowingStateLoss();

    }

    /**
     * The player is built lazily on the first call and reused until it finishes or the fragment is
     * destroyed. Any call made while a player exists goes to the else branch and calls start on
     * that same instance.
     */
    public void audioars310() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            try {

                mediaPlayer.setDataSource("https://media.example/sms-parsing/Status+310+Audio.mp3");
                // Preparation is asynchronous, so playback begins here and not when prepareAsync
                // returns.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mediaPlayer.start();

                    }
                });
                // Releasing and nulling the field on completion means the next call builds a fresh
                // player and fetches the stream again, rather than replaying the released one.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                });
                // prepareAsync returns at once and does not block the UI thread while the remote
                // file loads.
                mediaPlayer.prepareAsync();

            } catch (IOException e) {
                CommonUtil.showLog("MainActivity", "Error setting data source" + e);
            }

        } else {
            mediaPlayer.start();
        }
    }

    @Override
    public void onDestroy() {
        // Releasing here frees the player's native resources when the fragment goes away. Nulling
        // the field keeps any later audioars310 call from using a released instance.
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Only "PAYAPIFULL" and "PAYAPIPART" are matched case-sensitively; any other value, including
     * those two in lower case, takes the network branch. A null paymenttype throws at the first
     * equals.
     */
    @Override
    public void setPaymentModears(String paymenttype, int selectedEmiMonths, boolean updateUI) {
        if (paymenttype.equals("PAYAPIFULL")) {
            getarsFirstdtageapi(updateUI);
        } else if (paymenttype.equals("PAYAPIPART")) {
            // A part payment with zero or negative months does nothing. It neither swaps
            // containers nor sends a request.
            if (selectedEmiMonths > 0) {
                // The two containers are toggled together, so only the second one shows the
                // fragment loaded below.
                makePaymentFrameContainer.setVisibility(View.GONE);
                makePaymentFrameContainer1.setVisibility(View.VISIBLE);
                loadFragmentSettlement345(new Frag_Ars_collection_349());
            }
        } else {

            CommonUtil.showLog("setPaymentModears", "setPaymentModears"+type);
            showProgressBar(getActivity());
            CollectionRequestDIY collectionRequestDIY = new CollectionRequestDIY();
            // Only "PART", in any case, carries an installment count. Every other type is sent
            // without one.
            if (paymenttype.equalsIgnoreCase("PART")) {
                collectionRequestDIY.setInstallment(String.valueOf(selectedEmiMonths));

            }
            // Integer.valueOf throws NumberFormatException when accountId is null or not a whole
            // number, after the progress bar is already shown.
            collectionRequestDIY.setAccountId(Integer.valueOf(accountId));
            collectionRequestDIY.setOic(7777);
            collectionRequestDIY.setType("resolve");
            collectionRequestDIY.setPaymentType(paymenttype);
            // A successful update always calls getarsFirstdtageapi with true, whatever updateUI
            // the caller passed. Failure and error callbacks do nothing.
            ArcCollectionManager.getpaymentupdatecollection(1735, collectionRequestDIY, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    getarsFirstdtageapi(true);
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                }

                @Override
                public void onError(int resultCode, Object response) {
                }
            });
        }


    }

    /**
     * Both Boolean flags are passed straight through to clickToCallArs.
     */
    private void clickToCallApiHitArs(Boolean ldb, Boolean Allocation) {
        try {
            ArcCollectionManager.clickToCallArs(1777, ldb, Allocation, new NetworkCallback() {
                @Override
                public void onSuccess(int resultCode, Object response) {
                    // Success and failure both only log the response as JSON. Nothing in the UI
                    // changes on either result.
                    CommonUtil.showLog("clickToCall", "Failure:::" + new Gson().toJson(response));
                }

                @Override
                public void onFailure(int resultCode, Object response) {
                    CommonUtil.showLog("clickToCall", "Failure:::" + new Gson().toJson(response));

                }

                @Override
                public void onError(int resultCode, Object response) {

                }
            });

            // The toast is shown as soon as the request is issued, before any callback, so the
            // user sees it whatever the outcome. Any exception raised while issuing the request is
            // caught and skips the toast.
            Toast.makeText(getActivity(),
                    "A call request is placed, you will get a call in a few minutes, please wait...",
                    Toast.LENGTH_SHORT).show();
        } catch (Exception e) {

        }
    }

}
