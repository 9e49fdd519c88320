/*
 * Data-binding adapters that set a RecyclerView's adapter and load a list into it. refreshList
 * needs the current adapter to already be a BaseDataBindAdapter, so the adapter must be assigned
 * first.
 */
package com.easy.library.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter

@BindingAdapter(value = ["refreshAdapter"], requireAll = false)
fun RecyclerView.refreshAdapter(mAdapter: RecyclerView.Adapter<*>) {
    adapter = mAdapter
}

@BindingAdapter(value = ["refreshList"], requireAll = false)
fun RecyclerView.refreshList(list: List<Any>?) {
    // A null list leaves the current contents and adapter unchanged.
    list?.let {
        val mBaseAdapter = adapter as BaseDataBindAdapter<Any, ViewDataBinding>
        mBaseAdapter.setNewList(it)
        mBaseAdapter.notifyDataSetChanged()
    }
}
