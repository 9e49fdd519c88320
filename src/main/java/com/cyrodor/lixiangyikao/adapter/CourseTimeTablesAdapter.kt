/*
 * Binds a list of course timetable rows. Each row is either a leaf with its own duration,
 * progress, download and play controls, or a parent whose children sit in a nested, foldable
 * TimeTablesPracticeAdapter. Clicks from both levels go out through the two lambda fields: leaf
 * rows pass childPosition -1, and nested rows pass their child index together with the parent
 * position. A zero duration is fetched through a short-lived AliPlayer and written back into the
 * bean. Partial refreshes carry a child index as payload, which the parent forwards to the nested
 * adapter so it can update only its progress and download texts.
 */
package com.cyrodor.lixiangyikao.adapter

import android.content.Context
import android.util.Log
import android.view.View
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.source.UrlSource
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.CourseTimetablesBean
import com.cyrodor.lixiangyikao.databinding.ItemCourseTimetablesListBinding
import com.cyrodor.lixiangyikao.databinding.ItemCourseTimetablesVideoListBinding
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * When type is 0, the progress and download texts are hidden. Rows with is_audacity 0 also get a
 * grey, non-clickable play button. Any other type shows the texts and always enables play.
 */
class CourseTimeTablesAdapter(var type: Int = 0) : BaseDataBindAdapter<CourseTimetablesBean, ItemCourseTimetablesListBinding>() {
    /**
     * Both callbacks are checked with isInitialized before each invoke, so clicks before
     * assignment are dropped. childPosition is -1 for a leaf row.
     */
    lateinit var onDownLoadClick: (item: CourseTimetablesBean, position: Int, childPosition: Int) -> Unit
    lateinit var onPlayClick: (item: CourseTimetablesBean, position: Int, childPosition: Int) -> Unit
    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_course_timetables_list
    }

    override fun onBindItem(
        binding: ItemCourseTimetablesListBinding,
        item: CourseTimetablesBean,
        position: Int
    ) {
        binding.chapterName.text= item.title
        // The tag marks which bean this view currently shows. The async duration callback compares
        // it by identity before writing, so a recycled view is not overwritten with another item's
        // duration.
        binding.durationTv.tag = item
        //时长为0时通过播放器获取时长

        binding.durationTv.text = "时长: ${formatDuration(item.duration)}"

        if (type == 0) {
            binding.progressTv.visibility = View.GONE
        } else {
            binding.progressTv.visibility = View.VISIBLE
            // schedule greater than 0 shows it as a percent, for example 30 gives "已播放30%". A null
            // or 0 value shows "未播放".
            binding.progressTv.text = if ((item.schedule?.toInt() ?: 0) > 0) "已播放${item.schedule ?: 0}%" else "未播放"

        }

        if (item.child.isNullOrEmpty()) {
            binding.processLl.visibility = View.VISIBLE
            binding.practiceRv.visibility = View.GONE
            if (item.duration==0L){
                // A zero duration triggers a lookup through the player. The result is written back
                // into the item, so a later bind of the same item skips the lookup. The callback
                // writes the text only while this binding still shows the same item.
                GlobalScope.launch {
                    withContext(Dispatchers.IO) {
                        item.video?.let {
                            getDuration(mContext!!, it) { duration ->
                                item.duration = duration
                                if (binding.durationTv.tag === item) binding.durationTv.text = "时长: ${formatDuration(item.duration)}"
                            }
                        }
                    }
                }
            }




            if (type == 0) {
                binding.downloadTv.visibility = View.GONE
            } else {
                binding.downloadTv.visibility = View.VISIBLE
                // Download text has three cases. downloadProgress of 100 or more gives "已下载", 45
                // gives "已下载45%", and null or 0 gives "未下载".
                binding.downloadTv.text = if ((item.downloadProgress ?: 0).toInt() >= 100) "已下载" else if ((item.downloadProgress ?: 0).toInt() > 0) "已下载${(item.downloadProgress ?: 0).toInt()}%" else "未下载"
                // The download click is attached only when is_audacity() returns 0. Otherwise the
                // listener is cleared in this bind.
                if (item.is_audacity==0){
                    binding.downloadTv.singleClick{
                        if (::onDownLoadClick.isInitialized) {
                            onDownLoadClick.invoke(item,position,-1)
                        }
                    }
                } else {
                    binding.downloadTv.setOnClickListener(null)
                }
            }
            // Leaf rows have nothing to fold, so the fold icon is disabled and swapped for the
            // no-child image.
            binding.courseFold.isClickable=false
            binding.courseFold.setImageResource(R.mipmap.ic_no_child)
            binding.play.visibility = View.VISIBLE
            //如果没有资格直接打开;且类型为课程类型的话;将其置灰;禁止点击;
            if (item.is_audacity==0&&type==0){
                // Greyed play: clickable is turned off, and the background uses the grey colour
                // instead of app_color.
                binding.play.isClickable=false
                binding.play.delegate.setBackgroundColor(getColor(R.color.colorGreyDD))
            }else{
                binding.play.delegate.setBackgroundColor(getColor(R.color.app_color))
                binding.play.isClickable=true
                binding.play.singleClick {
                    if (::onPlayClick.isInitialized) {
                        onPlayClick.invoke(item,position,-1)
                    }
                }
            }
        }
        // Parent rows hide the leaf controls and delegate them to the nested list.
        if (!item.child.isNullOrEmpty()) {
            binding.processLl.visibility = View.GONE
            binding.downloadTv.visibility = View.GONE
            binding.play.visibility = View.GONE

            // A new child adapter is built on every bind. Its callbacks wrap the child index
            // together with this row's position before calling the outer callbacks.
            binding.practiceRv.adapter = TimeTablesPracticeAdapter(type).apply {
                setNewList(item.child!!)
                onChildPlayClick={item1,childPosition->
                    if (this@CourseTimeTablesAdapter::onPlayClick.isInitialized) {
                        onPlayClick.invoke(item1,position,childPosition)
                    }
                }
                onChildDownloadClick={item1,childPosition->
                    if (this@CourseTimeTablesAdapter::onDownLoadClick.isInitialized) {
                        onDownLoadClick.invoke(item1,position,childPosition)
                    }
                }
            }
            binding.courseFold.isClickable=true
            binding.courseFold.setOnClickListener {
                // Toggling is_expand and rebinding the row lets the visibility lines below apply
                // the new fold state. The position used here is the one captured at bind time.
                item.is_expand = !item.is_expand
                notifyItemChanged(position)
            }
            // is_expand drives the child list, the divider and the fold icon together.
            binding.practiceRv.visibility = if (item.is_expand) View.VISIBLE else View.GONE
            binding.unfoldLine.visibility = if (item.is_expand) View.VISIBLE else View.GONE
            binding.courseFold.setImageResource(if (item.is_expand) R.mipmap.ic_unfold else R.mipmap.ic_fold)
        }
    }

    override fun onBindItem(
        binding: ItemCourseTimetablesListBinding,
        item: CourseTimetablesBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindItem(binding, item, position, payloads)
        if (payloads.isNotEmpty()) {
            try {

                // The payload is expected to be a child index. A non-Int payload throws
                // ClassCastException, which is caught and printed.
                val childPosition = payloads[0] as Int
                // Negative indexes, such as the -1 sent for leaf rows, are skipped. A valid index
                // is forwarded as an "item_change" payload, which the nested adapter handles by
                // refreshing texts only.
                if (childPosition>=0){
                    binding.practiceRv.adapter?.notifyItemChanged(childPosition,"item_change")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Binds the child beans of one parent row. It reuses the parent's type rules for progress,
     * download and play, and reports clicks with its own index.
     */
    class TimeTablesPracticeAdapter(var type: Int = 0) : BaseDataBindAdapter<CourseTimetablesBean, ItemCourseTimetablesVideoListBinding>() {
        lateinit var onChildDownloadClick: (item: CourseTimetablesBean, childPosition: Int) -> Unit
        lateinit var onChildPlayClick: (item: CourseTimetablesBean, childPosition: Int) -> Unit
        override fun onBindLayout(viewType: Int): Int {
            return R.layout.item_course_timetables_video_list
        }

        override fun onBindItem(
            binding: ItemCourseTimetablesVideoListBinding,
            item: CourseTimetablesBean,
            position: Int
        ) {
            binding.courseName.text = item.title
            binding.durationTv.tag = item
            binding.durationTv.text = "时长: ${formatDuration(item.duration)}"
            //时长为0时通过AliPlayer获取时长


            if (item.duration == 0L) {
                GlobalScope.launch {
                    withContext(Dispatchers.IO) {
                        item.video?.let {
                            getDuration(mContext!!, it) { duration ->
                                item.duration = duration
                                if (binding.durationTv.tag === item) binding.durationTv.text = "时长: ${formatDuration(item.duration)}"
                            }

                        }
                    }
                }
            }
            when (type) {
                0 -> {
                    binding.progressTv.visibility = View.GONE
                    binding.downloadTv.visibility = View.GONE
                }

                else -> {
                    binding.progressTv.visibility = View.VISIBLE
                    binding.progressTv.text = if ((item.schedule?.toInt() ?: 0) > 0) "已播放${item.schedule ?: 0}%" else "未播放"
                    binding.downloadTv.text = if ((item.downloadProgress ?: 0).toInt() >= 100) "已下载" else if ((item.downloadProgress ?: 0).toInt() > 0) "已下载${(item.downloadProgress ?: 0).toInt()}%" else "未下载"
                }
            }
            // The last child hides its bottom divider line.
            if (position == listData.size - 1) {
                binding.unfoldLineBottom.visibility = View.GONE
            }
            //如果没有资格购买课程;且类型为课程类型的话;将其置灰;禁止点击;
            if (item.is_audacity==0&&type==0){
                binding.play.isClickable=false
                binding.play.delegate.setBackgroundColor(getColor(R.color.colorGreyDD))
            }else{
                binding.play.delegate.setBackgroundColor(getColor(R.color.app_color))
                binding.play.isClickable=true
                binding.play.singleClick {
                    if (::onChildPlayClick.isInitialized) {
                        onChildPlayClick.invoke(item,position)
                    }
                }
            }
            // Unlike leaf rows in the parent, the child download click is attached regardless of
            // is_audacity.
            binding.downloadTv.singleClick{
                if (::onChildDownloadClick.isInitialized) {
                    onChildDownloadClick.invoke(item,position)
                }
            }
        }

        override fun onBindItem(
            binding: ItemCourseTimetablesVideoListBinding,
            item: CourseTimetablesBean,
            position: Int,
            payloads: MutableList<Any>
        ) {
            super.onBindItem(binding, item, position, payloads)
            // Any payload takes this path, which recomputes only the progress and download texts
            // from the bean's current values.
            if (payloads.isNotEmpty()) {
                binding.progressTv.text = if ((item.schedule?.toInt() ?: 0) > 0) "已播放${item.schedule ?: 0}%" else "未播放"
                binding.downloadTv.text = if ((item.downloadProgress ?: 0).toInt() >= 100) "已下载" else if ((item.downloadProgress ?: 0).toInt() > 0) "已下载${(item.downloadProgress ?: 0).toInt()}%" else "未下载"
            }
        }
    }


    companion object {
        /**
         * Builds a throwaway player for the URL only to read its duration. The callback fires from
         * the prepared listener, and the player is released there. If preparation never succeeds,
         * the block is never called and the player is released by the error listener.
         */
        fun getDuration(context: Context, url: String, block: (Long) -> Unit) {
            // 创建播放器对象
            val mPlayer = AliPlayerFactory.createAliPlayer(context.applicationContext)
            // 重置播放器
            mPlayer.reset()
            // 创建URL源对象
            val source = UrlSource()
            // 设置播放地址
            source.setUri(url)
            // 设置数据源
            mPlayer.setDataSource(source)
            // 准备播放
            mPlayer.prepare()
            // On a preparation error the player is released and block is not called, so the
            // duration stays 0.
            mPlayer.setOnErrorListener {
                mPlayer.release()
            }
            // 设置准备监听器
            mPlayer.setOnPreparedListener {
                Log.e("TAG", "getDuration: ${mPlayer.duration}")
                // The value handed back is treated as milliseconds by formatDuration.
                block(mPlayer.duration)
                mPlayer.release()
            }
        }

        /**
         * Converts milliseconds to a string of hours, minutes and seconds, omitting zero parts.
         * For example, 3_725_500 gives totalSecond 3725, minute 62, hour 1, minute 2, second 5.5,
         * and the result "1时2分5秒". Zero gives an empty string.
         */
        fun formatDuration(duration: Long): String {
            val totalSecond = duration / 1000
            var minute = totalSecond / 60
            val hour = minute / 60
            minute %= 60
            // Seconds are computed from the float value so that a fraction under one second
            // survives for the rounding-up check below.
            var second = duration.toFloat() / 1000 % 60
            // 如果只有秒 , 秒 >0秒<1秒 那么将设置为1秒
            if (hour==0L&&minute==0L&&second>0&&second<1){
                // For example, 500 ms gives second 0.5, which becomes 1 and prints "1秒". This only
                // applies when there are no hours or minutes.
                second=1f
            }
            var timeStr = StringBuilder()
            if (hour > 0) {
                timeStr.append("${hour}时")
            }
            if (minute > 0) {
                timeStr.append("${minute}分")
            }
            if (second > 0) {
                Log.e("TAG", "formatDuration: $second")
                // toInt truncates, so 59.9 seconds prints as 59.
                timeStr.append("${second.toInt()}秒")
            }
            return timeStr.toString()
        }
    }

}
