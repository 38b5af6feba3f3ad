/*
 * Shows a subscriber's subscription and expiry dates, taken from the launching intent when it
 * carries an expiry date and otherwise from shared preferences, plus a re-profiling notice when
 * that flag is stored. Of its three buttons, one opens the help screen and the other two open the
 * same external login page in a browser. The companion keeps one lazily made instance that
 * removeInstance drops.
 */
package com.pridarix.idppkotlin.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.pridarix.databinding.ActivityIdppPostSubscribeBinding
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.idppkotlin.ViewModel.Frag_idpp_viewmodel
import com.pridarix.needhelp.view.NeedHelpActivity
import com.pridarix.util.SharedPreferenceUtil

class Frag_idpp_post_subscribe : BaseCompatFragment(), View.OnClickListener {
    lateinit var binding: ActivityIdppPostSubscribeBinding
    private var expiryDate: String? = null
    private var subscribeDate: String? = null
    lateinit var viewModel :  Frag_idpp_viewmodel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ActivityIdppPostSubscribeBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so each fragment instance gets its own ViewModel rather than
        // sharing one with the activity.
        viewModel = ViewModelProvider(this).get( Frag_idpp_viewmodel::class.java)

        binding.idppWritetous.setOnClickListener(this)
        binding.crifRegister.setOnClickListener(this)
        binding.checkUpdatesIdpp.setOnClickListener(this)

        if (SharedPreferenceUtil.getIsReProfilingStarted(context)) {
            binding.reprofiingTextLl.visibility = View.VISIBLE
        } else {
            binding.reprofiingTextLl.visibility = View.GONE
        }
        // Dates passed with the launching intent take precedence over the stored ones
        if (activity?.intent != null && activity?.intent?.getStringExtra("EXPIRYDATE") != null) {
            // Only EXPIRYDATE is checked, so if SUBSCRIPTIONDATE is absent, subscribeDate is null
            // and its TextView shows no text.
            expiryDate = requireActivity().intent.extras?.getString("EXPIRYDATE")
            subscribeDate = requireActivity().intent.extras?.getString("SUBSCRIPTIONDATE")

            binding.expiryDateText.text = expiryDate
            binding.subscriptionDate.text = subscribeDate
        } else {
            // Used when there is no intent or it has no EXPIRYDATE extra.
            expiryDate = SharedPreferenceUtil.getExpiryDate(activity)
            subscribeDate = SharedPreferenceUtil.getSubscriptionDate(activity)
            binding.expiryDateText.text = expiryDate
            binding.subscriptionDate.text = subscribeDate
        }
        return binding.root
    }

    override fun onClick(v: View?) {
        // Views are matched by identity against the binding, so clicks from any other view do
        // nothing.
        if (v === binding.idppWritetous) {
            startActivity(Intent(activity, NeedHelpActivity::class.java))
        } else if (v === binding.crifRegister) {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://personalsolution.crif.in/login/")
            ))
        } else if (v === binding.checkUpdatesIdpp) {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://personalsolution.crif.in/login/")
            ))
        }
    }

    companion object {
        @JvmStatic
        var frag_idpp_post_subscribe: Frag_idpp_post_subscribe? = null
        val instance: Frag_idpp_post_subscribe
            get() {
                // Made on first access and reused afterwards until removeInstance clears it, after
                // which the next access makes a fresh fragment.
                if (frag_idpp_post_subscribe == null) {
                    frag_idpp_post_subscribe = Frag_idpp_post_subscribe()
                }
                return frag_idpp_post_subscribe!!
            }

        fun removeInstance() {
            frag_idpp_post_subscribe = null
        }
    }
}
