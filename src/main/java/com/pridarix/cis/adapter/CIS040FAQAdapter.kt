/*
 * Backs an expandable list with an array of CisFaq, one group per entry and exactly one child per
 * group. The group row shows the question and uses the isExpanded flag passed in by the list to
 * pick its look: a green header with a down arrow when expanded, a black header with an up arrow
 * when collapsed. The child row shows the answer. Group and child ids are plain positions and
 * hasStableIds reports false, so ids do not follow entries if the array changes.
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
import com.pridarix.util.CommonUtil

class CIS040FAQAdapter(private val context: Context, private val questionList: Array<CisFaq>) :
    BaseExpandableListAdapter() {

    override fun getChild(groupPosition: Int, childPosititon: Int): Any? {
        // Each group has a single child: the answer of the group's own FAQ
        return questionList[groupPosition]
    }

    /**
     * Each group has only child position 0, so this id is always 0.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    /**
     * Inflates the answer layout when the list has no view to reuse, then sets lblFAQChild's text.
     */
    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val faq = questionList[groupPosition]
        // A recycled answer row already has the lblFAQChild layout, so only its text needs
        // resetting. Inflating against parent without attaching keeps the layout's own row
        // parameters.
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.layout_cis_faq_answer, parent, false)
        view.findViewById<TextView>(R.id.lblFAQChild).text = faq.answer
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return 1
    }

    override fun getGroup(groupPosition: Int): Any? {
        return questionList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return questionList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val faq = questionList.get(groupPosition)
        CommonUtil.showLog("CIS040Adapter", "getGroupView group :: $groupPosition")
        val infalInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // A new header is inflated on every call and convertView is ignored, so no color or arrow
        // state can carry over from a recycled row. With a null root, the layout's root layout
        // attributes are not applied.
        val view = infalInflater.inflate(R.layout.layout_cis_faq_header, null)
        var lblListHeader = view.findViewById(R.id.lblFAQHeader) as TextView
        lblListHeader.text = faq.question
        var imgIndicator = view.findViewById(R.id.imgIndicator) as ImageView
        if (isExpanded) {
            imgIndicator.setImageResource(R.drawable.down_arrow_form)
            lblListHeader.setTextColor(context.resources.getColor(R.color.green))
        } else {
            imgIndicator.setImageResource(R.drawable.up_arrow)
            lblListHeader.setTextColor(context.resources.getColor(R.color.black))
        }

        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
