/*
 * Binds a dropdown row layout, rooted at a LinearLayout, to a CheckBox, an ImageView and a
 * TextView found by id, plus layParent, which is the root itself. inflate creates the tree and
 * passes it to bind. bind checks chk_idprrof, img_pdf and txt_uploadfile in that order and throws,
 * naming the first one missing.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class SpinnerDropdownBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox chkIdprrof;

    @NonNull
    public final ImageView imgPdf;

    /**
     * Refers to the same LinearLayout that getRoot returns; it is taken from the root, not found
     * by id.
     */
    @NonNull
    public final LinearLayout layParent;

    @NonNull
    public final TextView txtUploadfile;

    private SpinnerDropdownBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkIdprrof,
            @NonNull ImageView imgPdf, @NonNull LinearLayout layParent,
            @NonNull TextView txtUploadfile) {
        this.rootView = rootView;
        this.chkIdprrof = chkIdprrof;
        this.imgPdf = imgPdf;
        this.layParent = layParent;
        this.txtUploadfile = txtUploadfile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, if given, shapes the root's layout params; it must be non-null when
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.spinner_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerDropdownBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.chk_idprrof;
            CheckBox chkIdprrof = ViewBindings.findChildViewById(rootView, id);
            if (chkIdprrof == null) {
                break missingId;
            }

            id = R.id.img_pdf;
            ImageView imgPdf = ViewBindings.findChildViewById(rootView, id);
            if (imgPdf == null) {
                break missingId;
            }

            // Set between the lookups without changing id, so the root can never be reported as
            // missing; a root of another type throws ClassCastException here.
            LinearLayout layParent = (LinearLayout) rootView;

            id = R.id.txt_uploadfile;
            TextView txtUploadfile = ViewBindings.findChildViewById(rootView, id);
            if (txtUploadfile == null) {
                break missingId;
            }

            return new SpinnerDropdownBinding((LinearLayout) rootView, chkIdprrof, imgPdf, layParent,
                    txtUploadfile);
        }
        // id still holds the id of the lookup that returned null; for example, it is
        // R.id.txt_uploadfile when only the text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
