/*
 * Fetches a dashboard response through OnboardingManager and shows a shimmer placeholder until it
 * arrives. It then lays out up to two pager tabs: one for non-subscribed negative accounts (or
 * non-salable ones when there are none) and one for subscribed accounts. onCreateView binds the
 * views, prepares a streamed audio clip, starts the request and consumes stored redirect targets;
 * onResume repeats the request, rebuilds the player and schedules a reminder job. updateUI decides
 * which panels, tabs and audio controls stay visible, and deeplinkTrack must run after it because
 * it reads the tab strip's visibility. The click and redirect paths that open another activity
 * stop and release the shared player when it is playing.
 */
package com.pridarix.cis.view;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.dashboard.model.DashboardCISResponse;
import com.pridarix.dashboard.model.NegativeAccountDetailed;
import com.pridarix.dashboard.view.DashboardActivity;
import com.pridarix.dashboard.view.LoanProcessingActivity;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.AppConstants;
import com.pridarix.util.AppDialogs;
import com.pridarix.util.ApplicationTokenUtils;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.DynamicLinkActivity;
import com.pridarix.util.NotificationUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NegativeAccountFragment extends BaseCompatFragment implements View.OnClickListener{

    List<ProductDetailsResponse.AppliedProduct> appliedProductList;
    List<ProductDetailsResponse.ProductFamily> inCompleteProductList;
    public int tabValue = -1;

    private TextView txtConsolodationLoan, textViewNegativeCardNumber, lblWhyShould;
    private LinearLayout linConsolidation;
    private RelativeLayout viewLine;
    private AppCompatButton btnResolveNow;
    private RelativeLayout arsAudioBtn_CisScreen;
    private ImageView playPauseImage_CisScreen;
    private ProgressBar audioProgressBar_CisScreen;
    private TabLayout tabLayout;
    private CardView layoutResolveNow;
    private LinearLayout lineartoolBarLayout, shimmerlayout, linFooter, reprofiling_warning_ll;
    private RelativeLayout rel_parent_resolve;
    private ShimmerFrameLayout shimmerViewContainer;
    private ViewPagerAdapter adapter;
    private TabLayout tabAccountType;
    private ViewPager viewPager;
    /**
     * Subscribed accounts from the latest response, keyed by string; setupViewPager adds the
     * subscribed page only when this has at least one entry, and deeplinkTrack expects that page
     * at index 1.
     */
    private Map<String, Map<String,Object>> mapSubscribedAccount;

    /**
     * Count of non-subscribed accounts whose status equals settled, ignoring case; updateUI
     * recomputes it from zero and onClick passes it to the FAQ dialog.
     */
    public int settledAccCount = 0;
    /**
     * Both lists start empty so the size checks in updateUI and setupViewPager work before any
     * response; nonSalableAccounts is replaced only when the response has no non-subscribed
     * accounts.
     */
    private List<NegativeAccountDetailed> nonSubscribedAccounts = new ArrayList<>(), nonSalableAccounts = new ArrayList<>();
    /**
     * Filled from the subscribed map's values in updateUI; only its size is read, to hide the tab
     * strip when it is zero.
     */
    private List<Map> subscribedAccounts = new ArrayList<>();

    /**
     * When true the screen acts as a pass-through: onCreateView hides the resolve panel behind a
     * progress indicator, and updateUI opens NegativeAccountSubscriptionActivity and finishes the
     * host activity.
     */
    private Boolean disputekey ;

    /**
     * Shared instance handed out by getInstance; removeInstance sets it back to null so that the
     * next call builds a fresh fragment.
     */
    private static NegativeAccountFragment negativeAccountFragment = null;

    public NegativeAccountFragment(boolean b){
        disputekey =b;
    }

    /**
     * Used by the system when it recreates the fragment. disputekey stays false.
     */
    public NegativeAccountFragment(){
        this(false);
    }

    /**
     * Lazily creates the shared fragment with disputekey false and returns that same object on
     * later calls until removeInstance runs.
     */
    public static NegativeAccountFragment getInstance(){
        if(negativeAccountFragment == null){
            negativeAccountFragment = new NegativeAccountFragment(false);
        }
        CommonUtil.showLog("getInstance","notNull");
        return negativeAccountFragment;
    }

    public static void removeInstance(){
        negativeAccountFragment = null;
        CommonUtil.showLog("removeinstance","null");
    }

    /**
     * Single player for the streamed clip; mediaplayerSetup replaces it, and onPause,
     * releaseMediaPlayer and the navigation branches stop or release it.
     */
    MediaPlayer mediaPlayer;

    /**
     * Acts only on a playing clip; pause keeps the playback position, so the next tap on the audio
     * button resumes from there, and the button goes back to the play background.
     */
    public void stopMediaPlaying(){
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playPauseImage_CisScreen.setImageResource(0);
                arsAudioBtn_CisScreen.setBackground(getResources().getDrawable(R.drawable.ic_play_green));
            }
        } catch (Exception e){

        }
    }

    /**
     * Runs from the prepared callback set in mediaplayerSetup: it hides the loading spinner and
     * re-enables the button that mediaplayerSetup disabled, so the clip cannot be started before
     * it is prepared.
     */
    private void enableMediaPlayer() {
        try {
            audioProgressBar_CisScreen.setVisibility(View.GONE);
            arsAudioBtn_CisScreen.setEnabled(true);
            arsAudioBtn_CisScreen.setClickable(true);
            playPauseImage_CisScreen.setImageResource(0);
            arsAudioBtn_CisScreen.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ic_play_green));

        } catch (Exception e){

        }
    }

    /**
     * Stops a playing clip before releasing it; the field keeps pointing at the released player,
     * and mediaplayerSetup assigns a new one right after calling this.
     */
    public void releaseMediaPlayer(){
        try {
            if (null != mediaPlayer) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
        } catch (Exception e){

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View contentView = inflater.inflate(R.layout.activity_negative_accounts, container, false);

        lblWhyShould = (TextView) contentView.findViewById(R.id.lblWhyShould);
        viewLine = (RelativeLayout) contentView.findViewById(R.id.viewLine);
        arsAudioBtn_CisScreen = contentView.findViewById(R.id.arsAudioBtn_CisScreen);
        // Hidden until getCISData's success callback shows it; updateUI and the page listener hide
        // it again when there are no non-subscribed accounts.
        arsAudioBtn_CisScreen.setVisibility(View.GONE);
        audioProgressBar_CisScreen = contentView.findViewById(R.id.audioProgressBar_CisScreen);
        playPauseImage_CisScreen = contentView.findViewById(R.id.playPauseImage_CisScreen);
        lineartoolBarLayout = (LinearLayout) contentView.findViewById(R.id.lineartoolBarLayout);
        layoutResolveNow = (CardView) contentView.findViewById(R.id.layoutResolveNow);
        textViewNegativeCardNumber = (TextView) contentView.findViewById(R.id.textViewNegativeCardNumber);
        tabAccountType = (TabLayout) contentView.findViewById(R.id.tabAccountType);
        btnResolveNow = (AppCompatButton)contentView.findViewById(R.id.btnResolveNow);
        viewPager = (ViewPager) contentView.findViewById(R.id.viewPager);
        shimmerViewContainer = (ShimmerFrameLayout) contentView.findViewById(R.id.negativeAccountCountshimmerll);
        shimmerlayout = (LinearLayout) contentView.findViewById(R.id.shimmer_layout);
        linFooter = (LinearLayout) contentView.findViewById(R.id.linFooter);
        reprofiling_warning_ll = (LinearLayout) contentView.findViewById(R.id.reprofiling_warning_ll);
        rel_parent_resolve = (RelativeLayout) contentView.findViewById(R.id.rel_parent_resolve);

        //deep link code
        DynamicLinkActivity.getLink(getActivity());
        //deep link code

        if(getActivity() instanceof DashboardActivity){
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            relativeParams.setMargins(0, 0, 0,
                    getPixelValue(getContext(), Math.round(BaseCompatActivity.dp)));
            rel_parent_resolve.setLayoutParams(relativeParams);
        }

        //close dispute details
        if(disputekey == true){
            showProgressBar(getActivity());
            rel_parent_resolve.setVisibility(View.GONE);
        }
        //close dispute details

        //show popup dialog
        if(AppConstants.rating == 1){
            RatingDialogActivity ratingDialogActivity = new RatingDialogActivity(getActivity(),"CIS");
            ratingDialogActivity.setCancelable(false);
            ratingDialogActivity.show();

            //cancel this rating alarm
            CommonUtil.showLog("Alarm Cancel","5");

            SharedPreferenceUtil.storeString
                    (getActivity(), "5","false");
        }
        //show popup dialog

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    EventTrackingUtil.setContext(getContext());
                    EventTrackingUtil.EventTracking(1, getActivity(), "Subscribed_Accounts_Screen", "Subscribed_accounts_screen");

                    CommonUtil.showLog("onPageSelected","position = 1");
                    arsAudioBtn_CisScreen.setVisibility(View.GONE);
                    try {
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            playPauseImage_CisScreen.setImageResource(0);
                            arsAudioBtn_CisScreen.setBackground(getResources().getDrawable(R.drawable.ic_play_green));
                        }
                    } catch (Exception e){

                    }
                    layoutResolveNow.setVisibility(View.GONE);
                    linConsolidation.setVisibility(View.GONE);
                }else {
                    CommonUtil.showLog("onPageSelected","else");

                    if (nonSubscribedAccounts != null && !nonSubscribedAccounts.isEmpty()) {
                        layoutResolveNow.setVisibility(View.VISIBLE);
                        arsAudioBtn_CisScreen.setVisibility(View.VISIBLE);
                    } else {
                        layoutResolveNow.setVisibility(View.GONE);
                        arsAudioBtn_CisScreen.setVisibility(View.GONE);
                    }

                    linConsolidation.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });


        // Assigned after the page listener is registered; the listener reads it only when a page
        // is selected, which happens after updateUI has set the adapter.
        linConsolidation = (LinearLayout) contentView.findViewById(R.id.linConsolidationLoan);
        txtConsolodationLoan = (TextView) contentView.findViewById(R.id.txtTakeLoan);

        txtConsolodationLoan.setOnClickListener(this);
        btnResolveNow.setOnClickListener(this);
        lblWhyShould.setOnClickListener(this);

        arsAudioBtn_CisScreen.setOnClickListener(this);
        // Prepares the clip before the request, so the player exists by the time the redirect
        // handlers below and updateUI touch it.
        mediaplayerSetup();



        // Starts the asynchronous dashboard request; onResume calls it again, so the first display
        // issues it twice.
        getCISData();


        // Both redirect handlers run before the response arrives and each consumes only its own
        // target; any other target read through getMoveTo is cleared later by deeplinkTrack.
        webengageDeepLink();
        firebaseLanding();

        return contentView;
    }

    /**
     * Handles a stored target equal to cis050, ignoring case: it shows a toast, then either
     * reveals the reprofiling warning or opens NegativeAccountSubscriptionActivity and stops a
     * playing clip. The target is cleared in both cases, so it fires once; other values are left
     * untouched.
     */
    private void webengageDeepLink() {
        if (SharedPreferenceUtil.getWebengageMoveTo(getActivity()) != null && !SharedPreferenceUtil.getWebengageMoveTo(getActivity()).isEmpty()) {
            String moveTo = SharedPreferenceUtil.getWebengageMoveTo(getActivity());
            if (moveTo != null && moveTo.equalsIgnoreCase("cis050")) {
                Toast.makeText(getActivity(), "Please wait while we redirect you to payment page", Toast.LENGTH_SHORT).show();
                //code for resolve now click
                if (SharedPreferenceUtil.getIsReProfilingStarted(getContext())) {//reprofiling status check
                    reprofiling_warning_ll.setVisibility(View.VISIBLE);
                } else {
                    reprofiling_warning_ll.setVisibility(View.GONE);
                    startActivity(new Intent(getActivity(), NegativeAccountSubscriptionActivity.class));
                    try {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            audioProgressBar_CisScreen.setVisibility(View.VISIBLE);
                            playPauseImage_CisScreen.setImageResource(0);
                        }
                    } catch (Exception e){

                    }
                }
                SharedPreferenceUtil.setWebengageMoveTo(getActivity(), "");
            }
        }
    }

    /**
     * Same flow for a getMoveTo target equal to cis040page, which is cleared after use. This runs
     * before deeplinkTrack, so that method never sees cis040page, while any other target is left
     * for it to clear.
     */
    private void firebaseLanding() {
        if (SharedPreferenceUtil.getMoveTo(getActivity()) != null && !SharedPreferenceUtil.getMoveTo(getActivity()).isEmpty()) {
            String moveTo = SharedPreferenceUtil.getMoveTo(getActivity());
            if (moveTo != null && moveTo.equalsIgnoreCase("cis040page")) {
                Toast.makeText(getActivity(), "Please wait while we redirect you to resolution service", Toast.LENGTH_SHORT).show();
                //code for resolve now click
                if (SharedPreferenceUtil.getIsReProfilingStarted(getContext())) {//reprofiling status check
                    reprofiling_warning_ll.setVisibility(View.VISIBLE);
                } else {
                    reprofiling_warning_ll.setVisibility(View.GONE);
                    startActivity(new Intent(getActivity(), NegativeAccountSubscriptionActivity.class));
                    try {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            audioProgressBar_CisScreen.setVisibility(View.VISIBLE);
                            playPauseImage_CisScreen.setImageResource(0);
                        }
                    } catch (Exception e){

                    }
                }
                SharedPreferenceUtil.setMoveTo(getActivity(), "");
            }
        }
        //deep link code
    }

    // start audio code
    public void mediaplayerSetup() {
        arsAudioBtn_CisScreen.setEnabled(false);
        arsAudioBtn_CisScreen.setClickable(false);
        audioProgressBar_CisScreen.setVisibility(View.VISIBLE);
        playPauseImage_CisScreen.setImageResource(0);
        arsAudioBtn_CisScreen.setBackground(getActivity().getDrawable(R.drawable.green_circle));
        releaseMediaPlayer();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setDataSource("https://media.example/audio/track.mp3");
                mediaPlayer.prepareAsync();
                // The prepared event is delivered after this call returns, so attaching the
                // listener after prepareAsync still catches it.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        enableMediaPlayer();
                    }
                });
            } catch (Exception e){

            }
        }

        // With looping off, this fires at the end of each play and restores the play background,
        // so the next tap starts the clip again.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                playPauseImage_CisScreen.setImageResource(0);
                arsAudioBtn_CisScreen.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ic_play_green));
            }
        });
        mediaPlayer.setLooping(false);
    }

    @Override
    public void onPause() {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                audioProgressBar_CisScreen.setVisibility(View.VISIBLE);
                arsAudioBtn_CisScreen.setBackground(getResources().getDrawable(R.drawable.green_circle));
                playPauseImage_CisScreen.setImageResource(0);
            }
        } catch (Exception e){

        }
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Opens LoanProcessingActivity with fixed extras (product id 22, short name PL, name
        // Personal Loan, caller NegativeAccnt) and stops a playing clip.
        if (v == txtConsolodationLoan) {

            Intent intent = new Intent(getActivity(), LoanProcessingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            intent.putExtra("SELECTED_PRODUCT_ID", 22);
            intent.putExtra("SELECTED_PRODUCT_SN", "PL");
            intent.putExtra("productName", "Personal Loan");
            intent.putExtra("fromClass","NegativeAccnt");
            startActivity(intent);
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    audioProgressBar_CisScreen.setVisibility(View.VISIBLE);
                    playPauseImage_CisScreen.setImageResource(0);
                }
            } catch (Exception e){

            }
        } else if (v == btnResolveNow) {
            EventTrackingUtil.setContext(getActivity());
            EventTrackingUtil.EventTracking(1, getActivity(), "CIS_Resolve_Now", getResources().getString(R.string.CIS_Resolve_Now));
            //code for resolve now click
            if (SharedPreferenceUtil.getIsReProfilingStarted(getContext())) {//reprofiling status check
                reprofiling_warning_ll.setVisibility(View.VISIBLE);
            } else {
                reprofiling_warning_ll.setVisibility(View.GONE);
                startActivity(new Intent(getActivity(), NegativeAccountSubscriptionActivity.class));
                try {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        audioProgressBar_CisScreen.setVisibility(View.VISIBLE);
                        playPauseImage_CisScreen.setImageResource(0);
                    }
                } catch (Exception e){

                }
            }
        } else if (v == lblWhyShould) {
            EventTrackingUtil.setContext(getActivity());
            EventTrackingUtil.EventTracking(1, getActivity(), "CIS_Why_I_Should_Resolve", getResources().getString(R.string.CIS_Why_I_Should_Resolve));
            // settledAccCount comes from the last updateUI call, so it is zero until a response
            // has been handled.
            AppDialogs.showCISFAQDialog(getActivity(), getActivity(), true, settledAccCount);
        } else if (v == arsAudioBtn_CisScreen) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playPauseImage_CisScreen.setImageResource(0);
                    arsAudioBtn_CisScreen.setBackground(getResources().getDrawable(R.drawable.ic_play_green));
                } else {
                    mediaPlayer.start();
                    arsAudioBtn_CisScreen.setBackground(getResources().getDrawable(R.drawable.green_circle));
                    playPauseImage_CisScreen.setImageResource(R.drawable.ic_pause);
                }
            } catch (Exception e){

            }
        }
    }

    /**
     * Applies a response in a fixed order: it picks the account lists, counts settled accounts,
     * collects subscribed accounts, settles panel and audio visibility, rebuilds the pager and
     * finally handles dispute mode. A response without data keeps the previously held lists and
     * map, so visibility then follows those.
     */
    private void updateUI(DashboardCISResponse dashboardCISResponse) {
        if(dashboardCISResponse.getData() != null && dashboardCISResponse.getData().getNonSubscribedAccounts() != null) {
            layoutResolveNow.setVisibility(View.VISIBLE);
            nonSubscribedAccounts = dashboardCISResponse.getData().getNonSubscribedAccounts();
            linConsolidation.setVisibility(View.GONE);
        } else {
            arsAudioBtn_CisScreen.setVisibility(View.GONE);

            if(mediaPlayer != null) {
                mediaPlayer.release();
            }
            layoutResolveNow.setVisibility(View.GONE);
            linConsolidation.setVisibility(View.GONE);
        }

        // Non-salable accounts are taken only when there are no non-subscribed ones, so the first
        // page shows one kind or the other.
        if(nonSubscribedAccounts.size() == 0 && dashboardCISResponse.getData() != null &&
                dashboardCISResponse.getData().getNegativeNonSalableAccounts() != null &&
                dashboardCISResponse.getData().getNegativeNonSalableAccounts().size() > 0) {
            nonSalableAccounts = dashboardCISResponse.getData().getNegativeNonSalableAccounts();
        }

        settledAccCount = 0;
        // Example: the statuses Settled, Closed and SETTLED give settledAccCount 2, because the
        // comparison ignores case.
        if(nonSubscribedAccounts.size() != 0) {
            int tempCtr = nonSubscribedAccounts.size();
            for(int ctr = 0; ctr < tempCtr; ctr++) {
                if(nonSubscribedAccounts.get(ctr).getAccountStatus().equalsIgnoreCase("settled")) {
                    settledAccCount++;
                }
            }
        }

        if(dashboardCISResponse.getData() != null && dashboardCISResponse.getData().getSubscribedAccounts() != null) {
            Gson gson = new Gson();
            mapSubscribedAccount = dashboardCISResponse.getData().getSubscribedAccounts();
            try{
                // Each subscribed entry's value map is appended to subscribedAccounts; an empty
                // map leaves the size at zero and hides the tab strip, and any exception while
                // reading the map also hides it.
                String[] strings  = mapSubscribedAccount.keySet().toArray(new String[mapSubscribedAccount.size()]);
                for (String s:strings) {
                    subscribedAccounts.add(mapSubscribedAccount.get(s));
                }
                if (subscribedAccounts.size() <= 0){
                    tabAccountType.setVisibility(View.GONE);
                }
            } catch(Exception e){
                e.printStackTrace();
                tabAccountType.setVisibility(View.GONE);
            }

        }

        // Second visibility pass that also covers a response without data: with no non-subscribed
        // accounts the resolve panel and audio button are hidden and the player released,
        // whichever branch ran above.
        if(nonSubscribedAccounts !=null  && !nonSubscribedAccounts.isEmpty()){
            linConsolidation.setVisibility(View.GONE);
        }
        else{
            layoutResolveNow.setVisibility(View.GONE);
            arsAudioBtn_CisScreen.setVisibility(View.GONE);
            if(mediaPlayer != null) {
                mediaPlayer.release();
            }
        }

        // The pager gets its new adapter before setupWithViewPager, so the tabs take their titles
        // from that adapter.
        setupViewPager(viewPager);
        tabAccountType.setupWithViewPager(viewPager);

        // The divider is shown only when the first page holds non-subscribed accounts.
        if(nonSubscribedAccounts.size() == 0) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        // Dispute mode leaves only after the data is applied; getCISData has already cached the
        // response by this point.
        if (disputekey  == true){
            startActivity(new Intent(getActivity(), NegativeAccountSubscriptionActivity.class));
            getActivity().finish();
        }
    }

    /**
     * Creates a new adapter on the child fragment manager and adds pages in a fixed order: the
     * negative-accounts page first, when there are non-subscribed or non-salable accounts, then
     * the subscribed page when the map is non-empty. Example: no non-subscribed accounts, two
     * non-salable accounts and three subscribed entries give two pages; with the map empty only
     * the first page is added and the tab strip is hidden. The strip is hidden whenever either
     * page is missing, and nothing here shows it again.
     */
    private void setupViewPager(ViewPager viewPager) {
        FragmentManager fm = getChildFragmentManager();
        adapter = new ViewPagerAdapter(fm);
        FragmentNegativeAccountFragment nonSubscribedFragment = new FragmentNegativeAccountFragment();
        // The first page gets the detailed list with a true flag plus the non-salable list; the
        // second gets only the subscribed map with a false flag.
        nonSubscribedFragment.setNonSubscribedAccounts(nonSubscribedAccounts, null, true); //Detailed
        nonSubscribedFragment.setNonSalableAccounts(nonSalableAccounts);
        FragmentNegativeAccountFragment subscribedAccountFragment = new FragmentNegativeAccountFragment();
        subscribedAccountFragment.setNonSubscribedAccounts(null, mapSubscribedAccount, false); //Map
        if(nonSubscribedAccounts == null || nonSubscribedAccounts.isEmpty()){
            if(nonSalableAccounts != null && !nonSalableAccounts.isEmpty()) {
                adapter.addFragment(nonSubscribedFragment, getResources().getString(R.string.negative_accounts));
            } else {
                tabAccountType.setVisibility(View.GONE);
            }
        } else {
            adapter.addFragment(nonSubscribedFragment, getResources().getString(R.string.negative_accounts));
        }

        if(mapSubscribedAccount != null && mapSubscribedAccount.size() > 0) {
            adapter.addFragment(subscribedAccountFragment, getResources().getString(R.string.subscribed_accounts));
        } else {
            tabAccountType.setVisibility(View.GONE);
        }
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps pages and titles in two parallel lists; addFragment appends to both, so a position
     * picks the same page in each, and getCount follows the number of added pages.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Shows the shimmer and hides the pager, then requests the dashboard with request code 1001.
     * Each callback hides the shimmer and shows the pager again; failure and error only toast the
     * returned object's text when it is non-null.
     */
    private void getCISData() {
        shimmerlayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.GONE);

        OnboardingManager.getDashboardCIS(1001, new NetworkCallback() {
            @Override
            public void onSuccess(int networCode, Object object) {
                try {
                    shimmerlayout.setVisibility(View.GONE);
                    viewPager.setVisibility(View.VISIBLE);
                    arsAudioBtn_CisScreen.setVisibility(View.VISIBLE);

                    //extract data from the response here
                    DashboardCISResponse dashboardCISResponse = (DashboardCISResponse) object;
                    //cache data across application
                    ApplicationTokenUtils.updateDashBoardCIS(dashboardCISResponse, getActivity());
                    // The response is cached before the UI is updated; a positive salable-account
                    // count logs a separate tracking event.
                    if (dashboardCISResponse.getData() != null && dashboardCISResponse.getData().getSalableAccountsCount() > 0){
                        EventTrackingUtil.setContext(getContext());
                        EventTrackingUtil.EventTracking(0, getActivity(),
                                "SALEABLE_RED_USER", "SALEABLE_RED_USER");
                    }
                    // updateUI must run before deeplinkTrack, which depends on the tab visibility
                    // that setupViewPager sets. Any exception in this chain is swallowed, leaving
                    // whatever had been applied so far.
                    updateUI(dashboardCISResponse);
                    deeplinkTrack();
                } catch (Exception e){

                }
            }

            @Override
            public void onFailure(int networCode, Object object) {
                shimmerlayout.setVisibility(View.GONE);
                viewPager.setVisibility(View.VISIBLE);

                if(object != null)
                    Toast.makeText(getActivity(), object.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int networCode, Object object) {
                shimmerlayout.setVisibility(View.GONE);
                viewPager.setVisibility(View.VISIBLE);
                if(object != null)
                    Toast.makeText(getActivity(), object.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        CommonUtil.showLog("onResume","NegativeAccountActivity");
        getCISData();
        try{
            if(nonSubscribedAccounts == null || nonSubscribedAccounts.isEmpty()){
                return;
            } else{
                mediaplayerSetup();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        /*
        * code here for creating alarm for rating dialog
        * */
        CommonUtil.showLog("CreateAlarm","Negative Account ACtivity");
        // Stores code 5 and sets key 5 to true, the flag that onCreateView resets to false after
        // showing the rating dialog; the job delay of 3600000 ms is 60 minutes.
        SharedPreferenceUtil.storeString(getActivity(),"NotificationCode","5");
        SharedPreferenceUtil.storeString(getActivity(),"5","true");
        NotificationUtil.scheduleJob(getActivity(), 5, 3600000L);

    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        CommonUtil.showLog("onViewStateRestored","NegativeAccountActivity");
    }

    /**
     * Runs after updateUI. A stored target equal to cissubscribedaccountsscreen switches to page 1
     * when the tab strip is visible, which setupViewPager allows only when both pages exist;
     * otherwise a not-eligible toast is shown. Any non-empty target is cleared in every branch, so
     * leftover redirects are consumed here.
     */
    public void deeplinkTrack(){
        //deep link code
        if (SharedPreferenceUtil.getMoveTo(getActivity()) != null && !SharedPreferenceUtil.getMoveTo(getActivity()).isEmpty()) {
            String moveTo = SharedPreferenceUtil.getMoveTo(getActivity());
            if (moveTo != null && moveTo.equalsIgnoreCase("cissubscribedaccountsscreen")) {
                if (tabAccountType.getVisibility() == View.VISIBLE){
                    //code for clearing the deeplink
                    SharedPreferenceUtil.setMoveTo(getActivity(), "");
                    //switch to the subscribed accounts tab
                    viewPager.setCurrentItem(1);
                } else {

                    // The target is read again before it is cleared, so the toast shows the stored
                    // text.
                    Toast.makeText(getActivity(), "You are not eligible for " + SharedPreferenceUtil.getMoveTo(getActivity()), Toast.LENGTH_SHORT).show();
                    //code for clearing the deeplink
                    SharedPreferenceUtil.setMoveTo(getActivity(), "");
                }
            } else {
                SharedPreferenceUtil.setMoveTo(getActivity(), "");
            }
        }
        //deep link code
        //UTM lead data code
        if(SharedPreferenceUtil.getUtmLeadId(getContext()) != null && !SharedPreferenceUtil.getUtmLeadId(getContext()).isEmpty()){
            CommonUtil.showLog("moveTo","UTM term for roll-forward");
            Toast.makeText(getContext(),"Please wait while we redirect you to Resolve screen ",Toast.LENGTH_SHORT).show();
            //switch to the subscribed accounts tab
            viewPager.setCurrentItem(1);
        }else {
            SharedPreferenceUtil.setUtmLeadId(getContext(),"");
        }


    }
}
