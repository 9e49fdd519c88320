/*
 * Update dialog built in code: a title, a message, a progress bar with a percent label, and three
 * action buttons, all switched by setMode. The caller supplies three callbacks: a check for an
 * already downloaded file, a hook that starts the download, and a hook that installs. The caller
 * also pushes download progress through setPercent. Pressing update either jumps straight to the
 * install state or moves to the downloading state and fires the start hook; the caller then moves
 * the dialog on with setMode.
 */
package com.easy.library.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 版本更新弹窗
 *
 * mode: 0 有新版本(强制更新), 1 下载中, 2 下载完成(安装), 3 已是最新版本
 */
class CheckUpdateDialog(context: Context) : Dialog(context) {

    private var mFileExisted: (() -> Boolean)? = null
    private var mOnDownloadStarted: (() -> Unit)? = null
    private var mOnDownloadComplete: (() -> Unit)? = null
    /**
     * Mode 0 sets this and nothing clears it, so once a forced update has been shown the dialog
     * stays non-cancelable in every later mode.
     */
    private var isForce = false

    private val density = context.resources.displayMetrics.density
    private val tvContent = TextView(context)
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val tvPercent = TextView(context)
    private val tvCancel = button("以后再说")
    private val tvUpdate = button("立即更新")
    private val tvInstall = button("立即安装")

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val padding = (20 * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 10 * density
            }
        }
        root.addView(TextView(context).apply {
            text = "版本更新"
            textSize = 18f
            setTextColor(Color.parseColor("#333333"))
            gravity = Gravity.CENTER
        })
        tvContent.setPadding(0, padding / 2, 0, padding / 2)
        tvContent.setTextColor(Color.parseColor("#666666"))
        root.addView(tvContent)
        progressBar.max = 100
        root.addView(progressBar)
        tvPercent.gravity = Gravity.END
        root.addView(tvPercent)
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        listOf(tvCancel, tvUpdate, tvInstall).forEach {
            // Width 0 with weight 1 splits the row among visible buttons. setMode shows at most
            // one of the three, and GONE buttons take no space, so the visible one fills the row.
            buttons.addView(it, LinearLayout.LayoutParams(0, (40 * density).toInt(), 1f))
        }
        root.addView(buttons)
        setContentView(root)
        // The transparent window background lets the rounded white drawable of root show instead
        // of the default dialog frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        tvCancel.setOnClickListener { dismiss() }
        tvUpdate.setOnClickListener {
            // With no check set, the comparison is false and the download path is taken. An
            // existing file skips the start hook and goes straight to install.
            if (mFileExisted?.invoke() == true) {
                setMode(2)
            } else {
                setMode(1)
                mOnDownloadStarted?.invoke()
            }
        }
        tvInstall.setOnClickListener { mOnDownloadComplete?.invoke() }
        // The dialog starts in mode 3, cancelable and showing only the cancel button, until the
        // caller sets another mode.
        setMode(3)
    }

    private fun button(label: String) = TextView(context).apply {
        text = label
        textSize = 15f
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#3478F6"))
    }

    fun setMode(mode: Int) {
        if (mode == 0) isForce = true
        setCancelable(!isForce)
        tvContent.text = when (mode) {
            1 -> "正在下载，请稍候..."
            2 -> "下载完成，请安装"
            3 -> "已是最新版本"
            else -> "发现新版本，是否立即更新？"
        }
        progressBar.visibility = if (mode == 1) View.VISIBLE else View.GONE
        tvPercent.visibility = progressBar.visibility
        tvCancel.visibility = if (mode == 3) View.VISIBLE else View.GONE
        tvUpdate.visibility = if (mode == 0) View.VISIBLE else View.GONE
        tvInstall.visibility = if (mode == 2) View.VISIBLE else View.GONE
    }

    fun setFileExisted(check: () -> Boolean) {
        mFileExisted = check
    }

    fun setOnDownloadStarted(block: () -> Unit) {
        mOnDownloadStarted = block
    }

    fun setOnDownloadComplete(block: () -> Unit) {
        mOnDownloadComplete = block
    }

    /**
     * 下载进度 0..100
     */
    fun setPercent(percent: Float) {
        // Both views truncate: 45.7f gives progress 45 and the text 45%.
        progressBar.progress = percent.toInt()
        tvPercent.text = "${percent.toInt()}%"
    }
}
