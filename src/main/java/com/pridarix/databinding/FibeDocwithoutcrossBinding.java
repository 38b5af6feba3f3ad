/*
 * Wraps an inflated fibe_docwithoutcross row and exposes two ImageViews, a TextView and the root
 * as typed fields. It uses the same ids and view types as the doctextview binding but inflates a
 * different layout. bind checks every child by id before constructing, so a binding only exists
 * when all of them were found; otherwise bind throws with the missing id's resource name.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

/**
 * A view binding for the {@code fibe_docwithoutcross} layout resource.
 */
public final class FibeDocwithoutcrossBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCancel;

    @NonNull
    public final ImageView imgPdf;

    @NonNull
    public final LinearLayout layParent;

    @NonNull
    public final TextView txtUploadfile;

    /**
     * Private and reached only from bind; rootView and layParent receive the same LinearLayout.
     */
    private FibeDocwithoutcrossBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCancel,
            @NonNull ImageView imgPdf, @NonNull LinearLayout layParent,
            @NonNull TextView txtUploadfile) {
        this.rootView = rootView;
        this.imgCancel = imgCancel;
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
    public static FibeDocwithoutcrossBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FibeDocwithoutcrossBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return this layout's root, which bind
        // expects; a true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fibe_docwithoutcross, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FibeDocwithoutcrossBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // img_cancel is checked first, so if it and later ids are both missing, the error
            // names img_cancel.
            id = R.id.img_cancel;
            ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
            if (imgCancel == null) {
                break missingId;
            }

            id = R.id.img_pdf;
            ImageView imgPdf = ViewBindings.findChildViewById(rootView, id);
            if (imgPdf == null) {
                break missingId;
            }

            // The root doubles as layParent instead of being searched for, so a non-LinearLayout
            // root throws ClassCastException here, before txt_uploadfile is checked.
            LinearLayout layParent = (LinearLayout) rootView;

            id = R.id.txt_uploadfile;
            TextView txtUploadfile = ViewBindings.findChildViewById(rootView, id);
            if (txtUploadfile == null) {
                break missingId;
            }

            return new FibeDocwithoutcrossBinding((LinearLayout) rootView, imgCancel, imgPdf,
                    layParent, txtUploadfile);
        }
        // id still holds the id whose lookup returned null, and its resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
