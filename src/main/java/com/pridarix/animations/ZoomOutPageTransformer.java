/*
 * ViewPager calls transformPage for each page with the page's offset from the centre, and the
 * page's scale, sideways shift and alpha are set from that offset alone.
 */
package com.pridarix.animations;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages between -1 and 1 shrink toward MIN_SCALE and fade toward MIN_ALPHA as they move off
 * centre. Pages further out are hidden.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        // Pages outside [-1, 1] only get alpha 0; their scale and translation keep whatever values
        // they last had.
        if (position < -1 || position > 1) {
            // Off-screen to the left or right.
            view.setAlpha(0f);
        } else {
            // Example: position 0.1 gives scale 0.9 and alpha 0.5 + (0.05 / 0.15) * 0.5 ≈ 0.667;
            // from 0.15 outward the scale stays at 0.85 and the alpha at 0.5.
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            // Moves the shrunken page back toward the centre.
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        }
    }
}
