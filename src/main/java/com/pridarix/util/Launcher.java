/*
 * Starts screens from a caller's Activity or Context. The instance launchers open credit-analysis
 * screens or web pages, and each returns without effect when the activity is null. The static
 * helpers copy a stream, open a stored PDF or image through a FileProvider content URI with a read
 * grant, or start BaseParent_Activity with a "frag" extra. The class has no fields, so no state is
 * kept between calls and any method can be called on its own.
 */
package com.pridarix.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.creditanalysis.model.CreditAssessResponse;
import com.pridarix.creditanalysis.view.CAAccountsActivity;
import com.pridarix.creditanalysis.view.CABorrowingsActivity;
import com.pridarix.creditanalysis.view.CAEnquiresActivity;
import com.pridarix.creditanalysis.view.CAMixOfBorrowingsActivity;
import com.pridarix.creditanalysis.view.CAPaymentHistoryActivity;
import com.pridarix.creditanalysis.view.CAPortFolioActivity;
import com.pridarix.creditanalysis.view.CardsUtilizationActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("unused")
public class Launcher {

    /**
     * The response is sent as the text String.valueOf produces, under the key
     * creditAssessResponse, so the receiving screen gets a string rather than the object; a null
     * response arrives as the text "null".
     */
    public void launchBorrowings(Activity activity, CreditAssessResponse creditAssessResponse) {
        if (activity == null) {
            return;
        }
        Intent borrowingIntent = new Intent(activity, CABorrowingsActivity.class);
        borrowingIntent.putExtra("creditAssessResponse", String.valueOf(creditAssessResponse));
        activity.startActivity(borrowingIntent);
    }

    /**
     * The three web-page launchers differ only in the address; each hands an ACTION_VIEW intent to
     * whichever installed app handles web links.
     */
    public void launchTermsAndConditions(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.scoreapp.example/terms-and-conditions/?platform=android"));
        activity.startActivity(browserIntent);
    }

    public void launchPrivacyPolicy(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.scoreapp.example/privacy-promise/?platform=android"));
        activity.startActivity(browserIntent);
    }

    public void launchLspTermsCondition(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.scoreapp.example/lsp-terms-and-conditions/?platform=android"));
        activity.startActivity(browserIntent);
    }

    /**
     * The six credit-analysis launchers from here down add no extras; each only names its target
     * screen class.
     */
    public void launchPortfolio(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent portfolioIntent = new Intent(activity, CAPortFolioActivity.class);
        activity.startActivity(portfolioIntent);
    }

    public void launchAccounts(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent portfolioIntent = new Intent(activity, CAAccountsActivity.class);
        activity.startActivity(portfolioIntent);
    }

    public void launchPaymentHistory(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent creditAssessIntent = new Intent(activity, CAPaymentHistoryActivity.class);
        activity.startActivity(creditAssessIntent);
    }

    public void launchCardUtilization(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent creditAssessIntent = new Intent(activity, CardsUtilizationActivity.class);
        activity.startActivity(creditAssessIntent);
    }

    public void launchMixOfBorrowings(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent creditAssessIntent = new Intent(activity, CAMixOfBorrowingsActivity.class);
        activity.startActivity(creditAssessIntent);
    }

    public void launchEnquiries(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent creditAssessIntent = new Intent(activity, CAEnquiresActivity.class);
        activity.startActivity(creditAssessIntent);
    }

    /**
     * Copies until read returns -1, writing only the bytes each read filled; a 2500-byte stream
     * gives writes of 1024, 1024 and 452. Neither stream is closed here, so the caller owns both
     * and must close them.
     */
    public static void copyFile(InputStream in, FileOutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    public static void viewPdf(Context context, String fileName, String pdfName) {
        // The file is looked up at the external files directory, then pdfName, then fileName;
        // pdfName "reports" and fileName "a.pdf" give .../reports/a.pdf.
        File file = new File(context.getExternalFilesDir(null) + "/" + pdfName + "/" + fileName);
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority.
        Uri path = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(path, "application/pdf");
        // The read grant lets the viewing app open the content URI; without it the viewer cannot
        // read the file.
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // When no installed app handles PDFs, the user sees a short toast instead of a crash.
        try {
            context.startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Can't read pdf file", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The two BaseParent_Activity launchers differ in the "frag" value, "chr" here and "creditfit"
     * below; this one also forwards the score string unchanged, null included.
     */
    public static void launchCreditHealthReportActivity(Activity activity, String score) {
        if (activity == null) {
            return;
        }
        Intent creditHealthReportIntent = new Intent(activity, BaseParent_Activity.class);
        creditHealthReportIntent.putExtra("frag", "chr");
        creditHealthReportIntent.putExtra("score", score);
        activity.startActivity(creditHealthReportIntent);
    }

    public static void launchCFPActivity(Activity activity) {

        // Launching the creditFitPlan screen
        if (activity == null) {
            return;
        }
        Intent creditFitPlanIntent = new Intent(activity, BaseParent_Activity.class);
        creditFitPlanIntent.putExtra("frag", "creditfit");
        activity.startActivity(creditFitPlanIntent);
    }

    public static void openImage(Context c, File file) {
        // The authority here is fixed rather than derived from the package name, so it matches
        // viewPdf's only when the package is com.pridarix.
        Uri path = FileProvider.getUriForFile(c, "com.pridarix.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The wildcard image type leaves the choice of viewer open; unlike viewPdf, no
        // ActivityNotFoundException is caught here, so a missing viewer reaches the caller.
        intent.setDataAndType(path, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        c.startActivity(intent);
    }


}
