/*
 * Renders the article browsing-record list, putting each record's title and service title into the
 * row's two text views.
 */
package com.cyrodor.lixiangyikao.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.ArticleBrowseRecordBean
import com.cyrodor.lixiangyikao.databinding.ItemArticleBrowsingListBinding

/**
 * 文章浏览记录
 */
class ArticleBrowsingAdapter : BaseDataBindAdapter<ArticleBrowseRecordBean, ItemArticleBrowsingListBinding>() {
    override fun onBindLayout(viewType: Int) = R.layout.item_article_browsing_list

    override fun onBindItem(binding: ItemArticleBrowsingListBinding, item: ArticleBrowseRecordBean, position: Int) {
        // The majorName view gets the record title, and articleContent gets service_title.
        binding.majorName.text =item.title
        binding.articleContent.text =item.service_title
    }
}
