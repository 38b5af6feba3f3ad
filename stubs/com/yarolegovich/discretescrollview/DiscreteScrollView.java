// Stand-in for discrete-scrollview (not served): a horizontal RecyclerView that snaps one item
// to the centre and applies an item transformer as it scrolls.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

public class DiscreteScrollView extends RecyclerView {
    private DiscreteScrollItemTransformer transformer;
    private int offscreenItems;

    public DiscreteScrollView(Context context) { this(context, null); }
    public DiscreteScrollView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A plain LinearLayoutManager with a LinearSnapHelper stands in here, where the library
        // lays items out with its own layout manager and rejects any other.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new LinearSnapHelper().attachToRecyclerView(this);
    }

    public void setOffscreenItems(int items) {
        offscreenItems = items;
        // This only sizes RecyclerView's view cache, where the library lays out that many extra
        // items past the visible ones.
        setItemViewCacheSize(items);
    }

    public int getOffscreenItems() { return offscreenItems; }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.transformer = transformer;
        applyTransformer();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyTransformer();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyTransformer();
    }

    private void applyTransformer() {
        if (transformer == null) return;
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            transformer.transformItem(child, child.getWidth() == 0 ? 0 : (childCenter - center) / child.getWidth());
        }
    }
}
