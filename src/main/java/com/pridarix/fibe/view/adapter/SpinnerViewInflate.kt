/*
 * Adapts a list of strings for an adapter view such as a spinner, building one row per item that
 * shows the string and, for four exact names, a matching icon.
 */
package com.pridarix.fibe.view.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.pridarix.R
import com.pridarix.databinding.FibeSpinnerinflateBinding

class SpinnerViewInflate(
    var context: Context,
    var arrlist: List<String>
) : BaseAdapter() {


    override fun getCount(): Int {
        return arrlist.size
    }

    override fun getItem(position: Int): Any {
        return arrlist.get(index = position)

    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflates a fresh row on every call without reusing convertView, and needs context to be
        // an Activity for the cast.
        val binding = FibeSpinnerinflateBinding.inflate((context as Activity).layoutInflater)
        binding.txtSpinnerItem.text = arrlist[position]
        // Matching is exact and case-sensitive; any other string keeps whatever image the layout
        // provides.
        when (arrlist[position]) {
            "VoterID" -> {
                binding.imgSpinnerLogo.setImageResource(R.drawable.fibe_voter)

            }
            "DrivingLicense" -> {
                binding.imgSpinnerLogo.setImageResource(R.drawable.fibe_drivinglic)
            }
            "AadhaarCard" -> {
                binding.imgSpinnerLogo.setImageResource(R.drawable.fibe_aadhaar)
            }
            "Passport" -> {
                binding.imgSpinnerLogo.setImageResource(R.drawable.fibe_passport)
            }
        }
        return binding.root
    }


}
