/*
 * Loads the build-your-score questions for a lead and shows them as a credit card page and a
 * personal loan page. onCreate either takes the lead id from the intent value or first fetches the
 * offer list to learn it. getAmberFormData then turns the single form response into two, one per
 * product, with AmberUtil. It gives each fragment the questions of its Personal section and only
 * then sets up the pager, so each fragment has its list before its view is built. Products 1 and
 * 19 in the applied product list drop the credit card page and the personal loan page; with either
 * dropped, the tab strip is hidden and the toolbar shows a single title.
 */
package com.pridarix.bys.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.bys.model.NHFormResponse;
import com.pridarix.bys.model.NHOfferResponse;
import com.pridarix.bys.service.AmberUtil;
import com.pridarix.bys.service.BYSManager;
import com.pridarix.dashboard.model.IntentValue;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.eligibleoffers.service.ClickCallBack;
import com.pridarix.eventtracking.EventTrackingUtil;
import com.pridarix.listener.ISuccessCallback;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.FormDataUtil;
import com.pridarix.util.LogUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AmberFormActivity extends BaseCompatActivity implements TabLayout.OnTabSelectedListener {
    private AppBarLayout appbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Created once in initialiseView; the form callback fills them before setupViewPager attaches
     * them.
     */
    private AmberCCFormFragment amberCCFormFragment;
    private AmberPLFormFragment amberPLFormFragment;
    /**
     * Kept as a string; setupViewPager parses it to an int for the fragment arguments.
     */
    private String leadId;
    private ViewPagerAdapter adapter;
    /**
     * Set only on the offer list path; 19 opens the personal loan tab first, while -1 and every
     * other value keep the first tab.
     */
    private int productId = -1;
    /**
     * Products already applied for; null counts as none applied.
     */
    List<ProductDetailsResponse.AppliedProduct> appliedProduct = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_amber_form);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Build Your Score");
        toolbar.setTitleTextColor(getResources().getColor(R.color.app_green));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The views and both fragments must exist before any network callback uses them.
        initialiseView();
        IntentValue intentValue = getIntentValue();
        appliedProduct = intentValue.getAppliedProduct();
        if (intentValue.isGetOfferList()) {
            productId = Integer.parseInt(intentValue.getProductId());
            // This path shows its progress bar inside getOfferList; the other path shows it just
            // below.
            getOfferList();
        } else {
            leadId = intentValue.getLeadId();
            showProgressBar(this);
            getAmberFormData();
        }

    }

    private void getOfferList() {
        try {
            showProgressBar(AmberFormActivity.this);
            // The lead id comes from this response, so the form can only be fetched after this
            // call succeeds.
            BYSManager.getOfferList(1001, new NetworkCallback() {
                @Override
                public void onSuccess(int requestId, Object object) {
                    try {
                        NHOfferResponse nhOfferResponse = (NHOfferResponse) object;
                        if (nhOfferResponse != null) {
                            // The progress bar stays up across the chained form request, which
                            // hides it when it finishes.
                            leadId = "" + nhOfferResponse.getData().getLeadId();
                            getAmberFormData();

                        } else {
                            // A null response ends the flow with only the progress bar hidden.
                            hideProgressBar();
                        }
                    } catch (Exception e) {

                    }

                }

                @Override
                public void onFailure(int requestId, Object object) {
                    // onExpiredTimeOut is inherited and receives the failure payload.
                    hideProgressBar();
                    onExpiredTimeOut(AmberFormActivity.this, object);
                }

                @Override
                public void onError(int requestId, Object object) {
                    hideProgressBar();
                    onExpiredTimeOut(AmberFormActivity.this, object);
                }
            });
        } catch (Exception e) {

        }
    }

    private void getAmberFormData() {

        try {
            BYSManager.getBYSFormData(1001, leadId, new NetworkCallback() {
                @Override
                public void onSuccess(int requestId, Object object) {
                    try {
                        EligibilityFormResponse ccFormResponse, slBlFormResponse;
                        NHFormResponse nhFormResponse = (NHFormResponse) object;
                        // Both pages come from the same NHFormResponse, which AmberUtil turns into
                        // one form response per product.
                        ccFormResponse = AmberUtil.getAmberCCResponse(nhFormResponse);

                        FormDataUtil formDataUtil = new FormDataUtil(ccFormResponse);
                        // Only a section named Personal, compared without case, feeds the
                        // fragment; if several matched, the last setQuestionList call would
                        // replace the earlier ones.
                        for (int j = 0; j < formDataUtil.getSections().length; j++) {
                            if (formDataUtil.getSections()[j].equalsIgnoreCase("Personal")) {
                                FormDataUtil.QuestionDataSub questionDataSub = formDataUtil.getInitialQuestionsWithSubQues(formDataUtil.getSections()[j]);
                                ArrayList<QuestionData> questionList = (ArrayList<QuestionData>) questionDataSub.getQuestionData();
                                LogUtil.i("questionList" + questionList.toString());

                                // All four callback methods are empty, so loan amount updates from
                                // the fragment have no effect here.
                                amberCCFormFragment.setQuestionList(questionList, questionDataSub.getSubQuestionNameMap(), new ISuccessCallback() {
                                    @Override
                                    public void loadFailFragment() {

                                    }

                                    @Override
                                    public void isCallback(boolean flag, ClickCallBack clickInterface) {

                                    }

                                    @Override
                                    public void moveToNextState() {

                                    }

                                    @Override
                                    public void setLoanAmount(String s) {

                                    }
                                });
                            }
                        }

                        // The same steps for the second form, reusing the formDataUtil variable.
                        slBlFormResponse = AmberUtil.getAmberSBPLResponse(nhFormResponse);
                        formDataUtil = new FormDataUtil(slBlFormResponse);
                        for (int j = 0; j < formDataUtil.getSections().length; j++) {
                            if (formDataUtil.getSections()[j].equalsIgnoreCase("Personal")) {
                                FormDataUtil.QuestionDataSub questionDataSub = formDataUtil.getInitialQuestionsWithSubQues(formDataUtil.getSections()[j]);
                                ArrayList<QuestionData> questionList = (ArrayList<QuestionData>) questionDataSub.getQuestionData();
                                LogUtil.i("questionList" + questionList.toString());
                                amberPLFormFragment.setQuestionList(questionList, questionDataSub.getSubQuestionNameMap(), new ISuccessCallback() {
                                    @Override
                                    public void loadFailFragment() {

                                    }

                                    @Override
                                    public void isCallback(boolean flag, ClickCallBack clickInterface) {

                                    }

                                    @Override
                                    public void moveToNextState() {

                                    }

                                    @Override
                                    public void setLoanAmount(String s) {

                                    }
                                });
                            }
                        }
                        // Runs after both setQuestionList calls, so neither fragment can create
                        // its view before its list is set.
                        setupViewPager(viewPager, ccFormResponse, slBlFormResponse);
                        hideProgressBar();
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(int requestId, Object object) {
                    hideProgressBar();
                    onExpiredTimeOut(AmberFormActivity.this, object);
                }

                @Override
                public void onError(int requestId, Object object) {
                    hideProgressBar();
                    onExpiredTimeOut(AmberFormActivity.this, object);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Scans the list in order and stops at the first matching product id; a null list means not
     * applied.
     */
    private boolean isAlreadyApplied(int productId) {
        boolean isAlreadyApplied = false;
        if (appliedProduct != null) {
            for (ProductDetailsResponse.AppliedProduct applyCC : appliedProduct) {
                if (applyCC.getProductId() == productId) {
                    isAlreadyApplied = true;
                    break;
                }
            }
        }
        return isAlreadyApplied;
    }

    private void initialiseView() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        appbar = (AppBarLayout) findViewById(R.id.appbar);
        // Built directly instead of through getInstance; setupViewPager sets their arguments
        // later.
        amberCCFormFragment = new AmberCCFormFragment();
        amberPLFormFragment = new AmberPLFormFragment();
        tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            // Position 0 is the credit card page whenever both tabs exist, which is the only case
            // in which the tab strip is linked to the pager.
            if (tab.getPosition() == 0) {
                EventTrackingUtil.setContext(this);
                EventTrackingUtil.EventTracking(1, this, "BYS_Select_CC", getResources().getString(R.string.BYS_Select_CC));
            } else {
                EventTrackingUtil.setContext(this);
                EventTrackingUtil.EventTracking(1, this, "BYS_Select_PL", getResources().getString(R.string.BYS_Select_PL));
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void setupViewPager(ViewPager viewPager, EligibilityFormResponse ccFormResponse, EligibilityFormResponse slBlFormResponse) {

        FragmentManager fragmentManager = getSupportFragmentManager();

        adapter = new ViewPagerAdapter(fragmentManager);
        // Product 1 drops the credit card page, and product 19 drops the personal loan page.
        boolean isAlreadyApplied = isAlreadyApplied(1);
        // name becomes the toolbar title when a page is dropped. Example: credit card applied and
        // personal loan not gives one Personal Loan page; the reverse gives Credit Card; both
        // applied gives Build Your Score and an empty pager.
        String name = "Credit Card";
        if (!isAlreadyApplied) {
            Bundle bundle = new Bundle();
            // The fragment reads FormInfo and leadId back in onCreateView, and leadId must parse
            // as an int here.
            bundle.putString("FormInfo", new Gson().toJson(ccFormResponse));
            bundle.putInt("leadId", Integer.parseInt(leadId));
            amberCCFormFragment.setArguments(bundle);
            adapter.addFragment(amberCCFormFragment, "Credit Card");
        } else {
            name = "Build Your Score";
        }
        isAlreadyApplied = isAlreadyApplied(19);
        if (!isAlreadyApplied) {
            Bundle bundle = new Bundle();
            bundle.putString("FormInfo", new Gson().toJson(slBlFormResponse));
            bundle.putInt("leadId", Integer.parseInt(leadId));
            amberPLFormFragment.setArguments(bundle);
            adapter.addFragment(amberPLFormFragment, "Personal Loan");
            name = "Personal Loan";
        }
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Checks both ids again; the tab strip is linked only when both pages were added.
        if (!isAlreadyApplied(1) && !isAlreadyApplied(19)) {
            tabLayout.setupWithViewPager(viewPager);
            if (productId == 19) {
                // Index 1 exists here because both pages were added.
                TabLayout.Tab tab = tabLayout.getTabAt(1);
                tab.select();
            }
        } else {
            appbar.setVisibility(View.GONE);
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            toolbar.setTitle(name);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to both fragments directly, even one whose page was not added.
        amberCCFormFragment.onActivityResult(requestCode, resultCode, data);
        amberPLFormFragment.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Keeps fragments and titles in two lists that are added to together, so one position points
     * to the same page in both; this class only adds pages and never removes them.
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


}
