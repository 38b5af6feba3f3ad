/*
 * Keeps an ordered fragment list for a ViewPager2 and returns entries by position, so the page
 * order follows the order of the addFragment calls.
 */
package com.pridarix.cashe.view.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class Cashe_400Adapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    private val fragmentList = ArrayList<Fragment>()

    /**
     * Appends at the end; a null argument throws at the non-null assertion.
     */
    fun addFragment(fragment: Fragment?) {
        fragmentList.add(fragment!!)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns null until that fragment's view has been created.
     */
    fun getviewatposition(position: Int): View? {
        return fragmentList[position].view
    }
    fun getfragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
