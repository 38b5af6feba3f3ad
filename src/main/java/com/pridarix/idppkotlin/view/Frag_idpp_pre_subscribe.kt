package com.pridarix.idppkotlin.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.pridarix.databinding.ActivityIdppPreSubscribeBinding
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.idppkotlin.ViewModel.Frag_idpp_viewmodel

class Frag_idpp_pre_subscribe : BaseCompatFragment(), View.OnClickListener {
    private var builder: AlertDialog.Builder? = null

   lateinit var popUpView        : View

    private var stringBuilder: StringBuilder? = null
    lateinit var binding: ActivityIdppPreSubscribeBinding
    lateinit var viewModel :  Frag_idpp_viewmodel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ActivityIdppPreSubscribeBinding.inflate(inflater, container, false)
        // This model is scoped to this fragment and is separate from the post-subscribe fragment's
        // model.
        viewModel = ViewModelProvider(this).get( Frag_idpp_viewmodel::class.java)

        return binding.root
    }

    /**
     * Every click is ignored here.
     */
    override fun onClick(v: View?) {
    }

    companion object {
        @JvmStatic
        var frag_idpp_pre_subscribe: Frag_idpp_pre_subscribe? = null
        /**
         * Every call returns the same cached fragment until removeInstance clears it. Creation is
         * unsynchronized, so it relies on single-thread access.
         */
        val instance: Frag_idpp_pre_subscribe
            get() {
                if (frag_idpp_pre_subscribe == null) {
                    frag_idpp_pre_subscribe = Frag_idpp_pre_subscribe()
                }
                return frag_idpp_pre_subscribe!!
            }

        fun removeInstance() {
            frag_idpp_pre_subscribe = null
        }
    }
}
