/*
 * Shows a course's lesson timetable in a list, picks which lesson plays first, and downloads
 * lesson videos as HLS playlists for offline use. init copies the fragment arguments into the view
 * model. A positive course id makes the view model fetch the timetable. Each list it delivers
 * fills the adapter, may post the first playable lesson on LiveDataBus, and merges saved download
 * progress into the rows. A download click runs a permission check and then handleDownload, which
 * gets and parses the playlist into an M3U8. downloadM3U8Item then walks its entries one at a
 * time, recursing from each completion callback, updating the item's downloadProgress and the
 * saved local record through saveLocalCourse. playPosition and subPlayPosition are set by the
 * click handler and the initial selection, and setPlayProgress reads them.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.Manifest
import android.os.Bundle
import android.util.Log
import com.easy.library.base.fragment.BaseFragment
import com.hdl.m3u8.bean.M3U8
import com.hdl.m3u8.bean.M3U8Key
import com.hdl.m3u8.bean.M3U8Ts
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.ArticleTimeTablesAdapter
import com.cyrodor.lixiangyikao.app.MainConfig
import com.cyrodor.lixiangyikao.bean.LocalCourseBean
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.bean.http.MajorCourseTimetablesBean
import com.cyrodor.lixiangyikao.bean.save
import com.cyrodor.lixiangyikao.databinding.FragmentArticleTimetablesBinding
import com.cyrodor.lixiangyikao.http.download.DownloadRepository
import com.cyrodor.lixiangyikao.util.LocalCourseUtil
import com.cyrodor.lixiangyikao.view.activity.library.BrushTopicDetailActivity
import com.cyrodor.lixiangyikao.view.viewmodel.ArticleTimetablesViewModel
import com.mcl.common.ext.observe
import com.mcl.common.util.LiveDataBus
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedOutputStream
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter

class ArticleTimetablesFragment :
    BaseFragment<FragmentArticleTimetablesBinding, ArticleTimetablesViewModel>(
        R.layout.fragment_article_timetables,
        1
    ) {

    companion object {
        /**
         * Packs the four ints into the arguments bundle under the same keys init reads back;
         * omitted values default to 0.
         */
        @JvmStatic
        fun newInstance(
            type: Int,
            currentMajorCourse: Int = 0,
            position: Int = 0,
            subPosition: Int = 0,
        ): ArticleTimetablesFragment {
            val articleTimetablesFragment = ArticleTimetablesFragment()
            val arg = Bundle()
            arg.putInt("type", type)
            arg.putInt("currentMajorCourse", currentMajorCourse)
            arg.putInt("position", position)
            arg.putInt("subPosition", subPosition)
            articleTimetablesFragment.arguments = arg
            return articleTimetablesFragment
        }
    }

    /**
     * Row index of the lesson now playing; -1 means none has been chosen yet.
     */
    private var playPosition = -1
    /**
     * Child index inside the playing row; -1 means the row itself is the playable lesson and has
     * no child.
     */
    private var subPlayPosition = -1

    /**
     * Time in milliseconds of the last progress upload in setPlayProgress; 0 means nothing has
     * been uploaded yet, which forces the first upload.
     */
    private var updateProgressTime: Long = 0


    /**
     * A single adapter instance shared by main, the list observer, the download callbacks and the
     * playback progress setters, so all of them update the same rows.
     */
    private val mTimetablesAdapterArticle: ArticleTimeTablesAdapter by lazy {
        ArticleTimeTablesAdapter()
    }
    /**
     * Computed once on first use, so mBrushTopicCourseId must already be set by then or the !!
     * throws. A null user id is rendered into the path as the text "null". Later changes to the
     * course id do not change this path.
     */
    private val downloadPath: String by lazy {
        "${mContext.filesDir.absolutePath}/download/${UserLiveData.value?.id}/major/${mViewModel.mBrushTopicCourseId.value!!}/"
    }

    //正在下载列表
    private val downloadList: ArrayList<MajorCourseTimetablesBean> = arrayListOf()

    /**
     * Wires the adapter's play and download callbacks, then attaches the adapter to the
     * RecyclerView.
     */
    override fun main() {
        val mRecyclerView = mBinding.recyclerView
        val mTimetablesAdapter = mTimetablesAdapterArticle
        // Records the clicked positions so setPlayProgress updates the right row. When type is
        // null or anything other than 1, the item is posted on the "artPlayUrl_play" bus; when
        // type is 1, the detail activity opens instead. Nothing happens at all while the course id
        // is null.
        mTimetablesAdapter.onPlayClick = { item, position, subPosition ->
            playPosition = position
            subPlayPosition = subPosition
            mViewModel.mBrushTopicCourseId.value?.let { brushTopicCourseId ->
                if (mViewModel.type.value == null || mViewModel.type.value != 1) {
                    LiveDataBus.getInstance()
                        .with("artPlayUrl_play", MajorCourseTimetablesBean::class.java)
                        .postValue(item)
                } else {
                    BrushTopicDetailActivity.forward(
                        mContext,
                        brushTopicCourseId,
                        position,
                        subPosition
                    )
                }
            }

        }
        //下载事件
        mTimetablesAdapter.onDownLoadClick = { item, position, subPosition ->
            RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe {
                    // The download starts only when the storage permission is granted; a denial
                    // does nothing.
                    if (it == true) {
                        handleDownload(item, position, subPosition)
                    }
                }

        }

        mRecyclerView.adapter = mTimetablesAdapter
        // The list's size does not depend on its content changes, so RecyclerView can skip
        // relayout on item updates.
        mBinding.recyclerView.setHasFixedSize(true)

    }


    /**
     * Copies the arguments into view model state. When arguments is null, every value becomes null
     * rather than 0.
     */
    override fun init() {
        mViewModel.type.value = arguments?.getInt("type", 0)
        mViewModel.mBrushTopicCourseId.value = arguments?.getInt("currentMajorCourse", 0)

        mViewModel.mMajorCourseTimetablesPosition.value = arguments?.getInt("position", 0)
        mViewModel.mMajorCourseTimetablesSubPosition.value = arguments?.getInt("subPosition", 0)

    }

    override fun initViewObservable() {
        // Runs for every timetable list the view model delivers. The adapter is filled first so
        // that the positions chosen below refer to rows that are already shown.
        observe(mViewModel.uiTimetablesList) {
            mTimetablesAdapterArticle.setNewList(it)
            // Only type 0 picks an initial lesson; any other type, including null, falls through
            // to the "timetables_update" signal instead.
            if (mViewModel.type.value == 0) {
                // With adapter type 1 (set through setPlayEnable), the first row, or its first
                // child, is chosen without checking is_audacity. Otherwise the scan below looks
                // for the first entry whose is_audacity is 1.
                if (mTimetablesAdapterArticle.type == 1) {
                    if (it.isNotEmpty()) {
                        if (it[0].child.isNullOrEmpty()
                        ) {
                            playPosition = 0
                            subPlayPosition = -1
                            LiveDataBus.getInstance()
                                .with("artPlayUrl", MajorCourseTimetablesBean::class.java)
                                .postValue(it[0])
                        } else {
                            playPosition = 0
                            subPlayPosition = 0
                            LiveDataBus.getInstance()
                                .with("artPlayUrl", MajorCourseTimetablesBean::class.java)
                                .postValue(it[0].child!![0])
                        }
                    }
                } else {
                    // For an empty list, 0..-1 is an empty range, so nothing is chosen. Example:
                    // rows [A with children a0 (is_audacity 0) and a1 (is_audacity 1), B] give
                    // playPosition 0, subPlayPosition 1, and a1 is posted. The labelled break
                    // stops at the first match, children included.
                    outer@ for (index in 0..(it.size - 1)) {
                        val entity = it[index]
                        if (entity.child.isNullOrEmpty()
                        ) {
                            if (entity.is_audacity == 1) {
                                playPosition = index
                                subPlayPosition = -1
                                LiveDataBus.getInstance()
                                    .with("artPlayUrl", MajorCourseTimetablesBean::class.java)
                                    .postValue(entity)
                                break@outer
                            }
                        } else {
                            val listChild = entity.child
                            if (listChild != null) {
                                for (childIndex in 0..(listChild.size - 1)) {
                                    val entityChild = listChild[childIndex]
                                    if (entityChild.is_audacity == 1) {
                                        playPosition = index
                                        subPlayPosition = childIndex
                                        LiveDataBus.getInstance()
                                            .with("artPlayUrl", MajorCourseTimetablesBean::class.java)
                                            .postValue(entityChild)
                                        break@outer
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // For the types that do not pick a lesson, posts true to report that a list has
                // arrived; refresh posts false before it fetches.
                LiveDataBus.getInstance()
                    .with("timetables_update", Boolean::class.java)
                    .postValue(true)
            }


            // 遍历下载
            if (MainConfig.isLogin()) {
                // Restores saved download progress into the freshly loaded beans. The record's map
                // keys are lesson ids written by saveLocalCourse as id.toString(), so toInt parses
                // them back. A saved entry updates the first child with that id, or the row itself
                // when the row has no children.
                LocalCourseUtil.getLocalMajorCourseById(
                    mContext,
                    UserLiveData.value?.id ?: 0,
                    mViewModel.mBrushTopicCourseId.value!!
                )?.let { localCard ->
                    //避免重复下载
                    localCard.courses?.let { courses ->
                        courses.forEach { entity ->
                            it.forEach { course ->
                                if ((course.child?.size ?: 0) > 0) {
                                    course.child!!.firstOrNull { child ->
                                        child.id == entity.key.toInt()
                                    }?.downloadProgress = entity.value.downloadProgress
                                } else {
                                    if (course.id == entity.key.toInt()) {
                                        course.downloadProgress = entity.value.downloadProgress
                                    }
                                }
                            }
                        }
                        // The list is set again so that the adapter redraws the merged progress
                        // values.
                        mTimetablesAdapterArticle.setNewList(it)
                    }

                }
            }
        }
        // Only positive ids fetch a timetable, so the default id 0 from newInstance loads nothing.
        observe(mViewModel.uiBrushTopicCourseId) {
            if (it > 0) {
                mViewModel.getBrushTopicCourseTimetables(it)
            }
        }

    }

    /**
     * Switches to another course. It posts false on "timetables_update" before the fetch; the list
     * observer or showNetWorkErrView posts true afterwards.
     */
    fun refresh(id: Int){
        Log.e(TAG, "refresh() called with: id = $id")
        mViewModel.mBrushTopicCourseId.value = id
        LiveDataBus.getInstance()
            .with("timetables_update", Boolean::class.java)
            .postValue(false)
        mViewModel.getBrushTopicCourseTimetables(id)
    }

    /**
     * 开始下载
     */
    private fun handleDownload(
        item: MajorCourseTimetablesBean,
        position: Int,
        subPosition: Int
    ): Boolean {
        // Returns true when the click is rejected because the item is already queued or already
        // fully downloaded, and false once the item has been queued.
        if (downloadList.contains(item)) {
            mViewModel.postShowToastViewEvent("已在下载队列，请稍等")
            return true
        }
        // downloadProgress holds a percentage; 100 or more counts as a finished download.
        if ((item.downloadProgress ?: 0).toInt() >= 100) {
            mViewModel.postShowToastViewEvent("已下载，请勿重复下载")
            return true
        }

        // The item is marked as queued before the posted block runs its login, access and URL
        // checks.
        downloadList.add(item)
        mViewModel.postShowToastViewEvent("正在准备下载，请稍候...")
        // Defers the work to the UI thread's message queue, so the toast above is posted first.
        mBinding.recyclerView.post {

            // 获取m3u8
            Log.e(TAG, "main: ${item.video}")


            if (!MainConfig.isLogin()) {
                mViewModel.postShowToastViewEvent("请先登录")
                return@post
            }

            // Downloading is allowed when either the item's is_audacity or the user's is_stk_gm
            // equals 1.
            if (!((item.is_audacity == 1 || UserLiveData.value?.is_stk_gm == 1))) {
                mViewModel.postShowToastViewEvent("未购买刷题课权限，请先购买")
                return@post
            }
            if (item.video.isNullOrEmpty()) {
                mViewModel.postShowToastViewEvent("未获取到视频地址，请联系管理员")
                return@post
            }

            if(item.video?.isNotEmpty() == true) {
                // The playlist is kept at downloadPath/video_id/index.m3u8, and key and segment
                // files go into the same folder.
                val m3u8File = File(
                    downloadPath +
                            item.video_id + File.separator + "index.m3u8"
                )

                val parent = m3u8File.parentFile
                if (!parent.exists()) {
                    parent.mkdirs()
                }

                // A playlist saved earlier is parsed again from disk without a network request.
                // Already present segments are then skipped in downloadM3U8Item, so an interrupted
                // download resumes.
                if (m3u8File.exists()) {
                    val m3u8 = M3U8()
                    m3u8.m3u8path = m3u8File.absolutePath
                    // Keeps the URL up to and including its last '/', for example "a/b/index.m3u8"
                    // becomes "a/b/". Relative segment names and quoted key names are appended to
                    // this.
                    m3u8.basepath = item.video?.substring(
                        0,
                        item.video!!.lastIndexOf(
                            "/"
                        ) + 1
                    )
                    // 从文件读取m3u8
                    var time = 0F
                    // Tag lines start with '#'. EXTINF sets the duration carried by the next
                    // segment line, and an AES-128 EXT-X-KEY adds a key entry. Every other line is
                    // added as a segment, in file order, so keys and segments stay interleaved as
                    // in the playlist.
                    m3u8File.forEachLine {
                        var line = it
                        Log.e(TAG, "main: $line")
                        //#EXT-X-KEY:METHOD=AES-128,URI="test.key"
                        if (line.startsWith("#")) {
                            if (line.startsWith("#EXTINF:")) {
                                // 处理时长
                                line = line.substring("#EXTINF:".length).substringBefore(",")
                                if (line.endsWith(",")) {
                                    line = line.substring(0, line.length - 1)
                                }
                                time = line.toFloat()
                            }
                            // Only the EXTINF branch rewrites line, so an original EXT-X-KEY line
                            // still reaches this check unchanged.
                            if (line.startsWith("#EXT-X-KEY:")) {
                                // 处理KEY
                                val uriIndex = line.indexOf("#EXT-X-KEY:METHOD=AES-128,URI=")
                                if (uriIndex != -1) {
                                    val index = uriIndex + "#EXT-X-KEY:METHOD=AES-128,URI=".length
                                    var keyStr = line.substring(index)
                                    //test.key,IV=0xE7D6B3FB652E42A7A4CD59982E92AD6E
                                    val ivIndex = keyStr.indexOf(",IV")
                                    if (ivIndex != -1) {
                                        // Drops the first character and the one before ",IV",
                                        // which strips the quotes. For "\"test.key\",IV=..."
                                        // ivIndex is 10, so substring(1, 9) gives test.key. The
                                        // name stays relative, and downloadM3U8Item fetches only
                                        // keys starting with http.
                                        keyStr = keyStr.substring(1, ivIndex - 1)
                                        m3u8.addTs(M3U8Key(keyStr, ""))
                                    } else {
                                        if (keyStr.startsWith("\"")) {
                                            // A quoted name without an IV has its quotes removed
                                            // and basepath prepended. For example, "\"k.key\""
                                            // with basepath "a/b/" becomes a/b/k.key.
                                            keyStr = "${m3u8.basepath}" + keyStr.substring(1, keyStr.length - 1)
                                            m3u8.addTs(M3U8Key(keyStr, ""))
                                        } else {
                                            //keyFile.txt,IV=0xE7D6B3FB652E42A7A4CD59982E92AD6E
                                            m3u8.addTs(M3U8Key(keyStr, ""))
                                        }

                                    }
                                }
                            }
                        } else {
                            // ts分片
                            m3u8.addTs(M3U8Ts(line, time))
                            time = 0F
                        }
                    }
                    // Starts the sequential download of the parsed entries on the UI thread.
                    downloadM3U8(m3u8, item, position, subPosition)
                } else {
                    // No playlist is saved yet, so it is fetched first. The progress callback is
                    // left empty, because only segment downloads report progress.
                    DownloadRepository.download(item.video!!) { _, _, _, _ ->

                    }.bindToLifecycle(this)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .map {
                            // Overwrites index.m3u8 with the response text (append is false), so a
                            // partly written earlier file is replaced.
                            it.byteStream().reader().buffered().use { i ->
                                BufferedWriter(
                                    FileWriter(
                                        m3u8File,
                                        false
                                    )
                                ).use { writer ->
                                    i.copyTo(writer)
                                }
                            }
                            m3u8File.absolutePath
                        }
                        .observeOn(Schedulers.io())
                        .map {
                            // Parses the file just written. Unlike the cached path, a URI starting
                            // with http, quoted or not, is kept as an absolute address.
                            val m3u8 = M3U8()
                            m3u8.m3u8path = it
                            m3u8.basepath = item.video?.substring(
                                0,
                                item.video!!.lastIndexOf(
                                    "/"
                                ) + 1
                            )
                            // 从文件读取m3u8
                            var time = 0F
                            m3u8File.forEachLine { str ->
                                var line = str
                                Log.e(TAG, "main: $line")
                                if (line.startsWith("#")) {
                                    if (line.startsWith("#EXTINF:")) {
                                        // 处理时长
                                        line = line.substring("#EXTINF:".length).substringBefore(",")
                                        if (line.endsWith(",")) {
                                            line = line.substring(0, line.length - 1)
                                        }
                                        time = line.toFloat()
                                    }
                                    if (line.startsWith("#EXT-X-KEY:")) {
                                        // 处理KEY
                                        val uriIndex =
                                            line.indexOf("#EXT-X-KEY:METHOD=AES-128,URI=")
                                        if (uriIndex != -1) {
                                            val index =
                                                uriIndex + "#EXT-X-KEY:METHOD=AES-128,URI=".length
                                            var keyStr = line.substring(index)
                                            if (keyStr.startsWith("\"http") || keyStr.startsWith(
                                                    "http"
                                                )
                                            ) {
                                                // Strips the surrounding quotes. For "\"http…\"" the
                                                // text between the first and the last quote is kept.
                                                if (keyStr.startsWith("\"")) {
                                                    val keyStart = keyStr.indexOf("\"") + 1
                                                    val keyEnd = keyStr.lastIndexOf("\"")
                                                    keyStr = keyStr.substring(keyStart, keyEnd)
                                                }
                                                m3u8.addTs(M3U8Key(keyStr, ""))
                                            } else {
                                                //test.key,IV=0xE7D6B3FB652E42A7A4CD59982E92AD6E
                                                val ivIndex = keyStr.indexOf(",IV")
                                                if (ivIndex != -1) {
                                                    keyStr = keyStr.substring(1, ivIndex - 1)
                                                    m3u8.addTs(M3U8Key(keyStr, ""))
                                                } else {
                                                    if (keyStr.startsWith("\"")) {
                                                        keyStr = "${m3u8.basepath}" + keyStr.substring(
                                                            1,
                                                            keyStr.length - 1
                                                        )
                                                        m3u8.addTs(M3U8Key(keyStr, ""))
                                                    } else {
                                                        //keyFile.txt,IV=0xE7D6B3FB652E42A7A4CD59982E92AD6E
                                                        m3u8.addTs(M3U8Key(keyStr, ""))
                                                    }

                                                }

                                            }
                                        }
                                    }
                                } else {
                                    // ts分片
                                    m3u8.addTs(M3U8Ts(line, time))
                                    time = 0F
                                }
                            }
                            m3u8
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<M3U8> {
                            override fun onSubscribe(d: Disposable) {
                            }

                            // Failures are only printed. The item stays in downloadList and its
                            // progress does not change.
                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                            }

                            override fun onComplete() {
                                // subPosition is passed as the payload argument of
                                // notifyItemChanged, so only a child row receives the sub index;
                                // -1 redraws the whole row.
                                if (subPosition > -1) {
                                    mTimetablesAdapterArticle.notifyItemChanged(
                                        position,
                                        subPosition
                                    )
                                } else {
                                    mTimetablesAdapterArticle.notifyItemChanged(
                                        position
                                    )
                                }
                            }

                            // Hands the parsed playlist to the sequential downloader; onComplete
                            // then redraws the row.
                            override fun onNext(t: M3U8) {
                                downloadM3U8(t, item, position, subPosition)
                            }

                        })
                }


            }
        }
        return false
    }

    /**
     * 下载m3u8文件
     */
    private fun downloadM3U8(
        m3u8: M3U8,
        item: MajorCourseTimetablesBean,
        position: Int,
        subPosition: Int
    ) {
        // An empty playlist starts nothing, so the item's progress stays as it was.
        if (m3u8.tsList.size > 0) {
            downloadM3U8Item(item, m3u8, 0, position, subPosition)
        }
    }


    /**
     * 根据m3u8解析的ts文件开始下载
     */
    private fun downloadM3U8Item(
        item: MajorCourseTimetablesBean,
        m3u8: M3U8,
        index: Int,
        position: Int,
        subPosition: Int
    ) {
        // Guard for the recursion, which advances index by one per entry and never goes past the
        // list.
        if (index >= m3u8.tsList.size) {
            return
        }
        val tsItem = m3u8.tsList[index]
        // A key entry is saved as key.key in the video folder, so a playlist keeps one local key
        // file however many key lines it has.
        if (tsItem is M3U8Key) {
            val f =
                File(
                    downloadPath +
                            item.video_id + File.separator + "key.key"
                )
            val parent = f.parentFile
            if (!parent.exists()) {
                parent.mkdirs()
            }
            val p = tsItem.uri
            // Fetched only when no key.key exists yet and the URI is absolute; otherwise the entry
            // counts as done and the next one starts.
            if (!f.exists() && p.startsWith("http")) {
                DownloadRepository.download(
                    p,
                    block = { progress, total, percentage, speed ->
                        activity?.runOnUiThread {
                            // Spreads this file's progress over its share of the whole list.
                            // Example: 10 entries, index 3, half of the file loaded gives p = 50,
                            // percent = 5 and downloadProgress = 30 + 5 = 35. Updates are dropped
                            // once the fragment has no activity.
                            val percent = tsItem.run {
                                val p = (progress * 100).toFloat() / total
                                p / m3u8.tsList.size
                            }
                            item.downloadProgress =
                                ((index) * 100f / m3u8.tsList.size) +
                                        percent
                            if (subPosition > -1) {
                                mTimetablesAdapterArticle.notifyItemChanged(
                                    position,
                                    subPosition
                                )
                            } else {
                                mTimetablesAdapterArticle.notifyItemChanged(
                                    position
                                )
                            }
                        }

                    },
                )
                    .bindToLifecycle(this)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map {
                        it.byteStream().use { i ->
                            BufferedOutputStream(
                                FileOutputStream(
                                    f
                                )
                            ).use { output ->
                                i.copyTo(output)
                            }
                        }
                        f.absolutePath
                    }
                    .observeOn(Schedulers.io())
                    .map { path ->
                        // 将m3u8中的KEY地址替换为本地路径
                        StringBuilder().apply {
                            // Reads the whole playlist and writes it back with each AES-128 key
                            // line pointing at the saved key file, so offline playback finds the
                            // key locally.
                            val m3u8FileLines = File(m3u8.m3u8path).readLines()
                            m3u8FileLines.forEach { line ->
                                var lineStr: String
                                if (line.startsWith("#EXT-X-KEY:METHOD=AES-128,URI=")) {
                                    // This expects a quoted URI. It replaces the text between
                                    // the opening and the closing quote with the local path.
                                    lineStr = line.replaceRange(
                                        "#EXT-X-KEY:METHOD=AES-128,URI=".length + 1,
                                        line.indexOf('"', "#EXT-X-KEY:METHOD=AES-128,URI=".length + 1)
                                            .takeIf { end -> end >= 0 } ?: (line.length - 1),
                                        path
                                    )
                                } else {
                                    lineStr = line
                                }
                                appendLine(lineStr)
                            }
                        }.let { content ->
                            File(m3u8.m3u8path).writeText(content.toString())
                        }
                        m3u8.m3u8path
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<String> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onError(e: Throwable) {

                        }

                        // Counts the key entry as finished, for example index 2 of 10 gives 30,
                        // and then continues with the next entry. If this fails, the chain stops
                        // because onError does nothing.
                        override fun onComplete() {
                            val i = index + 1
                            item.downloadProgress = (i) * 100f / m3u8.tsList.size
                            if (subPosition > -1) {
                                mTimetablesAdapterArticle.notifyItemChanged(
                                    position,
                                    subPosition
                                )
                            } else {
                                mTimetablesAdapterArticle.notifyItemChanged(
                                    position
                                )
                            }
                            if (i < m3u8.tsList.size) {
                                downloadM3U8Item(item, m3u8, i, position, subPosition)
                            }
                        }

                        override fun onNext(t: String) {

                        }
                    })

            } else {
                //下载下一个
                val i = index + 1
                // A skipped last entry still sets the final progress and stores the local record,
                // so a resumed download with nothing left to fetch still ends at 100.
                if (i < m3u8.tsList.size) {
                    downloadM3U8Item(item, m3u8, i, position, subPosition)
                } else {
                    item.downloadProgress = (i) * 100f / m3u8.tsList.size
                    if (subPosition > -1) {
                        mTimetablesAdapterArticle.notifyItemChanged(position, subPosition)
                    } else {
                        mTimetablesAdapterArticle.notifyItemChanged(position)
                    }
                    // 插入本地
                    saveLocalCourse(
                        item.id,
                        LocalCourseBean.LocalVideo(
                            item.id,
                            item.title,
                            m3u8.m3u8path,
                            (i) * 100f / m3u8.tsList.size,
                            0
                        )
                    )
                }
            }
        } else if (tsItem is M3U8Ts) {
            // Segment files keep the name from the playlist, inside the video folder.
            val f = File(
                downloadPath +
                        item.video_id + File.separator + tsItem.fileName
            )
            // A segment whose resolved path falls outside the video folder is not downloaded, and
            // the chain ends here without further progress.
            if (!isWithinDirectory(File(downloadPath + item.video_id), f)) {
                return
            }
            val parent = f.parentFile
            // A newly created folder cannot already hold the file, so the existing-file check is
            // needed only when the folder was present.
            if (!parent.exists()) {
                parent.mkdirs()
            } else {
                // An existing segment file counts as downloaded, which lets an interrupted
                // download resume without fetching it again.
                if (f.exists()) {
                    val i = index + 1
                    if (i < m3u8.tsList.size) {
                        downloadM3U8Item(item, m3u8, i, position, subPosition)
                    } else {
                        item.downloadProgress = (i) * 100f / m3u8.tsList.size
                        if (subPosition > -1) {
                            mTimetablesAdapterArticle.notifyItemChanged(position, subPosition)
                        } else {
                            mTimetablesAdapterArticle.notifyItemChanged(position)
                        }
                        // 插入本地
                        saveLocalCourse(
                            item.id,
                            LocalCourseBean.LocalVideo(
                                item.id,
                                item.title,
                                m3u8.m3u8path,
                                (i) * 100f / m3u8.tsList.size,
                                0
                            )
                        )
                    }
                    return
                }
            }
            // Segment names are resolved against basepath, the playlist URL's folder.
            val url = m3u8.basepath + tsItem.file
            DownloadRepository.download(
                url,
                block = { progress, total, percentage, speed ->
                    activity?.runOnUiThread {
                        // Same share-of-the-whole progress as for keys. For example, 4 entries,
                        // index 1 and 25% of this file give 25 + 6.25 = 31.25.
                        val percent = tsItem.run {
                            val p = (progress * 100).toFloat() / total
                            p / m3u8.tsList.size
                        }
                        item.downloadProgress = ((index) * 100f / m3u8.tsList.size) +
                                percent
                        if (subPosition > -1) {
                            mTimetablesAdapterArticle.notifyItemChanged(position, subPosition)
                        } else {
                            mTimetablesAdapterArticle.notifyItemChanged(position)
                        }
                    }

                },
            ).bindToLifecycle(this)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    it.byteStream().use { i ->
                        BufferedOutputStream(FileOutputStream(f)).use { output ->
                            i.copyTo(output)
                        }
                    }
                    f.absolutePath
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<String> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    // Removes the partial file and takes the item out of the queue so another
                    // click can retry; the chain stops here.
                    override fun onError(e: Throwable) {
                        f.delete()
                        downloadList.remove(item)
                    }

                    // Saves the progress after each segment so the list observer can restore it
                    // later. For example, the 4th of 10 entries saves 40.
                    override fun onComplete() {
                        // 插入本地
                        saveLocalCourse(
                            item.id,
                            LocalCourseBean.LocalVideo(
                                item.id,
                                item.title,
                                m3u8.m3u8path,
                                (index + 1) * 100f / m3u8.tsList.size,
                                0
                            )
                        )
                        val i = index + 1
                        item.downloadProgress = (i) * 100f / m3u8.tsList.size
                        if (subPosition > -1) {
                            mTimetablesAdapterArticle.notifyItemChanged(position, subPosition)
                        } else {
                            mTimetablesAdapterArticle.notifyItemChanged(position)
                        }
                        // Continues with the next entry; after the last one nothing more is
                        // started.
                        if (i < m3u8.tsList.size) {
                            downloadM3U8Item(item, m3u8, i, position, subPosition)
                        }
                    }

                    override fun onNext(t: String) {
                    }
                })

        }
    }

    private fun isWithinDirectory(dir: File, file: File): Boolean {
        // canonicalPath resolves ".." and symlinks. The added separator keeps a sibling folder
        // such as /x/abcd from matching /x/abc.
        val dirPath = dir.canonicalPath + File.separator
        return file.canonicalPath.startsWith(dirPath)
    }

    /**
     * Locks on the fragment instance. It loads this user's record for the course, or creates one
     * with an empty map, puts the video under its id, replacing any earlier entry, and saves the
     * record under downloadPath.
     */
    @Synchronized
    fun saveLocalCourse(
        id: Int,
        localVideo: LocalCourseBean.LocalVideo
    ) {
        val course = LocalCourseUtil.getLocalMajorCourseById(
            mContext,
            UserLiveData.value?.id ?: 0,
            mViewModel.mBrushTopicCourseId.value!!
        ) ?: LocalCourseBean(
            mViewModel.mBrushTopicCourseId.value!!,
            1,
            "${UserLiveData.value?.title}-刷题课",
            hashMapOf()
        )
        val cour = course.courses
        // courses must be non-null on a stored record, or the !! throws.
        cour!!.put(id.toString(), localVideo)
        course.save(downloadPath)
    }

    /**
     * The adapter type also decides, at the next list delivery, whether the first row is chosen
     * without checking is_audacity.
     */
    fun setPlayEnable(isStkGm: Int) {
        Log.e(TAG, "setPlayEnable() called with: isStkGm = $isStkGm")
        mTimetablesAdapterArticle.type = isStkGm
        mTimetablesAdapterArticle.notifyDataSetChanged()
    }

    /**
     * Only writes view model state; the timetable is fetched through the course id observer or
     * refresh.
     */
    fun setArgments(id: Int, type: Int) {
        Log.e(TAG, "setArgments() called with: id = $id, type = $type")
        mViewModel.mBrushTopicCourseId.value = id
        mViewModel.type.value = type
    }

    /**
     * Must be called only after a lesson has been chosen (playPosition at least 0). It writes
     * progress into the playing bean and uploads it at most once every 5 seconds, always on the
     * first call and always at 100. Example: calls at 0 s, 3 s and 6 s upload at 0 s and 6 s.
     */
    fun setPlayProgress(progress: Int) {
        if (subPlayPosition > -1) {
            // When a child is playing, the child's bean and its video_id are used, with an empty
            // id sent if the bean is missing.
            val schedule = mViewModel.mTimetablesList.value?.get(playPosition)?.child?.get(subPlayPosition)
            schedule?.let {
                it.schedule = progress.toFloat()
            }
            if (updateProgressTime == 0L || System.currentTimeMillis() - updateProgressTime > 5000 || progress >= 100) {
                mViewModel.updateVideoProgress(
                    schedule?.video_id ?: "", progress
                )
                updateProgressTime = System.currentTimeMillis()
            }
            // The child's sub index is passed as the payload, matching the other child-row
            // updates.
            mTimetablesAdapterArticle.notifyItemChanged(playPosition, subPlayPosition)
        } else {
            val schedule = mViewModel.mTimetablesList.value?.get(playPosition)
            schedule?.let {
                it.schedule = progress.toFloat()
            }
            if (updateProgressTime == 0L || System.currentTimeMillis() - updateProgressTime > 5000 || progress >= 100) {
                mViewModel.updateVideoProgress(
                    mViewModel.mTimetablesList.value?.get(playPosition)?.video_id ?: "",
                    progress
                )
                updateProgressTime = System.currentTimeMillis()
            }
            mTimetablesAdapterArticle.notifyItemChanged(playPosition)
        }

    }

    override fun showNetWorkErrView(show: Boolean) {
        Log.e(TAG, "showNetWorkErrView: ")
        super.showNetWorkErrView(show)
        // Posts the same true signal as a finished load, so listeners waiting after refresh are
        // released on a network error too.
        LiveDataBus.getInstance().with("timetables_update", Boolean::class.java)
            .postValue(true)
    }

}
