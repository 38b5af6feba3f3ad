/*
 * getGroup and getChild both return the whole CisFaq at a position, while the views read its
 * question or answer straight from the list. A header's arrow and text colour are set on every
 * bind from isExpanded, so a recycled row never keeps another group's state.
 */
package com.pridarix.cis.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.pridarix.R
import com.pridarix.cis.view.CisFaq

/**
 * Expandable FAQ list of CIS040: one group per entry, with the question as the header and the
 * answer as its only child. Rows are inflated when no view is given, so the list can be measured
 * with a null convertView.
 */
class CISFAQListAdapter1(private val context: Context, private val questionList: MutableList<CisFaq>) :
    BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = questionList.size

    /**
     * Fixed at one, because the answer is the only child, so childPosition is 0 in the child
     * calls.
     */
    override fun getChildrenCount(groupPosition: Int): Int = 1

    override fun getGroup(groupPosition: Int): Any = questionList[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any = questionList[groupPosition]

    /**
     * Ids are plain positions, which is why hasStableIds returns false.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // The layout is inflated against parent for its layout params but not attached; the list
        // attaches the returned view.
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.layout_cis_faq_question, parent, false)
        val lblListHeader = view.findViewById<View>(R.id.lblFAQHeader) as TextView
        lblListHeader.text = questionList[groupPosition].question
        val imgIndicator = view.findViewById<View>(R.id.imgIndicator) as ImageView
        if (isExpanded) {
            imgIndicator.setImageResource(R.drawable.down_arrow_form)
            lblListHeader.setTextColor(context.resources.getColor(R.color.green))
        } else {
            imgIndicator.setImageResource(R.drawable.up_arrow)
            lblListHeader.setTextColor(context.resources.getColor(R.color.black))
        }
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // Same reuse rule as the header; the answer text is set on every bind, so a recycled row
        // shows this entry's answer.
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.layout_cis_faq_answer, parent, false)
        (view.findViewById<View>(R.id.lblFAQChild) as TextView).text = questionList[groupPosition].answer
        return view
    }

    /**
     * Answer rows accept taps, which the list needs before it reports child clicks.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
