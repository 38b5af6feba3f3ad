/*
 * Every constructor ends in the three-argument one. That constructor installs a horizontal,
 * left-to-right LinearLayoutManager and attaches a PagerSnapHelper, so a fling always comes to
 * rest with one card snapped into place.
 */
package com.pridarix.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list of offer cards that settles on one card at a time, like a pager.
 */
public class OfferRecyclerViewPager extends RecyclerView {

    public OfferRecyclerViewPager(Context context) {
        this(context, null);
    }

    public OfferRecyclerViewPager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OfferRecyclerViewPager(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Setting another layout manager from outside would replace this horizontal layout, which
        // the snap behaviour depends on.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
