/*
 * Binds the uploaded-image layout to typed fields; its LinearLayout root must contain an ImageView
 * with id uploded_image. inflate builds the tree and passes it to bind, which looks up the image
 * and either wraps both views in a new instance or throws.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class ShowUploadImageSettlementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView uplodedImage;

    private ShowUploadImageSettlementBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView uplodedImage) {
        this.rootView = rootView;
        this.uplodedImage = uplodedImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShowUploadImageSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowUploadImageSettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params; attaching is done by addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.show_upload_image_settlement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowUploadImageSettlementBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so a break always means uploded_image was absent, and the
        // thrown message names that id.
        missingId: {
            id = R.id.uploded_image;
            ImageView uplodedImage = ViewBindings.findChildViewById(rootView, id);
            if (uplodedImage == null) {
                break missingId;
            }

            // The root is cast without a type check; a root that is not a LinearLayout throws
            // ClassCastException.
            return new ShowUploadImageSettlementBinding((LinearLayout) rootView, uplodedImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
