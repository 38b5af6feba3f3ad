/*
 * Feeds a ViewPager with feature pages, each pairing the text and the image resource at the same
 * index of two arrays given at construction. The pager requests each page on demand; it is
 * inflated into the container, filled, returned as its own key, and removed again when the pager
 * releases it.
 */
package com.pridarix.chr.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.pridarix.R;

public class CHRWhatDoYouGetAdapter extends PagerAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    String[] texts;
    /**
     * Drawable resource ids, read by position in step with texts.
     */
    Integer[] image;

    public CHRWhatDoYouGetAdapter(Context context, String[] texts, Integer[] img) {
        this.mContext = context;
        this.texts = texts;
        this.image = img;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Only texts sets the page count, so image needs at least texts.length entries.
        return texts.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.layout_chr_what_do_you_get_item, container, false);

        ImageView imageView = itemView.findViewById(R.id.image);
        TextView textView1 = (TextView) itemView.findViewById(R.id.textView);

        // The Integer is unboxed to a resource id and resolved through the stored context, so a
        // null entry fails at unboxing.
        imageView.setImageDrawable(ContextCompat.getDrawable(mContext, image[position]));
        textView1.setText(texts[position]);

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the inflated root to be a LinearLayout, and the view removed is the
        // one instantiateItem added and returned.
        container.removeView((LinearLayout) object);
    }
}
