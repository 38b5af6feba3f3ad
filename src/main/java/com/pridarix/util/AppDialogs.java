/*
 * Static helpers that build and show the app's dialogs. They cover full-screen and bottom-sheet
 * FAQ views with expandable question lists, a benefits card, and simple alert and confirm boxes.
 * Confirm dialogs cannot be cancelled, and they hand a caller-chosen request code back through
 * IDialogListener, so one listener can tell several dialogs apart. Each helper makes a new dialog
 * on every call, wires its close or button handlers to dismiss it, and shows it at once.
 * ProgressDialog differs: it returns an unshown dialog for the caller to show and dismiss.
 */
package com.pridarix.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pridarix.R;
import com.pridarix.cis.adapter.CISFAQListAdapter;
import com.pridarix.cis.view.CISUtil;
import com.pridarix.onboard.view.FaqExpandableListAdapter;
import com.pridarix.spendanalysis2.service.IDialogListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;
import java.util.List;

public class AppDialogs {

    /**
     * Chooses the plain or the settled FAQ set: the plain set when no account is settled, the
     * settled set otherwise. It then opens one group: the first when resolving, otherwise the
     * last. Example: four questions with isResolve false expands group 3.
     */
    public static void showCISFAQDialog(Activity activity, final Context context, boolean isResolve, int noOfSettledAccount) {
        LayoutInflater layoutInflaterAndroid = activity.getLayoutInflater();
        View alertLayout = layoutInflaterAndroid.inflate(R.layout.layout_cis_faq, null);
        // The black no-title platform theme shows this dialog without a title bar.
        final AlertDialog faqDialog = new AlertDialog.Builder(activity, android.R.style.Theme_Black_NoTitleBar).create();

        ExpandableListView listViewFaq = alertLayout.findViewById(R.id.listViewFAQ);

        List<String> ques;
        HashMap<String, String> ans;
        if (noOfSettledAccount == 0) {
            ques = CISUtil.getCISFAQQuestions(context);
            ans = CISUtil.getCISFAQAnswer(context);
        } else {
            ques = CISUtil.getCISFAQQuestionsSettled(context);
            ans = CISUtil.getCISFAQAnswerSettled(context);
        }
        listViewFaq.setAdapter(new CISFAQListAdapter(context, ques, ans));
        if (isResolve)
            listViewFaq.expandGroup(0);
        else
            listViewFaq.expandGroup(ques.size() - 1);
        faqDialog.setView(alertLayout);
        faqDialog.show();
        // The close handler is attached after show because it only needs the inflated layout,
        // which exists before the dialog appears.
        TextView imgClose = alertLayout.findViewById(R.id.imgClose);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faqDialog.dismiss();
            }
        });
    }

    /**
     * Two-button confirm. Each button reports requestCode to the listener and then dismisses.
     * Because cancelable is false, back presses and outside taps do not close it, so closing it
     * takes one of the two buttons.
     */
    public static void showConfirmDialog(Context context, String title, String msg, String positiveTitle, String negTitle, final int requestCode, final IDialogListener dialogListener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg)
                .setCancelable(false).setTitle(title)
                .setNegativeButton(negTitle, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, final int id) {
                        dialogListener.onNegativeButtonClick(requestCode);
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(positiveTitle, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, final int id) {
                        dialogListener.onPositiveButtonClick(requestCode);
                        dialog.dismiss();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Single-button variant: only onPositiveButtonClick is ever called from this dialog.
     */
    public static void showConfirmDialog(Context context, String title, String msg, String positiveTitle, final int requestCode, final IDialogListener dialogListener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg)
                .setCancelable(false).setTitle(title)
                .setPositiveButton(positiveTitle, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, final int id) {
                        dialogListener.onPositiveButtonClick(requestCode);
                        dialog.dismiss();
                    }
                });
        final AlertDialog alert = builder.create();

        alert.show();
    }

    /**
     * The button label is the literal "ok". A null listener still lets the button close the
     * dialog, as AlertDialog buttons dismiss on their own.
     */
    public static void showAlert(Context context, String title, String msg, final int requestCode, DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        AlertDialog alertDialog = builder
                .setMessage(msg).setTitle(title)
                .setPositiveButton("ok", positiveListener)
                .create();

        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * Returns the dialog unshown, so the caller must show and dismiss it. Since it is not
     * cancelable, the back key will not close it.
     */
    public static AlertDialog ProgressDialog(Context context) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(context);
        builder.setMessage("Loading...");
        builder.setCancelable(false);
        builder.setIcon(R.drawable.spinner_1);
        return builder.create();
    }

    /**
     * The parameter order differs from the other overloads: the listener comes second, then the
     * message, then the request code. The title is fixed.
     */
    public static void showConfirmDialog(Context context, final IDialogListener dialogListener, String msg, final int requestCode) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg)
                .setCancelable(false).setTitle("PridaRix")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, final int id) {
                        dialogListener.onPositiveButtonClick(requestCode);
                        dialog.dismiss();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shows a two-tab dialog: the FAQ tab shows the expandable list and the other tab shows the
     * how-it-works panel. Each tab handler swaps visibility and the green or white highlight, so
     * only the chosen tab looks selected. The tab state before the first tap comes from the layout
     * alone.
     */
    public static void showFAQDialog(final Context context, Activity activity, List<String> listFaqHeader, HashMap<String, List<String>> listFaqChild) {
        LayoutInflater layoutInflaterAndroid = activity.getLayoutInflater();
        final Rect rect = new Rect();
        // Reads the visible window area, which leaves out the system bars, so the dialog can be
        // sized from it.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        View alertLayout = layoutInflaterAndroid.inflate(R.layout.pan_faq_popup_layout, null);
        final android.app.AlertDialog faqDialog = new android.app.AlertDialog.Builder(context).create();
        // The minimum size is 80% of the visible frame, truncated by the int cast. Example: a
        // 1080x1920 frame gives at least 864x1536 pixels.
        alertLayout.setMinimumWidth((int) (rect.width() * 0.8f));
        alertLayout.setMinimumHeight((int) (rect.height() * 0.8f));
        faqDialog.setView(alertLayout);
        final ExpandableListView listViewFaq = alertLayout.findViewById(R.id.faqList);
        final RelativeLayout relHowItWorks = alertLayout.findViewById(R.id.relHowItworks);
        final TextView txtFaq = alertLayout.findViewById(R.id.txtFaqTab);
        final TextView txtHowItWorks = alertLayout.findViewById(R.id.txtHowItWorksTab);

        txtFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listViewFaq.setVisibility(View.VISIBLE);
                relHowItWorks.setVisibility(View.GONE);
                // activity is captured by the anonymous listener, which works only because it is
                // never reassigned (effectively final).
                txtHowItWorks.setBackgroundColor(activity.getResources().getColor(R.color.white));
                txtHowItWorks.setTextColor(activity.getResources().getColor(R.color.black));
                txtFaq.setBackgroundColor(activity.getResources().getColor(R.color.green));
                txtFaq.setTextColor(activity.getResources().getColor(R.color.white));
            }
        });

        txtHowItWorks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listViewFaq.setVisibility(View.GONE);
                relHowItWorks.setVisibility(View.VISIBLE);
                txtHowItWorks.setBackgroundColor(activity.getResources().getColor(R.color.green));
                txtHowItWorks.setTextColor(activity.getResources().getColor(R.color.white));
                txtFaq.setBackgroundColor(activity.getResources().getColor(R.color.white));
                txtFaq.setTextColor(activity.getResources().getColor(R.color.black));
            }
        });

        listViewFaq.setAdapter(new FaqExpandableListAdapter(context, listFaqHeader, listFaqChild));
        alertLayout.findViewById(R.id.txtClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faqDialog.dismiss();
            }
        });
        faqDialog.show();
    }

    /**
     * Bottom-sheet form of the FAQ. Only the width gets an 80% floor, and the sheet height is left
     * to the layout.
     */
    public static void showCAFAQDialog(final Context context, Activity activity, List<String> listFaqHeader, HashMap<String, List<String>> listFaqChild) {
        final BottomSheetDialog faqDialog = new BottomSheetDialog(context);
        LayoutInflater layoutInflaterAndroid = activity.getLayoutInflater();
        final Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        View alertLayout = layoutInflaterAndroid.inflate(R.layout.ca_faq_popup_layout, null);
        alertLayout.setMinimumWidth((int) (rect.width() * 0.8f));

        faqDialog.setContentView(alertLayout);
        final ExpandableListView faqList = alertLayout.findViewById(R.id.faqList);
        faqList.setAdapter(new FaqExpandableListAdapter(context, listFaqHeader, listFaqChild));
        // When the shared infoicon flag is 1, the third header (index 2) opens, so the header list
        // then needs at least three entries.
        if (AppConstants.infoicon == 1) {
            faqList.expandGroup(2);
        }

        alertLayout.findViewById(R.id.txtClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faqDialog.dismiss();
            }
        });
        faqDialog.show();
    }

    /**
     * Uses the same 80% sizing as showFAQDialog. btnGotIt only closes the dialog.
     */
    public static void showBenefitsDialog(Activity activity, final Context context) {
        LayoutInflater layoutInflaterAndroid = activity.getLayoutInflater();
        final Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        View alertLayout = layoutInflaterAndroid.inflate(R.layout.layout_amber_benefits, null);
        final android.app.AlertDialog benefitDialog = new android.app.AlertDialog.Builder(context).create();
        alertLayout.setMinimumWidth((int) (rect.width() * 0.8f));
        alertLayout.setMinimumHeight((int) (rect.height() * 0.8f));
        benefitDialog.setView(alertLayout);
        Button btnGotIt = alertLayout.findViewById(R.id.btnGotIt);
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                benefitDialog.dismiss();
            }
        });
        benefitDialog.show();
    }

}
