/*
 * Marks the third address line with an error once its text goes past 40 characters, reading the
 * length from binding.edAddress3 rather than the passed Editable.
 */
package com.pridarix.ScufKarza07.view

import android.text.Editable
import android.text.TextWatcher

import com.pridarix.databinding.FibeCustomAddressBinding

class AddressLine3Watcher(private val binding: FibeCustomAddressBinding) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // Only a length above 40 sets the error; shorter text leaves any earlier error in place.
        if (binding.edAddress3.length() > 40) {
            binding.txtAddress3.error = "Enter min 5 char and max 40 char"
        }

    }

}
