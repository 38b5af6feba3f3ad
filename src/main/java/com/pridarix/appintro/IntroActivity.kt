/*
 * Runs a five-page intro pager. Each page change updates a row of indicator dots, a two-digit page
 * label, a Lottie animation and the footer buttons. initialise sets up the pager, adapter and
 * listeners, then builds one dot per adapter page. Next moves forward one page. Skip, Get Started,
 * or a drag that starts on the last page calls redirect, which clears the first-launch flag, opens
 * sign-in and finishes this activity. Each method catches and logs its own exceptions.
 */
package com.pridarix.appintro

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.pridarix.R
import com.pridarix.activity.Logger
import com.pridarix.appintro.adapters.IntroPagerAdapter
import com.pridarix.onboard.view.SignInActivity
import com.pridarix.util.ApplicationTokenUtils

class IntroActivity : AppCompatActivity(), ViewPager.OnPageChangeListener, View.OnClickListener {

    private var introPagerAdapter: IntroPagerAdapter? = null

    private var viewPager: ViewPager? = null

    private var linPagerIndicator: LinearLayout? = null
    /**
     * Copied from the adapter's count. The loops in onPageSelected use it as the size of dots.
     */
    private var dotsCount: Int = 0
    private lateinit var dots: Array<ImageView?>
    private var btnGetStarted: Button? = null
    private var btnGetStartedLL: LinearLayout? = null
    private var lblSkip: TextView? = null
    /**
     * Mirrors the pager's page. progressItem and changeFooterVisibility treat index 4 as the last
     * page.
     */
    private var currentItem:Int = 0
    private var linSkipNext: LinearLayout? = null
    private var paginationNo: TextView? = null
    /**
     * Set when a drag begins on the last page. onPageScrolled clears it before redirecting, so one
     * drag redirects once.
     */
    var lastPageChange = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            setContentView(R.layout.activity_get_started)
            initialise()
        } catch (e: Exception) {
            Logger.WriteLog(this, "onCreate"+e.message)
        }
    }

    private fun initialise() {
        try {
            btnGetStarted = findViewById(R.id.btnGetStarted)
            btnGetStartedLL = findViewById(R.id.btnGetStartedLL)
            lblSkip = findViewById(R.id.lblSkip)
            lblSkip?.setOnClickListener(this)
            linPagerIndicator = findViewById(R.id.linPagerIndicator)
            linSkipNext = findViewById(R.id.linSkipNext)
            paginationNo = findViewById(R.id.paginationNo)
            viewPager = findViewById(R.id.viewPager)
            introPagerAdapter = IntroPagerAdapter(this)
            // Passing true reverses the pages' drawing order while IntroZoomOutPageTransformer
            // scales and fades them.
            viewPager?.setPageTransformer(true, IntroZoomOutPageTransformer())
            viewPager?.adapter = introPagerAdapter
            viewPager?.currentItem = 0
            // Keeps up to five pages on each side alive, so neighbouring pages are not rebuilt
            // while swiping.
            viewPager?.offscreenPageLimit = 5
            viewPager?.setOnPageChangeListener(this)
            // Must run after the adapter is created, because it reads the adapter's count with !!.
            setUiPageViewController()
            currentItem = 0
            linSkipNext?.setOnClickListener(this)
            btnGetStarted?.setOnClickListener(this)

            // onPageSelected does not fire for the first page, so its animation is started here by
            // hand.
            val animationView = findViewById<LottieAnimationView>(R.id.animImage)
            animationView.setAnimation("intro_page_one.json")
            animationView.playAnimation()

        } catch (e: Exception) {
            Logger.WriteLog(this,  "initialise"+e.message)
        }
    }


    private fun setUiPageViewController() {
        try {
            dotsCount = introPagerAdapter!!.count
            dots = arrayOfNulls(dotsCount)
            for (i in 0 until dotsCount) {
                dots[i] = ImageView(this)
                dots[i]!!.setImageDrawable(resources.getDrawable(R.drawable.drawable_unselected_item_dot))
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // These margins are raw pixels, so the gap between dots changes with screen
                // density.
                params.setMargins(20, 0, 20, 0)
                linPagerIndicator!!.addView(dots[i], params)
            }
            // Marks the first page as selected. With zero pages this index throws, and the catch
            // below logs it.
            dots[0]?.setImageDrawable(resources.getDrawable(R.drawable.drawable_selected_item_dot))
        } catch (e: Exception) {
            Logger.WriteLog(this,  "setUiPageViewController"+e.message)
        }

    }

    override fun onPageScrolled(position: Int, positionPx: Float, positionPxSum: Int) {
        try {
            // Zero-padded one-based label: position 2 shows "03". A tenth page would show "010".
            val donePagination = "0" + (position + 1)
            paginationNo!!.text = donePagination
            // When the user drags on the last page, the pager cannot move further, so position
            // stays 4 while lastPageChange is true.
            if(position==4 && lastPageChange){
                lastPageChange = false
                redirect()
            }
        } catch (e: Exception) {
            Logger.WriteLog(this,  "onPageScrolled"+e.message)
        }
    }

    override fun onPageSelected(position: Int) {
        try {
            val animationView = findViewById<LottieAnimationView>(R.id.animImage)
            currentItem = position
            // Resets every dot and then highlights the one for position, so exactly one dot looks
            // selected.
            for (i in 0 until dotsCount) {
                dots[i]?.setImageDrawable(resources.getDrawable(R.drawable.drawable_unselected_item_dot))
            }
            dots[position]?.setImageDrawable(resources.getDrawable(R.drawable.drawable_selected_item_dot))
            // Any position above 4 leaves the previous animation showing.
            if (currentItem == 0) {
                animationView.setAnimation("intro_page_one.json")
                animationView.playAnimation()
            } else if (currentItem == 1) {
                animationView.setAnimation("intro_page_two.json")
                animationView.playAnimation()
            }
            else if (currentItem == 2) {
                animationView.setAnimation("intro_page_three.json")
                animationView.playAnimation()
            }
            else if (currentItem == 3) {
                animationView.setAnimation("intro_page_four.json")
                animationView.playAnimation()
            }
            else if (currentItem == 4) {
                animationView.setAnimation("intro_page_five.json")
                animationView.playAnimation()
            }
            changeFooterVisibility()
        } catch (e: Exception) {
            Logger.WriteLog(this,  "onPageSelected"+e.message)
        }

    }

    override fun onPageScrollStateChanged(i: Int) {
        try {
            val total = introPagerAdapter!!.count
            // With five pages, a drag that starts while on index 4 sets true. Any other state,
            // such as settling or idle, sets false and cancels a pending redirect.
            lastPageChange = viewPager!!.currentItem == total - 1 && i == ViewPager.SCROLL_STATE_DRAGGING
        } catch (e: Exception) {
            Logger.WriteLog(this,  "onPageScrollStateChanged"+e.message)
        }
    }

    override fun onClick(view: View) {
        try {
            when (view.id) {
                // Next advances a page; Skip and Get Started both leave the intro.
                R.id.linSkipNext -> { progressItem() }
                R.id.lblSkip -> { redirect() }
                R.id.btnGetStarted -> { redirect() }
            }
        } catch (e: Exception) {
            Logger.WriteLog(this,  "onClick"+e.message)
        }
    }

    private fun redirect() {
        try {
            // Stores false for the first-launch flag before opening sign-in. finish removes the
            // intro from the back stack.
            ApplicationTokenUtils.saveFirstLaunch(this@IntroActivity, false)
            startActivity(Intent(this@IntroActivity, SignInActivity::class.java))
            finish()
        } catch (e: Exception) {
            Logger.WriteLog(this,  "redirect"+e.message)
        }
    }

    private fun progressItem() {
        try {
            // Stops at index 4. Setting the pager's page also fires onPageSelected, which syncs
            // the dots and animation.
            if (currentItem < 4) {
                currentItem += 1
                viewPager!!.currentItem = currentItem
                changeFooterVisibility()
            }
        } catch (e: Exception) {
            Logger.WriteLog(this,  "redirect"+e.message)
        }
    }

    private fun changeFooterVisibility() {
        try {
            // Only the last page shows Get Started. Every other page shows the Next control
            // instead.
            if (currentItem == 4) {
                btnGetStartedLL!!.visibility = View.VISIBLE
                linSkipNext!!.visibility = View.GONE
            } else {
                btnGetStartedLL!!.visibility = View.GONE
                linSkipNext!!.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            Logger.WriteLog(this,  "redirect"+e.message)
        }
    }

    companion object {
        private const val TAG = "GetStartedActivity"
    }

}
