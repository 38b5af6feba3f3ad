package com.pridarix.lenders;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.start.AppDriver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** What the lender tests share: picking files as the user does in the system's file chooser. */
final class Lenders {

    private Lenders() {
    }

    /** The user allows the app to read the files they pick. */
    static void allowFiles() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    /** Answers the file chooser the app opened with a file of this name. */
    static File pick(AppDriver d, String name) {
        return pick(d, name, ("%PDF-1.4 " + name).getBytes(StandardCharsets.UTF_8));
    }

    /** Answers the file chooser the app opened with a file of this name and content. */
    static File pick(AppDriver d, String name, byte[] content) {
        Intent chooser = d.started();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try {
            Files.write(file.toPath(), content);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(d.current).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        d.run(100);
        return file;
    }

    /** A row of a proof list: its upload button, "Gallery" in the prompt, then the file. */
    static void uploadRow(AppDriver d, RecyclerView list, int row, String name) {
        d.click(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btnUpload));
        Dialog prompt = ShadowDialog.getLatestDialog();
        d.click(prompt.findViewById(R.id.lblGallery));
        pick(d, name);
    }

    static boolean shown(View v) {
        return v != null && v.getVisibility() == View.VISIBLE;
    }
}
