/*
 * Hosts a success page. It reads the offer name, user id and application number from the launching
 * intent and passes them as arguments to a SccSuccessPageFragment placed in frameContainer. The
 * toolbar arrow and system back both call SharedPreferenceUtil.launchFromSplash with 1 and then
 * start DashboardActivity.
 */
package com.pridarix.eligibleoffers.view

import android.content.Intent
import android.os.Bundle

import com.pridarix.R
import com.pridarix.activity.BaseCompatActivity
import com.pridarix.dashboard.view.DashboardActivity
import com.pridarix.databinding.ActivityOffersSuccessPageBinding
import com.pridarix.fragments.BaseCompatFragment
import com.pridarix.util.SharedPreferenceUtil

class  OffersSuccessPageActivity :  BaseCompatActivity() {

    lateinit var binding: ActivityOffersSuccessPageBinding
    var offerName: String = ""
    private var userId: Int = 0
    var offerApplicationNum: String = ""
    /**
     * Reused on each loadFragment call, so every fragment loaded gets the same Bundle object
     * carrying the latest values.
     */
    var bundle = Bundle()
    override fun getUserId(): Int {
        return userId
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOffersSuccessPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleWithBack(R.string.new_app_name_cf)

        binding.toolbar.setNavigationOnClickListener {v->
            SharedPreferenceUtil.launchFromSplash(this, 1)
            startActivity(Intent(this, DashboardActivity::class.java))
        }

        if (intent != null && intent.extras != null) {
            // If the OfferName or OfferApplicationNum extra is missing, toString() turns the null
            // into the text "null" rather than leaving an empty string.
            offerName = intent.getStringExtra("OfferName").toString()
            // Falls back to 0 when the launching intent has no UserId extra.
            userId = intent.getIntExtra("UserId", 0)
            offerApplicationNum = intent.getStringExtra("OfferApplicationNum").toString()
        }

        loadFragment(SccSuccessPageFragment())

    }

    fun loadFragment(fragment: BaseCompatFragment) {
        bundle.putString("OfferName", offerName)
        bundle.putInt("UserId", userId)
        bundle.putString("OfferApplicationNum", offerApplicationNum)
        fragment.arguments = bundle
        val fm = supportFragmentManager
        val trans = fm.beginTransaction()
        trans.replace(R.id.frameContainer, fragment)
        // Lets the replace go through even after the activity's state is saved, at the cost of
        // losing the change if the activity is later restored.
        trans.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        SharedPreferenceUtil.launchFromSplash(this, 1)
        startActivity(Intent(this, DashboardActivity::class.java))
    }
}
