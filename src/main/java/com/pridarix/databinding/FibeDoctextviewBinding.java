/*
 * Wraps an inflated fibe_doctextview row holding two ImageViews and a TextView and exposes them as
 * typed fields. Either inflate overload ends in bind, which looks each child up by id and builds
 * the binding only if all of them are present; otherwise it throws with the missing id's resource
 * name. The LinearLayout root serves both as getRoot's result and as the layParent field.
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
 * A view binding for the {@code fibe_doctextview} layout resource.
 */
public final class FibeDoctextviewBinding implements ViewBinding {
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
     * Reached only from bind, where rootView and layParent are the same LinearLayout, so both
     * fields refer to one object.
     */
    private FibeDoctextviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCancel,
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
    public static FibeDoctextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FibeDoctextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root itself; attaching
        // happens separately and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fibe_doctextview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FibeDoctextviewBinding bind(@NonNull View rootView) {
        // id keeps the last id looked up, so the exception after the labelled block can name the
        // child that was not found.
        int id;
        missingId: {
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

            // No lookup here: layParent is the root view itself, cast in the same way as in the
            // return statement, so a root that is not a LinearLayout fails with ClassCastException
            // at this point.
            LinearLayout layParent = (LinearLayout) rootView;

            id = R.id.txt_uploadfile;
            TextView txtUploadfile = ViewBindings.findChildViewById(rootView, id);
            if (txtUploadfile == null) {
                break missingId;
            }

            return new FibeDoctextviewBinding((LinearLayout) rootView, imgCancel, imgPdf, layParent,
                    txtUploadfile);
        }
        // Reached only by a break, and id then holds the resource id of the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
