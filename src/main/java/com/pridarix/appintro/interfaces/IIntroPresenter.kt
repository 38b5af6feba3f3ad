/*
 * Declares intro-screen presenter operations: pager setup with a starting item and page limit,
 * indicator dots, next-page navigation, sign-up, version update and visibility.
 */
package com.pridarix.appintro.interfaces

interface IIntroPresenter {
    fun onSetViewPagerAdapter(currentItem: Int, pageLimit: Int)
    fun onNextButtonClicked()
    fun onCreatePageIndicator(dotCount: Int, currentPosition: Int)
    fun onUpdatePageIndicator(dotCount: Int, currentPosition: Int)
    fun launchSignUp()
    fun onUpdateVersion()
    fun changeVisibility()
}
