/*
 * Pages through testimonial quotes in a ViewPager, pairing each quote in texts with the author at
 * the same index in name. Each page is inflated and added to the container on demand, and removed
 * again when the pager destroys it.
 */
package com.pridarix.dashboard.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.pridarix.R;

public class BYSTestimonialAdapter extends PagerAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    String[] texts, name;

    public BYSTestimonialAdapter(Context context, String[] texts, String[] name) {
        mContext = context;
        this.texts = texts;
        this.name = name;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The page count follows texts alone, so name must hold at least as many entries or
        // instantiateItem fails on the missing index.
        return texts.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison
        // matches a view to its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.layout_bys_testimonial_item, container, false);
        TextView txt_name = (TextView) itemView.findViewById(R.id.name_bys);
        TextView textView = (TextView) itemView.findViewById(R.id.text_bys);
        textView.setText(texts[position]);
        txt_name.setText("- " + name[position]);

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root view of layout_bys_testimonial_item to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }
}
