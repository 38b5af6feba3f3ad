/*
 * Keeps one Boolean LiveData flag for showing a progress bar, starting at false. updateProgressbar
 * posts the new value, so it may be called from any thread.
 */
package com.pridarix.eligibleoffers.stashfin.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class Frag_stashfin_viewmodel : ViewModel() {
    private var isProgressBarShow: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    init {
        isProgressBarShow.value = false
    }

    fun isProgressBarShow(): MutableLiveData<Boolean> {
        return isProgressBarShow
    }

    /**
     * Replaces the whole LiveData object, so observers attached to the earlier instance get no
     * later updates.
     */
    fun setProgressBarShow(isProgressBarShow: MutableLiveData<Boolean>) {
        this.isProgressBarShow = isProgressBarShow
    }

    fun updateProgressbar(isShow: Boolean): LiveData<Boolean> {
        isProgressBarShow.postValue(isShow)
        return isProgressBarShow
    }
}
