package com.pridarix.appintro

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.pridarix.activity.Logger

/**
 * Pages between -1 and 1 shrink toward MIN_SCALE and fade toward MIN_ALPHA. Pages further out are
 * hidden.
 */
class IntroZoomOutPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        try {
            val pageWidth = view.width
            val pageHeight = view.height
            if (position < -1) { // [-Infinity,-1)
// This page is way off-screen to the left.
                view.alpha = 0f
            } else if (position <= 1) { // [-1,1]
// Modify the default slide transition to shrink the page as well
                val scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position))
                // Example: at position 0.1 on a 1000x2000 page, scale is 0.9, vertMargin 100 and
                // horzMargin 50, so translationX is 0 and alpha is about 0.67.
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                val horzMargin = pageWidth * (1 - scaleFactor) / 2
                // The shift moves the shrunken page back toward the centre, narrowing the gap left
                // by scaling.
                if (position < 0) {
                    view.translationX = horzMargin - vertMargin / 2
                } else {
                    view.translationX = -horzMargin + vertMargin / 2
                }
                // Scale the page down (between MIN_SCALE and 1)
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // Fade the page relative to its size.
                view.alpha = MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
            } else { // (1,+Infinity]
// This page is way off-screen to the right.
                view.alpha = 0f
            }
        } catch (e: Exception) {
            Logger.WriteLog(view.context, "onClick"+e.message)
        }
    }

    companion object {
        /**
         * Must stay below 1, or the alpha formula divides by zero.
         */
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.5f
    }
}
