/*
 * Declares callbacks delivering intro-screen results: the built pager adapter, the new page
 * position, dot count with the selected item, a version update and a get-started visibility flag.
 */
package com.pridarix.appintro.interfaces

import com.pridarix.appintro.adapters.IntroPagerAdapter

interface IIntroView {
    fun onSetViewPagerAdapterResult(introPagerAdapter: IntroPagerAdapter)
    fun onNextButtonClickedResult(currentPosition: Int)
    fun onCreatePageIndicatorResult(dotCount: Int, currentItem: Int)
    fun onUpdatePageIndicatorResult(dotCount: Int, currentItem: Int)
    fun onUpdateVersionResult()
    fun changeVisibilityResult(isGetStarted: Boolean)
}
