/*
 * Supplies image-only slides to an auto image slider. Each position of additionalBenefits holds a
 * drawable resource id, shown in the item layout's single ImageView, and the slide count is the
 * array size.
 */
package com.pridarix.cis.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.pridarix.R
import com.smarteist.autoimageslider.SliderViewAdapter

class Cis040AdditionalBenefitsAdapter(
    private val mContext: Context,
    var additionalBenefits: Array<Int>
) :
    SliderViewAdapter<Cis040AdditionalBenefitsAdapter.SliderAdapterViewHolder>() {
    private val mLayoutInflater: LayoutInflater

    init {
        mLayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onCreateViewHolder(parent: ViewGroup?): SliderAdapterViewHolder {
        // parent!! throws if the slider passes no parent. Inflating with a null root drops the
        // item root's layout attributes.
        val inflate =
            LayoutInflater.from(parent!!.context).inflate(R.layout.layout_cis_040_additional_benefits_item, null)
        return SliderAdapterViewHolder(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterViewHolder, position: Int) {
        // The id is resolved here, so a bad id fails only when that slide is first bound.
        viewHolder.imageView.setImageDrawable(mContext.getDrawable(additionalBenefits.get(position)))
    }


    override fun getCount(): Int {
        return additionalBenefits.size
    }

    class SliderAdapterViewHolder(itemView: View) :
        ViewHolder(itemView){
        var imageView: ImageView

        init {
            imageView = itemView.findViewById<ImageView>(R.id.cis_adapter1_imageView1)
        }
    }
}
