/*
 * Lists a course's lessons in a RecyclerView, picks a lesson to play, and saves HLS videos into
 * app storage for offline viewing. The view model's LiveData supplies the lessons; taps either
 * post a lesson on a LiveDataBus channel for the player or start a download. A download reads a
 * cached index.m3u8 or fetches it, parses it into an ordered list of key and segment entries, then
 * fetches those entries one at a time, each completion starting the next. Progress goes into
 * item.downloadProgress and the adapter, and saveLocalCourse persists it in a local course record
 * that is read back to restore progress when the list reloads. The player reports progress through
 * setPlayProgress, which writes it locally and sends it to the view model at most once every five
 * seconds unless playback reaches 100.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.os.Bundle
import android.util.Log
import com.easy.library.base.fragment.BaseFragment
import com.hdl.m3u8.bean.M3U8
import com.hdl.m3u8.bean.M3U8Item
import com.hdl.m3u8.bean.M3U8Key
import com.hdl.m3u8.bean.M3U8Ts
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.CourseTimeTablesAdapter
import com.cyrodor.lixiangyikao.app.MainConfig
import com.cyrodor.lixiangyikao.bean.LocalCourseBean
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.bean.http.CourseTimetablesBean
import com.cyrodor.lixiangyikao.bean.save
import com.cyrodor.lixiangyikao.databinding.FragmentTimetablesBinding
import com.cyrodor.lixiangyikao.http.download.DownloadRepository
import com.cyrodor.lixiangyikao.util.LocalCourseUtil
import com.cyrodor.lixiangyikao.view.viewmodel.CourseTimetablesViewModel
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
import java.util.HashMap

class CourseTimetablesFragment :
    BaseFragment<FragmentTimetablesBinding, CourseTimetablesViewModel>(R.layout.fragment_timetables, 1) {

    /**
     * Built on first access with the type known at that moment, or 0 if none is set yet;
     * setArgments overwrites the adapter's type later.
     */
    private val mTimetablesAdapterCourse by lazy {
        CourseTimeTablesAdapter(mViewModel.type.value ?: 0)
    }

    /**
     * Retargets a fragment that already exists. The type is assigned just above the non-null read,
     * so that read cannot fail, and the whole list is redrawn so rows follow the new type.
     */
    fun setArgments(id: Int, type: Int, title: String) {
        Log.e(TAG, "setArgments() called with: id = $id, type = $type, title = $title")
        mViewModel.id.value = id
        mViewModel.type.value = type
        mViewModel.title.value = title
        mTimetablesAdapterCourse.type = mViewModel.type.value!!
        mTimetablesAdapterCourse.notifyDataSetChanged()
    }

    /**
     * Reads the bundle written by newInstance. With no bundle all three values become null;
     * Bundle.getInt returns 0 for a missing key.
     */
    override fun init() {
        mViewModel.id.value = arguments?.getInt("id")
        mViewModel.type.value = arguments?.getInt("type")
        mViewModel.title.value = arguments?.getString("title")
    }

    override fun main() {
        mBinding.recyclerView.run {
            setHasFixedSize(true)
            // Remembers the tapped row and child index (-1 when the row has no child) so
            // setPlayProgress updates that same lesson. Taps use the "playUrl_play" channel, while
            // the automatic pick in initViewObservable uses "playUrl".
            mTimetablesAdapterCourse.onPlayClick = { it, i, c ->
                playPosition = i
                subPlayPosition = c
                LiveDataBus.getInstance().with("playUrl_play", CourseTimetablesBean::class.java).postValue(
                    it
                )
            }
            // The download starts only when the storage permission is granted; a denial does
            // nothing, and handleDownload's result is ignored.
            mTimetablesAdapterCourse.onDownLoadClick = { item, i, c ->
                RxPermissions(this@CourseTimetablesFragment)
                    .request("android.permission.WRITE_EXTERNAL_STORAGE")
                    .subscribe {
                        if (it == true) {
                            handleDownload(item, i, c)
                        }
                    }
            }
            adapter = mTimetablesAdapterCourse
        }

    }

    /**
     * Returns true only when the tap is refused at once. Otherwise it returns false before the
     * login, purchase and URL checks, which run later in a runnable posted to the RecyclerView.
     */
    private fun handleDownload(
        item: CourseTimetablesBean,
        position: Int,
        subPosition: Int
    ): Boolean {
        // This uses the bean's equality. An item is removed only when a segment download fails, so
        // a second tap on the same item is otherwise refused while this fragment lives.
        if (downloadList.contains(item)) {
            mViewModel.postShowToastViewEvent("已在下载队列，请稍等")
            return true
        }
        // A null progress counts as 0; 100 or more means every entry has finished.
        if ((item.downloadProgress ?: 0).toInt() >= 100) {
            mViewModel.postShowToastViewEvent("已下载，请勿重复下载")
            return true
        }
        // The item joins the queue before the posted checks run, so an item refused there still
        // counts as queued on the next tap.
        downloadList.add(item)
        mViewModel.postShowToastViewEvent("正在准备下载，请稍候...")
        mBinding.recyclerView.post {
            Log.e(TAG, "main: ${item.video}")
            if (!MainConfig.isLogin()) {
                mViewModel.postShowToastViewEvent("请先登录")
                return@post
            }
            // Either the lesson itself has is_audacity == 1 or the user has is_stk_gm == 1.
            if (item.is_audacity != 1 && UserLiveData.value?.is_stk_gm != 1) {
                mViewModel.postShowToastViewEvent("未购买刷题课权限，请先购买")
                return@post
            }
            if (item.video.isNullOrEmpty()) {
                mViewModel.postShowToastViewEvent("未获取到视频地址，请联系管理员")
                return@post
            }
            item.video?.let {
                // The playlist lives at downloadPath + video_id + "/index.m3u8"; segments and
                // key.key are saved in that same folder.
                val file = File("$downloadPath${item.video_id}${File.separator}${"index.m3u8"}")
                if (!file.parentFile.exists()) {
                    file.parentFile.mkdirs()
                }
                // A cached playlist is parsed on the UI thread with no network call. Only a
                // missing file leads to a fetch below.
                if (file.exists()) {
                    val m3U8 = M3U8()
                    m3U8.m3u8path = file.absolutePath
                    // The base path is the video URL up to and including its last slash, e.g.
                    // "a/b/index.m3u8" gives "a/b/"; segment and relative key names are appended
                    // to it.
                    m3U8.basepath = item.video?.let { it.substring(0, it.lastIndexOf("/") + 1) }
                    var secondsf = 0F
                    file.forEachLine {
                        var filename = it
                        Log.e(TAG, "main: $it")
                        // Tag lines start with "#"; every other line is taken as a segment name.
                        if (it.startsWith("#")) {
                            if (it.startsWith("#EXTINF:")) {
                                // "#EXTINF:" is 8 characters long. The duration keeps only the
                                // text before a trailing comma, e.g. "#EXTINF:9.5," gives 9.5.
                                // Any title after the comma is dropped.
                                filename = it.substring(8).substringBefore(",")
                                if (filename.endsWith(","))
                                    filename = filename.substring(0, filename.length - 1)
                                // A duration that is not a number makes toFloat throw.
                                secondsf = filename.toFloat()
                            }
                            // After an #EXTINF line, filename holds the duration, so only other
                            // tag lines reach this test.
                            if (filename.startsWith("#EXT-X-KEY:")) {
                                //视频源的KEY
                                val keyIndex = filename.indexOf("#EXT-X-KEY:METHOD=AES-128,URI=")
                                if (keyIndex != -1) {
                                    val key = filename.substring(keyIndex + 30)
                                    val keyivIndex = key.indexOf(",IV")
                                    if (keyivIndex != -1) {
                                        // Drops the opening quote and the character before ",IV".
                                        // For "\"k.key\",IV=0x1", ",IV" is at index 7, and
                                        // substring(1, 6) gives "k.key", used without the base
                                        // path.
                                        val keyurl =
                                            key.substring(1, key.indexOf(",IV") - 1)
                                        m3U8.addTs(M3U8Key(keyurl, ""))
                                    } else {
                                        filename = key
                                        if (filename.startsWith("\"")) {
                                            // A quoted URI with no IV loses its first and last
                                            // characters and gets the base path in front, e.g.
                                            // "\"k.key\"" becomes basepath + "k.key".
                                            m3U8.addTs(
                                                M3U8Key(
                                                    "${m3U8.basepath}" + filename.substring(
                                                        1,
                                                        filename.length - 1
                                                    ), ""
                                                )
                                            )
                                        } else {
                                            m3U8.addTs(
                                                M3U8Key(filename, "")
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            // Each segment takes the duration from the #EXTINF before it. The
                            // reset gives 0 to a segment with no #EXTINF line.
                            m3U8.addTs(
                                M3U8Ts(
                                    it,
                                    secondsf
                                )
                            )
                            secondsf = 0F
                        }
                    }
                    downloadM3U8(m3U8, item, position, subPosition)
                } else {
                    // No cached playlist: the playlist URL is fetched. Its progress callback is
                    // empty, so the row does not move during this step.
                    val downCall =
                        DownloadRepository.download(it) { _, _, _, _ -> }
                    // bindToLifecycle ties the request to the fragment's lifecycle. The body is
                    // copied as text into index.m3u8 on an IO thread before parsing.
                    downCall
                        .bindToLifecycle(this@CourseTimetablesFragment)
                        .subscribeOn(
                            Schedulers.io()
                        )
                        .observeOn(
                            Schedulers.io()
                        )
                        .map { responseBody ->
                            responseBody.byteStream().bufferedReader()
                                .use { reader ->
                                    BufferedWriter(FileWriter(file)).use { writer ->
                                        reader.copyTo(writer)
                                    }
                                }
                            file.absolutePath
                        }
                        .observeOn(
                            Schedulers.io()
                        ).map {
                            // Same parse as the cached branch, read back from the file just
                            // written, but absolute key URIs are handled first.
                            val m3U8 = M3U8()
                            m3U8.m3u8path = it
                            m3U8.basepath =
                                item.video?.let {
                                    it.substring(
                                        0,
                                        it.lastIndexOf("/") + 1
                                    )
                                }
                            var secondsf = 0F
                            file.forEachLine {
                                var filename = it
                                Log.e(TAG, "main: $it")
                                if (it.startsWith("#")) {
                                    if (it.startsWith("#EXTINF:")) {
                                        filename = it.substring(8).substringBefore(",")
                                        if (filename.endsWith(","))
                                            filename = filename.substring(0, filename.length - 1)
                                        // If toFloat throws here, the chain ends in onError.
                                        secondsf = filename.toFloat()
                                    }
                                    if (filename.startsWith("#EXT-X-KEY:")) {
                                        //视频源的KEY
                                        val keyIndex =
                                            filename.indexOf("#EXT-X-KEY:METHOD=AES-128,URI=")
                                        if (keyIndex != -1) {
                                            val key = filename.substring(keyIndex + 30)
                                            // An absolute URI, quoted or not, is used as it is.
                                            // Anything else has its quotes stripped, and a quoted
                                            // URI without an IV is resolved against the base path.
                                            if (key.startsWith("\"http") || key.startsWith("http")) {
                                                val keyurl =
                                                    if (key.startsWith("\""))
                                                        // Keeps the text between the first and last quote of
                                                        // the URI value.
                                                        key.substring(
                                                            key.indexOf("\"") + 1,
                                                            key.lastIndexOf("\"")
                                                        )
                                                    else
                                                        key
                                                m3U8.addTs(M3U8Key(keyurl, ""))
                                            } else {
                                                val keyivIndex = key.indexOf(",IV")
                                                if (keyivIndex != -1) {
                                                    val keyurl =
                                                        key.substring(1, key.indexOf(",IV") - 1)
                                                    m3U8.addTs(M3U8Key(keyurl, ""))
                                                } else {
                                                    filename = key
                                                    if (filename.startsWith("\"")) {
                                                        m3U8.addTs(
                                                            M3U8Key(
                                                                "${m3U8.basepath}" + filename.substring(
                                                                    1,
                                                                    filename.length - 1
                                                                ),
                                                                ""
                                                            )
                                                        )
                                                    } else {
                                                        m3U8.addTs(M3U8Key(filename, ""))
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    m3U8.addTs(
                                        M3U8Ts(
                                            it,
                                            secondsf
                                        )
                                    )
                                    secondsf = 0F
                                }
                            }
                            m3U8
                        }
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .subscribe(object : Observer<M3U8> {
                            override fun onSubscribe(d: Disposable) {}
                            // Entry downloads start from the main thread once the playlist is
                            // parsed.
                            override fun onNext(t: M3U8) {
                                downloadM3U8(t, item, position, subPosition)
                            }

                            // A failed playlist fetch or parse is only printed; the item stays in
                            // downloadList.
                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                            }

                            // Passes the child index as the change payload when the lesson is a
                            // child row; top-level rows use -1 and get a plain refresh.
                            override fun onComplete() {
                                if (subPosition > -1) {
                                    mTimetablesAdapterCourse.notifyItemChanged(position, subPosition)
                                } else {
                                    mTimetablesAdapterCourse.notifyItemChanged(position)
                                }
                            }

                        })
                }
            }
        }
        return false
    }

    /**
     * An empty entry list starts nothing, so progress stays as it was.
     */
    private fun downloadM3U8(t: M3U8, item: CourseTimetablesBean, position: Int, subPosition: Int) {
        if (t.tsList.size > 0) {
            downloadM3U8Item(item, t, 0, position, subPosition)
        }
    }


    /**
     * position is the index of the entry in tsList, position2 the adapter row, position3 the child
     * index or -1. Entries are handled in order: a network fetch calls this again with position +
     * 1 from its onComplete, and an entry that is skipped calls it again right away. After entry i
     * finishes, progress is (i + 1) * 100 / n, e.g. 50 after index 1 of 4.
     */
    private fun downloadM3U8Item(
        item: CourseTimetablesBean,
        t: M3U8,
        position: Int,
        position2: Int,
        position3: Int
    ) {

        if (position >= t.tsList.size) {
            return
        }
        val ts: M3U8Item? = t.tsList.get(position)
        if (ts is M3U8Key) {
            // Every key is saved under the one name key.key, so once that file exists, each later
            // key entry is skipped.
            val file = File("""${downloadPath}${item.video_id}${File.separator}key.key""")
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            if (!file.exists()) {
                // Only URIs starting with "http" are fetched; any other key entry falls through to
                // the skip below.
                if (ts.uri!!.startsWith("http")) {
                    val downCall =
                        DownloadRepository.download(ts.uri!!) { progress, maxProgress, _, _ ->
                            activity?.runOnUiThread {
                                // The current entry's share is scaled to its slice of the total.
                                // With 4 entries, position 1 and half of it fetched: 25 + 50 / 4 =
                                // 37.5.
                                val p1 = (progress * 100).toFloat() / maxProgress / t.tsList.size
                                item.downloadProgress = position * 100f / t.tsList.size + p1
                                if (position3 > -1) {
                                    mTimetablesAdapterCourse.notifyItemChanged(position2, position3)
                                } else {
                                    mTimetablesAdapterCourse.notifyItemChanged(position2)
                                }
                            }
                        }
                    downCall
                        .bindToLifecycle(this@CourseTimetablesFragment)
                        .subscribeOn(
                            Schedulers.io()
                        )
                        .observeOn(
                            Schedulers.io()
                        )
                        .map {
                            it.byteStream().use { inputStream ->
                                //                        .use()方法是自动关闭流，不用写finally关闭流
                                BufferedOutputStream(FileOutputStream(file)).use { writer ->
                                    inputStream.copyTo(writer)
                                }
                            }
                            file.absolutePath
                        }
                        .observeOn(
                            Schedulers.io()
                        ).map {
                            // Points the playlist at the saved key. From one past the opening
                            // quote up to the next quote (or the last character if none is found),
                            // the text is replaced by the local key path. So URI="k.key",IV=...
                            // becomes URI="<key path>",IV=..., and the file is rewritten with "\n"
                            // line endings.
                            val sb = StringBuilder()
                            val lines = File(t.m3u8path).readLines();
                            for (line in lines) {
                                if (line.startsWith("#EXT-X-KEY:METHOD=AES-128,URI=")) {
                                    sb.append(
                                        line
                                            .replaceRange(
                                                line.indexOf("#EXT-X-KEY:METHOD=AES-128,URI=") + 30 + 1,
                                                line.indexOf('"', line.indexOf("#EXT-X-KEY:METHOD=AES-128,URI=") + 30 + 1)
                                                    .takeIf { end -> end >= 0 } ?: (line.length - 1), it
                                            )
                                    )
                                        .append('\n')
                                    continue
                                }
                                sb.append(line).append('\n')
                            }
                            File(t.m3u8path).writeText(sb.toString())
                            t.m3u8path
                        }
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .subscribe(object : Observer<String> {
                            override fun onSubscribe(d: Disposable) {}
                            override fun onNext(t: String) {

                            }

                            // A failed key fetch ends the walk: onComplete does not run, so no
                            // later entry is fetched.
                            override fun onError(e: Throwable) {}
                            override fun onComplete() {
                                // Progress moves past the key entry, but no local record is saved
                                // for a key.
                                item.downloadProgress = (position + 1) * 100f / t.tsList.size
                                if (position3 > -1) {
                                    mTimetablesAdapterCourse.notifyItemChanged(position2, position3)
                                } else {
                                    mTimetablesAdapterCourse.notifyItemChanged(position2)
                                }
                                if (position + 1 < t.tsList.size) {
                                    downloadM3U8Item(item, t, position + 1, position2, position3)
                                }
                            }
                        })
                    // Returns so the skip path below does not also advance while the fetch is
                    // running.
                    return
                }
            }
            // Reached when the key file exists or the URI is not http. On the last entry, the
            // final progress is set and the lesson is saved.
            if (position + 1 < t.tsList.size) {
                downloadM3U8Item(item, t, position + 1, position2, position3)
            } else {
                item.downloadProgress = (position + 1) * 100f / t.tsList.size
                if (position3 > -1) {
                    mTimetablesAdapterCourse.notifyItemChanged(position2, position3)
                } else {
                    mTimetablesAdapterCourse.notifyItemChanged(position2)
                }
                saveLocalCourse(
                    item.id,
                    LocalCourseBean.LocalVideo(
                        item.id,
                        item.title,
                        t.m3u8path,
                        (position + 1) * 100f / t.tsList.size,
                        0
                    )
                )
            }
        } else if (ts is M3U8Ts) {
            val file =
                File("""${downloadPath}${item.video_id}${File.separator}${ts.fileName}""")
            // Canonical paths resolve ".." and links, so a segment name that leads outside the
            // video folder stops the walk without a download.
            if (!isInsideFolder(file, File("""${downloadPath}${item.video_id}"""))) {
                return
            }
            // A folder that was just created cannot hold the file, so the segment is fetched.
            // Otherwise an existing file is treated as already downloaded and skipped.
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            } else if (file.exists()) {
                if (position + 1 < t.tsList.size) {
                    downloadM3U8Item(item, t, position + 1, position2, position3)
                } else {
                    item.downloadProgress = (position + 1) * 100f / t.tsList.size
                    if (position3 > -1) {
                        mTimetablesAdapterCourse.notifyItemChanged(position2, position3)
                    } else {
                        mTimetablesAdapterCourse.notifyItemChanged(position2)
                    }
                    saveLocalCourse(
                        item.id,
                        LocalCourseBean.LocalVideo(
                            item.id,
                            item.title,
                            t.m3u8path,
                            (position + 1) * 100f / t.tsList.size,
                            0
                        )
                    )
                }
                return
            }
            // The segment URL is the playlist's base path plus the entry's file value.
            val downCall = DownloadRepository.download(
                "${t.basepath}${ts.file}"
            ) { progress, maxProgress, _, _ ->
                activity?.runOnUiThread {
                    val p1 = (progress * 100).toFloat() / maxProgress / t.tsList.size
                    item.downloadProgress = position * 100f / t.tsList.size + p1
                    if (position3 > -1) {
                        mTimetablesAdapterCourse.notifyItemChanged(position2, position3)
                    } else {
                        mTimetablesAdapterCourse.notifyItemChanged(position2)
                    }
                }
            }
            downCall
                .bindToLifecycle(this@CourseTimetablesFragment)
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    Schedulers.io()
                )
                .map {
                    it.byteStream().use { inputStream ->
                        BufferedOutputStream(FileOutputStream(file)).use { writer ->
                            inputStream.copyTo(writer)
                        }
                    }
                    file.absolutePath
                }
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(object : Observer<String> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: String) {}
                    // Removes the partial segment so a retry fetches it again. The walk stops
                    // here.
                    override fun onError(e: Throwable) {
                        file.delete()
                        downloadList.remove(item)
                    }
                    // The local record is saved after every segment, so stored progress matches
                    // the last finished segment even if later ones fail.
                    override fun onComplete() {
                        Log.e(TAG, "onComplete: " + item.id)
                        saveLocalCourse(
                            item.id,
                            LocalCourseBean.LocalVideo(
                                item.id,
                                item.title,
                                t.m3u8path,
                                (position + 1) * 100f / t.tsList.size,
                                0
                            )
                        )
                        item.downloadProgress = (position + 1) * 100f / t.tsList.size
                        if (position3 > -1) {
                            mTimetablesAdapterCourse.notifyItemChanged(position2, position3)
                        } else {
                            mTimetablesAdapterCourse.notifyItemChanged(position2)
                        }

                        if (position + 1 < t.tsList.size) {
                            downloadM3U8Item(item, t, position + 1, position2, position3)
                        }
                    }
                })
        }
    }

    /**
     * Computed once: filesDir/download/<user id>/course/<course id>/. Later changes to the user or
     * course id do not change it, and a null id at first use puts the text "null" in the path.
     */
    private val downloadPath by lazy {
        """${mContext.filesDir.absolutePath}${"/download/"}${UserLiveData.value?.id}${"/course/"}${mViewModel.id.value}${'/'}"""
    }
    /**
     * Lessons whose download has been accepted; this list lives only in memory for as long as the
     * fragment does.
     */
    private val downloadList = ArrayList<CourseTimetablesBean>()

    /**
     * Adding the separator keeps a sibling such as ".../12x" from matching ".../12". The folder
     * itself does not count as inside.
     */
    private fun isInsideFolder(file: File, folder: File): Boolean {
        val basePath = folder.canonicalPath
        val filePath = file.canonicalPath
        return filePath.startsWith(basePath + File.separator)
    }

    /**
     * Synchronized on the fragment. It loads the record for the current user (0 when logged out)
     * and this course, or creates one with an empty map. It then replaces the entry under the
     * lesson id's string and saves it to downloadPath. The course id and title must be set, or the
     * non-null assertions throw.
     */
    @Synchronized
    fun saveLocalCourse(id: Int, localVideo: LocalCourseBean.LocalVideo) {
        val sid = UserLiveData.value?.id ?: 0
        var course = LocalCourseUtil.getLocalCourseById(mContext, sid, mViewModel.id.value!!)
        if (course == null) {
            course = LocalCourseBean(mViewModel.id.value!!, 0, mViewModel.title.value!!, HashMap())
        }
        course.courses!!.put("$id", localVideo)
        course.save(downloadPath)
    }

    override fun initViewObservable() {
        // A positive course id loads the lesson list; 0 (from a missing argument) does not.
        observe(this, mViewModel.uiId) {
            if (it > 0) {
                mViewModel.getTimetables()
            }
        }
        // After the list is shown, one lesson is posted on "playUrl". For type 1 it is the first
        // row, or that row's first child. For other types it is the first free lesson (is_audacity
        // == 1), scanning rows in order and the children of each row in order.
        observe(this, mViewModel.uiCourseTimetablesList) {
            mTimetablesAdapterCourse.setNewList(it)
            if (mTimetablesAdapterCourse.type == 1) {
                if (it.isNotEmpty()) {
                    val haveChild = it[0].child?.isNotEmpty() ?: false
                    if (!haveChild) {
                        playPosition = 0
                        subPlayPosition = -1
                        LiveDataBus.getInstance().with("playUrl", CourseTimetablesBean::class.java).postValue(
                            it[0]
                        )
                    } else {
                        playPosition = 0
                        subPlayPosition = 0
                        LiveDataBus.getInstance().with("playUrl", CourseTimetablesBean::class.java).postValue(
                            it[0].child!![0]
                        )
                    }
                }
            } else {
                if (it.isNotEmpty()) {
                    outer@ for (i in 0..it.size - 1) {
                        val haveChild = it[i].child?.isNotEmpty() ?: false
                        // A row with no children that is not free is passed over. A row with
                        // children has its children checked one by one instead.
                        if (!haveChild && it[i].is_audacity == 1) {
                            playPosition = i
                            subPlayPosition = -1
                            LiveDataBus.getInstance().with("playUrl", CourseTimetablesBean::class.java).postValue(
                                it[i]
                            )
                            break
                        }
                        if (haveChild) {
                            for (j in 0..it[i].child!!.size - 1) {
                                if (it[i].child!![j].is_audacity == 1) {
                                    playPosition = i
                                    subPlayPosition = j
                                    LiveDataBus.getInstance().with("playUrl", CourseTimetablesBean::class.java).postValue(
                                        it[i].child!![j]
                                    )
                                    break@outer
                                }
                            }
                        }
                    }
                }
            }
            // Restores download progress only for logged-in users on type 1 lists. Each stored key
            // is a lesson id as text; it is matched against child ids first and otherwise against
            // the row's own id.
            if (MainConfig.isLogin()) {
                if (mViewModel.type.value != null && mViewModel.type.value!! == 1) {
                    val sid = UserLiveData.value?.id ?: 0
                    val course = LocalCourseUtil.getLocalCourseById(mContext, sid, mViewModel.id.value!!)
                    course?.courses?.let { map ->
                        for (local in map.entries) {
                            for (item in it) {
                                if ((item.child?.size ?: 0) > 0) {
                                    for (child in item.child!!) {
                                        if (child.id == local.key.toInt()) {
                                            child.downloadProgress = local.value.downloadProgress
                                            // Ends only the child scan; the other rows are still
                                            // checked for the same stored entry.
                                            break
                                        }
                                    }
                                } else if (item.id == local.key.toInt()) {
                                    item.downloadProgress = local.value.downloadProgress
                                }
                            }
                        }
                        // Redraws with the restored progress, but only when a local record exists.
                        mTimetablesAdapterCourse.setNewList(it)
                    }
                }
            }
        }
        observe(this, mViewModel.uiProgressUpdateResult) {
        }
    }

    /**
     * Row and child index of the lesson that is playing; -1 means none or no child.
     * updateProgressTime is the time of the last report sent, and 0 means none has been sent yet.
     */
    private var playPosition: Int = -1
    private var subPlayPosition: Int = -1
    private var updateProgressTime: Long = 0
    /**
     * Every call writes schedule locally and redraws the row. A report goes to the view model on
     * the first call, when more than 5000 ms have passed, or at progress 100. Ticks at 0 s, 2 s
     * and 6 s therefore send at 0 s and 6 s. playPosition must be set first, since it is used as a
     * list index.
     */
    fun setPlayProgress(progress: Int) {
        if (subPlayPosition > -1) {
            val bean = mViewModel.mCourseTimetablesList.value?.get(playPosition)?.child?.get(subPlayPosition)
            bean?.schedule = progress.toFloat()
            if (updateProgressTime == 0L
                || (System.currentTimeMillis() - updateProgressTime) > 5000
                || progress >= 100
            ) {
                // With no matching lesson, an empty video id is sent.
                mViewModel.updateVideoProgress(bean?.video_id ?: "", progress)
                updateProgressTime = System.currentTimeMillis()
            }
            mTimetablesAdapterCourse.notifyItemChanged(playPosition, subPlayPosition)
        } else {
            val bean = mViewModel.mCourseTimetablesList.value?.get(playPosition)
            bean?.schedule = progress.toFloat()
            if (updateProgressTime == 0L
                || (System.currentTimeMillis() - updateProgressTime) > 5000
                || progress >= 100
            ) {
                mViewModel.updateVideoProgress(
                    mViewModel.mCourseTimetablesList.value?.get(playPosition)?.video_id ?: "",
                    progress
                )
                updateProgressTime = System.currentTimeMillis()
            }
            mTimetablesAdapterCourse.notifyItemChanged(playPosition)
        }
    }

    fun onNext() {
    }

    /**
     * Writes the three arguments under the keys that init reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(id: Int, type: Int, title: String) =
            CourseTimetablesFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                    putInt("type", type)
                    putString("title", title)
                }
            }
    }

}
