/*
 * Saves a player snapshot bitmap into the app's snapshot folder, makes the file visible to the
 * media store, and shows a success toast. It is a Runnable meant for a worker thread, and only the
 * toast is posted back to the UI thread through ThreadUtils.
 */
package com.cyrodor.lixiangyikao.widget

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.util.Log
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.aliyun.svideo.common.utils.FileUtils
import com.aliyun.svideo.common.utils.ThreadUtils
import com.aliyun.svideo.common.utils.ToastUtils
import com.cyrodor.lixiangyikao.R

internal class SnapShotSaveTask(
    private val view: AliyunCustomVodPlayerView,
    private val bitmap: Bitmap
) : Runnable {
    override fun run() {
        val imageDir = FileUtils.getDir(view.context) + GlobalPlayerConfig.SNAP_SHOT_PATH
        // The returned file name is the path handed to the media store or the scanner below.
        val fileName = FileUtils.saveBitmap(bitmap, imageDir)
        //需要在子线程中执行
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //兼容android Q 和 之前的版本
            FileUtils.saveImgToMediaStore(view.context.applicationContext, fileName, "image/png")
        } else {
            // Before Android 10 the file is announced by a media scan with no completion callback.
            MediaScannerConnection.scanFile(
                view.context.applicationContext,
                arrayOf(fileName),
                arrayOf("image/png"), null
            )
        }
        Log.e(AliyunCustomVodPlayerView.TAG, "snapShot has Saved $fileName")
        ThreadUtils.runOnUiThread {
            ToastUtils.show(
                view.context,
                R.string.alivc_player_snap_shot_save_success
            )
        }
    }
}
