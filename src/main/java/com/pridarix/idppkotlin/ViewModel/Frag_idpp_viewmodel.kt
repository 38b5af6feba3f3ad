/*
 * Keeps a progress-bar flag, false from construction, and a LiveData carrying a
 * ChooseBHROptionResponse for page redirection.
 */
package com.pridarix.idppkotlin.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pridarix.bhr.model.ChooseBHROptionResponse

class Frag_idpp_viewmodel : ViewModel() {

    fun updateProgressbar(isShow: Boolean): LiveData<Boolean> {
        isProgressBarShow.postValue(isShow)
        return isProgressBarShow
    }

    var isProgressBarShow: MutableLiveData<Boolean> =
        MutableLiveData()

    /**
     * Runs after the initializer above, so the flag object already exists here.
     */
    init {
        isProgressBarShow.value = false
    }

    //livedata

    var PageRedirection = MutableLiveData<ChooseBHROptionResponse>()


}
