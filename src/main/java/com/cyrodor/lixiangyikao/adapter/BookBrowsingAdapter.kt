/*
 * Shows book browsing records as rows with the nested book's cover, title and price.
 */
package com.cyrodor.lixiangyikao.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.BookBrowseRecordBean
import com.cyrodor.lixiangyikao.databinding.ItemBookBrowsingListBinding
import com.kckj.baselibrary.utils.image.ImgLoader

/**
 * 书籍浏览记录
 */
class BookBrowsingAdapter : BaseDataBindAdapter<BookBrowseRecordBean, ItemBookBrowsingListBinding>() {
    override fun onBindLayout(viewType: Int) = R.layout.item_book_browsing_list

    override fun onBindItem(binding: ItemBookBrowsingListBinding, item: BookBrowseRecordBean, position: Int) {
        // A record without a book passes an empty path to the loader.
        ImgLoader.display(item.book?.image ?: "", binding.image)
        binding.name.text = item.book?.title
        // A missing book or price is shown as "¥0".
        binding.price.text = "¥${item.book?.price ?: 0}"
    }
}
