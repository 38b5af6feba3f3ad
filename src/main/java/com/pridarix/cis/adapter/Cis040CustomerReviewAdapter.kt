/*
 * Binds an array of CustomerReview to text slides for an auto image slider, one slide per review,
 * with title in the first TextView and subtitle1 in the second. Views are found once in the
 * holder's init, and each bind changes only their text. customerReviews is a public var, and
 * getCount reads its current size.
 */
package com.pridarix.cis.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.pridarix.R
import com.pridarix.cis.view.CustomerReview
import com.smarteist.autoimageslider.SliderViewAdapter

class Cis040CustomerReviewAdapter(private val mContext: Context,
                                  var customerReviews: Array<CustomerReview>)
    : SliderViewAdapter<Cis040CustomerReviewAdapter.SliderAdapterViewHolder>() {
    private val mLayoutInflater: LayoutInflater

    init {
        mLayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun onCreateViewHolder(parent: ViewGroup?): SliderAdapterViewHolder {
        // parent!! throws on a null parent, and the null root means the item root's layout
        // attributes are ignored.
        val inflate =
            LayoutInflater.from(parent!!.context).inflate(R.layout.layout_cis_040_customer_review_item,
                null)
        return SliderAdapterViewHolder(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterViewHolder, position: Int) {
        viewHolder.title.text = customerReviews.get(position).title
        viewHolder.subtitle1.text = customerReviews.get(position).subtitle1
    }

    override fun getCount(): Int {
        return customerReviews.size
    }

    class SliderAdapterViewHolder(itemView: View) :
        ViewHolder(itemView) {
        lateinit var title :TextView
        lateinit var subtitle1 :TextView

        init {
            title = itemView.findViewById(R.id.cis_adapter1_textView1)
            subtitle1 = itemView.findViewById(R.id.cis_adapter1_textView2)
        }
    }
}
