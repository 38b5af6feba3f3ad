/*
 * Holds the pages of a ViewPager2 in the order addFragment receives them and hands the same stored
 * instances back by position, both to the pager and to callers.
 */
package com.pridarix.fibe.view.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class Fibe_400Adapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragmentList = ArrayList<Fragment>()


        override fun createFragment(position: Int) = fragmentList[position]


    fun addFragment(fragment: Fragment?) {
        // A null argument throws here.
        fragmentList.add((fragment!!))
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
    fun getviewatposition(position: Int):View?{
        return fragmentList[position].view
    }
    fun getfragment(position: Int):Fragment{
        return fragmentList[position]
    }




}
