/*
 * Builds the dashboard menu screen: profile, help, utilities, bill-pay, logout, terms and privacy
 * entries, plus a referral share panel and an app-rating widget. onCreateView inflates the layout,
 * wires every view in initializeView, starts a confetti stream and requests the referral list,
 * whose total later replaces the "0" earnings placeholder. initializeView also asks ReferralUtil
 * for a short link, which comes back through onShortLinkFetch and fills both the promo code text
 * and the share message. A delayed task turns the share panel into a cached image whose content
 * URI is kept in the static shareURI, and each share icon sends that message and image to one
 * installed app's package.
 */
package com.pridarix.dashboard.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.dashboard.model.ApplicationState;
import com.pridarix.dashboard.model.MyReferral;
import com.pridarix.dashboard.model.MyReferralResponse;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.needhelp.view.NeedHelpActivity;
import com.pridarix.bharathbillpay.BharatBillPayMainActivity;
import com.pridarix.onboard.service.ProfileManager;
import com.pridarix.onboard.view.SignInActivity;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.ReferralUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.pridarix.util.UserUtil;
import com.facebook.login.LoginManager;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * Menu Fragment
 */
public class MenuFragment extends BaseCompatFragment implements View.OnClickListener, ReferralUtil.IReferralLinkCallback {


    /**
     * Single shared instance returned by getInstance; it stays alive until removeInstance clears
     * it.
     */
    private static MenuFragment menuFragment;
    /**
     * Labels compared case-insensitively with the display labels of installed apps that accept
     * plain-text ACTION_SEND; their order decides which apps are checked first, which matters
     * because the search stops after four icons are revealed.
     */
    private String[] shareManu = {"WhatsApp", "google plus", "facebook", "twitter", "Messages", "Hangouts", "Gmail", "SHAREit"};
    /**
     * Share message built in onShortLinkFetch; it stays null until that callback runs, so a share
     * tapped earlier sends a null EXTRA_TEXT.
     */
    private String shareURL;
    /**
     * initializeView fills an icon only while it is GONE, and stores the matched app's package
     * name as its tag; onClick passes that tag to shareImage as the target package.
     */
    private ImageView whatsapp, fb, twitter, gplus, more, gmail, hangouts, shareIt;
    private ImageView msg;
    /**
     * Last short link delivered by ReferralUtil; empty until onShortLinkFetch runs.
     */
    private String shortLink = "";

    private TextView txtHowItWorks;
    private TextView txtPromoCode;
    private String promoCode;
    private TextView yourEarnings;
    private CardView promocodeCopy;
    private LinearLayout llProfile, llNeedHelp, llUtilities, ll_terms_conditions, ll_privacy_policy, shareLayout;
    private LinearLayout llLogout;
    /**
     * Recreated on every referral response in prepopulateData; it holds either the response's list
     * or an empty list.
     */
    private ArrayList<MyReferral> myReferralList;
    private TextView share_grid_content;
    private ShareDialog shareDialog;
    /**
     * Static, so the share-image URI outlives this fragment; initializeView schedules its creation
     * only while it is null, so the first snapshot taken in the process is reused by later
     * instances.
     */
    public static Uri shareURI;
    /**
     * Expanded state of the terms-dialog detail sections. These are fields so the anonymous
     * listeners can write them, and they keep their values between openings of the dialog.
     */
    boolean ispostDuesTxtLayoutVissible = false;
    boolean chrTermsTxtLayoutVissible = false;
    boolean insuranceTxtLayoutVissible = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_menu, container, false);


        // Must run before the setText below, because it is what assigns yourEarnings.
        initializeView(view);


        // Placeholder that stays until a non-empty referral response arrives through getData.
        yourEarnings.setText("0");
        KonfettiView konfettiViewBomb1 = view.findViewById(R.id.viewKonfetti);
        // Emits 150 particles per second for 6000 ms, each living 4000 ms and fading out. The view
        // has not been laid out yet, so getWidth() returns 0 here and the x range is 0 to 2000; y
        // runs from -50 to 50, just around the top edge.
        konfettiViewBomb1.build()
                .addColors(-23296, -13224394)
                .setDirection(0.0, 1000.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(4000L)
                .addShapes(Shape.CIRCLE, Shape.CIRCLE)

                .addSizes(new Size(10, 5f))
                .setPosition(0f, Float.valueOf(konfettiViewBomb1.getWidth() + 2000f), -50f, Float.valueOf(50f))
                .streamFor(150, 6000L);
        // Asynchronous; the result reaches the UI later through prepopulateData.
        getData();

        return view;
    }

    /**
     * Method to get Instance of menu Fragment
     *
     * @return the shared {@link MenuFragment}
     */
    public static MenuFragment getInstance() {
        // Creates the fragment on the first call and returns the same object on every later call
        // until removeInstance runs.
        if (menuFragment == null)
            menuFragment = new MenuFragment();
        return menuFragment;
    }


    /**
     * Method to remove instance of menu Fragment
     */
    public static void removeInstance() {
        // After this, the next getInstance call builds a fresh fragment.
        menuFragment = null;
    }

    /**
     * Rating widgets wired in initializeView; the chosen rating decides both the faces shown and
     * what submitBtn does.
     */
    public RatingBar ratingBar;
    public Button submitBtn;
    public TextView feedback;

    /**
     * Method to initalise view
     */
    private void initializeView(View view) {
        llProfile = (LinearLayout) view.findViewById(R.id.llProfile);
        llNeedHelp = (LinearLayout) view.findViewById(R.id.llNeedHelp);
        llUtilities = (LinearLayout) view.findViewById(R.id.llUtilities);
        llLogout = (LinearLayout) view.findViewById(R.id.llLogout);
        shareLayout = (LinearLayout) view.findViewById(R.id.shareLayout);
        share_grid_content = (TextView) view.findViewById(R.id.share_grid_content);
        yourEarnings = (TextView) view.findViewById(R.id.yourEarnings);
        txtHowItWorks = (TextView) view.findViewById(R.id.txtHowItWorks);
        txtPromoCode = (TextView) view.findViewById(R.id.txtPromoCode);
        promocodeCopy = (CardView) view.findViewById(R.id.promocodeCopy);
        whatsapp = (ImageView) view.findViewById(R.id.img_whatsapp);
        fb = (ImageView) view.findViewById(R.id.img_fb);
        twitter = (ImageView) view.findViewById(R.id.img_twit);
        gplus = (ImageView) view.findViewById(R.id.img_gplus);
        more = (ImageView) view.findViewById(R.id.img_more);
        gmail = (ImageView) view.findViewById(R.id.img_gmail);
        shareIt = (ImageView) view.findViewById(R.id.img_Shareit);
        hangouts = (ImageView) view.findViewById(R.id.img_hangouts);
        msg = (ImageView) view.findViewById(R.id.img_msg);
        ll_terms_conditions = (LinearLayout) view.findViewById(R.id.ll_terms_conditions);

        ll_privacy_policy = (LinearLayout) view.findViewById(R.id.ll_privacy_policy);

        ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
        submitBtn = (Button) view.findViewById(R.id.submitBtn);
        feedback = (TextView) view.findViewById(R.id.feedback);


        img_sad = (ImageView) view.findViewById(R.id.img_sad);
        img_not_bad = (ImageView) view.findViewById(R.id.img_not_bad);
        img_happy = (ImageView) view.findViewById(R.id.img_happy);

        // Share dialog bound to this fragment, created together with the views.
        shareDialog = new ShareDialog(this);


        llProfile.setOnClickListener(this);
        llNeedHelp.setOnClickListener(this);
        llUtilities.setOnClickListener(this);
        // Bill pay uses its own lambda instead of the shared onClick dispatcher.
        view.findViewById(R.id.llBillPay).setOnClickListener(v -> startActivity(new Intent(getActivity(), BharatBillPayMainActivity.class)));
        llLogout.setOnClickListener(this);
        txtHowItWorks.setOnClickListener(this);
        yourEarnings.setOnClickListener(this);
        promocodeCopy.setOnClickListener(this);
        whatsapp.setOnClickListener(this);
        fb.setOnClickListener(this);
        twitter.setOnClickListener(this);
        gplus.setOnClickListener(this);
        more.setOnClickListener(this);
        gmail.setOnClickListener(this);
        shareIt.setOnClickListener(this);
        hangouts.setOnClickListener(this);
        msg.setOnClickListener(this);
        ll_privacy_policy.setOnClickListener(this);
        ll_terms_conditions.setOnClickListener(this);

        // Starts at zero stars, so no face is highlighted and no submit action applies until the
        // user rates.
        ratingBar.setRating(0);
        // A one-element array because an anonymous class cannot reassign a captured local. The
        // rating listener writes the value and the submit listener reads it.
        final float[] user_rating = {0};

        // Fills the share heading with the user's first and last name; if getUserData() returned
        // null, this would throw during view creation.
        String shareTitle = String.format(getResources().getString(R.string.app_share_title), UserUtil.getUserData().getFirstName() + " " + UserUtil.getUserData().getLastName());
        share_grid_content.setText(shareTitle);


        // Turns on the drawing cache so that getShareImageUri can later read the rendered share
        // panel as a bitmap.
        shareLayout.setDrawingCacheEnabled(true);
        shareLayout.buildDrawingCache();


        // Only the first instance in the process builds the image. The one-second delay gives the
        // layout time to be measured and drawn, because the drawing cache is empty before that and
        // getShareImageUri would return null.
        if (shareURI == null) {
            // new Handler() binds to the current thread's looper, which here is the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shareURI = getShareImageUri();
                }
            }, 1000);
        }

        // The generated link comes back through onShortLinkFetch on this fragment.
        ReferralUtil.generateShareLink(getContext(), getActivity(), this);
        PackageManager pm = getActivity().getPackageManager();
        Intent iSend = new Intent(Intent.ACTION_SEND, null);
        iSend.setType("text/plain");
        // Lists every activity that handles plain-text ACTION_SEND, then sorts them by display
        // label.
        List launchables = pm.queryIntentActivities(iSend, PackageManager.GET_META_DATA);
        Collections.sort(launchables, new ResolveInfo.DisplayNameComparator(pm));

        // Number of icons revealed so far; the outer loop ends after the label that brings it to 4
        // or more.
        int count = 0;
        // The outer loop walks shareManu in order and the inner loop checks every installed app
        // for each label. Example: if only the 1st, 2nd, 4th and 5th labels match, count reaches 4
        // after the fifth label and the last three labels are never checked.
        for (int j = 0; j < shareManu.length; j++) {
            for (Object obj : launchables) {
                ResolveInfo resolveInfo = (ResolveInfo) obj;
                ApplicationInfo app = resolveInfo.activityInfo.applicationInfo;
                // A label matches only when the whole label equals the shareManu entry, ignoring
                // case.
                if (app.loadLabel(pm).toString().equalsIgnoreCase(shareManu[j])) {
                    Drawable icon = app.loadIcon(pm);
                    String label = app.loadLabel(pm).toString();
                    String appPackage = app.packageName;
                    // The GONE check means the first matching app wins; a second app with the same
                    // label is skipped.
                    if (label.equalsIgnoreCase("WhatsApp") && whatsapp.getVisibility() == View.GONE) {
                        whatsapp.setImageDrawable(icon);
                        whatsapp.setVisibility(View.VISIBLE);
                        whatsapp.setTag(appPackage);

                    } else if (label.equalsIgnoreCase("google plus") && gplus.getVisibility() == View.GONE) {
                        gplus.setImageDrawable(icon);
                        gplus.setVisibility(View.VISIBLE);
                        gplus.setTag(appPackage);


                    } else if (label.equalsIgnoreCase("facebook") && fb.getVisibility() == View.GONE) {
                        fb.setImageDrawable(icon);
                        fb.setVisibility(View.VISIBLE);
                        fb.setTag(appPackage);

                    } else if (label.equalsIgnoreCase("twitter") && twitter.getVisibility() == View.GONE) {
                        twitter.setImageDrawable(icon);
                        twitter.setVisibility(View.VISIBLE);
                        twitter.setTag(appPackage);

                    } else if (label.equalsIgnoreCase("Gmail") && gmail.getVisibility() == View.GONE) {
                        gmail.setImageDrawable(icon);
                        gmail.setVisibility(View.VISIBLE);
                        gmail.setTag(appPackage);


                    } else if (label.equalsIgnoreCase("SHAREit") && shareIt.getVisibility() == View.GONE) {
                        shareIt.setImageDrawable(icon);
                        shareIt.setVisibility(View.VISIBLE);
                        shareIt.setTag(appPackage);

                    } else if (label.equalsIgnoreCase("Hangouts") && hangouts.getVisibility() == View.GONE) {
                        hangouts.setImageDrawable(icon);
                        hangouts.setVisibility(View.VISIBLE);
                        hangouts.setTag(appPackage);


                    } else if (label.equalsIgnoreCase("Messages") && msg.getVisibility() == View.GONE) {
                        msg.setImageDrawable(icon);
                        msg.setVisibility(View.VISIBLE);
                        msg.setTag(appPackage);


                    } else {
                        // Reached when the label matched but its icon is already shown; this skips
                        // the count increment.
                        continue;
                    }
                    // Counts only icons that were actually revealed on this pass.
                    count = count + 1;
                }
            }
            // Registered once per outer-loop pass; each call replaces the previous listener, so
            // the one left in place behaves the same way.
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

                public void onRatingChanged(RatingBar ratingBar, float rating,
                                            boolean fromUser) {
                    user_rating[0] = rating;

                    // Three bands: 4 or more highlights the happy face and offers the rate action;
                    // above 2 and below 4 is neutral; 2 or less is sad. The feedback view is shown
                    // only in the two lower bands. Example: 3.5 falls in the neutral band and 2.0
                    // in the sad band.
                    if (user_rating[0] >= 4) {

                        img_happy.setImageResource(R.drawable.ic_happy);
                        img_not_bad.setImageResource(R.drawable.ic_not_bad_gray);
                        img_sad.setImageResource(R.drawable.ic_sad_gray);

                        // For the top band, the button text switches to the submit wording and the
                        // feedback view is hidden.
                        submitBtn.setText(getResources().getText(R.string.rate_btn_submit));

                        submitBtn.setVisibility(View.VISIBLE);
                        feedback.setVisibility(View.GONE);


                    } else if (user_rating[0] > 2 && user_rating[0] < 4) {
                        img_happy.setImageResource(R.drawable.ic_happy_gray);
                        img_not_bad.setImageResource(R.drawable.ic_not_bad);
                        img_sad.setImageResource(R.drawable.ic_sad_gray);


                        // Lower bands show the feedback wording; a later submit opens the help
                        // screen instead of the market.
                        submitBtn.setText(getResources().getText(R.string.rate_btn_feedback));
                        feedback.setVisibility(View.VISIBLE);
                        submitBtn.setVisibility(View.VISIBLE);

                    } else if (user_rating[0] <= 2) {
                        img_happy.setImageResource(R.drawable.ic_happy_gray);
                        img_not_bad.setImageResource(R.drawable.ic_not_bad_gray);
                        img_sad.setImageResource(R.drawable.ic_sad);


                        submitBtn.setText(getResources().getText(R.string.rate_btn_feedback));
                        feedback.setVisibility(View.VISIBLE);
                        submitBtn.setVisibility(View.VISIBLE);

                    }

                }
            });

            // Reads the last rating stored in user_rating: 4 or more calls launchMarket on the
            // host activity, and anything lower opens NeedHelpActivity.
            submitBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (user_rating[0] >= 4) {
                        // Only these two host types are handled; under any other host a high
                        // rating does nothing.
                        if (getContext() instanceof DashboardActivity) {
                            ((DashboardActivity) getContext()).launchMarket();
                        } else if (getContext() instanceof BaseParent_Activity) {
                            ((BaseParent_Activity) getContext()).launchMarket();
                        }

                    } else {
                        Intent intent = new Intent(getActivity(), NeedHelpActivity.class);
                        startActivity(intent);
                    }
                }
            });
            // Ends the label search once four icons are showing; the listeners above have already
            // been set on the first pass.
            if (count >= 4) {
                break;
            }
        }

        // The generic share icon is always shown, because it opens the system chooser rather than
        // a specific package.
        more.setVisibility(View.VISIBLE);
    }


    /**
     * Face icons swapped by the rating listener to mark the current band.
     */
    private ImageView img_sad, img_not_bad, img_happy;

    /**
     * Method to click events
     */

    @Override
    public void onClick(View view) {


        // Dispatches by identity against the views stored in initializeView; the bill-pay row is
        // not handled here because it has its own listener.
        if (view == llProfile) {
            // The edit-profile branch casts the context to DashboardActivity, so under any other
            // host it throws ClassCastException.
            EventTrackingUtil.EventTracking(1, getActivity(), "Edit_personal_info", "Editpersonalinfo");

            CommonUtil.showLog("Editpersonalinfo", "Editpersonalinfo");
            ((DashboardActivity) getContext()).gotoEditProfile(view);
        } else if (view == llNeedHelp) {

            EventTrackingUtil.EventTracking(1, getActivity(), "Need_help", "Need_help");

            CommonUtil.showLog("Need_help", "Need_help");
            startActivity(new Intent(getActivity(), NeedHelpActivity.class));
        } else if (view == llUtilities) {
            EventTrackingUtil.EventTracking(1, getActivity(), "Utilities", "Utilities");

            CommonUtil.showLog("Utilities", "Utilities");
            startActivity(new Intent(getActivity(), IFSCFinderActivity.class));
        } else if (view == llLogout) {

            showLogoutAlert();

        } else if (view == yourEarnings) {
            // Opens the shared parent activity with a "frag" extra of "invite".
            startActivity(new Intent(getActivity(), BaseParent_Activity.class).putExtra("frag", "invite"));
        } else if (view == txtHowItWorks) {

            CommonUtil.showLog("Howitworks", "Howitworks");
            EventTrackingUtil.EventTracking(1, getActivity(), "Howitworks", "Howitworks");


            howItWorksDialog();

        } else if (view == promocodeCopy) {
            // Copies whatever the promo text currently shows, which after onShortLinkFetch is the
            // short link.
            String codeToCopy = txtPromoCode.getText().toString();
            // Below Honeycomb only the older text ClipboardManager exists; newer versions use
            // ClipData, here labelled "IFSC".
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getActivity().
                        getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(codeToCopy);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().
                        getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("IFSC", codeToCopy);
                clipboard.setPrimaryClip(clip);
            }
            Toast.makeText(getActivity(), "Copied", Toast.LENGTH_SHORT).show();
        } else if (view == whatsapp) {
            // Each app icon passes its stored package tag; an icon that was never matched has a
            // null tag, which String.valueOf turns into the string "null".
            shareImage(String.valueOf(whatsapp.getTag()));
        } else if (view == gmail) {
            shareImage(String.valueOf(gmail.getTag()));
        } else if (view == msg) {
            shareImage(String.valueOf(msg.getTag()));
        } else if (view == shareIt) {
            shareImage(String.valueOf(shareIt.getTag()));
        } else if (view == hangouts) {
            shareImage(String.valueOf(hangouts.getTag()));
        } else if (view == fb) {
            try {
                EventTrackingUtil.EventTracking(1, getActivity(), "Sharing", "Sharing");


                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareURL);
                shareIntent.putExtra(Intent.EXTRA_STREAM, shareURI);
                shareIntent
                        .putExtra(Intent.EXTRA_SUBJECT, "Sharing URL");
                shareIntent.setType("text/plain");
                shareIntent.setPackage(String.valueOf(fb.getTag()));
                startActivity(shareIntent);
            } catch (Exception e) {
                Toast.makeText(getActivity(), "Error\n" + e.toString(), Toast.LENGTH_SHORT).show();

            }
        } else if (view == twitter) {
            shareImage(String.valueOf(twitter.getTag()));
        } else if (view == gplus) {
            shareImage(String.valueOf(gplus.getTag()));

        } else if (view == more) {
            try {
                EventTrackingUtil.EventTracking(1, getActivity(), "Sharing_more", "Sharing_more");


                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareURL);
                shareIntent.putExtra(Intent.EXTRA_STREAM, shareURI);
                shareIntent
                        .putExtra(Intent.EXTRA_SUBJECT, "Sharing URL");
                shareIntent.setType("*/*");
                startActivity(Intent.createChooser(shareIntent, "Title of the dialog the system will open"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view == ll_terms_conditions) {

            // Reuses the faq_privacy_promise layout and makes its extra term headings visible; the
            // privacy dialog below uses the same layout without revealing them.
            AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
            LayoutInflater inflater = getLayoutInflater();
            View alert_chr_terms_and_conditions = inflater.inflate(R.layout.faq_privacy_promise, null);
            TextView textView = (TextView) alert_chr_terms_and_conditions.findViewById(R.id.faq_privacy);
            TextView add_terms_clear_post_dues_txt = (TextView) alert_chr_terms_and_conditions.findViewById(R.id.add_terms_clear_post_dues_txt);
            TextView add_terms_cfp_txt = (TextView) alert_chr_terms_and_conditions.findViewById(R.id.add_terms_cfp_txt);
            TextView add_terms_lsb_program_txt = (TextView) alert_chr_terms_and_conditions.findViewById(R.id.add_terms_lsb_program_txt);
            TextView add_terms_chr_Terms_conditions_txt = (TextView) alert_chr_terms_and_conditions.findViewById(R.id.add_terms_chr_Terms_conditions_txt);
            TextView add_terms_insurance_txt = (TextView) alert_chr_terms_and_conditions.findViewById(R.id.add_terms_insurance_txt);
            TextView add_terms_for_cLear_past_dues_details = (TextView) alert_chr_terms_and_conditions.findViewById(R.id.add_terms_for_clear_past_dues_details);
            TextView add_terms_for_CFP_details = (TextView) alert_chr_terms_and_conditions.findViewById(R.id.add_terms_for_CFP);
            TextView add_terms_lsb_condtion_detials = (TextView) alert_chr_terms_and_conditions.findViewById(R.id.add_terms_for_lsb_program_detials);
            TextView additional_terms_for_chr_cms_details = (TextView) alert_chr_terms_and_conditions.findViewById(R.id.additional_terms_for_chr_cms_details);
            TextView add_terms_for_insurance_details = (TextView) alert_chr_terms_and_conditions.findViewById(R.id.add_terms_for_insurance_details);

            // The detail bodies are parsed as HTML from string resources; they appear only when
            // their headings are tapped.
            add_terms_lsb_condtion_detials.setText(Html.fromHtml(getResources().getString(R.string.additional_terms_lsp_condition_program)));
            add_terms_for_cLear_past_dues_details.setText(Html.fromHtml(getResources().getString(R.string.additional_terms_for_clear_past_dues)));
            add_terms_for_CFP_details.setText(Html.fromHtml(getResources().getString(R.string.additional_terms_for_cFP_content)));
            additional_terms_for_chr_cms_details.setText(Html.fromHtml(getResources().getString(R.string.additional_terms_for_chr_cms)));

            add_terms_for_insurance_details.setText(Html.fromHtml(getResources().getString(R.string.additional_terms_for_service_for_insurance)));

            add_terms_lsb_program_txt.setVisibility(View.VISIBLE);
            add_terms_clear_post_dues_txt.setVisibility(View.VISIBLE);
            add_terms_cfp_txt.setVisibility(View.VISIBLE);
            add_terms_chr_Terms_conditions_txt.setVisibility(View.VISIBLE);
            add_terms_insurance_txt.setVisibility(View.VISIBLE);

            // Each heading tap flips its detail view between VISIBLE and GONE, depending on the
            // flag field that the handler checks and then updates.
            add_terms_cfp_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ispostDuesTxtLayoutVissible) {
                        add_terms_for_CFP_details.setVisibility(View.GONE);
                        ispostDuesTxtLayoutVissible = false;
                    } else {

                        add_terms_for_CFP_details.setVisibility(View.VISIBLE);
                        ispostDuesTxtLayoutVissible = true;
                    }

                }
            });

            add_terms_clear_post_dues_txt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (ispostDuesTxtLayoutVissible) {
                        add_terms_for_cLear_past_dues_details.setVisibility(View.GONE);
                        ispostDuesTxtLayoutVissible = false;
                    } else {

                        add_terms_for_cLear_past_dues_details.setVisibility(View.VISIBLE);
                        ispostDuesTxtLayoutVissible = true;
                    }
                }
            });
            add_terms_lsb_program_txt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (ispostDuesTxtLayoutVissible) {
                        add_terms_lsb_condtion_detials.setVisibility(View.GONE);
                        ispostDuesTxtLayoutVissible = false;
                    } else {

                        add_terms_lsb_condtion_detials.setVisibility(View.VISIBLE);
                        ispostDuesTxtLayoutVissible = true;
                    }
                }
            });

            // This heading and the insurance heading each keep their own flag.
            add_terms_chr_Terms_conditions_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (chrTermsTxtLayoutVissible) {
                        additional_terms_for_chr_cms_details.setVisibility(View.GONE);
                        chrTermsTxtLayoutVissible = false;
                    } else {

                        additional_terms_for_chr_cms_details.setVisibility(View.VISIBLE);
                        chrTermsTxtLayoutVissible = true;
                    }
                }
            });

            add_terms_insurance_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (insuranceTxtLayoutVissible) {
                        add_terms_for_insurance_details.setVisibility(View.GONE);
                        insuranceTxtLayoutVissible = false;
                    } else {

                        add_terms_for_insurance_details.setVisibility(View.VISIBLE);
                        insuranceTxtLayoutVissible = true;
                    }
                }
            });

            // The three resource strings are joined before HTML parsing, so markup can run across
            // them.
            textView.setText(Html.fromHtml(getResources().getString(R.string.menu_fragment_termsandcondition) +
                    getResources().getString(R.string.menu_fragment_termsandconditionnewadditionalpoints) + getResources().getString(R.string.menu_fragment_termsandcondition2)));


            // Not cancelable, so only the OK button closes the dialog.
            alert.setCancelable(false)
                    .setView(alert_chr_terms_and_conditions)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    }).show();
        } else if (view == ll_privacy_policy) {
            // The privacy dialog shows only the faq_privacy text, using the same non-cancelable OK
            // pattern.
            AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View alert_privacy = inflater.inflate(R.layout.faq_privacy_promise, null);

            TextView textView = (TextView) alert_privacy.findViewById(R.id.faq_privacy);

            textView.setText(Html.fromHtml(getResources().getString(R.string.faq_privacy)));

            alert.setCancelable(false)
                    .setView(alert_privacy)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * Method to show logout alert
     */
    public void showLogoutAlert() {


        // Tracked when the prompt opens, whether or not the user goes on to confirm.
        EventTrackingUtil.EventTracking(1, getActivity(), "Log_out_clicked", "Log_out_clicked");

        // Bottom sheet with yes and no buttons; it can also be dismissed by back or outside touch.
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(R.layout.alert_logout);
        TextView yesBtn = (TextView) dialog.findViewById(R.id.yesBtn);
        TextView noBtn = (TextView) dialog.findViewById(R.id.noBtn);
        // A transparent window background lets the layout's own background shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(true);

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before logout() because logout finishes the host activity.
                dialog.dismiss();
                logout();
            }
        });
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Method to show logout
     */
    public void logout() {
        // Clears the cached offers, data and product list, empties the login type and home phone,
        // saves the SIGN_IN state and a false login status, logs out of the Facebook login, then
        // starts sign-in and finishes the host. Any exception is swallowed, and every step after
        // the throw is skipped.
        try {
            EventTrackingUtil.EventTracking(1, getActivity(), "Log_out", "Log_out");
            CommonUtil.showLog("Log_out", "Log_out");

            ApplicationTokenUtils.updatePreapprovedOffers(null, getActivity());
            ApplicationTokenUtils.updateCMOLDataResponse(null, getActivity());
            ApplicationTokenUtils.updateProductListResposne(null, getActivity());
            SharedPreferenceUtil.setLoginType(getActivity(), "");
            SharedPreferenceUtil.setPhoneHome(getActivity(), "");

            Intent intent = new Intent(getActivity(), SignInActivity.class);
            // State is saved before the sign-in screen is started, so it is in place when that
            // screen starts.
            ApplicationTokenUtils.saveApplicationState(getActivity(), ApplicationState.SIGN_IN);
            ApplicationTokenUtils.saveLoginStatus(getActivity(), false);
            LoginManager.getInstance().logOut();
            // These flags ask for the existing task to be cleared, so back does not return to the
            // dashboard.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();

        } catch (Exception e) {

        }
    }


    /**
     * Requests the referral list with request code 1001. A null success object is passed on as
     * null, which leaves the earnings text unchanged. Error and failure results are ignored, so
     * the placeholder stays.
     */
    public void getData() {
        ProfileManager.getReferralList(1001, new NetworkCallback() {
            @Override
            public void onSuccess(int resultCode, Object object) {
                MyReferralResponse myReferralResponse = null;
                if (null != object) {
                    myReferralResponse = (MyReferralResponse) object;
                }
                prepopulateData(myReferralResponse);
            }

            @Override
            public void onError(int resultCode, Object object) {
            }

            @Override
            public void onFailure(int resultCode, Object object) {
            }
        });
    }

    /**
     * Prepopulate data in the UI.
     *
     * @param myReferralResponse
     */
    private void prepopulateData(MyReferralResponse myReferralResponse) {
        // Reset on every response, so an empty or missing list leaves an empty list here.
        myReferralList = new ArrayList<>();

        // Needs a non-null list with at least one entry; otherwise the earnings text is not
        // updated, even if a total amount was returned.
        if (myReferralResponse != null && myReferralResponse.getReferralList() != null && myReferralResponse.getReferralList().size() > 0) {
            myReferralList = myReferralResponse.getReferralList();
            CommonUtil.showLog("prepopulateData", "onEprepopulateDatarror");


            final int listSize = myReferralList.size();
            int groupsOfThree = listSize / 3;
            int remainder = listSize % 3;

            // An empty total becomes "0"; a null total would throw at equalsIgnoreCase. Example:
            // "" shows as 0 in the my_referral_earn_amt format, and "250" is inserted as is.
            String amountTxt = myReferralResponse.getTotalAmount();
            if ((amountTxt.equalsIgnoreCase(""))) {
                amountTxt = "0";
            } else {
                amountTxt = myReferralResponse.getTotalAmount();
            }
            // Inserts the amount into the formatted string; the view keeps its click handler into
            // the invite screen.
            yourEarnings.setText(String.format(getString(R.string.my_referral_earn_amt), amountTxt));
            CommonUtil.showLog("yourEarnings", "amt");
        }


    }


    /**
     * Show the how it works dialog
     */

    public void howItWorksDialog() {
        // Title-less dialog; the close row, back and outside touch all dismiss it, and the terms
        // link opens a nested non-cancelable alert.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_invite_works);

        LinearLayout llClose = (LinearLayout) dialog.findViewById(R.id.llClose);
        TextView txtReferTerms = (TextView) dialog.findViewById(R.id.txtReferTerms);
        dialog.setCancelable(true);
        txtReferTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                LayoutInflater inflater = getLayoutInflater();
                View alert_chr_terms_and_conditions = inflater.inflate(R.layout.chr_terms_conditions, null);
                TextView add_terms_confirmation_txt = (TextView) alert_chr_terms_and_conditions.findViewById(R.id.chrTermsTitle);
                TextView textView = (TextView) alert_chr_terms_and_conditions.findViewById(R.id.chrTerms);
                // Fills the reused chr_terms_conditions layout with the referral terms and title.
                textView.setText(getResources().getString(R.string.refer_earn_terms));
                add_terms_confirmation_txt.setText(getResources().getString(R.string.refer_terms_title));

                alert.setCancelable(false)
                        .setView(alert_chr_terms_and_conditions)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onShortLinkFetch(String shortLink) {

        // Stores the link and shows it as the promo code. The share message is then built from
        // that displayed text, so both always match.
        this.shortLink = shortLink;
        txtPromoCode.setText(shortLink);

        // Message = fixed text + the user's referral code + the link. Example: code "AB12" and
        // link L give text ending "Use my code AB12 & let's become credit healthy! L".
        shareURL = " I'm giving you free credit score and analysis check on ScoreNest. Use my code " + UserUtil.getUserData().getReferralCode() + " & let's become credit healthy! "
                + txtPromoCode.getText().toString();

    }

    /**
     * Inserts the bitmap into MediaStore images titled "Title" and returns the parsed path, or
     * null when insertImage returns null or an empty string.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);

        if (path != null && !path.isEmpty()) {
            return Uri.parse(path);
        }
        return null;

    }

    public void shareImage(String tag) {
        try {
            EventTrackingUtil.EventTracking(1, getActivity(), "Sharing", "Sharing");


            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareURL);
            // shareURI is null until the delayed snapshot in initializeView has finished, so an
            // early share has no image.
            shareIntent.putExtra(Intent.EXTRA_STREAM, shareURI);
            shareIntent
                    .putExtra(Intent.EXTRA_SUBJECT, "Sharing URL");
            shareIntent.setType("*/*");
            shareIntent.setPackage(tag);
            startActivity(shareIntent);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Error\n" + e.toString(), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Reads the share panel's drawing cache, which is null before it has been drawn, and writes it
     * under cacheDir/images as image.png, replacing any earlier copy. It returns a FileProvider
     * content URI, so other apps can read the file without storage permission. The authority must
     * match the provider declared for this app, and any exception yields null.
     */
    private Uri getShareImageUri() {
        Bitmap bitmap = shareLayout.getDrawingCache();
        if (bitmap != null) {
            try {
                File file = new File(getActivity().getCacheDir(), "images");
                file.mkdirs();
                FileOutputStream fOut = new FileOutputStream(file + "/image.png");
                // Compresses at quality 100 straight into the file stream, then closes it before
                // the URI is built.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.close();
                File imagePath = new File(getActivity().getCacheDir(), "images");
                File newFile = new File(imagePath, "image.png");
                // Rebuilds the same path from cacheDir to get the File for FileProvider.
                Uri contentUri = FileProvider.getUriForFile(getActivity(), "com.pridarix.fileprovider", newFile);

                if (contentUri != null) {
                    return contentUri;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
