/*
 * Supplies intro pages to a ViewPager, each inflated from one shared layout whose title and
 * description text are picked by page position from parallel string arrays. The pager asks
 * getCount for the page total, instantiateItem to build and attach a page, isViewFromObject to
 * match a page key to its view, and destroyItem to detach it; the inflated view itself serves as
 * that key.
 */
package com.pridarix.appintro.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.pridarix.R
import com.pridarix.activity.Logger

class IntroPagerAdapter(private val mContext: Context) : PagerAdapter() {

    private val mResources = intArrayOf(
        R.drawable.appicon,
        R.drawable.appicon,
        R.drawable.appicon,
        R.drawable.appicon,
        R.drawable.appicon
    )

    private val titleArr = intArrayOf(
        R.string.title_create_credit_profile,
        R.string.title_apply_credit_product,
        R.string.title_offers,
        R.string.title_build_score,
        R.string.title_data_secure
    )

    private val descArr = intArrayOf(
        R.string.desc_create_credit_profile,
        R.string.desc_apply_credit_product,
        R.string.desc_offers,
        R.string.desc_build_score,
        R.string.desc_data_secure
    )

    private val mLayoutInflater: LayoutInflater =
        mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        // The page total comes from mResources (5 entries), so titleArr and descArr must hold at
        // least as many entries or instantiateItem indexes past their ends.
        return mResources.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        try {
            // attachToRoot is false because the view is added to container explicitly below, while
            // container still supplies its layout params.
            val itemView: View = mLayoutInflater.inflate(R.layout.layout_get_started_item, container, false)

            val txtTitle: TextView = itemView.findViewById<View>(R.id.lblTitle) as TextView
            val txtDesc: TextView = itemView.findViewById<View>(R.id.lblDescription) as TextView

            txtTitle.setText(titleArr[position])
            txtDesc.setText(descArr[position])

            container.addView(itemView)
            return itemView
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.WriteLog(mContext, "instantiateItem" + e.message)
        }
        return null!!
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }
}
