/*
 * Opens the Credit Fit Amber screen by inflating activity_credit_fit_amber_main; all of its
 * content comes from that layout.
 */
package com.pridarix.cfpamber.view

import android.os.Bundle
import com.pridarix.R
import com.pridarix.activity.BaseCompatActivity

class CreditFitAmberMainActivity : BaseCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_fit_amber_main)

    }


}
