/*
 * Turns an array of AfterBuyContent into text slides for an auto image slider, binding title and
 * the two subtitles into one item layout and writing a 1-based slide number beside them. The view
 * holder looks up its four TextViews once at construction, so binding only sets text. The url
 * field of each entry is not read here.
 */
package com.pridarix.cis.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.pridarix.R
import com.pridarix.cis.view.AfterBuyContent
import com.smarteist.autoimageslider.SliderViewAdapter

class Cis040AfterBuyContentAdapter(
    private val mContext: Context,
    var afterBuyContentList: Array<AfterBuyContent>
) :
    SliderViewAdapter<Cis040AfterBuyContentAdapter.SliderAdapterViewHolder>() {
    private val mLayoutInflater: LayoutInflater

    init {
        mLayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onCreateViewHolder(parent: ViewGroup?): SliderAdapterViewHolder {
        // parent!! throws if no parent is supplied.
        val inflate =
            LayoutInflater.from(parent!!.context).inflate(R.layout.layout_cis040_benefits_item, null)
        return SliderAdapterViewHolder(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterViewHolder, position: Int) {
        viewHolder.title.text = afterBuyContentList.get(position).title
        viewHolder.subtitle1.text = afterBuyContentList.get(position).subtitle1
        viewHolder.subtitle2.text = afterBuyContentList.get(position).subtitle2
        // Slider positions start at 0, so the first slide shows "1". For example, position 2 shows
        // "3", the last of the three entries in CisConstants.afterBuyContents.
        viewHolder.sliderPosition.text = "" + (position+1)
    }


    override fun getCount(): Int {
        return afterBuyContentList.size
    }

    class SliderAdapterViewHolder(itemView: View) :
        ViewHolder(itemView) {
        lateinit var title :TextView
        lateinit var subtitle1: TextView
        lateinit var subtitle2 :TextView
        lateinit var sliderPosition :TextView

        init {
            title = itemView.findViewById<TextView>(R.id.cis_adapter2_title)
            subtitle1 = itemView.findViewById<TextView>(R.id.cis_adapter2_subtitle1)
            subtitle2 = itemView.findViewById<TextView>(R.id.cis_adapter2_subtitle2)
            sliderPosition = itemView.findViewById<TextView>(R.id.cis_adapter2_textview1)
        }
    }
}
