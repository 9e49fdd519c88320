/*
 * Bottom dialog with camera, gallery and cancel rows; each choice starts an activity for a result.
 * onActivityResult decodes the image and crops it to a centered square, or to a circle when
 * isCircleCrop is set. It then writes the crop as a PNG under cacheDir/image, passes the path in a
 * one-item list to mOnSelectCallBack and dismisses the dialog. The saved state keeps isCircleCrop
 * and the pending camera file but not the callback, which is null after recreation until set
 * again.
 */
package com.easy.library.utils.image

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.io.File
import java.io.FileOutputStream

/**
 * 图片选择: 拍照 / 相册, 选中后居中裁剪为正方形(可圆形), 以本地文件路径回调
 *
 * 拍照文件放在 cacheDir/image/, 需要 FileProvider(authority: 包名.fileprovider)的 cache-path "image/"
 */
class ImageSelectDialog : DialogFragment() {

    private var isCircleCrop = false
    var mOnSelectCallBack: ((List<String>) -> Unit)? = null
    /**
     * The camera writes to this file, and the photo is read back from it when the result arrives.
     */
    private var mCameraFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            isCircleCrop = it.getBoolean(KEY_CIRCLE_CROP, isCircleCrop)
            // Restored because the dialog can be recreated while the camera app is open; without
            // this the photo path would be lost.
            it.getString(KEY_CAMERA_FILE)?.let { path -> mCameraFile = File(path) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_CIRCLE_CROP, isCircleCrop)
        mCameraFile?.let { outState.putString(KEY_CAMERA_FILE, it.absolutePath) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val density = resources.displayMetrics.density
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        // Adds a centered text row 50 dp tall that runs onClick when tapped; rows appear in call
        // order.
        fun item(label: String, onClick: () -> Unit) {
            root.addView(TextView(context).apply {
                text = label
                textSize = 16f
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor("#333333"))
                setOnClickListener { onClick() }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (50 * density).toInt()))
        }
        item("拍照") { takePhoto() }
        item("从相册选择") { pickImage() }
        item("取消") { dismiss() }
        return root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, when the dialog window exists. The window spans the full width at the
        // bottom with a transparent background around the white rows.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    private fun takePhoto() {
        val context = requireContext()
        // Uses a timestamped name. mkdirs creates the folder on first use and has no effect if the
        // folder already exists.
        val file = File(File(context.cacheDir, "image").apply { mkdirs() }, "camera_${System.currentTimeMillis()}.jpg")
        mCameraFile = file
        // getUriForFile throws IllegalArgumentException when no configured provider covers the
        // file.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(intent, REQUEST_CAMERA)
    }

    private fun pickImage() {
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns early and leaves the dialog open.
        if (resultCode != Activity.RESULT_OK) return
        // A missing file, a missing URI or an image that cannot be decoded gives null; the method
        // then ends here without calling back.
        val bitmap = when (requestCode) {
            REQUEST_CAMERA -> mCameraFile?.let { BitmapFactory.decodeFile(it.absolutePath) }
            REQUEST_ALBUM -> data?.data?.let { decode(it) }
            else -> null
        } ?: return
        val path = save(crop(bitmap))
        mOnSelectCallBack?.invoke(listOf(path))
        dismiss()
    }

    private fun decode(uri: Uri): Bitmap? {
        // openInputStream can return null, and then decode returns null. The stream is closed
        // after decoding.
        return requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }

    /**
     * 居中裁剪为正方形, 圆形裁剪时圆外透明
     */
    private fun crop(source: Bitmap): Bitmap {
        // Example: a 4000×3000 photo gives size 3000 and a crop that starts at x 500, y 0.
        val size = minOf(source.width, source.height)
        val square = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        if (!isCircleCrop) return square
        // A new ARGB_8888 bitmap starts fully transparent, so only the circle drawn below receives
        // pixels.
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // For size 3000 this draws radius 1500 centered at (1500, 1500), filled with the square
        // image through the shader.
        Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        return output
    }

    private fun save(bitmap: Bitmap): String {
        val file = File(File(requireContext().cacheDir, "image").apply { mkdirs() }, "select_${System.currentTimeMillis()}.png")
        // PNG keeps the transparent corners of a circular crop; the quality argument is ignored
        // for this lossless format.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    fun show(manager: FragmentManager) {
        show(manager, "ImageSelectDialog")
    }

    class Builder {
        private var isCircleCrop = false
        private var mOnSelectCallBack: ((List<String>) -> Unit)? = null

        fun setCircleCrop(circleCrop: Boolean): Builder {
            isCircleCrop = circleCrop
            return this
        }

        fun setOnSelectCallBackListener(listener: (List<String>) -> Unit): Builder {
            mOnSelectCallBack = listener
            return this
        }

        /**
         * Copies the settings onto a new dialog. Building twice gives two separate dialogs that
         * share the same callback.
         */
        fun build(): ImageSelectDialog {
            return ImageSelectDialog().also {
                it.isCircleCrop = isCircleCrop
                it.mOnSelectCallBack = mOnSelectCallBack
            }
        }
    }

    companion object {
        private const val REQUEST_CAMERA = 1001
        private const val REQUEST_ALBUM = 1002
        private const val KEY_CIRCLE_CROP = "circle_crop"
        private const val KEY_CAMERA_FILE = "camera_file"
    }
}
