package com.easy.library.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * 简单封装 AppCompatActivity 创建 DataBinding
 */
fun <T : ViewDataBinding> AppCompatActivity.bindingInflate(inflater: LayoutInflater = layoutInflater, @LayoutRes resId: Int, viewGroup: ViewGroup? = null): T {

    /**
     * 创建 DataBinding
     */
    val dataBinding = DataBindingUtil.inflate<T>(inflater, resId, viewGroup, false)

    // 设置 LifecycleOwner, 否则 DataBinding 不会感知页面生命周期
    dataBinding.lifecycleOwner = this

    // The binding is not attached to viewGroup, so the caller must set its root as the content
    // view or add it.
    return dataBinding
}

/**
 * 简单封装 Fragment 创建 DataBinding
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> Fragment.bindingInflate(inflater: LayoutInflater = layoutInflater, @LayoutRes resId: Int, viewGroup: ViewGroup?): T {

    /**
     * 创建 DataBinding
     */
    val dataBinding = DataBindingUtil.inflate<T>(inflater, resId, viewGroup, false)

    // 设置 LifecycleOwner, 否则 DataBinding 不会感知页面生命周期
    dataBinding.lifecycleOwner = this

    // Using the fragment itself as owner, rather than its view lifecycle, keeps observers active
    // after the view is destroyed until the fragment goes.
    return dataBinding
}
