/*
 * Feeds a ViewPager with testimonial pages, each built from the quote and the name at the same
 * index of two arrays given at construction. Pages are inflated and added to the container when
 * the pager asks for them and removed when it releases them. The page view itself serves as the
 * page key.
 */
package com.pridarix.chr.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.pridarix.R;

public class CHRTestimonialAdapter extends PagerAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    String[] texts;
    String[] name;

    public CHRTestimonialAdapter(Context context, String[] texts, String[] name) {
        this.mContext = context;
        this.texts = texts;
        this.name = name;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Only texts sets the page count, so name must have at least as many entries, or
        // instantiateItem fails on a later page.
        return texts.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so an identity check is enough to
        // match the two.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.layout_chr_testimonial_item, container, false);

        TextView names = itemView.findViewById(R.id.names);
        TextView textView1 = (TextView) itemView.findViewById(R.id.textView);

        textView1.setText(texts[position]);
        // A dash prefix is added, so the name "Reader" shows as "- Reader".
        names.setText("- "+name[position]);

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the layout's root view to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }
}
