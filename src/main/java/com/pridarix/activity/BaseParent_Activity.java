/*
 * Shows one screen at a time inside a portrait-locked activity, choosing which fragment to show
 * from the "frag" string extra of the launching intent. onCreate inflates a layout that holds a
 * toolbar and a container, then compares the extra, ignoring case, against a long chain of keys.
 * The matching branch gives the toolbar a title with a back arrow and passes a new fragment to
 * LoadFragment, which swaps it into the container together with the activity-wide args bundle. A
 * fragment can register one BackEventPressListener through getCallback. Both the toolbar's
 * navigation icon and the system back press notify that listener, so the fragment can react when
 * its screen is left.
 */
package com.pridarix.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pridarix.R;
import com.pridarix.arscollection.view.Frag_Ars_Collection_track;
import com.pridarix.arscollection.view.Frag_ars_collection_track_320;
import com.pridarix.bhr.view.BusinessHealthReportsActivity;
import com.pridarix.cashe.view.Frag_cashe_400;
import com.pridarix.cashe.view.fragment.Frag_cashe_370;
import com.pridarix.cashe.view.fragment.Frag_cashe_380;
import com.pridarix.cashe.view.fragment.Frag_cashe_490;
import com.pridarix.cfp.view.CreditFitMainActivity;
import com.pridarix.chr.view.CreditHealthReportsActivity;
import com.pridarix.cis.view.GreenUserDisputeSubscribedActivity;
import com.pridarix.cis.view.NegativeAccountFragment;
import com.pridarix.dashboard.view.BuildYourScoreFragment;
import com.pridarix.dashboard.view.InviteFragment;
import com.pridarix.dashboard.view.MenuFragment;
import com.pridarix.dashboard.view.TrackFragment;
import com.pridarix.eligibleoffers.DPL.Fragment.DplOfferList05Fragment;
import com.pridarix.eligibleoffers.DPL.Fragment.Frag_moneyview_394_395;
import com.pridarix.eligibleoffers.GoldLoan.view.fragment.FragGoldLoan07And270;
import com.pridarix.eligibleoffers.GoldLoan.view.fragment.FragGoldLoan370And480;
import com.pridarix.eligibleoffers.GoldLoan.view.fragment.FragGoldLoan390;
import com.pridarix.eligibleoffers.GoldLoan.view.fragment.FragGoldLoan480;
import com.pridarix.eligibleoffers.GoldLoan.view.fragment.FragGoldLoan490;
import com.pridarix.eligibleoffers.Prefr.View.Frag_Prefr_394_395;
import com.pridarix.eligibleoffers.Prefr.View.PrefrFrag370380;
import com.pridarix.eligibleoffers.RupiCard.View.RupiCard270;
import com.pridarix.eligibleoffers.RupiCard.View.RupiCard_250;
import com.pridarix.eligibleoffers.cc_loc.view.Frag_cc_loc_05;
import com.pridarix.eligibleoffers.indusind_cc.view.indusind_cc_250;
import com.pridarix.eligibleoffers.indusind_cc.view.indusind_cc_270;
import com.pridarix.eligibleoffers.kreditbee.view.Frag_kb_06;
import com.pridarix.eligibleoffers.loc.fragment.Frag_Loc_05;
import com.pridarix.eligibleoffers.loc.fragment.Frag_moneyTap_06;
import com.pridarix.eligibleoffers.loc.fragment.Frag_moneyTap_394_395;
import com.pridarix.eligibleoffers.mPokket.Mpokket270;
import com.pridarix.eligibleoffers.mPokket.Mpokket310;
import com.pridarix.eligibleoffers.mPokket.Mpokket370;
import com.pridarix.eligibleoffers.stashfin.view.Frag_stashfin_270;
import com.pridarix.eligibleoffers.stashfin.view.Frag_stashfin_300;
import com.pridarix.eligibleoffers.stashfin.view.Frag_stashfin_380;
import com.pridarix.eligibleoffers.stashfin.view.Frag_stashfin_390;
import com.pridarix.eligibleoffers.stashfin.view.Frag_stashfin_690;
import com.pridarix.eligibleoffers.stashfin.view.Frag_stashfin_redirect;
import com.pridarix.eligibleoffers.stashfin.view.Frag_stashfin_success;
import com.pridarix.eligibleoffers.view.Frag_zype_390;
import com.pridarix.eligibleoffers.view.Frag_zype_failure;
import com.pridarix.eligibleoffers.view.LenderOfferSubmit;
import com.pridarix.eligibleoffers.view.LoanCardsFragment;
import com.pridarix.fibe.view.FibeConcludeStage;
import com.pridarix.fibe.view.Fibe_494_495;
import com.pridarix.fibe.view.Frag_fibe_06;
import com.pridarix.fibe.view.Frag_fibe_395;
import com.pridarix.fibe.view.Frag_fibe_399;
import com.pridarix.fibe.view.Frag_fibe_400;
import com.pridarix.financialwellnesskt.view.Frag_fw_040_page;
import com.pridarix.financialwellnesskt.view.Frag_fw_insights;
import com.pridarix.financialwellnesskt.view.Frag_fw_question;
import com.pridarix.idppkotlin.view.Frag_idpp_post_subscribe;
import com.pridarix.idppkotlin.view.Frag_idpp_pre_subscribe;
import com.pridarix.profiledetails.view.Frag_Personal_Info;
import com.pridarix.rbl_cc.RblFrag370380;
import com.pridarix.rbl_cc.RblFrag390;
import com.pridarix.rbl_cc.RblFrag394;
import com.pridarix.rbl_cc.RblFrag395;
import com.pridarix.rbl_cc.RblFrag480;
import com.pridarix.rbl_cc.RblFrag490;
import com.pridarix.sbl_cc.SBICCFrag370;
import com.pridarix.sbl_cc.SBICCFrag380;
import com.pridarix.sbl_cc.SBICCFrag394;
import com.pridarix.sbl_cc.SBICCFrag395;
import com.pridarix.sbl_cc.SBICCFrag400;
import com.pridarix.sbl_cc.SBICCFrag490;
import com.pridarix.sbl_cc.SBICCFrag580;
import com.pridarix.settlementcollection.view.SettlementCollectionActivity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Marks the activity for Hilt injection. The class extends Hilt_BaseParent_Activity directly, so
 * renaming this class or changing its base means changing that superclass reference as well.
 */
@AndroidEntryPoint
public class BaseParent_Activity extends Hilt_BaseParent_Activity {
    /**
     * The single back listener, read by both the toolbar icon handler and onBackPressed. It stays
     * null until a fragment registers one, and while it is null neither back path calls anything.
     */
    private BackEventPressListener clickEventListener;

    /**
     * Stores the listener and replaces any earlier one, so only the most recent caller is
     * notified. Passing null unregisters it, and after that back events reach no fragment.
     */
    public void getCallback(BackEventPressListener callback) {
        clickEventListener = callback;
    }

    /**
     * One bundle owned by the activity. Each fragment that LoadFragment shows receives this same
     * instance as its arguments. Only one branch in onCreate puts a value into it, so every other
     * fragment gets it empty.
     */
    Bundle args = new Bundle();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the base setup first so that Hilt injection and AppCompat state are ready before
        // the layout is set and a fragment is created. AppCompat needs setContentView to follow
        // this call.
        super.onCreate(savedInstanceState);
        // The orientation lock is wrapped so that a refusal by the platform only prints a stack
        // trace. The layout and the fragment still load, even if the screen can then rotate.
        try {
            //noinspection SourceLockedOrientationActivity
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must come before the findViewById below. This layout supplies both the toolbar and the
        // fl_container view that LoadFragment fills.
        setContentView(R.layout.base_container_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The navigation icon does not close the screen itself. It only forwards to the registered
        // listener, so with no listener registered, tapping it does nothing.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check matters because a fragment may not have called getCallback by the
                // time the user taps the icon.
                if(clickEventListener!=null)
                    clickEventListener.TriggerEvent();
            }
        });
        // Each branch below reads the "frag" extra again and compares it ignoring case. For
        // example, an intent carrying "TRACK" matches the "track" branch, which sets the
        // recent_search title and shows TrackFragment with an empty args bundle. Every matching
        // branch sets the title before it hands its fragment to LoadFragment. A key that matches
        // no branch loads nothing, which leaves the container empty under the toolbar.
        if(getIntent()!=null){
            if(getIntent().getStringExtra("frag").equalsIgnoreCase("creditfit")){
                setTitleWithBack(R.string.credit_fit_title);
                // The flag is copied into args before LoadFragment attaches the bundle, and it
                // defaults to false when the extra is missing. Because args is shared, this is the
                // only branch that sends a value through arguments.
                args.putBoolean("shouldCall050Page", getIntent().getBooleanExtra("shouldCall050Page", false));
                LoadFragment(CreditFitMainActivity.getInstance());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("pre_idpp")){
                setTitleWithBack(R.string.dashboard_idpp_title);
                LoadFragment(new Frag_idpp_pre_subscribe());
            }
            else if(getIntent().getStringExtra("frag").equalsIgnoreCase("post_idpp")){
                setTitleWithBack(R.string.dashboard_idpp_title);
                LoadFragment(new Frag_idpp_post_subscribe());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("bhrl")){
                setTitleWithBack(R.string.business_health_report);
                // This branch and the next read the same boolean extra, but they pass it through
                // the fragment's constructor instead of args. Their arguments bundle therefore
                // stays empty.
                LoadFragment(new BusinessHealthReportsActivity(getIntent().getBooleanExtra("shouldCall050Page", false)));
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("chr")){
                setTitleWithBack(R.string.drawer_menu_credit_health);
                LoadFragment(new CreditHealthReportsActivity(getIntent().getBooleanExtra("shouldCall050Page", false)));
            }
            else if(getIntent().getStringExtra("frag").equalsIgnoreCase("bys")){
                setTitleWithBack(R.string.dashboard_build_your_credit_score);
                LoadFragment(new BuildYourScoreFragment());
            }
            else if(getIntent().getStringExtra("frag").equalsIgnoreCase("track")){
                setTitleWithBack(R.string.recent_search);
                LoadFragment(new TrackFragment());
            }
            else if(getIntent().getStringExtra("frag").equalsIgnoreCase("referandearn")){
                setTitleWithBack(R.string.referfriend);
                LoadFragment(new MenuFragment());
            }
            else if(getIntent().getStringExtra("frag").equalsIgnoreCase("invite")){
                setTitleWithBack(R.string.referfriend);
                LoadFragment(new InviteFragment());
            }
            else if(getIntent().getStringExtra("frag").equalsIgnoreCase("negative_acc")){
                setTitleWithBack(R.string.cis_preoffers);
                // Here the boolean comes from a separate "dispute" extra. It is also passed by
                // constructor and is false when absent.
                LoadFragment(new NegativeAccountFragment(getIntent().getBooleanExtra("dispute", false)));
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("loanscards")){
                setTitleWithBack(R.string.txt_loanscards);
                LoadFragment(new LoanCardsFragment());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("greenuserdispute")){
                // From this branch on, most screens share the new_app_name_cf title, so the
                // toolbar text does not tell which key was matched.
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new GreenUserDisputeSubscribedActivity());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("fibe")){
                setTitleWithBack(R.string.fibe_title_toolbar);
                LoadFragment(new Frag_fibe_06());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("fibe_394")){
                setTitleWithBack(R.string.fibe_title_toolbar);
                // This key and the success key a few branches down load the same fragment class,
                // so either entry point shows that screen.
                LoadFragment(new FibeConcludeStage());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("fibe_395")){
                setTitleWithBack(R.string.fibe_title_toolbar);
                LoadFragment(new Frag_fibe_395());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("fibe_399")){
                setTitleWithBack(R.string.fibe_title_toolbar);
                LoadFragment(new Frag_fibe_399());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("fibe_400")){
                setTitleWithBack(R.string.fibe_title_toolbar);
                LoadFragment(new Frag_fibe_400());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("fibe_494")){
                setTitleWithBack(R.string.fibe_title_toolbar);
                LoadFragment(new Fibe_494_495());
            }
            else if(getIntent().getStringExtra("frag").equalsIgnoreCase("fibesuccess")){
                setTitleWithBack(R.string.fibe_title_toolbar);
                LoadFragment(new FibeConcludeStage());
            } else if (getIntent().getStringExtra("frag").equalsIgnoreCase("indusind_cc_250")) {
                setTitleWithBack(R.string.new_app_name_cf);
                    LoadFragment(new indusind_cc_250());
            }
            else if (getIntent().getStringExtra("frag").equalsIgnoreCase("indusind_cc_270")) {
                setTitleWithBack(R.string.new_app_name_cf);
                    LoadFragment(new indusind_cc_270());
            } else if (getIntent().getStringExtra("frag").equalsIgnoreCase("Loc_05")) {
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_Loc_05());
            } else if (getIntent().getStringExtra("frag").equalsIgnoreCase("moneyTap_06")) {
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_moneyTap_06());
            } else if (getIntent().getStringExtra("frag").equalsIgnoreCase("moneyTap_394_395")) {
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_moneyTap_394_395());
            } else if (getIntent().getStringExtra("frag").equalsIgnoreCase("moneyTap_07")) {
                setTitleWithBack(R.string.new_app_name_cf);
                // This key and the one two branches below both open the same fragment class. The
                // screen shown does not depend on which of the two keys was sent.
                LoadFragment(new LenderOfferSubmit());
            } else if (getIntent().getStringExtra("frag").equalsIgnoreCase("kreditBee_06")) {
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_kb_06());
            } else if (getIntent().getStringExtra("frag").equalsIgnoreCase("kreditBee_07")) {
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new LenderOfferSubmit());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("fw_040")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_fw_040_page());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("fw_insights")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_fw_insights());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("fw_question")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_fw_question());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("RBL_390")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new RblFrag390());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("RBL_394")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new RblFrag394());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("RBL_395")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new RblFrag395());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("RBL_370") || getIntent().getStringExtra("frag").equalsIgnoreCase("RBL_380")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new RblFrag370380());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("RBL_480")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new RblFrag480());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("RBL_490")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new RblFrag490());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("cc_loc_05")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_cc_loc_05());
            }
            else if(getIntent().getStringExtra("frag").equalsIgnoreCase("stashfin_red")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_stashfin_redirect());
            }
            else if(getIntent().getStringExtra("frag").equalsIgnoreCase("stashfin_270")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_stashfin_270());
            }
            else if(getIntent().getStringExtra("frag").equalsIgnoreCase("stashfin_300")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_stashfin_300());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("stashfin_380")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_stashfin_380());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("stashfin_390")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_stashfin_390());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("stashfin_690")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_stashfin_690());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("stashfin_succ")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_stashfin_success());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("zype_390")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_zype_390());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("zype_reject")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_zype_failure());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("Goldloan07270250")){
                setTitleWithBack(R.string.new_app_name_cf);
                // This key and a later one both load the same fragment class, so the key text
                // alone does not decide which fragment is shown.
                LoadFragment(new FragGoldLoan07And270());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("Goldloan390")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new FragGoldLoan390());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("Goldloan490")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new FragGoldLoan490());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("Goldloan370")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new FragGoldLoan370And480());
            }  else if(getIntent().getStringExtra("frag").equalsIgnoreCase("Goldloan270")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new FragGoldLoan07And270());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("Goldloan480")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new FragGoldLoan480());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("Rupicard250")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new RupiCard_250());
            }  else if(getIntent().getStringExtra("frag").equalsIgnoreCase("Rupicard270")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new RupiCard270());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("Cashe Instant Short Term Loan_400")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_cashe_400());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("frag_cashe_07")){
                setTitleWithBack(R.string.new_app_name_cf);
                // The key here and a later key both open the same fragment class.
                LoadFragment(new Frag_cashe_490());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("Fragcashe370")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_cashe_370());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("Fragcashe380")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_cashe_380());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("Frag_cashe_490")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_cashe_490());
            }  else if(getIntent().getStringExtra("frag").equalsIgnoreCase("SBI_370")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new SBICCFrag370());
            }  else if(getIntent().getStringExtra("frag").equalsIgnoreCase("SBI_394")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new SBICCFrag394());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("SBI_395")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new SBICCFrag395());
            }else if(getIntent().getStringExtra("frag").equalsIgnoreCase("SBI_380")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new SBICCFrag380());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("SBI_400")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new SBICCFrag400());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("SBI_490")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new SBICCFrag490());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("SBI_580")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new SBICCFrag580());
            }   else if(getIntent().getStringExtra("frag").equalsIgnoreCase("Prefr_frag_370_380")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new PrefrFrag370380());
            }   else if(getIntent().getStringExtra("frag").equalsIgnoreCase("Prefr_frag_394_395_390")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_Prefr_394_395());
            }   else if(getIntent().getStringExtra("frag").equalsIgnoreCase("Dpl-05")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new DplOfferList05Fragment());
            }   else if(getIntent().getStringExtra("frag").equalsIgnoreCase("mPokket_270")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Mpokket270());
            }   else if(getIntent().getStringExtra("frag").equalsIgnoreCase("mPokket_370")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Mpokket370());
            }  else if(getIntent().getStringExtra("frag").equalsIgnoreCase("mPokket_310")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Mpokket310());
            }

            else if(getIntent().getStringExtra("frag").equalsIgnoreCase("ars_310")) {
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_Ars_Collection_track());
            }

            else if(getIntent().getStringExtra("frag").equalsIgnoreCase("ars_closure_320")) {
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_ars_collection_track_320());
            }  else if(getIntent().getStringExtra("frag").equalsIgnoreCase("profile_info")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_Personal_Info());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("moneyview_394_395")){
                setTitleWithBack(R.string.new_app_name_cf);
                LoadFragment(new Frag_moneyview_394_395());
            } else if(getIntent().getStringExtra("frag").equalsIgnoreCase("settlement_collection")){
                // The only branch that titles the toolbar with app_name. All the other branches
                // use their own string resources.
                setTitleWithBack(R.string.app_name);
                LoadFragment(new SettlementCollectionActivity());
            }
        }
    }

    /**
     * Puts the given fragment into the container with the shared args bundle. Any exception thrown
     * while building or committing the transaction is logged through Logger and swallowed.
     * onCreate then carries on, and the screen is left without that fragment.
     */
    private void LoadFragment(Fragment fragment) {
        try{
            // The transaction uses this activity's support fragment manager, so the fragment's
            // lifecycle follows the activity's.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // replace first removes whatever is already in fl_container. No back-stack entry is
            // added, so a back press does not return to an earlier fragment from this transaction.
            fragmentTransaction.replace(R.id.fl_container, fragment);
            // The arguments are set while the fragment is still new and not yet attached. The
            // transaction only runs after commit, so setting them after replace still reaches the
            // fragment before it starts.
            fragment.setArguments(args);
            // Commits even if the activity's state has already been saved; in that case the change
            // can be lost on restore instead of throwing. The commit is asynchronous, so the
            // fragment is not yet in place when this call returns.
            fragmentTransaction.commitAllowingStateLoss();
        }catch (Exception e)
        {
            // Only the exception message is logged, prefixed with the method name. The stack trace
            // is not kept.
            Logger.WriteLog(BaseParent_Activity.this, "LoadFragment" + e.getMessage());
        }
    }


    @Override
    public void onBackPressed() {
        // The base behavior runs first, popping the back stack or finishing the activity. Only
        // then is the listener notified, so it is told even while the activity is closing.
        super.onBackPressed();
        if(clickEventListener!=null)
            clickEventListener.TriggerEvent();
    }
}
