/*
 * Builds the two dialogs the credit card flow uses: a terms notice and a loading spinner. Both
 * inflate their layout with the inflater of the Activity found behind the given context, and the
 * cast fails if that lookup does not yield an Activity. The terms builder is returned for the
 * caller to show, while the loading dialog is created here and kept in dialog so dismissLoading
 * can close it later.
 */
package com.pridarix.sbl_cc

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.Html
import com.bumptech.glide.Glide
import com.pridarix.R
import com.pridarix.databinding.FaqPrivacyPromiseBinding
import com.pridarix.databinding.SbiFragLoadingpageBinding
import dagger.hilt.android.internal.managers.FragmentComponentManager

class ShowTermsConditions {

    var dialog: AlertDialog? = null

    fun showDialog(context: Context): AlertDialog.Builder {
        val builder = AlertDialog.Builder(context)
        val bind = FaqPrivacyPromiseBinding.inflate((FragmentComponentManager.findActivity(context) as Activity).layoutInflater)
        bind.faqPrivacy.text = Html.fromHtml(
            context.resources.getString(R.string.faq_privacy)
        )

        with(builder) {
            // Not cancelable, so only the OK button closes the terms dialog.
            setCancelable(false)
            setView(bind.root)
                .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        }

        return builder
    }

    fun showLoadingPage(context: Context): AlertDialog {

        val builder = AlertDialog.Builder(context, R.style.MyDialogStyle)
        val bind = SbiFragLoadingpageBinding.inflate((FragmentComponentManager.findActivity(context) as Activity).layoutInflater)
        Glide.with(context).load(R.drawable.rbl_loading_icon).into(bind.imgLoading)

        with(builder) {
            setView(bind.root)
            setCancelable(true)

        }

        // Each call replaces the stored dialog, so dismissLoading only reaches the latest one.
        dialog = builder.create()

        return dialog!!
    }

    fun dismissLoading() {
        if(dialog != null){
            dialog!!.dismiss()
        }
    }

}
