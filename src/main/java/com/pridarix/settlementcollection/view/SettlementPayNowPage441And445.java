/*
 * Builds a pay-now screen for one settlement or collection record, which arrives as JSON in the
 * fragment arguments and is parsed into collectionResponse before any view is filled. onCreateView
 * inflates the layout and wires every widget through initializeView. It then picks between the
 * settle and request-settlement buttons and calls loadUIvalue, which shows only the payment
 * options, amounts and settlement range that the record carries. Taps on option rows set radioid
 * and, for UPI apps, upi_radio; the Pay Now and Talk now buttons read these two fields to open an
 * app link or send a network request. Successful requests chain into paynowbuttonmethod and then
 * Lbpaymentupdate, which reports a part or full payment to the Settlementcallback given at
 * construction.
 */
package com.pridarix.settlementcollection.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.pridarix.R;
import com.pridarix.arscollection.service.ArcCollectionManager;
import com.pridarix.arscollection.service.PayLinksmsRequest;
import com.pridarix.cis.model.CollectionPayment;
import com.pridarix.cis.model.CollectionRequestDIY;
import com.pridarix.cis.model.CollectionResponse;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.needhelp.view.NeedHelpActivity;
import com.pridarix.settlementcollection.service.Settlementcallback;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.gson.Gson;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The class is the click listener for most option rows, radios and copy icons; the Pay Now, Talk
 * now and call buttons get their own anonymous listeners instead.
 */
public class SettlementPayNowPage441And445 extends BaseCompatFragment implements View.OnClickListener {
    private CardView seekbar_layout;
    private CardView settlement_amount_card_view;
    private SeekBar seekarchooseamount;
    private TextView settleAmtrangetextview1, settleAmtrangetextview2, settlement_amount1,
            pay_amount_content, pay_instanly_content, recieve_payment_content;
    private Button Cick_to_call;
    private TextView textViewProgress;
    private int selectedLoanAmounts;
    /**
     * Text form of the lower bound of the settlement range. It is set only when the record has a
     * range, and it feeds the start label under the seek bar.
     */
    private String settleAmtRangeVal1;
    /**
     * Text form of the upper bound. Besides the end label, it sets the seek bar maximum through
     * Integer.parseInt, so it must be plain integer text.
     */
    private String settleAmtRangeVal2;
    private Button want_to_settle_button;
    private Button request_settlement_button;
    private TextView likely_to_be_approved;
    private TextView chosen_amount_is_too_low;
    private TextView fullclosure;
    private Button paynowbutton;
    private RadioButton pay_instant_radio_button;
    private CardView gpay_cardview, phonepe_cardview, paytm_cardview, pay_directly_upi_id_cardview, lender_site_cardview, get_payment_cardview, hdfc_smartthub_cardview;
    private LinearLayout gpay_sub_layout, pay_directly_upi_id_sub_layout, phone_pe_sub_layout, paytm_sub_layout, upi_payment_option, lender_site_layout, hdfc_smartthub_layout, get_payment_link_in_sms_layout, upi_app_layout_radio;
    private RadioButton gpay_radio_button, pay_directly_upi_id_radio_button, phone_pe_radio_button, paytm_radio_button, upi_app_radio, lender_site_radio_button, hdfc_smarthub_radio, get_payment_link_in_sms_radio;
    /**
     * Holds the selected payment method: 0 until a choice is made, 1 UPI app, 2 lender site, 3
     * payment link by SMS, 4 the hub option. Both Pay Now handlers branch on it, and 0 or any
     * other value greys the button and sends nothing.
     */
    int radioid = 0;
    private TextView Loan_account_numbers, Loan_account_numbers_gpay, Loan_account_numbers_phonepe, Loan_account_numbers_paytm, Loan_account_numbers_upi_id, Loan_account_numbers_upi_app, register_mobile_number;
    /**
     * Root of the inflated layout, kept after onCreateView returns it.
     */
    View view;
    private RadioGroup radio_group;
    private TextView textview_pay_amount, qurey_redirection;
    private TextView amount_textview, amount_look_for_amount;
    private LinearLayout instalment_mouths;
    private Button talk_now, ars_Frag_Ars_collection_441;
    private TextView pay_at_branch, hdfc_smarthub_textview;
    private LinearLayout don_not_have_sufficient;
    /**
     * Parsed from the arguments in onCreateView. Every later method reads it without a null check,
     * so the page needs those arguments before its view is made.
     */
    private CollectionResponse collectionResponse;
    private ImageView gpay_copy_text, phonepe_copy_text, paytm_copy_text, pay_directly_upi_id_copy_text, upi_app_copy_text, lender_site_copy_icon;
    private Settlementcallback settlementcallback;
    /**
     * Request code passed with the pay-now, SMS-link and hub requests; the click-to-call request
     * passes its own number instead.
     */
    private final int REQ_SETTLEMENT_INFO = 1212;

    /**
     * Stores the callback that Lbpaymentupdate notifies once a pay-now request succeeds.
     * Package-private access means pages with a callback are made only from within this package.
     */
    SettlementPayNowPage441And445(Settlementcallback settlementcallback) {
        this.settlementcallback = settlementcallback;
    }

    /**
     * Rebuilt by the system from its arguments, the page has no callback and reports nothing
     * until the settlement screen, reloading its stage, puts a new page with one in its place.
     */
    public SettlementPayNowPage441And445() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The record must be in the arguments under the key collectionResponse. With no arguments
        // the field stays null and the Boa check further down throws before the view is returned.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The record travels as a JSON string and is parsed with Gson into a fresh
            // CollectionResponse on every view creation, so changes made to it here do not outlive
            // the view.
            String collectionresponse = bundle.getString("collectionResponse");
            collectionResponse = new Gson().fromJson(collectionresponse, CollectionResponse.class);
        }
        // The layout is inflated without attaching, since the fragment manager adds the returned
        // view to the container itself.
        view = inflater.inflate(R.layout.settlement_pay_now_stage, container, false);
        initializeView(view);
        // Maps the checked id to radioid. A layout id and its radio share a code, so either source
        // gives the same state. Picking the UPI app only makes Pay Now unclickable and leaves its
        // colour alone; one of the app rows in onClick enables it again.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                try {
                    switch (i) {
                        case R.id.upi_app_radio:
                            paynowbutton.setClickable(false);
                            radioid = 1;
                            break;

                        case R.id.lender_site_radio_button:
                            radioid = 2;
                            // The lender site, SMS link and hub choices all leave Pay Now orange
                            // and clickable; only the stored code differs.
                            paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                            paynowbutton.setClickable(true);
                            break;
                        case R.id.lender_site_layout:
                            radioid = 2;
                            paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                            paynowbutton.setClickable(true);
                            break;
                        case R.id.get_payment_link_in_sms_radio:
                            radioid = 3;
                            paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                            paynowbutton.setClickable(true);
                            break;
                        case R.id.get_payment_link_in_sms_layout:
                            radioid = 3;
                            paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                            paynowbutton.setClickable(true);
                            break;
                        case R.id.hdfc_smarthub_radio:
                            radioid = 4;
                            paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                            paynowbutton.setClickable(true);
                            break;
                        case R.id.hdfc_smartthub_layout:
                            radioid = 4;
                            paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                            paynowbutton.setClickable(true);
                            break;
                    }
                } catch (Exception e) {
                    Log.e("", "");
                }
            }
        });
        // Thumb and track are set before loadUIvalue, so the seek bar listener's colour filters
        // act on these drawables.
        seekarchooseamount.setThumb(getResources().getDrawable(R.drawable.thumb));
        seekarchooseamount.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_settlement));

        // The instalment months block and the request-settlement button show only when Boa is
        // above zero and its validity flag is false. Every other case, including a null Boa, shows
        // the settle button instead. All three branches end in loadUIvalue.
        if (collectionResponse.getCollection().getBoa() != null) {
            if (collectionResponse.getCollection().getBoa() > 0 && collectionResponse.getCollection().getBoaIsValid().equals(false)) {
                instalment_mouths.setVisibility(LinearLayout.VISIBLE);
                want_to_settle_button.setVisibility(Button.GONE);
                request_settlement_button.setVisibility(Button.VISIBLE);
                loadUIvalue();
            } else {
                instalment_mouths.setVisibility(LinearLayout.GONE);
                want_to_settle_button.setVisibility(Button.VISIBLE);
                request_settlement_button.setVisibility(Button.GONE);
                loadUIvalue();
            }
        } else {
            instalment_mouths.setVisibility(LinearLayout.GONE);
            want_to_settle_button.setVisibility(Button.VISIBLE);
            request_settlement_button.setVisibility(Button.GONE);
            loadUIvalue();
        }
        return view;
    }

    /**
     * Chooses which UPI app link the Pay Now handlers open, 0 to 3 in the order the app rows set
     * it in onClick. It starts at 0, so choosing the UPI app without tapping a row uses the first
     * link.
     */
    int upi_radio;


    /**
     * Looks up every widget by id and attaches listeners. It must run before the radio group
     * listener and loadUIvalue, which both use these fields.
     */
    private void initializeView(View view) {
        gpay_sub_layout = view.findViewById(R.id.gpay_sub_layout);
        hdfc_smarthub_textview = view.findViewById(R.id.hdfc_smarthub_textview);

        gpay_cardview = view.findViewById(R.id.gpay_cardview);
        gpay_radio_button = view.findViewById(R.id.gpay_radio_button);
        pay_directly_upi_id_cardview = view.findViewById(R.id.pay_directly_upi_id_cardview);
        pay_directly_upi_id_radio_button = view.findViewById(R.id.pay_directly_upi_id_radio_button);
        pay_directly_upi_id_sub_layout = view.findViewById(R.id.pay_directly_upi_id_sub_layout);
        phonepe_cardview = view.findViewById(R.id.phonepe_cardview);
        phone_pe_sub_layout = view.findViewById(R.id.phone_pe_sub_layout);
        phone_pe_radio_button = view.findViewById(R.id.phone_pe_radio_button);
        paytm_cardview = view.findViewById(R.id.paytm_cardview);
        paytm_radio_button = view.findViewById(R.id.paytm_radio_button);
        paytm_sub_layout = view.findViewById(R.id.paytm_sub_layout);
        pay_amount_content = view.findViewById(R.id.pay_amount_content);
        recieve_payment_content = view.findViewById(R.id.recieve_payment_content);
        register_mobile_number = view.findViewById(R.id.register_mobile_number);
        Loan_account_numbers = view.findViewById(R.id.Loan_account_numbers);
        Loan_account_numbers_gpay = view.findViewById(R.id.Loan_account_numbers_gpay);
        Loan_account_numbers_phonepe = view.findViewById(R.id.Loan_account_numbers_phonepe);
        Loan_account_numbers_paytm = view.findViewById(R.id.Loan_account_numbers_paytm);
        Loan_account_numbers_upi_id = view.findViewById(R.id.Loan_account_numbers_upi_id);
        Loan_account_numbers_upi_app = view.findViewById(R.id.Loan_account_numbers_upi_app);
        upi_payment_option = view.findViewById(R.id.upi_payment_option);
        lender_site_layout = view.findViewById(R.id.lender_site_layout);
        talk_now = view.findViewById(R.id.talk_now);
        pay_instanly_content = view.findViewById(R.id.pay_instanly_content);
        // The button with id Talk_now_ars runs the payment dispatch below; the talk_now button
        // only opens the call dialog through onClick.
        ars_Frag_Ars_collection_441 = view.findViewById(R.id.Talk_now_ars);
        don_not_have_sufficient = view.findViewById(R.id.don_not_have_sufficient);
        seekbar_layout = view.findViewById(R.id.seekbar_layout);
        settlement_amount_card_view = view.findViewById(R.id.settlement_amount_card_view);
        settleAmtrangetextview1 = view.findViewById(R.id.settleAmtrangetextview1);
        radio_group = view.findViewById(R.id.radio_group);
        settleAmtrangetextview2 = view.findViewById(R.id.settleAmtrangetextview2);
        seekarchooseamount = (SeekBar) view.findViewById(R.id.customSeekBar);
        Cick_to_call = view.findViewById(R.id.Cick_to_call);
        // Pay Now is the widget with id button2.
        paynowbutton = view.findViewById(R.id.button2);
        settlement_amount1 = view.findViewById(R.id.settlement_amount1);
        amount_textview = view.findViewById(R.id.amount_textview);
        amount_look_for_amount = view.findViewById(R.id.amount_look_for_amount);
        instalment_mouths = view.findViewById(R.id.instalment_mouths);
        request_settlement_button = view.findViewById(R.id.request_settlement_button);
        want_to_settle_button = view.findViewById(R.id.want_to_settle_button);
        textViewProgress = view.findViewById(R.id.textViewProgress);
        chosen_amount_is_too_low = view.findViewById(R.id.chosen_amount_is_too_low);
        likely_to_be_approved = view.findViewById(R.id.likely_to_be_approved);
        fullclosure = view.findViewById(R.id.fullclosure);
        upi_app_layout_radio = view.findViewById(R.id.upi_app_layout);
        upi_app_radio = view.findViewById(R.id.upi_app_radio);
        lender_site_cardview = view.findViewById(R.id.lender_site_cardview);
        lender_site_radio_button = view.findViewById(R.id.lender_site_radio_button);
        get_payment_cardview = view.findViewById(R.id.get_payment_cardview);
        hdfc_smartthub_cardview = view.findViewById(R.id.hdfc_smartthub_cardview);
        hdfc_smartthub_layout = view.findViewById(R.id.hdfc_smartthub_layout);
        hdfc_smarthub_radio = view.findViewById(R.id.hdfc_smarthub_radio);
        get_payment_link_in_sms_layout = view.findViewById(R.id.get_payment_link_in_sms_layout);
        get_payment_link_in_sms_radio = view.findViewById(R.id.get_payment_link_in_sms_radio);
        get_payment_link_in_sms_radio = view.findViewById(R.id.get_payment_link_in_sms_radio);
        gpay_copy_text = view.findViewById(R.id.gpay_copy_text);
        phonepe_copy_text = view.findViewById(R.id.phonepe_copy_text);

        paytm_copy_text = view.findViewById(R.id.paytm_copy_text);
        pay_directly_upi_id_copy_text = view.findViewById(R.id.pay_directly_upi_id_copy_text);
        upi_app_copy_text = view.findViewById(R.id.upi_app_copy_text);
        lender_site_copy_icon = view.findViewById(R.id.lender_site_copy_icon);
        qurey_redirection = view.findViewById(R.id.qurey_redirection);

        // These views route to this class's onClick, which tells them apart by reference rather
        // than by id.
        gpay_copy_text.setOnClickListener(this);
        upi_app_copy_text.setOnClickListener(this);
        lender_site_copy_icon.setOnClickListener(this);
        phonepe_copy_text.setOnClickListener(this);
        paytm_copy_text.setOnClickListener(this);
        pay_directly_upi_id_copy_text.setOnClickListener(this);
        lender_site_layout.setOnClickListener(this);
        upi_app_layout_radio.setOnClickListener(this);
        upi_app_radio.setOnClickListener(this);
        lender_site_radio_button.setOnClickListener(this);
        hdfc_smartthub_layout.setOnClickListener(this);
        hdfc_smarthub_radio.setOnClickListener(this);
        get_payment_link_in_sms_layout.setOnClickListener(this);
        get_payment_link_in_sms_radio.setOnClickListener(this);
        talk_now.setOnClickListener(this);
        gpay_cardview.setOnClickListener(this);
        gpay_radio_button.setOnClickListener(this);
        phone_pe_radio_button.setOnClickListener(this);
        phonepe_cardview.setOnClickListener(this);
        paytm_cardview.setOnClickListener(this);
        paytm_radio_button.setOnClickListener(this);
        pay_directly_upi_id_cardview.setOnClickListener(this);
        pay_directly_upi_id_radio_button.setOnClickListener(this);

        // The call button opens the same dialog as talk_now.
        Cick_to_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickToCallDialog();
            }
        });
        // Runs the same dispatch as the Pay Now button further down, chosen by radioid. For the
        // UPI app it opens an app link and sends the resolve request. For the lender site it sends
        // the resolve request alone. The SMS choice asks for a payment link, and the hub choice
        // sends the hub request.
        ars_Frag_Ars_collection_441.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For the UPI choice, the link that matches upi_radio is opened with ACTION_VIEW.
                // A null link opens nothing, but the resolve request further down is still sent.
                if (radioid == 1) {
                    if (upi_radio == 0 || upi_radio == 1 || upi_radio == 2 || upi_radio == 3) {
                        if (upi_radio == 0) {
                            if (collectionResponse.getCollection().getPay_types().getGpay() != null) {
                                String googlepay = collectionResponse.getCollection().getPay_types().getGpay();
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(googlepay));
                                startActivity(intent);
                            }

                        }
                        if (upi_radio == 1) {
                            if (collectionResponse.getCollection().getPay_types().getPhonepe() != null) {

                                String phonepe = collectionResponse.getCollection().getPay_types().getPhonepe();
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(phonepe));
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                        if (upi_radio == 2) {
                            if (collectionResponse.getCollection().getPay_types().getPaytm() != null) {
                                String googlepay = collectionResponse.getCollection().getPay_types().getPaytm();
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(googlepay));
                                getContext().startActivity(intent);
                            }

                        }
                        if (upi_radio == 3) {
                            if (collectionResponse.getCollection().getPay_types().getBhim() != null) {

                                String googlepay = collectionResponse.getCollection().getPay_types().getBhim();
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(googlepay));
                                getContext().startActivity(intent);

                            }
                        }
                        // paynowbuttonmethod sends the resolve request right after the app is
                        // launched, not after the payment inside the app finishes.
                        paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                        paynowbutton.setClickable(true);
                        paynowbuttonmethod();

                    } else {
                        paynowbutton.setBackgroundColor(getResources().getColor(R.color.textColorLight));
                        paynowbutton.setClickable(false);
                    }
                    // Whatever the inner branch set, the UPI choice ends with the button orange
                    // and clickable.
                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                    paynowbutton.setClickable(true);
                } else if (radioid == 2) {
                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                    paynowbutton.setClickable(true);
                    paynowbuttonmethod();
                } else if (radioid == 3) {
                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                    paynowbutton.setClickable(true);
                    paymentlinkinsms();

                } else if (radioid == 4) {
                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                    paynowbutton.setClickable(true);
                    payzappapi();

                } else {
                    // With no method chosen, the button is greyed and made unclickable, and no
                    // request is sent.
                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.textColorLight));
                    paynowbutton.setClickable(false);
                }

            }
        });

        // Pay Now dispatch by radioid and upi_radio. Each app launch here is wrapped in a catch
        // for ActivityNotFoundException, so a link that no installed app can handle is only logged
        // and the resolve request below still goes out.
        paynowbutton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                if (radioid == 1) {
                    if (upi_radio == 0 || upi_radio == 1 || upi_radio == 2 || upi_radio == 3) {
                        if (upi_radio == 0) {
                            if (collectionResponse.getCollection().getPay_types().getGpay() != null) {
                                String googlepay = collectionResponse.getCollection().getPay_types().getGpay();
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(googlepay));
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                        if (upi_radio == 1) {
                            if (collectionResponse.getCollection().getPay_types().getPhonepe() != null) {

                                String phonepe = collectionResponse.getCollection().getPay_types().getPhonepe();
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(phonepe));
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                        if (upi_radio == 2) {
                            if (collectionResponse.getCollection().getPay_types().getPaytm() != null) {
                                String paytm = collectionResponse.getCollection().getPay_types().getPaytm();
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(paytm));
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }


                        }
                        if (upi_radio == 3) {
                            if (collectionResponse.getCollection().getPay_types().getBhim() != null) {

                                String bihm = collectionResponse.getCollection().getPay_types().getBhim();
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(bihm));
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                        // Reached for every upi_radio from 0 to 3, whether or not a link was
                        // opened, so the server is told of the attempt in each case.
                        paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                        paynowbutton.setClickable(true);
                        paynowbuttonmethod();

                    } else {
                        paynowbutton.setBackgroundColor(getResources().getColor(R.color.textColorLight));
                        paynowbutton.setClickable(false);
                    }
                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                    paynowbutton.setClickable(true);
                } else if (radioid == 2) {
                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                    paynowbutton.setClickable(true);
                    paynowbuttonmethod();
                } else if (radioid == 3) {
                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                    paynowbutton.setClickable(true);
                    paymentlinkinsms();

                } else if (radioid == 4) {
                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.orange));
                    paynowbutton.setClickable(true);
                    payzappapi();

                } else {
                    paynowbutton.setBackgroundColor(getResources().getColor(R.color.textColorLight));
                    paynowbutton.setClickable(false);
                }

            }
        });

    }

    /**
     * The whole body sits in one try. The first exception stops the rest of the screen from being
     * filled, including the amount texts and the seek bar listener, and is only logged. A missing
     * lender name or a short range list ends the method early this way.
     */
    private void loadUIvalue() {
        try {
            // The UPI row is made clickable before the pay-type checks, so it responds whenever it
            // stays visible.
            upi_app_layout_radio.setClickable(true);
            // With no pay types, the option rows keep the visibility set in the layout.
            if (collectionResponse.getCollection().getPay_types() != null) {
                // A null or empty link only hides its card.
                if (TextUtils.isEmpty(collectionResponse.getCollection().getPay_types().getGpay()) &&
                        TextUtils.isEmpty(collectionResponse.getCollection().getPay_types().getPaytm()) &&
                        TextUtils.isEmpty(collectionResponse.getCollection().getPay_types().getPhonepe()) &&
                        TextUtils.isEmpty(collectionResponse.getCollection().getPay_types().getBhim())) {
                    upi_app_layout_radio.setVisibility(LinearLayout.GONE);
                } else {
                    // Cards are only switched on here, never off, so a card keeps its layout
                    // visibility when its link is empty.
                    if (!TextUtils.isEmpty(collectionResponse.getCollection().getPay_types().getGpay())) {
                        gpay_cardview.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(collectionResponse.getCollection().getPay_types().getPaytm())) {
                        paytm_cardview.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(collectionResponse.getCollection().getPay_types().getBhim())) {
                        pay_directly_upi_id_cardview.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(collectionResponse.getCollection().getPay_types().getPhonepe())) {
                        phonepe_cardview.setVisibility(View.VISIBLE);
                    }
                    upi_app_layout_radio.setVisibility(LinearLayout.VISIBLE);
                }

                // The SMS-link row shows only when the flag equals 1, with the registered mobile
                // number filled in. Any other value hides it, and a null flag leaves the row as
                // laid out.
                if (collectionResponse.getCollection().getPay_types().getGet_payment_link_sms() != null) {
                    if (collectionResponse.getCollection().getPay_types().getGet_payment_link_sms().equals(1)) {
                        get_payment_link_in_sms_layout.setVisibility(LinearLayout.VISIBLE);
                        register_mobile_number.setText(collectionResponse.getCollection().getMobile_no());
                    } else {
                        get_payment_link_in_sms_layout.setVisibility(LinearLayout.GONE);
                    }
                }
                // Any non-null payment link shows the lender-site row. The account shown prefers
                // the lender-given number and falls back to the internal account when that is null
                // or empty. Loan_account_numbers_upi_app, filled here, is the text the five shared
                // copy icons copy later.
                if (collectionResponse.getCollection().getPay_types().getPayment_link() != null) {
                    lender_site_layout.setVisibility(LinearLayout.VISIBLE);

                    if (collectionResponse.getCollection().getLender_given_account_no() != null && !collectionResponse.getCollection().getLender_given_account_no().isEmpty())
                    {
                        Loan_account_numbers.setText( collectionResponse.getCollection().getLender_given_account_no() );
                        Loan_account_numbers_upi_app.setText(collectionResponse.getCollection().getLender_given_account_no());
                    } else {
                        Loan_account_numbers.setText( collectionResponse.getCollection().getAccount() );
                        Loan_account_numbers_upi_app.setText(collectionResponse.getCollection().getAccount());
                    }
                }

                if (collectionResponse.getCollection().getLender_details() != null) {
                    // The hub row is controlled only for one fixed lender name: a hub flag of 1
                    // shows it, and any other non-null value hides it.
                    if (collectionResponse.getCollection().getLender_details().getName().equals("HDFC Bank")) {
                        if (collectionResponse.getCollection().getPay_types().getPayzapp() != null) {
                            if (collectionResponse.getCollection().getPay_types().getPayzapp() == 1) {
                                hdfc_smartthub_layout.setVisibility(LinearLayout.VISIBLE);
                            } else {
                                hdfc_smartthub_layout.setVisibility(LinearLayout.GONE);
                            }
                        }
                    }
                }
            }
            // The same lender-number-first rule fills the three app account fields. The UPI ID
            // field gets the fourth pay-type link itself in both branches, and that is what its
            // copy icon copies.
            if (collectionResponse.getCollection().getLender_given_account_no() != null && !collectionResponse.getCollection().getLender_given_account_no().isEmpty())
            {
                Loan_account_numbers_gpay.setText( collectionResponse.getCollection().getLender_given_account_no() );
                Loan_account_numbers_phonepe.setText( collectionResponse.getCollection().getLender_given_account_no() );
                Loan_account_numbers_paytm.setText( collectionResponse.getCollection().getLender_given_account_no() );
                Loan_account_numbers_upi_id.setText(collectionResponse.getCollection().getPay_types().getBhim());
            } else {
                Loan_account_numbers_gpay.setText( collectionResponse.getCollection().getAccount() );
                Loan_account_numbers_phonepe.setText( collectionResponse.getCollection().getAccount() );
                Loan_account_numbers_paytm.setText( collectionResponse.getCollection().getAccount() );
                Loan_account_numbers_upi_id.setText(collectionResponse.getCollection().getPay_types().getBhim());
            }
            // The span from 73 to 79 covers exactly the word "query" (characters 73 to 78). Any
            // change to this sentence means recounting those offsets.
            SpannableString ss = new SpannableString("If your mobile number is incorrect or you did not receive a SMS, write a query to us.");

            // Tapping the word opens NeedHelpActivity. updateDrawState colours it orange and
            // underlines it so it reads as a link.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(getContext(), NeedHelpActivity.class);
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(getContext(), R.color.orange));
                    ds.setUnderlineText(true);
                }
            };
            ss.setSpan(clickableSpan, 73, 79, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            qurey_redirection.setText(ss);
            // LinkMovementMethod is what lets the ClickableSpan receive taps; the transparent
            // highlight removes the press colour.
            qurey_redirection.setMovementMethod(LinkMovementMethod.getInstance());
            qurey_redirection.setHighlightColor(Color.TRANSPARENT);
            hdfc_smarthub_textview.setText(collectionResponse.getCollection().getMobile_no());
            // The three option descriptions insert the lender name. Without lender details they
            // keep their layout text.
            if (collectionResponse.getCollection().getLender_details() != null) {
                recieve_payment_content.setText("Recieve " + collectionResponse.getCollection().getLender_details().getName() + " Payment link via SMS to your registered mobile number.clicking Pay Now, to receive the SMS and complete your paymnet.");
                pay_instanly_content.setText("You will make payment directly to " + collectionResponse.getCollection().getLender_details().getName() + " It will take 2-3 days for " + collectionResponse.getCollection().getLender_details().getName() + " to confir the payment. ");
                pay_amount_content.setText("Click on Pay Now to raise a service Request with " + collectionResponse.getCollection().getLender_details().getName() + " in 2-3 days. our expert will call you shortly.");
            }

            // For status category 445, the first payment whose status is DUE sets the amount,
            // formatted with US grouping; for example, 125000 gives "₹ 125,000". This inner try
            // means a missing status or payment list is logged and the method carries on.
            try {
                if (collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("445")) {

                    for (int i = 0; i < collectionResponse.getCollection().getCollection_payment().size(); i++) {
                        if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_status().equals("DUE")) {
                            String Amount = NumberFormat.getNumberInstance(Locale.US).format(collectionResponse.getCollection().getCollection_payment().get(i).getAmount_due());
                            amount_textview.setText("₹ " + Amount);
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("Exception", "Exception" + e);
            }

            // With no settlement range, the amount card, the seek bar and the insufficient-funds
            // block are hidden, and only the amount due is shown.
            if (collectionResponse.getCollection().getSettleAmtRangeVal() == null) {
                settlement_amount_card_view.setVisibility(View.GONE);
                seekbar_layout.setVisibility(View.GONE);
                don_not_have_sufficient.setVisibility(View.GONE);
                try {
                    if (collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("445")) {

                        for (int i = 0; i < collectionResponse.getCollection().getCollection_payment().size(); i++) {
                            if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_status().equals("DUE")) {
                                String Amount = NumberFormat.getNumberInstance(Locale.US).format(collectionResponse.getCollection().getCollection_payment().get(i).getAmount_due());
                                amount_textview.setText("₹ " + Amount);
                                break;
                            }
                        }
                    } else {
                        // Outside category 445, the amount is Boa when it is above zero and Tos
                        // otherwise; a null Boa also uses Tos. For example, Boa 0 and Tos 80000
                        // shows "₹ 80,000".
                        if (collectionResponse.getCollection().getBoa() != null) {
                            if (collectionResponse.getCollection().getBoa() > 0) {
                                String Amount = NumberFormat.getNumberInstance(Locale.US).format(collectionResponse.getCollection().getBoa());
                                amount_textview.setText("₹ " + Amount);
                            } else {
                                String Amount = NumberFormat.getNumberInstance(Locale.US).format(collectionResponse.getCollection().getTos());
                                amount_textview.setText("₹ " + Amount);
                            }
                        } else {
                            String Amount = NumberFormat.getNumberInstance(Locale.US).format(collectionResponse.getCollection().getTos());
                            amount_textview.setText("₹ " + Amount);
                        }
                    }
                } catch (Exception e) {
                    Log.e("Exception", "Exception" + e);
                }

            } else if (collectionResponse.getCollection().getSettleAmtRangeVal() != null) {
                // The range list is read as [minimum, maximum] and needs two entries. With [40000,
                // 60000], the labels read "₹ 40000" and "₹ 60000" without grouping, and the seek
                // bar runs from 0 to 60000, starting at 40000.
                settleAmtRangeVal1 = (collectionResponse.getCollection().getSettleAmtRangeVal().get(0)).toString();
                settleAmtRangeVal2 = (collectionResponse.getCollection().getSettleAmtRangeVal().get(1)).toString();
                settleAmtrangetextview1.setText("₹ " + settleAmtRangeVal1);
                settleAmtrangetextview2.setText("₹ " + settleAmtRangeVal2);
                // The listener is attached only after setProgress, so the start position fires no
                // change. These texts keep the maximum until the thumb first moves, even though
                // the thumb starts at the minimum.
                settlement_amount1.setText("₹ " + settleAmtRangeVal2);
                int value = (collectionResponse.getCollection().getSettleAmtRangeVal().get(0));
                int maxValue = Integer.parseInt(settleAmtRangeVal2);
                seekarchooseamount.setMax(maxValue);
                seekarchooseamount.setProgress(value);

                // The amount due beside the range follows the same rules as in the no-range case
                // above.
                if (collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("445")) {
                    for (int i = 0; i < collectionResponse.getCollection().getCollection_payment().size(); i++) {
                        if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_status().equals("DUE")) {
                            String Amount = NumberFormat.getNumberInstance(Locale.US).format(collectionResponse.getCollection().getCollection_payment().get(i).getAmount_due());
                            amount_textview.setText("₹ " + Amount);
                            break;
                        }
                    }
                } else {
                    if (collectionResponse.getCollection().getBoa() != null) {
                        if (collectionResponse.getCollection().getBoa() > 0) {
                            String Amount = NumberFormat.getNumberInstance(Locale.US).format(collectionResponse.getCollection().getBoa());
                            amount_textview.setText("₹ " + Amount);
                        } else {
                            String Amount = NumberFormat.getNumberInstance(Locale.US).format(collectionResponse.getCollection().getTos());
                            amount_textview.setText("₹ " + Amount);
                        }
                    } else {
                        String Amount = NumberFormat.getNumberInstance(Locale.US).format(collectionResponse.getCollection().getTos());
                        amount_textview.setText("₹ " + Amount);
                    }
                }
                // The question line starts at the maximum, like the settlement amount.
                amount_look_for_amount.setText("₹ " + settleAmtRangeVal2 + " ?");
            } else {
                seekbar_layout.setVisibility(View.GONE);
            }
            // Each move compares the progress with the range bounds, read again from the record,
            // and updates the messages, the settle button and the colours together.
            seekarchooseamount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    int intColor = progress * 255;
                    try {
                        int r = 0;
                        int g = intColor / 50;
                        int b = 0;
                        int color = Color.rgb(r, g, b);
                        // Below the minimum: red colour, the too-low message, and a light orange
                        // settle button that cannot be clicked.
                        if (progress < collectionResponse.getCollection().getSettleAmtRangeVal().get(0)) {
                            chosen_amount_is_too_low.setVisibility(View.VISIBLE);
                            likely_to_be_approved.setVisibility(View.GONE);
                            fullclosure.setVisibility(View.GONE);
                            r = 255;
                            g = 0;
                            b = 0;
                            color = Color.rgb(r, g, b);
                            want_to_settle_button.setBackgroundColor(getResources().getColor(R.color.light_orange));
                            want_to_settle_button.setClickable(false);

                        }
                        // Above the minimum: orange colour, the likely-to-be-approved message, and
                        // an enabled settle button. At exactly the minimum neither branch runs, so
                        // the messages and the button keep their previous state.
                        if (progress > collectionResponse.getCollection().getSettleAmtRangeVal().get(0)) {
                            chosen_amount_is_too_low.setVisibility(View.GONE);
                            likely_to_be_approved.setVisibility(View.VISIBLE);
                            r = 255;
                            g = 165;
                            b = 0;
                            color = Color.rgb(r, g, b);
                            want_to_settle_button.setBackgroundColor(getResources().getColor(R.color.orange));
                            fullclosure.setVisibility(View.GONE);
                            want_to_settle_button.setClickable(true);

                        }
                        // At the maximum, the full-closure message replaces the others and the
                        // colour turns green. This check runs after the above-minimum branch and
                        // overrides it.
                        if (progress == collectionResponse.getCollection().getSettleAmtRangeVal().get(1)) {
                            chosen_amount_is_too_low.setVisibility(View.GONE);
                            likely_to_be_approved.setVisibility(View.GONE);
                            fullclosure.setVisibility(View.VISIBLE);
                            color = Color.parseColor("#47a370");
                            want_to_settle_button.setBackgroundColor(getResources().getColor(R.color.orange));
                            want_to_settle_button.setClickable(true);

                        }
                        // The colour chosen above tints both thumb and track with SRC_IN.
                        seekarchooseamount.getThumb().setColorFilter(color, PorterDuff.Mode.SRC_IN);
                        seekarchooseamount.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
                        textViewProgress.setText(String.valueOf(progress));
                        updateTextViewPosition(progress);
                        // The label colour shades from red to green with progress: g is
                        // progress*255 divided by the maximum, and r is 255 minus g. At 30000 of
                        // 60000 that gives g 127 and r 128. intColor fits an int only while
                        // progress stays at most 8,421,504.
                        g = intColor / seekBar.getMax();
                        r = 255 - g;
                        b = 0;
                        color = Color.rgb(r, g, b);
                        textViewProgress.setTextColor(color);
                        // The chosen amount is shown as the raw progress, without grouping.
                        settlement_amount1.setText("₹ " + String.valueOf(progress));
                        amount_look_for_amount.setText("₹ " + String.valueOf(progress) + " ?");

                    } catch (Exception e) {
                        CommonUtil.showLog("Exception", "Exception" + e);

                    }
                }


                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    CommonUtil.showLog("onStartTrackingTouch", "onStartTrackingTouch");
                    // The label is made visible when dragging starts and stays visible after
                    // release.
                    textViewProgress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    CommonUtil.showLog("onStopTrackingTouch", "onStopTrackingTouch");
                    textViewProgress.setVisibility(View.VISIBLE);
                }
            });
            if (collectionResponse.getCollection().getLender_details() != null) {
                if (collectionResponse.getCollection().getLender_details().getName().equals("HDFC Bank")) {
                    if (collectionResponse.getCollection().getPaymentType().getPayment_url() != null) {
                        pay_instant_radio_button.setVisibility(View.VISIBLE);
                    } else {
                        if (collectionResponse.getCollection().getPaymentType().getPayzapp() > 0) {
                            pay_instant_radio_button.setVisibility(View.VISIBLE);
                        }
                    }
                    pay_instant_radio_button.setVisibility(View.VISIBLE);
                }
            }


        } catch (Exception e) {
            CommonUtil.showLog("ExceptionException", "" + e);
        }
    }

    /**
     * Places the progress label over the thumb: the seek bar's x, plus its width scaled by
     * progress/max, minus half the thumb width. The result is clamped between 0 and the screen
     * width less the label width. For example, x 40, width 900, progress 30000 of 60000 and thumb
     * 40 gives 40 + 450 - 20 = 470. seekBarWidth*progress is integer arithmetic done before the
     * division.
     */
    private void updateTextViewPosition(int progress) {
        int thumbWidth = seekarchooseamount.getThumb().getBounds().width();
        int seekBarWidth = seekarchooseamount.getWidth();
        int screenWidht = getResources().getDisplayMetrics().widthPixels;
        float textViewX = seekarchooseamount.getX() + (seekBarWidth * progress / seekarchooseamount.getMax()) - (thumbWidth / 2);
        int textViewWidth = textViewProgress.getWidth();
        if (textViewX < 0) {
            textViewX = 0;
        } else if (textViewX + textViewWidth > screenWidht) {
            textViewX = screenWidht - textViewWidth;
        }
        textViewProgress.setX(textViewX);
    }

    /**
     * Sends a resolve request for this collection with the device IP. On success it chains into
     * paynowbuttonmethod, which sends a second resolve request and then reports through
     * Lbpaymentupdate. Errors and failures are ignored.
     */
    private void payzappapi() {
        final CollectionRequestDIY collectionRequesPOJO = new CollectionRequestDIY();
        // The collection id is turned into text and parsed back to int, so it must be a whole
        // number that fits an int.
        collectionRequesPOJO.setAccountId(Integer.parseInt(collectionResponse.getCollection().getCollectionId().toString()));
        collectionRequesPOJO.setType("resolve");
        // A fixed oic value, the same one that paynowbuttonmethod sends.
        collectionRequesPOJO.setOic(7777);
        collectionRequesPOJO.setIp(NetworkUtil.getIPAddress(true));

        try {
            ArcCollectionManager.getpaynowcollection(REQ_SETTLEMENT_INFO, collectionRequesPOJO, collectionRequesPOJO.getType(), new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object response) {
                    paynowbuttonmethod();
                }

                @Override
                public void onError(int requestCode, Object error) {
                }

                @Override
                public void onFailure(int requestCode, Object error) {
                }
            });
            // The toast shows as soon as the request is handed off, before any response arrives.
            Toast.makeText(getActivity(), "A call request is placed, you will get a call in a few minutes, please wait...", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            CommonUtil.showLog("cfp", "CreditFitPreSubcriberFragment" + e);
        }

    }
    /**
     * Asks the server to send the payment link by SMS for this collection id. On success it goes
     * on to paynowbuttonmethod and so to Lbpaymentupdate; errors and failures are ignored.
     */
    private void paymentlinkinsms() {
        PayLinksmsRequest payLinksmsRequest = new PayLinksmsRequest();
        payLinksmsRequest.setCollectionId(Integer.parseInt(collectionResponse.getCollection().getCollectionId().toString()));
        try {
            ArcCollectionManager.getpaymentlinkinsms(REQ_SETTLEMENT_INFO, payLinksmsRequest, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object response) {
                    paynowbuttonmethod();
                }

                @Override
                public void onError(int requestCode, Object error) {
                }

                @Override
                public void onFailure(int requestCode, Object error) {
                }
            });
            Toast.makeText(getActivity(), "A call request is placed, you will get a call in a few minutes, please wait...", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e("cfp", "CreditFitPreSubcriberFragment" + e);
        }

    }

    /**
     * Opens the click-to-call dialog. It picks the in-hours or out-of-hours panel from the device
     * clock and allows one call request per calendar day.
     */
    private void ClickToCallDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_click_to_call);
        LinearLayout ll_before_6 = dialog.findViewById(R.id.ll_before6);
        LinearLayout ll_after_6 = dialog.findViewById(R.id.ll_after6);
        LinearLayout connect_now_btn = dialog.findViewById(R.id.connect_now_btn);
        ImageView close = dialog.findViewById(R.id.btn_close);
        ImageView clicktocallImage = dialog.findViewById(R.id.click_to_call_image);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Monday to Saturday from 10:00 to 17:59 shows the first panel; Sunday or any other hour
        // shows the second. At 18:00 on a Tuesday the hour is 18, so the second panel shows.
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("HH",
                Locale.getDefault());
        Integer hours = Integer.valueOf(simpleDateformat.format(new Date()));
        if (day != Calendar.SUNDAY) {
            if (hours >= 10 && hours < 18) {
                ll_before_6.setVisibility(View.VISIBLE);
                ll_after_6.setVisibility(View.GONE);
            } else {
                ll_before_6.setVisibility(View.GONE);
                ll_after_6.setVisibility(View.VISIBLE);
            }
        } else {
            ll_before_6.setVisibility(View.GONE);
            ll_after_6.setVisibility(View.VISIBLE);
        }

        // The stored value is a day of year, kept without the year. If it equals today's day, the
        // button starts greyed and taps do nothing. For example, a request on day 45 greys the
        // button for the rest of day 45.
        int lastTimeStarted = SharedPreferenceUtil.getClickToCallDateCFP(getActivity());
        int today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR);

        if (today != lastTimeStarted) {
            connect_now_btn.setBackgroundColor(getResources().getColor(R.color.dark_orange));
            clicktocallImage.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call));
        } else {
            connect_now_btn.setBackgroundColor(getResources().getColor(R.color.grey1));
            clicktocallImage.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call_gray));
        }

        connect_now_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // today is read once when the dialog opens; the stored day is read again on each
                // tap.
                if (today != SharedPreferenceUtil.getClickToCallDateCFP(getActivity())) {
                    // The day is stored right after the request is sent, whatever its result, and
                    // the dialog stays open.
                    clickToCallApiHitArs(true, true);
                    SharedPreferenceUtil.setClickToCallDateCFP(getActivity(), today);
                    connect_now_btn.setBackgroundColor(getResources().getColor(R.color.grey1));
                    clicktocallImage.setImageDrawable(getResources().getDrawable(R.drawable.click_to_call_gray));
                }

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Back also closes the dialog, in addition to the close icon.
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Sends the click-to-call request with a fixed request code and the two flags. The result is
     * ignored and the toast shows straight away.
     */
    private void clickToCallApiHitArs(Boolean ldb, Boolean allocation) {
        try {
            ArcCollectionManager.clickToCallArs(1777, ldb, allocation, new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object response) {
                }

                @Override
                public void onError(int requestCode, Object error) {
                }

                @Override
                public void onFailure(int requestCode, Object error) {
                }
            });
            Toast.makeText(getActivity(), "A call request is placed, you will get a call in a few minutes, please wait...", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }

    }

    /**
     * Sends the resolve request without an IP and, on success, calls Lbpaymentupdate. Every pay
     * path reaches this method, either directly or after the SMS-link or hub request.
     */
    private void paynowbuttonmethod() {
        CollectionRequestDIY collectionRequesPOJO = new CollectionRequestDIY();
        collectionRequesPOJO.setAccountId(Integer.parseInt(collectionResponse.getCollection().getCollectionId().toString()));
        collectionRequesPOJO.setType("resolve");
        collectionRequesPOJO.setOic(7777);
        try {
            ArcCollectionManager.getpaynowcollection(REQ_SETTLEMENT_INFO, collectionRequesPOJO, collectionRequesPOJO.getType(), new NetworkCallback() {
                @Override
                public void onSuccess(int requestCode, Object response) {
                Lbpaymentupdate();
                }

                @Override
                public void onError(int requestCode, Object error) {
                }

                @Override
                public void onFailure(int requestCode, Object error) {
                }
            });
            Toast.makeText(getActivity(), "A call request is placed, you will get a call in a few minutes, please wait...", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }

    }

    /**
     * Reports the payment to the callback. For category 445 it finds the first DUE payment and
     * passes PAYAPIPART with that payment's getInstallment_state(); with no callback it only logs.
     * Any other category passes PAYAPIFULL and 0, and a null callback there throws inside the try
     * and is only logged.
     */
    public void Lbpaymentupdate() {
        try {
            if (collectionResponse.getCollection().getProductStatusard().getStatuscat().equals("445")) {
                for (int i = 0; i < collectionResponse.getCollection().getCollection_payment().size(); i++) {
                    if (collectionResponse.getCollection().getCollection_payment().get(i).getPayment_status().equals("DUE")) {
                        int Amount = collectionResponse.getCollection().getCollection_payment().get(i).getInstallment_state();
                        if (settlementcallback != null) {
                            CommonUtil.showLog("Frag_Ars_collection_441", " settlementcallback if else");
                            settlementcallback.callbackactivity("PAYAPIPART", Amount, true);
                            break;
                        } else {
                            CommonUtil.showLog("Frag_Ars_collection_341", "settlementcallback else");
                            break;
                        }
                    }
                }
            } else {
                settlementcallback.callbackactivity("PAYAPIFULL", 0, true);
            }
        } catch (Exception e) {
            CommonUtil.showLog("Exception", "Exception" + e);
        }
    }

    /**
     * Handles taps on option rows, app rows and copy icons. Each method branch sets radioid,
     * checks its own radio, unchecks the other three and shows only its own detail card. Each app
     * branch does the same for the four app rows and sets upi_radio.
     */
    @Override
    public void onClick(View view) {
        if (view == lender_site_layout || view == lender_site_radio_button) {
            radioid = 2;
            paynowbutton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.orange)));
            paynowbutton.setClickable(true);
            get_payment_cardview.setVisibility(View.GONE);
            get_payment_link_in_sms_radio.setChecked(false);
            upi_app_radio.setChecked(false);
            hdfc_smarthub_radio.setChecked(false);
            lender_site_radio_button.setChecked(true);
            upi_payment_option.setVisibility(View.GONE);
            lender_site_cardview.setVisibility(View.VISIBLE);
            hdfc_smartthub_cardview.setVisibility(View.GONE);
        } else if (view == upi_app_radio || view == upi_app_layout_radio) {
            // Choosing the UPI app greys Pay Now until one of the app rows below enables it again.
            paynowbutton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.textColorLight)));
            paynowbutton.setClickable(false);
            radioid = 1;
            get_payment_cardview.setVisibility(View.GONE);
            get_payment_link_in_sms_radio.setChecked(false);
            upi_app_radio.setChecked(true);
            hdfc_smarthub_radio.setChecked(false);
            lender_site_radio_button.setChecked(false);
            upi_payment_option.setVisibility(View.VISIBLE);
            lender_site_cardview.setVisibility(View.GONE);
            hdfc_smartthub_cardview.setVisibility(View.GONE);
        } else if (view == get_payment_link_in_sms_layout || view == get_payment_link_in_sms_radio) {
            paynowbutton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.orange)));
            paynowbutton.setClickable(true);
            radioid = 3;
            // Only the SMS choice shows the payment-link card; every other method branch hides it.
            get_payment_cardview.setVisibility(View.VISIBLE);
            get_payment_link_in_sms_radio.setChecked(true);
            upi_app_radio.setChecked(false);
            hdfc_smarthub_radio.setChecked(false);
            lender_site_radio_button.setChecked(false);
            upi_payment_option.setVisibility(View.GONE);
            lender_site_cardview.setVisibility(View.GONE);
            hdfc_smartthub_cardview.setVisibility(View.GONE);
        } else if (view == hdfc_smartthub_layout || view == hdfc_smarthub_radio) {
            paynowbutton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.orange)));
            paynowbutton.setClickable(true);
            radioid = 4;
            get_payment_cardview.setVisibility(View.GONE);
            get_payment_link_in_sms_radio.setChecked(false);
            upi_app_radio.setChecked(false);
            hdfc_smarthub_radio.setChecked(true);
            lender_site_radio_button.setChecked(false);
            upi_payment_option.setVisibility(View.GONE);
            lender_site_cardview.setVisibility(View.GONE);
            hdfc_smartthub_cardview.setVisibility(View.VISIBLE);
        } else if (view == talk_now) {
            ClickToCallDialog();
        } else if (view == gpay_cardview || view == gpay_radio_button) {
            // An app row enables Pay Now but leaves radioid unchanged. The handlers open the app
            // link only while radioid is 1.
            paynowbutton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.orange)));
            paynowbutton.setClickable(true);
            upi_radio = 0;
            gpay_radio_button.setChecked(true);
            phone_pe_radio_button.setChecked(false);
            paytm_radio_button.setChecked(false);
            pay_directly_upi_id_radio_button.setChecked(false);
            gpay_sub_layout.setVisibility(View.VISIBLE);
            phone_pe_sub_layout.setVisibility(View.GONE);
            paytm_sub_layout.setVisibility(View.GONE);
            pay_directly_upi_id_sub_layout.setVisibility(View.GONE);
        } else if (view == phone_pe_radio_button || view == phonepe_cardview) {
            paynowbutton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.orange)));
            paynowbutton.setClickable(true);
            upi_radio = 1;
            phone_pe_radio_button.setChecked(true);
            gpay_radio_button.setChecked(false);
            paytm_radio_button.setChecked(false);
            pay_directly_upi_id_radio_button.setChecked(false);
            phone_pe_sub_layout.setVisibility(View.VISIBLE);
            gpay_sub_layout.setVisibility(View.GONE);
            paytm_sub_layout.setVisibility(View.GONE);
            pay_directly_upi_id_sub_layout.setVisibility(View.GONE);
        } else if (view == paytm_cardview || view == paytm_radio_button) {
            paynowbutton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.orange)));
            paynowbutton.setClickable(true);
            upi_radio = 2;
            paytm_radio_button.setChecked(true);
            phone_pe_radio_button.setChecked(false);
            gpay_radio_button.setChecked(false);
            pay_directly_upi_id_radio_button.setChecked(false);
            phone_pe_sub_layout.setVisibility(View.GONE);
            gpay_sub_layout.setVisibility(View.GONE);
            paytm_sub_layout.setVisibility(View.VISIBLE);
            pay_directly_upi_id_sub_layout.setVisibility(View.GONE);

        } else if (view == pay_directly_upi_id_cardview || view == pay_directly_upi_id_radio_button) {
            paynowbutton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.orange)));
            paynowbutton.setClickable(true);
            upi_radio = 3;
            pay_directly_upi_id_radio_button.setChecked(true);
            paytm_radio_button.setChecked(false);
            phone_pe_radio_button.setChecked(false);
            gpay_radio_button.setChecked(false);
            phone_pe_sub_layout.setVisibility(View.GONE);
            gpay_sub_layout.setVisibility(View.GONE);
            paytm_sub_layout.setVisibility(View.GONE);
            pay_directly_upi_id_sub_layout.setVisibility(View.VISIBLE);
        } else if (view == gpay_copy_text || view == phonepe_copy_text || view == paytm_copy_text || view == upi_app_copy_text || view == lender_site_copy_icon) {
            // All five of these icons copy the text of Loan_account_numbers_upi_app, which
            // loadUIvalue fills only when a payment link exists.
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", Loan_account_numbers_upi_app.getText().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getContext(), "Text copied to clipboard", Toast.LENGTH_SHORT).show();
        } else if (view == pay_directly_upi_id_copy_text) {
            // This icon copies the UPI ID field, which holds the fourth pay-type link.
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", Loan_account_numbers_upi_id.getText().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getContext(), "Text copied to clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    // Has no effect; the callback is set through the constructor.
    public static void setSettlementcallback(Settlementcallback settlementcallback) {
    }

}
