/*
 * Wraps the inflated fragment_cfp_loans_and_cards_validation layout so callers get typed
 * references to its widgets instead of repeated findViewById calls. Callers reach it through one
 * of the two inflate overloads, which produce the root view and hand it to bind, or they call bind
 * directly on a root they already hold. bind looks up all 36 child views in a fixed order, stops
 * at the first one that is absent, and otherwise passes the root and every child to the private
 * constructor. The resulting object holds only final references, so it reflects the view tree as
 * it was when bind ran and never looks views up again.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot without knowing this
 * layout, while the public fields are the direct way in for code that does know it.
 */
public final class FragmentCfpLoansAndCardsValidationBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout;
     * it is the same object that bind received, after a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is final and set once in the constructor, and bind never passes null for
     * any of them, so callers can use them without null checks for the life of this object.
     */
    @NonNull
    public final Spinner accountOptionsSpinner;

    @NonNull
    public final LinearLayout btnPanNo;

    @NonNull
    public final LinearLayout btnPanYes;

    @NonNull
    public final LinearLayout btnSalaried;

    @NonNull
    public final LinearLayout btnSaveAndContinue;

    @NonNull
    public final LinearLayout btnSelfEmployed;

    @NonNull
    public final LinearLayout btnVerifyCards;

    @NonNull
    public final LinearLayout btnVerifyLoans;

    @NonNull
    public final CardView cardArticle;

    @NonNull
    public final ImageView cardsVerifiedImg;

    @NonNull
    public final LinearLayout ccLl;

    @NonNull
    public final TextView employmentTypeTxt;

    @NonNull
    public final GridView gridAssetsLayout;

    @NonNull
    public final TextView incomeTxt;

    @NonNull
    public final TextView isBusinessPanAvailableTxt;

    @NonNull
    public final LinearLayout lcValidationLl;

    @NonNull
    public final LinearLayout linearSave;

    @NonNull
    public final LinearLayout loansLl;

    @NonNull
    public final ImageView loansVerifiedImg;

    @NonNull
    public final EditText monthlyIncomeEdt;

    @NonNull
    public final LinearLayout monthlyIncomeLl;

    @NonNull
    public final TextView noOfOpenCard;

    @NonNull
    public final TextView noOfOpenLoan;

    @NonNull
    public final TextView panNoTxt;

    @NonNull
    public final TextView panYesTxt;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarCc;

    @NonNull
    public final ProgressBar progressBarLl;

    @NonNull
    public final LinearLayout questionBusinessPanLl;

    @NonNull
    public final TextView resolveCfTitle;

    @NonNull
    public final TextView salariedTxt;

    @NonNull
    public final TextView savingsAccountTxt;

    @NonNull
    public final TextView selfEmployedTxt;

    @NonNull
    public final TextView submitTv;

    @NonNull
    public final RelativeLayout validateCardRl;

    @NonNull
    public final RelativeLayout validateLoanRl;

    /**
     * Private so that instances come only from bind, which has found each argument in the tree
     * before it gets here. The parameter order must stay in step with the argument list at the end
     * of bind, because many neighbouring parameters share a type such as LinearLayout or TextView,
     * and a swap would still compile but wire the wrong view to a field.
     */
    private FragmentCfpLoansAndCardsValidationBinding(@NonNull RelativeLayout rootView,
            @NonNull Spinner accountOptionsSpinner, @NonNull LinearLayout btnPanNo,
            @NonNull LinearLayout btnPanYes, @NonNull LinearLayout btnSalaried,
            @NonNull LinearLayout btnSaveAndContinue, @NonNull LinearLayout btnSelfEmployed,
            @NonNull LinearLayout btnVerifyCards, @NonNull LinearLayout btnVerifyLoans,
            @NonNull CardView cardArticle, @NonNull ImageView cardsVerifiedImg,
            @NonNull LinearLayout ccLl, @NonNull TextView employmentTypeTxt,
            @NonNull GridView gridAssetsLayout, @NonNull TextView incomeTxt,
            @NonNull TextView isBusinessPanAvailableTxt, @NonNull LinearLayout lcValidationLl,
            @NonNull LinearLayout linearSave, @NonNull LinearLayout loansLl,
            @NonNull ImageView loansVerifiedImg, @NonNull EditText monthlyIncomeEdt,
            @NonNull LinearLayout monthlyIncomeLl, @NonNull TextView noOfOpenCard,
            @NonNull TextView noOfOpenLoan, @NonNull TextView panNoTxt, @NonNull TextView panYesTxt,
            @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarCc,
            @NonNull ProgressBar progressBarLl, @NonNull LinearLayout questionBusinessPanLl,
            @NonNull TextView resolveCfTitle, @NonNull TextView salariedTxt,
            @NonNull TextView savingsAccountTxt, @NonNull TextView selfEmployedTxt,
            @NonNull TextView submitTv, @NonNull RelativeLayout validateCardRl,
            @NonNull RelativeLayout validateLoanRl) {
        // Plain assignments with no checks; the @NonNull promises rest entirely on bind having
        // rejected missing views first.
        this.rootView = rootView;
        this.accountOptionsSpinner = accountOptionsSpinner;
        this.btnPanNo = btnPanNo;
        this.btnPanYes = btnPanYes;
        this.btnSalaried = btnSalaried;
        this.btnSaveAndContinue = btnSaveAndContinue;
        this.btnSelfEmployed = btnSelfEmployed;
        this.btnVerifyCards = btnVerifyCards;
        this.btnVerifyLoans = btnVerifyLoans;
        this.cardArticle = cardArticle;
        this.cardsVerifiedImg = cardsVerifiedImg;
        this.ccLl = ccLl;
        this.employmentTypeTxt = employmentTypeTxt;
        this.gridAssetsLayout = gridAssetsLayout;
        this.incomeTxt = incomeTxt;
        this.isBusinessPanAvailableTxt = isBusinessPanAvailableTxt;
        this.lcValidationLl = lcValidationLl;
        this.linearSave = linearSave;
        this.loansLl = loansLl;
        this.loansVerifiedImg = loansVerifiedImg;
        this.monthlyIncomeEdt = monthlyIncomeEdt;
        this.monthlyIncomeLl = monthlyIncomeLl;
        this.noOfOpenCard = noOfOpenCard;
        this.noOfOpenLoan = noOfOpenLoan;
        this.panNoTxt = panNoTxt;
        this.panYesTxt = panYesTxt;
        this.progressBar = progressBar;
        this.progressBarCc = progressBarCc;
        this.progressBarLl = progressBarLl;
        this.questionBusinessPanLl = questionBusinessPanLl;
        this.resolveCfTitle = resolveCfTitle;
        this.salariedTxt = salariedTxt;
        this.savingsAccountTxt = savingsAccountTxt;
        this.selfEmployedTxt = selfEmployedTxt;
        this.submitTv = submitTv;
        this.validateCardRl = validateCardRl;
        this.validateLoanRl = validateLoanRl;
    }

    /**
     * Returns the root passed to bind, narrowed from the View type that ViewBinding declares to
     * RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent, which leaves the root detached and without
     * parent-derived layout parameters until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentCfpLoansAndCardsValidationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is used directly in addView;
     * when it is false, parent may be null or may only supply layout parameters.
     */
    @NonNull
    public static FragmentCfpLoansAndCardsValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout parameters from
        // the parent's type while leaving attachment to the explicit addView below, so the value
        // handed to bind is the inflated layout itself rather than the parent.
        View root = inflater.inflate(R.layout.fragment_cfp_loans_and_cards_validation, parent, false);
        // Attaching here, before bind, means the views are already in the caller's hierarchy if
        // bind then throws for a missing ID.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, not parent, so lookups stay inside this layout even
        // when parent holds other views.
        return bind(root);
    }

    /**
     * Also usable on a root inflated elsewhere, as long as it came from this same layout: rootView
     * must be a RelativeLayout or the cast at the end fails with ClassCastException, and it must
     * contain a view for each of the 36 IDs below.
     */
    @NonNull
    public static FragmentCfpLoansAndCardsValidationBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, when the labeled block is left early, it still names
        // the ID that was not found.
        int id;
        // A labeled block lets any failed lookup jump straight to the error code with break, while
        // a complete set of views leaves through the return at the end and never reaches the
        // throw.
        missingId: {
            id = R.id.account_options_spinner;
            // findChildViewById searches the root's descendants rather than the root itself and
            // returns null when no view carries the ID, which the check below turns into an early
            // exit.
            Spinner accountOptionsSpinner = ViewBindings.findChildViewById(rootView, id);
            if (accountOptionsSpinner == null) {
                break missingId;
            }

            // Example: if btn_pan_no is absent, id already holds R.id.btn_pan_no when the break
            // runs, the remaining 34 lookups are skipped, and the exception names that ID.
            id = R.id.btn_pan_no;
            LinearLayout btnPanNo = ViewBindings.findChildViewById(rootView, id);
            if (btnPanNo == null) {
                break missingId;
            }

            id = R.id.btn_pan_yes;
            LinearLayout btnPanYes = ViewBindings.findChildViewById(rootView, id);
            if (btnPanYes == null) {
                break missingId;
            }

            id = R.id.btn_salaried;
            LinearLayout btnSalaried = ViewBindings.findChildViewById(rootView, id);
            if (btnSalaried == null) {
                break missingId;
            }

            id = R.id.btn_save_and_continue;
            LinearLayout btnSaveAndContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveAndContinue == null) {
                break missingId;
            }

            id = R.id.btn_self_employed;
            LinearLayout btnSelfEmployed = ViewBindings.findChildViewById(rootView, id);
            if (btnSelfEmployed == null) {
                break missingId;
            }

            id = R.id.btn_verify_cards;
            LinearLayout btnVerifyCards = ViewBindings.findChildViewById(rootView, id);
            if (btnVerifyCards == null) {
                break missingId;
            }

            id = R.id.btn_verify_loans;
            LinearLayout btnVerifyLoans = ViewBindings.findChildViewById(rootView, id);
            if (btnVerifyLoans == null) {
                break missingId;
            }

            id = R.id.card_article;
            CardView cardArticle = ViewBindings.findChildViewById(rootView, id);
            if (cardArticle == null) {
                break missingId;
            }

            id = R.id.cards_verified_img;
            ImageView cardsVerifiedImg = ViewBindings.findChildViewById(rootView, id);
            if (cardsVerifiedImg == null) {
                break missingId;
            }

            id = R.id.cc_ll;
            LinearLayout ccLl = ViewBindings.findChildViewById(rootView, id);
            if (ccLl == null) {
                break missingId;
            }

            id = R.id.employment_type_txt;
            TextView employmentTypeTxt = ViewBindings.findChildViewById(rootView, id);
            if (employmentTypeTxt == null) {
                break missingId;
            }

            id = R.id.grid_assets_layout;
            GridView gridAssetsLayout = ViewBindings.findChildViewById(rootView, id);
            if (gridAssetsLayout == null) {
                break missingId;
            }

            id = R.id.income_txt;
            TextView incomeTxt = ViewBindings.findChildViewById(rootView, id);
            if (incomeTxt == null) {
                break missingId;
            }

            id = R.id.is_business_pan_available_txt;
            TextView isBusinessPanAvailableTxt = ViewBindings.findChildViewById(rootView, id);
            if (isBusinessPanAvailableTxt == null) {
                break missingId;
            }

            id = R.id.lc_validation_ll;
            LinearLayout lcValidationLl = ViewBindings.findChildViewById(rootView, id);
            if (lcValidationLl == null) {
                break missingId;
            }

            id = R.id.linear_save;
            LinearLayout linearSave = ViewBindings.findChildViewById(rootView, id);
            if (linearSave == null) {
                break missingId;
            }

            id = R.id.loans_ll;
            LinearLayout loansLl = ViewBindings.findChildViewById(rootView, id);
            if (loansLl == null) {
                break missingId;
            }

            id = R.id.loans_verified_img;
            ImageView loansVerifiedImg = ViewBindings.findChildViewById(rootView, id);
            if (loansVerifiedImg == null) {
                break missingId;
            }

            id = R.id.monthly_income_edt;
            EditText monthlyIncomeEdt = ViewBindings.findChildViewById(rootView, id);
            if (monthlyIncomeEdt == null) {
                break missingId;
            }

            id = R.id.monthly_income_ll;
            LinearLayout monthlyIncomeLl = ViewBindings.findChildViewById(rootView, id);
            if (monthlyIncomeLl == null) {
                break missingId;
            }

            id = R.id.no_of_open_card;
            TextView noOfOpenCard = ViewBindings.findChildViewById(rootView, id);
            if (noOfOpenCard == null) {
                break missingId;
            }

            id = R.id.no_of_open_loan;
            TextView noOfOpenLoan = ViewBindings.findChildViewById(rootView, id);
            if (noOfOpenLoan == null) {
                break missingId;
            }

            id = R.id.pan_no_txt;
            TextView panNoTxt = ViewBindings.findChildViewById(rootView, id);
            if (panNoTxt == null) {
                break missingId;
            }

            id = R.id.pan_yes_txt;
            TextView panYesTxt = ViewBindings.findChildViewById(rootView, id);
            if (panYesTxt == null) {
                break missingId;
            }

            // The names after R.id must match the layout's IDs exactly, including case and
            // underscores, which is why progressBar and progressBar_cc appear in different styles.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBar_cc;
            ProgressBar progressBarCc = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCc == null) {
                break missingId;
            }

            // progressBar_ll is also looked up by the monitor-detail binding; because R.id values
            // are shared across layouts, it is the search scoped to this rootView that makes it
            // find only the bar inside this layout.
            id = R.id.progressBar_ll;
            ProgressBar progressBarLl = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLl == null) {
                break missingId;
            }

            id = R.id.question_business_pan_ll;
            LinearLayout questionBusinessPanLl = ViewBindings.findChildViewById(rootView, id);
            if (questionBusinessPanLl == null) {
                break missingId;
            }

            id = R.id.resolve_cf_title;
            TextView resolveCfTitle = ViewBindings.findChildViewById(rootView, id);
            if (resolveCfTitle == null) {
                break missingId;
            }

            id = R.id.salaried_txt;
            TextView salariedTxt = ViewBindings.findChildViewById(rootView, id);
            if (salariedTxt == null) {
                break missingId;
            }

            id = R.id.savings_account_txt;
            TextView savingsAccountTxt = ViewBindings.findChildViewById(rootView, id);
            if (savingsAccountTxt == null) {
                break missingId;
            }

            id = R.id.self_employed_txt;
            TextView selfEmployedTxt = ViewBindings.findChildViewById(rootView, id);
            if (selfEmployedTxt == null) {
                break missingId;
            }

            id = R.id.submitTv;
            TextView submitTv = ViewBindings.findChildViewById(rootView, id);
            if (submitTv == null) {
                break missingId;
            }

            id = R.id.validate_card_rl;
            RelativeLayout validateCardRl = ViewBindings.findChildViewById(rootView, id);
            if (validateCardRl == null) {
                break missingId;
            }

            id = R.id.validate_loan_rl;
            RelativeLayout validateLoanRl = ViewBindings.findChildViewById(rootView, id);
            if (validateLoanRl == null) {
                break missingId;
            }

            // Reached only when all 36 lookups succeeded; the cast relies on the layout's top
            // element being a RelativeLayout, and the arguments follow the constructor's parameter
            // order one to one.
            return new FragmentCfpLoansAndCardsValidationBinding((RelativeLayout) rootView,
                    accountOptionsSpinner, btnPanNo, btnPanYes, btnSalaried, btnSaveAndContinue,
                    btnSelfEmployed, btnVerifyCards, btnVerifyLoans, cardArticle, cardsVerifiedImg,
                    ccLl, employmentTypeTxt, gridAssetsLayout, incomeTxt, isBusinessPanAvailableTxt,
                    lcValidationLl, linearSave, loansLl, loansVerifiedImg, monthlyIncomeEdt,
                    monthlyIncomeLl, noOfOpenCard, noOfOpenLoan, panNoTxt, panYesTxt, progressBar,
                    progressBarCc, progressBarLl, questionBusinessPanLl, resolveCfTitle, salariedTxt,
                    savingsAccountTxt, selfEmployedTxt, submitTv, validateCardRl, validateLoanRl);
        }
        // getResourceName gives the full package:type/entry form, for example
        // com.pridarix:id/btn_pan_no when btn_pan_no is absent. The message therefore shows
        // the layout ID rather than its raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers of bind and of
        // both inflate overloads never receive a partly filled binding; when several views are
        // missing, only the first in lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
