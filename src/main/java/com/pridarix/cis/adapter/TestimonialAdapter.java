/*
 * A ViewPager adapter that builds one testimonial page per position from three parallel lists:
 * name, description and gender. getCount uses nameList, so descList and genderList must be at
 * least as long. instantiateItem inflates a page, adds it to the container and returns the view
 * itself as the page key. isViewFromObject then matches by identity, and destroyItem removes that
 * same view.
 */
package com.pridarix.cis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.pridarix.R;

import java.util.List;

public class TestimonialAdapter extends PagerAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<String> nameList;
    private List<String> descList;
    private List<String> genderList;

    public TestimonialAdapter(Context context, List<String> nameList, List<String> descList, List<String> genderList) {
        mContext = context;
        this.nameList = nameList;
        this.descList = descList;
        this.genderList = genderList;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return nameList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mLayoutInflater.inflate(R.layout.layout_testimonial_item, container, false);

        ImageView mImageView = view.findViewById(R.id.imgAvatar);
        TextView lblName = view.findViewById(R.id.lblName);
        TextView lblDesc = view.findViewById(R.id.lblDesc);

        // A gender of "Male" in any letter case gets the male avatar; any other value gets the
        // female one.
        if(genderList.get(position).equalsIgnoreCase("Male")){
            mImageView.setImageResource(R.drawable.ic_male_avatar);
        }else{
            mImageView.setImageResource(R.drawable.ic_female_avatar);
        }


        lblName.setText(nameList.get(position));
        lblDesc.setText(descList.get(position));

        // PagerAdapter requires instantiateItem to add the page to the container itself.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the item layout's root view to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }
}
