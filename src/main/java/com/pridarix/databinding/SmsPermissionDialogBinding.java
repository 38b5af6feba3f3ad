/*
 * Binds the SMS permission dialog layout, rooted at a RelativeLayout, to its button, its image and
 * an inner LinearLayout, each found by id. Callers either inflate, which creates the tree and
 * passes it to bind, or bind a tree they already have. bind returns an instance only when all
 * three children are found; otherwise it throws, naming the first missing id.
 */
package com.pridarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridarix.R;

public final class SmsPermissionDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnGrandPermission;

    @NonNull
    public final ImageView imgTrust;

    @NonNull
    public final LinearLayout smsPermissionStorageLayout;

    private SmsPermissionDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnGrandPermission, @NonNull ImageView imgTrust,
            @NonNull LinearLayout smsPermissionStorageLayout) {
        this.rootView = rootView;
        this.btnGrandPermission = btnGrandPermission;
        this.imgTrust = imgTrust;
        this.smsPermissionStorageLayout = smsPermissionStorageLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding afterwards gives the root parent-derived layout params
        // in both cases; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.sms_permission_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmsPermissionDialogBinding bind(@NonNull View rootView) {
        int id;
        // Order decides the error message: btn_grand_permission is checked first, then img_trust,
        // then sms_permission_storage_layout. If both the image and the inner layout are absent,
        // the message names img_trust.
        missingId: {
            id = R.id.btn_grand_permission;
            Button btnGrandPermission = ViewBindings.findChildViewById(rootView, id);
            if (btnGrandPermission == null) {
                break missingId;
            }

            id = R.id.img_trust;
            ImageView imgTrust = ViewBindings.findChildViewById(rootView, id);
            if (imgTrust == null) {
                break missingId;
            }

            id = R.id.sms_permission_storage_layout;
            LinearLayout smsPermissionStorageLayout = ViewBindings.findChildViewById(rootView, id);
            if (smsPermissionStorageLayout == null) {
                break missingId;
            }

            return new SmsPermissionDialogBinding((RelativeLayout) rootView, btnGrandPermission,
                    imgTrust, smsPermissionStorageLayout);
        }
        // Reached only through a break; id still holds the last id assigned, which is the one
        // whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
