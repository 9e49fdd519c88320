/*
 * Generic RecyclerView adapter built on DataBinding. Each row inflates the subclass's layout into
 * a binding held by BindViewHolder, and binding passes the matching listData row to onBindItem.
 * Data changes go through setNewList (replace all) or addList (append); each updates listData and
 * sends the matching notify call. A tap on a row's root view runs the listener set by
 * setOnViewClick.
 */
package com.easy.library.base.recyclerview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * <p>
 *     DataBinding 通用适配器: 子类只需提供 item 布局和绑定逻辑
 * </p>
 */
abstract class BaseDataBindAdapter<T, B : ViewDataBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is null until a view holder is created or the adapter is attached to a RecyclerView;
     * either step fills it.
     */
    protected var mContext: Context? = null

    val listData: MutableList<T> = ArrayList()

    private var onViewClick: ((item: T, position: Int) -> Unit)? = null

    @LayoutRes
    abstract fun onBindLayout(viewType: Int): Int

    abstract fun onBindItem(binding: B, item: T, position: Int)

    /**
     * 局部刷新(payloads 不为空时调用), 默认不做处理
     */
    open fun onBindItem(binding: B, item: T, position: Int, payloads: MutableList<Any>) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context), onBindLayout(viewType), parent, false
        )
        return BindViewHolder(binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindViewHolder<B>).binding
        val item = listData[position]
        // The listener captures the item and position as they are at this bind.
        binding.root.setOnClickListener {
            onViewClick?.invoke(item, position)
        }
        onBindItem(binding, item, position)
        // Applies the bindings now instead of on the next frame, so the row is sized with its data
        // before layout.
        binding.executePendingBindings()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads this falls back to a full bind. Otherwise only the partial onBindItem
        // runs, and the click listener stays as it was.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            onBindItem((holder as BindViewHolder<B>).binding, listData[position], position, payloads)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mContext = recyclerView.context
    }

    override fun getItemCount(): Int = listData.size

    /**
     * 替换数据
     */
    fun setNewList(list: List<T>) {
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }

    fun refresh(list: List<T>) {
        setNewList(list)
    }

    /**
     * 追加数据
     */
    fun addList(list: List<T>) {
        val start = listData.size
        listData.addAll(list)
        // Example: with 10 rows, adding 5 gives notifyItemRangeInserted(10, 5). An empty list
        // notifies a range of zero.
        notifyItemRangeInserted(start, list.size)
    }

    fun addAll(list: List<T>) {
        addList(list)
    }

    fun setOnViewClick(listener: (item: T, position: Int) -> Unit) {
        onViewClick = listener
    }

    class BindViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
