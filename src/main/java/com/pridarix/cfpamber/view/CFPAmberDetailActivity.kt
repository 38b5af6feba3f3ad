/*
 * Hosts the credit-fit detail screen. On create it inflates the layout, sets a titled toolbar and
 * loads CFPAmberDetailFragment into the frame container with a "tab" argument of "tab0". The
 * toolbar's navigation click and the back press do the same thing: they call
 * SharedPreferenceUtil.launchFromSplash with 1 and then start DashboardActivity.
 */
package com.pridarix.cfpamber.view

import android.content.Intent
import android.os.Bundle

import com.pridarix.R
import com.pridarix.activity.BaseCompatActivity
import com.pridarix.dashboard.view.DashboardActivity
import com.pridarix.databinding.ActivityCfpamberDetailBinding
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.CommonUtil
import com.pridarix.util.SharedPreferenceUtil

class CFPAmberDetailActivity : BaseCompatActivity() {
    lateinit var binding: ActivityCfpamberDetailBinding
    /**
     * The same Bundle instance is handed to every fragment passed to loadFragment, so each later
     * call overwrites the "tab" key that earlier fragments also see.
     */
    var bundle: Bundle = Bundle()
    var tab = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCfpamberDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleWithBack(R.string.credit_fit_title)
        val activity = this
        binding.toolbar.setNavigationOnClickListener {
            val context = activity
            SharedPreferenceUtil.launchFromSplash(context, 1)
            val intent =
                Intent(context, DashboardActivity::class.java)
            activity.startActivity(intent)
        }
        tab = "tab0"
        loadFragment(CFPAmberDetailFragment())
    }

    /**
     * Copies the current tab into the arguments, so tab must be set before calling this; onCreate
     * assigns "tab0" first for that reason.
     */
    fun loadFragment(fragment: BaseCompatFragment) {
        bundle.putString("tab", tab)
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frameContainer, fragment)
        // commitAllowingStateLoss does not throw if the activity state was already saved, but the
        // replacement can then be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        // super runs first and may finish this activity, and the dashboard is started after it.
        super.onBackPressed()
        val context = this
        SharedPreferenceUtil.launchFromSplash(context, 1)
        val intent = Intent(context, DashboardActivity::class.java)
        startActivity(intent)
    }

    override fun onResume() {
        CommonUtil.showLog("CFPNHDetailActivity", "onResume")
        super.onResume()
    }

}
