/*
 * MVVM base activity: it inflates the layout through data binding, creates the view model, binds
 * it to the layout and wires its loading and toast LiveData to the activity's dialogs. onCreate
 * fixes the order: binding first, then the UI observers, then initData, then initViewObservable.
 */
package com.mimedex.tangzhu.base

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.FragmentActivity

/**
 * MVVM抽象基类的Activity。
 */

abstract class BaseViewModelActivity<V : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    var binding: V? = null
        protected set
    /**
     * BR variable id from initVariableId, used to put the view model into the layout.
     */
    private var viewModelId: Int = 0
    var viewModel: VM? = null
        protected set

    //任何MVVM模块都自带这3个方法，子类必须重写
    /**
     * 初始化根布局，定义了使用哪个xml文件作为activity的内容区域
     *
     * @return 布局layout的id
     */
    abstract fun initContentView(savedInstanceState: Bundle?): Int

    /**
     * 初始化ViewModel对象
     *
     * @return 继承BaseViewModel的ViewModel
     */
    abstract fun initViewModel(): VM

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    abstract fun initVariableId(): Int


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState)
        //私有的ViewModel与View的契约事件回调逻辑
        registorUIChangeLiveDataCallBack()
        //页面数据初始化方法
        initData()
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable()

    }

    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        //DataBindingUtil类需要在project的build中配置 dataBinding {enabled true }, 同步后会自动关联android.databinding包
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState))
        // The id and view model must exist before setVariable; the observers registered after this
        // method rely on viewModel being set.
        viewModelId = initVariableId()
        viewModel = initViewModel()
        binding?.setVariable(viewModelId, viewModel)
        //绑定生命周期
        binding?.setLifecycleOwner(this)
    }

    /**
     * 获取ViewModel
     * @param activity
     * @param cls
     * @param <T>
     * @return
     */
    open fun <T : ViewModel> createViewModel(activity: FragmentActivity?, cls: Class<T>?): T {
        // The view model is scoped to the activity, so it survives configuration changes; null
        // arguments throw on the !! checks.
        return ViewModelProviders.of(activity!!).get(cls!!)
    }

    /**
     * 初始化View的显示内容数据
     */
    open fun initData() {}

    /**
     * 初始化View的事件监听
     */
    open fun initViewObservable() {}

    protected open fun registorUIChangeLiveDataCallBack() {
        //显示dialog
        viewModel?.showLoading?.observe(this, Observer { s ->
            if (s.isNullOrEmpty()) {
                disMissLoading()
            } else {
                showLoading(s)
            }
        })
        //显示toast
        viewModel?.showToast?.observe(this, Observer { showToast(it) })
    }


}
