/*
 * Shows a loading animation while it fetches the eligibility form for the chosen product, then
 * sends the user to the next screen and closes itself. onCreate reads the product id, product
 * short name and origin from the launching intent. It decides whether the request is single-click,
 * either from a shared-preference marker or from pre-approved extras, and then sends a
 * question-data request. The launch origin and the returned lead stage pick the target: the
 * eligibility form, a fragment host for bank details or personal loans, an insurance summary, the
 * offer list, or, for stage 06, a second lender-application call whose answer picks the screen.
 * Errors from either call show a toast and finish.
 */
package com.pridarix.dashboard.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.eligibleoffers.model.LenderApplicationRequest;
import com.pridarix.eligibleoffers.model.OfferEligibilityCheckRequest;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.service.EligibleOfferUtil;
import com.pridarix.eligibleoffers.service.LenderApplicationManager;
import com.pridarix.eligibleoffers.service.QuestionsDataManager;
import com.pridarix.eligibleoffers.view.EligibleOffersActivity;
import com.pridarix.eligibleoffers.view.InsuranceSummaryActivity;
import com.pridarix.eligibleoffers.view.LenderApplicationForm;
import com.pridarix.eligibleoffers.view.OfferEligibilityActivity;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.util.CommonUtil;
import com.pridarix.util.PridaRixApplication;
import com.pridarix.util.NetworkUtil;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.gson.Gson;

import java.util.Objects;

public class LoanProcessingActivity extends AppCompatActivity {

    /**
     * Request code for the eligibility form screens; onActivityResult acts only on code 100, which
     * the other targets use.
     */
    public static final int REQ_LOAN = 103;
    QuestionsDataManager questionsDataManager;

    private ImageView load;

    private String productType, lenderName, lenderlogo;

    /**
     * Set when the product name matches the single-click list; it adds single-click fields to the
     * request and passes the product name on to the eligibility form.
     */
    private boolean singleClick = false;

    private String productName;
    private String shortName;
    private String moveTo;
    private String productSlug;

    /**
     * Holds the lender-application response of the stage 06 path and is filled in that call's
     * success callback.
     */
    private EligibilityFormResponse eligibilityFormResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try{
            // Locks the screen to portrait; a failure here is only logged, so the layout below is
            // still set.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e){
            e.printStackTrace();
        }
        setContentView(R.layout.activity_loan_processing);
        // -1 marks a missing product id, which skips the network request and leaves only a toast.
        final int productId = getIntent().getIntExtra("SELECTED_PRODUCT_ID", -1);

        load = findViewById(R.id.load);


        // The loader image stays on screen for as long as the requests below run.
        Glide.with(this)
                .load(R.drawable.load)
                .into(load);


        productType = getIntent().getStringExtra("SELECTED_PRODUCT_SN");
        final String fromClass = getIntent().getStringExtra("fromClass");

        // A stored value of single-click turns on the list check below; moveTo is dereferenced
        // directly, so the stored value must not be null.
        moveTo  = SharedPreferenceUtil.getMoveTo(this);

        // Product codes that qualify for single-click; each loop below runs to 18, so that bound
        // must change with the array length.
        String[] singleClickProductsName = { "SBPL-SHRIRAMAMBER20K" , "PL-SHRIRAM20K" , "STBL-UPWARDS" ,
                "STBL-PAYSENSE" , "STBL-MONEYVIEW" , "STBL-KREDITBEE" , "STBL-EARLYSALARYNINETY", "STBL-CASHE" , "SBPL-FINZY",
                "PL-FINZY" , "PL-FAIRCENT" , "PL-EARLYSALARY" , "CC-SBI-SIMPLYCLICK" , "CC-RBL-SHOPRITE" , "BL-TRITI"
                , "BL-LENDINGKART" , "BL-SMECORNER" , "BL-FLEXILOAN" };

         if(moveTo.equalsIgnoreCase("single-click")){
            this.productName = SharedPreferenceUtil.getUtmProductName(this);
            // Clearing the marker means a later launch is not treated as single-click unless
            // something sets the marker again.
            SharedPreferenceUtil.setMoveTo(this, "");
            for (int i = 0; i < 18; i++) {
                // This is a substring match, so any listed code containing productName counts:
                // PL-FINZY matches both the PL-FINZY and SBPL-FINZY entries.
                if((singleClickProductsName[i]).contains(productName) ){
                    singleClick = true;
                }
            }

        }

        if(fromClass!=null && fromClass.equals("PreApproved")){
            shortName = getIntent().getStringExtra("shortName");
            productSlug = getIntent().getStringExtra("product_slug");
            // Example: shortName PL and product_slug FINZY give PL-FINZY, which matches the list.
            productName = shortName +"-"+productSlug;


           for (int i = 0; i < 18; i++) {
                if((singleClickProductsName[i]).contains(productName) ){
                    singleClick = true;
                }
            }
        }

        if(fromClass!=null && fromClass.equals("PreApproved_new")){
            // Here the slug alone is matched, so it must already be in the full code form, for
            // example STBL-CASHE.
            productName = getIntent().getStringExtra("product_slug");


            for (int i = 0; i < 18; i++) {
                if((singleClickProductsName[i]).contains(productName) ){
                    singleClick = true;
                }
            }
        }

        try{
            // lenderlogo stays null when the extra is absent; it is forwarded to the insurance
            // summary and the eligibility form.
            if(getIntent().getStringExtra("lenderlogo")!=null ){
                lenderlogo = getIntent().getStringExtra("lenderlogo");
            }
        }catch(Exception e){

        }

        if (productId != -1) {
            questionsDataManager = new QuestionsDataManager();
            OfferEligibilityCheckRequest request = new OfferEligibilityCheckRequest();
            // The OIC_ELIGIBILITY string resource must hold a decimal integer, or Integer.valueOf
            // throws.
            request.setOic(Integer.valueOf(PridaRixApplication.getPridaRix().getResources().getString(R.string.OIC_ELIGIBILITY)));
            request.setIp(NetworkUtil.getIPAddress(true));

            // Single-click requests carry the matched product name as their source; the stored UTM
            // product name is then cleared so it is sent only once.
            if (singleClick) {
                request.setSingleClick(true);
                request.setSource(this.productName);
                SharedPreferenceUtil.setUtmProductName(this, "");
            }
            questionsDataManager.getQuestionData(productId, request, new QuestionsDataManager.IQuestionDataCallback() {
                @Override
                public void onSuccessData(Object formDataResponse) {
                    CommonUtil.showLog("LoanProcessingActivity", "onSuccessData :: " + "inside");
                    //ignore sections and questions from api..as per the section and question form client side
                    final EligibilityFormResponse finalFormDataResponse = EligibleOfferUtil.filterSectionQuestions((EligibilityFormResponse) formDataResponse);
                    // Counts the answers the server already filled in, which feed the form-choice
                    // conditions below; getPreFilledAnswers must not return null.
                    int preFilledAnswers = finalFormDataResponse.getPreFilledAnswers().size();

                    // Launches from the offers list go straight to the eligibility form; the lead
                    // stage is not checked.
                    if ("OffersList".equalsIgnoreCase(fromClass)) {
                        Intent eligibilityIntent = null;
                        if (productId == 22) {
                            eligibilityIntent = new Intent(LoanProcessingActivity.this, OfferEligibilityActivity.class);
                        }
                        else if ((productId == 1 || productId == 6) && preFilledAnswers >= 4) {
                            eligibilityIntent = new Intent(LoanProcessingActivity.this, OfferEligibilityActivity.class);
                        } else if ((productId == 1 && productId == 6) || preFilledAnswers >= 8) {
                            eligibilityIntent = new Intent(LoanProcessingActivity.this, OfferEligibilityActivity.class);
                        } else {
                            eligibilityIntent = new Intent(LoanProcessingActivity.this, OfferEligibilityActivity.class);
                        }

                        Gson gson = new Gson();
                        // The whole filtered form is sent as JSON, so the next screen can rebuild
                        // it without another request.
                        String formInfo = gson.toJson(finalFormDataResponse);

                        eligibilityIntent.putExtra("SELECTED_PRODUCT_ID", productId);
                        eligibilityIntent.putExtra("SELECTED_PRODUCT_SN", productType);
                        eligibilityIntent.putExtra("FormInfo", formInfo);
                        // putExtras copies every extra of the launching intent and overwrites any
                        // keys of the same name set above; for example, an incoming
                        // SELECTED_PRODUCT_ID replaces productId.
                        eligibilityIntent.putExtras(getIntent().getExtras());
                        startActivityForResult(eligibilityIntent, REQ_LOAN);
                        // Finishing right after the start means Back does not return to this
                        // loader.
                        finish();
                    } else if (finalFormDataResponse.getLeadStage().equalsIgnoreCase("05") || finalFormDataResponse.getLeadStage().equalsIgnoreCase("051")) {

                        // Credit line and card products go to the fragment host on cc_loc_05, with
                        // the user id and loan amount.
                        if (finalFormDataResponse.getProductName().equalsIgnoreCase("Line of Credit")
                                || finalFormDataResponse.getProductName().equalsIgnoreCase("Credit Cards")
                                || finalFormDataResponse.getProductName().equalsIgnoreCase("Secured Credit Card")) {

                            String selectedLoanAmount = finalFormDataResponse.getPreFilledAnswers().get("loanAmount");
                            Intent addBankDetails = new Intent(LoanProcessingActivity.this, BaseParent_Activity.class);
                            addBankDetails.putExtra("leadId", finalFormDataResponse.getLeadId());
                            addBankDetails.putExtra("productType", productType);
                            addBankDetails.putExtra("productId", productId);
                            addBankDetails.putExtra("userId", finalFormDataResponse.getUserInfoDetails().getUsedId());
                            addBankDetails.putExtra("fromClass", fromClass);
                            addBankDetails.putExtra("frag", "cc_loc_05");
                            // When no loanAmount was prefilled, 200000 is sent as the default
                            // amount.
                            addBankDetails.putExtra("selectedLoanAmount", selectedLoanAmount != null ? selectedLoanAmount : "200000");
                            addBankDetails.putExtras(getIntent().getExtras());
                            startActivityForResult(addBankDetails, 100);
                            finish();
                        } else {
                            // Product 56 opens the insurance summary with only the lead id,
                            // product id and logo; the launching extras are not copied.
                            if (productId == 56) {
                                Intent insuranceSummary = new Intent(LoanProcessingActivity.this, InsuranceSummaryActivity.class);
                                insuranceSummary.putExtra("leadId", finalFormDataResponse.getLeadId());
                                insuranceSummary.putExtra("productId", productId);
                                insuranceSummary.putExtra("lenderlogo", lenderlogo);

                                startActivityForResult(insuranceSummary, 100);
                                finish();
                            } else if (finalFormDataResponse.getProductId().equals(2) && finalFormDataResponse.getProductName().equalsIgnoreCase("Personal Loans")) {
                                String selectedLoanAmount = finalFormDataResponse.getPreFilledAnswers().get("loanAmount");
                                Intent loanIntent = new Intent(LoanProcessingActivity.this, BaseParent_Activity.class);
                                loanIntent.putExtra("leadId", finalFormDataResponse.getLeadId());
                                loanIntent.putExtra("productType", productType);
                                loanIntent.putExtra("SELECTED_PRODUCT_ID", productId);
                                loanIntent.putExtra("fromClass", fromClass);
                                loanIntent.putExtra("productName", productName);
                                loanIntent.putExtra("frag", "Dpl-05");
                                loanIntent.putExtra("selectedLoanAmount", selectedLoanAmount != null ? selectedLoanAmount : "200000");
                                loanIntent.putExtras(getIntent().getExtras());
                                startActivityForResult(loanIntent, 100);
                                finish();

                            } else {

                                // Any other product at this stage goes to the offer list with the
                                // prefilled loan amount.
                                String loanAmount = finalFormDataResponse.getPreFilledAnswers().get("loanAmount");

                                Intent loanIntent = new Intent(LoanProcessingActivity.this, EligibleOffersActivity.class);
                                loanIntent.putExtra("leadId", finalFormDataResponse.getLeadId());
                                loanIntent.putExtra("productType", productType);
                                loanIntent.putExtra("productId", productId);
                                loanIntent.putExtra("fromClass", fromClass);
                                loanIntent.putExtra("selectedLoanAmount", loanAmount != null ? loanAmount : "200000");
                                loanIntent.putExtras(getIntent().getExtras());
                                startActivityForResult(loanIntent, 100);
                                finish();

                            }
                        }
                    }
                    else if (finalFormDataResponse.getLeadStage().equalsIgnoreCase("06")) {
                        //lender application call for the offer of this lead
                        CommonUtil.showLog("06inside", "06inside");
                        try{
                            CommonUtil.showLog("06inside" ,"06inside2222222");
                            // offerId arrives as a decimal string; parsing it as a float and
                            // rounding turns 4512.0 into 4512 for the integer field.
                            String offerId =  String.valueOf(Math.round(Float.parseFloat(finalFormDataResponse.getOfferId())));

                            LenderApplicationRequest lenderApplicationRequest = new LenderApplicationRequest();
                            lenderApplicationRequest.setOic(7777);

                            lenderApplicationRequest.setOfferId(Integer.parseInt(offerId));
                            lenderApplicationRequest.setLeadId(finalFormDataResponse.getLeadId());
                            lenderApplicationRequest.setProductFamilyId(String.valueOf(productId));
                            lenderApplicationRequest.setIp(NetworkUtil.getIPAddress(true));
                            // The target is decided only when this second call answers, so the
                            // loader stays up until then.
                            LenderApplicationManager.lenderSpecificApplication(1008, lenderApplicationRequest, new NetworkCallback() {
                            @Override
                            public void onSuccess(int method, Object resp) {
                                eligibilityFormResponse =  (EligibilityFormResponse) resp;
                                lenderName = eligibilityFormResponse.getLenderName();
                                // The response's id is the offer id, which is passed to the
                                // application form as a string.
                                Integer offerId = eligibilityFormResponse.getId();
                                String slug = eligibilityFormResponse.getProductSlug();



                                // Objects.equals tolerates null names; only personal loans from
                                // the one lender named here open the lender application form.
                                if(Objects.equals(eligibilityFormResponse.getProductName(), "Personal Loans") && Objects.equals(eligibilityFormResponse.getLenderName(), "Shriram City Union")){

                                    // Offer id and product id go out as strings here, unlike the
                                    // int product id extras of the other targets.
                                    Intent intent = new Intent(LoanProcessingActivity.this, LenderApplicationForm.class);
                                    intent.putExtra("offerId", String.valueOf(offerId));
                                    intent.putExtra("lenderName", lenderName);
                                    intent.putExtra("slug", slug);
                                    intent.putExtra("leadId",eligibilityFormResponse.getLeadId());
                                    intent.putExtra("productId",String.valueOf(eligibilityFormResponse.getProductId()));
                                    startActivityForResult(intent, 100);
                                    finish();

                                }else{
                                    //OfferList Screen

                                    String selectedLoanAmount = finalFormDataResponse.getPreFilledAnswers().get("loanAmount");
                                    // Any other lender lands on the offer list, using the loan
                                    // amount from the first form response rather than from the
                                    // second.
                                    Intent intentEligibleOfferActivity = new Intent(LoanProcessingActivity.this, EligibleOffersActivity.class);
                                    intentEligibleOfferActivity.putExtra("leadId", finalFormDataResponse.getLeadId());
                                    intentEligibleOfferActivity.putExtra("productType", productType);
                                    intentEligibleOfferActivity.putExtra("productId", productId);
                                    intentEligibleOfferActivity.putExtra("fromClass", fromClass);
                                    intentEligibleOfferActivity.putExtra("selectedLoanAmount", selectedLoanAmount != null ? selectedLoanAmount : "200000");
                                    intentEligibleOfferActivity.putExtras(getIntent().getExtras());
                                    startActivityForResult(intentEligibleOfferActivity, 100);

                                    finish();
                                }

                            }

                            @Override
                            public void onError(int method, Object resp) {
                                // Both failure callbacks show the same toast and close the screen,
                                // which returns the user to the caller.
                                Toast.makeText(getApplicationContext(), "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                                finish();
                            }

                            @Override
                            public void onFailure(int method, Object t) {
                                Toast.makeText(getApplicationContext(), "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                        }catch (Exception e){

                        }

                    }
                    else {
                        // Any other lead stage reopens the eligibility form; unlike the
                        // offers-list path, it also forwards the logo and, for single-click, the
                        // product name.
                        Intent eligibilityIntent = null;
                        if (productId == 22) {
                            eligibilityIntent = new Intent(LoanProcessingActivity.this, OfferEligibilityActivity.class);
                        }
                        else if ((productId == 1 || productId == 6) && preFilledAnswers >= 4) {
                            eligibilityIntent = new Intent(LoanProcessingActivity.this, OfferEligibilityActivity.class);
                        } else if ((productId == 1 && productId == 6) || preFilledAnswers >= 8) {
                            eligibilityIntent = new Intent(LoanProcessingActivity.this, OfferEligibilityActivity.class);
                        } else {
                            eligibilityIntent = new Intent(LoanProcessingActivity.this, OfferEligibilityActivity.class);
                        }

                        Gson gson = new Gson();
                        String formInfo = gson.toJson(finalFormDataResponse);

                        eligibilityIntent.putExtra("SELECTED_PRODUCT_ID", productId);
                        eligibilityIntent.putExtra("SELECTED_PRODUCT_SN", productType);
                        eligibilityIntent.putExtra("FormInfo", formInfo);
                        eligibilityIntent.putExtra("lenderlogo", lenderlogo);
                        if (singleClick) {
                            eligibilityIntent.putExtra("product", productName);

                        }
                        eligibilityIntent.putExtras(getIntent().getExtras());
                        startActivityForResult(eligibilityIntent, REQ_LOAN);
                        finish();
                    }

                }

                @Override
                public void onErrorData(String error) {


                     // Any data error is reported as an earlier application for this product; the
                     // error text is not shown.
                     Toast.makeText(getApplicationContext(),"You have already applied for this product",Toast.LENGTH_SHORT).show();
                     finish();

                }
            });
        } else {
            // Without a valid id the screen stays open, with the loader and this toast.
            Toast.makeText(this, "Please select valid loan type", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK is passed up, so the caller also sees success while
        // this screen closes.
        if (100 == requestCode && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
