/*
 * Renders a book list row with the cover, the title, the price prefixed with ¥, and a sold-count
 * label.
 */
package com.cyrodor.lixiangyikao.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.BookBean
import com.cyrodor.lixiangyikao.databinding.ItemBookListBinding
import com.kckj.baselibrary.utils.image.ImgLoader

class BookListAdapter : BaseDataBindAdapter<BookBean, ItemBookListBinding>() {
    override fun onBindLayout(viewType: Int) = R.layout.item_book_list

    override fun onBindItem(binding: ItemBookListBinding, item: BookBean, position: Int) {
        // Requires a non-null image, because the !! throws a NullPointerException when it is
        // missing.
        ImgLoader.display(item.image!!, binding.image)
        binding.name.text = item.title
        binding.price.text = "¥${item.price}"
        binding.soldCnt.text = "已销售${item.sold}"
    }
}
