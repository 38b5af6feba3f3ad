package com.pridarix.arscollection.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pridarix.R;
import com.pridarix.arscollection.service.Arscallback;
import com.pridarix.fragments.BaseCompatFragment;
import java.util.List;

/**
 * Collection-track screen that also acts as the Arscallback. Its view fields hold nothing until
 * connection_xml_id binds them from the inflated root.
 */
public class Frag_Ars_Collection_track extends BaseCompatFragment implements Arscallback {
    CardView creditSimulator;
    LinearLayout footer_display_layout;
    private TextView content_change_textview;
    private LinearLayout allocation_no_layout_320;
    private SeekBar seekbar_320_allocationno;
    private TextView miminumvalue;
    private TextView bottom_layout_contacted;
    private TextView statusUpdateText;
    private TextView maximumvalues;
    private TextView setprogressposvalue;
    private Button send_email_button, submit_allocation_no_button;
    private TextView ars_help_us_get_a_faster_360;
    private ImageView playicon, pause_icon;
    private TextView txtDateOpen, txtType, Privacy_policyy, Terms_condition, meanwhile_you_can_tell, we_will_keep_you_update, we_are_coordinating, your_pricipal_outsatnding, how_much_would_you_be;
    private RelativeLayout relAmountDetails;
    private LinearLayout viewplanframeContainer1, send_mail_layout;
    private ImageView bank_image;
    private TextView txtInprogress_choose_repayment_plan, txtInprogress;
    private TextView txtViewInprogress, txtInprogressamount, txtPayInprogress;
    private LinearLayout settlementlayoutcontainer, allocation_no_314, allocation_no_315, allocation_no_340;
    private LinearLayout viewplanframe_closure_settlement, linOutStandingView;
    private LinearLayout makePaymentFrameContainer, makePaymentFrameContainer1, cleanclosurelayoutcontainer;
    private LinearLayout closuresettlementlayout;
    private TextView closuretextview, txtPayInprogress1;
    private TextView settelmenttextview;
    private RelativeLayout relRequestAmt;
    private TextView txtAccountNo, makePaymentIntroLine, make_the_payment_progress_text, talk_to_our_health, ars_360_help_us, makePaymentIntroLine_3101, makePaymentIntroLine1, makePaymentIntroLine_310, repayment_amount, bank_name_details;
    private LinearLayout ars_360_layout, ars_360_layout_gone;
    private LinearLayout layout_310_email_content;
    private TextView ars_310_mail;
    private TextView content_change_textview_381;
    /**
     * Filled in connection_xml_id; it is not built anywhere in this class.
     */
    List<String> banklist;

    /**
     * Binds every view field from the given root and must run before any of them is used, or they
     * stay null. findViewById returns null for an id missing from this layout, and the cast lets
     * null through, so a missing id shows up later as a NullPointerException. A view of the wrong
     * class throws ClassCastException right here instead.
     */
    private void connection_xml_id(View nestedScrollView) {
        txtAccountNo = (TextView) nestedScrollView.findViewById(R.id.txtAccno);
        makePaymentIntroLine = (TextView) nestedScrollView.findViewById(R.id.makePaymentIntroLine);
        footer_display_layout = (LinearLayout) nestedScrollView.findViewById(R.id.footer_display_layout);
        allocation_no_315 = (LinearLayout) nestedScrollView.findViewById(R.id.allocation_no_315);
        your_pricipal_outsatnding = (TextView) nestedScrollView.findViewById(R.id.your_pricipal_outsatnding);
        allocation_no_314 = (LinearLayout) nestedScrollView.findViewById(R.id.allocation_no_314);
        we_will_keep_you_update = (TextView) nestedScrollView.findViewById(R.id.we_will_keep_you_update);
        content_change_textview = (TextView) nestedScrollView.findViewById(R.id.content_change_textview);
        // ars_help_us_get_a_faster_360 binds ars_help_us_get_faster, which is a different id from
        // ars_360_help_us below.
        ars_help_us_get_a_faster_360 = (TextView) nestedScrollView.findViewById(R.id.ars_help_us_get_faster);
        how_much_would_you_be = (TextView) nestedScrollView.findViewById(R.id.how_much_would_you_be);
        we_are_coordinating = (TextView) nestedScrollView.findViewById(R.id.we_are_coordinating);
        meanwhile_you_can_tell = (TextView) nestedScrollView.findViewById(R.id.meanwhile_you_can_tell);
        txtPayInprogress1 = (TextView) nestedScrollView.findViewById(R.id.txtPayInprogress1);
        ars_360_layout_gone = (LinearLayout) nestedScrollView.findViewById(R.id.ars_360_layout_gone);
        creditSimulator = (CardView) nestedScrollView.findViewById(R.id.creditSimulator);
        layout_310_email_content = (LinearLayout) nestedScrollView.findViewById(R.id.layout_310_email_content);
        ars_310_mail = (TextView) nestedScrollView.findViewById(R.id.ars_310_mail);
        ars_360_layout = (LinearLayout) nestedScrollView.findViewById(R.id.ars_360_layout);
        ars_360_help_us = (TextView) nestedScrollView.findViewById(R.id.ars_360_help_us);
        txtInprogress_choose_repayment_plan = (TextView) nestedScrollView.findViewById(R.id.txtInprogress_choose_repayment_plan);
        Privacy_policyy = (TextView) nestedScrollView.findViewById(R.id.Privacy_policyy);
        Terms_condition = (TextView) nestedScrollView.findViewById(R.id.Terms_condition);
        bottom_layout_contacted = (TextView) nestedScrollView.findViewById(R.id.bottom_layout_contacted);
        makePaymentIntroLine_3101 = (TextView) nestedScrollView.findViewById(R.id.makePaymentIntroLine_3101);
        makePaymentIntroLine1 = (TextView) nestedScrollView.findViewById(R.id.makePaymentIntroLine1);
        makePaymentIntroLine_310 = (TextView) nestedScrollView.findViewById(R.id.makePaymentIntroLine_310);
        allocation_no_layout_320 = (LinearLayout) nestedScrollView.findViewById(R.id.allocation_no_layout_320);
        miminumvalue = (TextView) nestedScrollView.findViewById(R.id.miminumvalue);
        maximumvalues = (TextView) nestedScrollView.findViewById(R.id.maximumvalues);
        bank_name_details = (TextView) nestedScrollView.findViewById(R.id.bank_name_details);
        repayment_amount = (TextView) nestedScrollView.findViewById(R.id.repayment_amount);
        allocation_no_340 = (LinearLayout) nestedScrollView.findViewById(R.id.allocation_no_340);
        setprogressposvalue = (TextView) nestedScrollView.findViewById(R.id.setprogressposvalue);
        seekbar_320_allocationno = (SeekBar) nestedScrollView.findViewById(R.id.seekbar_320_allocationno);
        submit_allocation_no_button = (Button) nestedScrollView.findViewById(R.id.submit_allocation_no_button);
        // txtDateOpen binds txtDateOpened, and txtAccountNo binds txtAccno, so field names and ids
        // differ here too.
        txtDateOpen = (TextView) nestedScrollView.findViewById(R.id.txtDateOpened);
        txtType = (TextView) nestedScrollView.findViewById(R.id.txtType);
        closuresettlementlayout = (LinearLayout) nestedScrollView.findViewById(R.id.closure_ssettlement_visible_layout);
        closuretextview = (TextView) nestedScrollView.findViewById(R.id.closure_textview);
        settelmenttextview = (TextView) nestedScrollView.findViewById(R.id.settelment_textview);
        // Field names and ids differ from here on. cleanclosurelayoutcontainer binds
        // viewplanframeContainer, and settlementlayoutcontainer binds
        // viewplanframeContainer_closure_settlement. When tracing a view, search by the id, not by
        // the field name.
        cleanclosurelayoutcontainer = (LinearLayout) nestedScrollView.findViewById(R.id.viewplanframeContainer);
        settlementlayoutcontainer = (LinearLayout) nestedScrollView.findViewById(R.id.viewplanframeContainer_closure_settlement);
        linOutStandingView = (LinearLayout) nestedScrollView.findViewById(R.id.linOutStandingView);
        // viewplanframe_closure_settlement binds the "_1" id, not the container above that shares
        // the same base name.
        viewplanframe_closure_settlement = (LinearLayout) nestedScrollView.findViewById(R.id.viewplanframeContainer_closure_settlement_1);
        makePaymentFrameContainer = (LinearLayout) nestedScrollView.findViewById(R.id.makePaymentFrameContainer);
        makePaymentFrameContainer1 = (LinearLayout) nestedScrollView.findViewById(R.id.makePaymentFrameContainer1);
        viewplanframeContainer1 = (LinearLayout) nestedScrollView.findViewById(R.id.viewplanframeContainer1);
        playicon = (ImageView) nestedScrollView.findViewById(R.id.playicon);
        pause_icon = (ImageView) nestedScrollView.findViewById(R.id.pause_icon);
        send_email_button = (Button) nestedScrollView.findViewById(R.id.send_email_button);
        send_mail_layout = (LinearLayout) nestedScrollView.findViewById(R.id.send_mail_layout);
        txtInprogress = (TextView) nestedScrollView.findViewById(R.id.txtInprogress);
        txtViewInprogress = (TextView) nestedScrollView.findViewById(R.id.txtViewInprogress);
        bank_image = (ImageView) nestedScrollView.findViewById(R.id.bank_image);
        txtInprogressamount = (TextView) nestedScrollView.findViewById(R.id.txtInprogressamount);
        txtPayInprogress = (TextView) nestedScrollView.findViewById(R.id.txtPayInprogress);
        statusUpdateText = (TextView) nestedScrollView.findViewById(R.id.statusUpdateText);
        relRequestAmt = (RelativeLayout) nestedScrollView.findViewById(R.id.relRequestAmt);
        make_the_payment_progress_text = (TextView) nestedScrollView.findViewById(R.id.make_the_payment_progress_text);
        relAmountDetails = (RelativeLayout) nestedScrollView.findViewById(R.id.relAmountDetails);
        talk_to_our_health = (TextView) nestedScrollView.findViewById(R.id.talk_to_our_health);
        content_change_textview_381 = (TextView) nestedScrollView.findViewById(R.id.content_change_textview_381);



        //bank name  lists
        banklist.add("ICICI");
        // Names are appended to whatever banklist already holds, so calling this method twice
        // leaves every name in the list twice. Their order is the order of these calls.
        banklist.add("CITI");
        banklist.add("Phoenix");
        banklist.add("KOTAK");
        // This entry keeps its trailing space, and later entries spell similar names differently.
        // Any exact string comparison against this list has to match the text exactly as written
        // here.
        banklist.add("HDFC ");
        banklist.add("SBI Cards");
        banklist.add("FULLERTON");
        banklist.add("SCB");
        banklist.add("L & T Finance");
        banklist.add("Krazybee Services Private Limited");
        banklist.add("CashE");
        banklist.add("CAPITAL FIRST");
        banklist.add("AXIS BANK");
        banklist.add("Clix Capital Services Pvt Ltd");
        banklist.add("TVS");
        banklist.add("RBL");
        banklist.add("HOME CREDIT");
        banklist.add("Toyota");
        banklist.add("Reliance Asset Reconstruction Company Limited");
        banklist.add("Hero Fincorp Limited");
        banklist.add("CLIXCAP");
        banklist.add("Aditya Birla");
        banklist.add("DMI Finance Private Limited");
        banklist.add("Ujjivan Financial Services Limited");
        banklist.add("Si Creva ( Kissht )");
        banklist.add("PayU Finance Private Limited");
        banklist.add("Clix Finance India Unlimited");
        banklist.add("Aye Finance Pvt Ltd");

        // Runs last, so by this point every field above is bound and banklist holds all the names
        // added here.
        nldb();
    }

}
