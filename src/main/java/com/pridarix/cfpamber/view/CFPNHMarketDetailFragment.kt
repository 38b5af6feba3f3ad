/*
 * Shows a static layout with no listeners. getInstance creates a new fragment on the first call,
 * caches it in a field, and returns it until removeInstance clears the field.
 */
package com.pridarix.cfpamber.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.pridarix.R

class CFPNHMarketDetailFragment : Fragment() {



    var cfpNHMarketDetailFragment : CFPNHMarketDetailFragment?= null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_cfpnh_market_detail, container, false)
    }



    fun getInstance() : CFPNHMarketDetailFragment{
        if(cfpNHMarketDetailFragment == null){
            cfpNHMarketDetailFragment = CFPNHMarketDetailFragment()
        }
        return cfpNHMarketDetailFragment!!
    }

    fun removeInstance(){
        cfpNHMarketDetailFragment = null
    }

}
