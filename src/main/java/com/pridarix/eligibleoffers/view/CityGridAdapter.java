/*
 * Backs a grid of nine fixed city tiles, each pairing a name with a drawable, and reports a tapped
 * city to a GridClickListener. Cities live in an insertion-ordered map, so grid position n shows
 * the n-th entry, and getKeyByIndex recovers the name from a position. A tap highlights the tile
 * and plays the blink animation. Only when the animation ends does it restore the normal
 * background and call the listener.
 */
package com.pridarix.eligibleoffers.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pridarix.R;

import java.util.LinkedHashMap;

public class CityGridAdapter extends BaseAdapter {
    LayoutInflater inflater;
    Activity activity;
    /**
     * Insertion order is the display order: position 0 is Chennai and position 8 is Kolkata.
     */
    LinkedHashMap<String, Integer> citiesMap;

    GridClickListener listener;

    public CityGridAdapter(Activity activity, GridClickListener listener) {

        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        citiesMap = new LinkedHashMap<>();

        citiesMap.put("Chennai", R.drawable.chennai);
        citiesMap.put("Bengaluru", R.drawable.bengaluru);
        citiesMap.put("New Delhi", R.drawable.newdelhi);
        citiesMap.put("Hyderabad", R.drawable.hyderabad);
        citiesMap.put("Pune", R.drawable.pune);
        citiesMap.put("Mumbai", R.drawable.mumbai);
        citiesMap.put("Ahmedabad", R.drawable.ahamedabad);
        citiesMap.put("Lucknow", R.drawable.lucknow);
        citiesMap.put("Kolkata", R.drawable.kolkata);

        this.listener = listener;
    }

    @Override
    public int getCount() {
        return citiesMap.size();
    }

    /**
     * No item object or stable id is exposed; a tile is identified only by the city name passed to
     * GridClickListener.click.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        String cityName = getKeyByIndex(citiesMap, position);
        // A new row is inflated on every call, and the recycled view passed in is ignored.
        view = inflater.inflate(R.layout.griditemcity, viewGroup, false);

        ImageView imageView = view.findViewById(R.id.imgcityicon);
        TextView textView = view.findViewById(R.id.textcityicon);
        textView.setText(cityName);

        imageView.setImageDrawable(ContextCompat.getDrawable(activity, citiesMap.get(cityName)));

        // The parameter view is reassigned above, so it is not effectively final. This copy lets
        // the anonymous listeners reach the inflated tile, and the onClick parameter also shadows
        // the name view.
        View finalView = view;

        view.findViewById(R.id.layoutcity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finalView.findViewById(R.id.layoutcity).setBackground(ContextCompat.getDrawable(activity, R.drawable.whitecircleselected));

                Animation myanimation = AnimationUtils.loadAnimation(activity, R.anim.blink);
                myanimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The selected background is cleared first. The listener then fires, so a
                        // tap is reported only after the blink animation's full duration.
                        finalView.findViewById(R.id.layoutcity).setBackground(ContextCompat.getDrawable(activity, R.drawable.whitecircle));

                        listener.click(getKeyByIndex(citiesMap, position));
                    }
                });

                finalView.findViewById(R.id.layoutcity).startAnimation(myanimation);
            }
        });

        return view;
    }


    /**
     * Copies all keys into an array on each call, so every lookup costs a pass over the map. An
     * index outside 0 to size minus 1 throws ArrayIndexOutOfBoundsException. Example: index 2
     * gives New Delhi.
     */
    public String getKeyByIndex(LinkedHashMap map, int index) {
        return (String) map.keySet().toArray()[index];
    }


    public interface GridClickListener {

        void click(String cityName);
    }
}
