/*
 * Shows an RBL rejection result screen. It reads the integer "leadId" extra from the host
 * activity's intent and picks the status image and message for the values 370 or 380. Any other
 * value leaves the layout's default image and text.
 */
package com.pridarix.rbl_cc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pridarix.R
import com.pridarix.databinding.RblFrag370380Binding
import com.pridarix.fragments.BaseCompatFragment

class RblFrag370380: BaseCompatFragment() {

    /**
     * Set in onCreateView, so it is usable only after the view has been created.
     */
    lateinit var binding: RblFrag370380Binding
    private lateinit var leadId:String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = RblFrag370380Binding.inflate(inflater, container, false)
        // getInt returns 0 when the key is missing, giving "0". When extras is null, the nullable
        // result becomes the string "null". Neither matches a branch below.
        if (requireActivity().intent != null) {
            val extras = requireActivity().intent.extras
            leadId = (extras?.getInt("leadId")).toString()
        }
        if(leadId.equals("370")){
            binding.imgRblStatus.setImageResource(R.drawable.rbl_rejected_state)
            binding.txtApplicationStatus.setText(this.resources.getString(R.string.rbl_oopscreditcard))
        }else if(leadId.equals("380")){
            binding.imgRblStatus.setImageResource(R.drawable.rbl_initial_reject)
            binding.txtApplicationStatus.setText(this.resources.getString(R.string.rbl_regret))
        }



        return binding.root
    }


}
