/*
 * Base view model exposing two LiveData channels, loading text and toast text, that subclasses
 * post to and the hosting activity observes.
 */
package com.mimedex.tangzhu.base

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

/**
 * BaseViewModel基类。
 */

open class BaseViewModel : ViewModel() {

    //屏幕中间显示的loading，参数为解释性的文字
    var showLoading: MutableLiveData<String> = MutableLiveData()

    //toast，参数为要显示的文字
    var showToast: MutableLiveData<String> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
    }
}
