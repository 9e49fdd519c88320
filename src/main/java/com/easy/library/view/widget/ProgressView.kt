/*
 * Draws a bar filled from the start by a fraction, with its label in one color over the unfilled
 * part and another over the filled part. Two full-size backgrounds and two identical single-line
 * labels are stacked. The selected background is sized to percent times the default background's
 * width, and the selected label is cut to the part of that width past the label's start. Widths
 * are 0 until layout, so setPercent defers this with a post, and window visibility re-applies the
 * stored percent.
 */
package com.easy.library.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.mcl.kotlinlibrary.R

class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var mSelectTextColor = 0
    private var mDefaultTextColor = 0
    private var mSelectBackground: Drawable? = null
    private var mDefaultBackground: Drawable? = null
    /**
     * Last value given to setPercent; init sets it to 0.
     */
    private var percent = 0.5f
    private val mText: CharSequence

    private val mTextSize: Int
    private val mBgDefault: View
    private val tvDefault: TextView
    private val mBgSelected: View
    private val tvSelect: TextView

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ProcessView)
        mSelectTextColor =
            array.getColor(R.styleable.ProcessView_selected_text_color, resources.getColor(R.color.white))
        mDefaultTextColor =
            array.getColor(R.styleable.ProcessView_default_text_color, Color.parseColor("#FF333333"))
        mSelectBackground = array.getDrawable(R.styleable.ProcessView_selected_background)
        mDefaultBackground = array.getDrawable(R.styleable.ProcessView_default_background)
        val textResId = array.getResourceId(R.styleable.ProcessView_text, 0)
        // getResourceId gives 0 for a literal string, which is then read directly; a missing
        // attribute gives an empty string.
        mText = if (textResId == 0) {
            array.getText(R.styleable.ProcessView_text) ?: ""
        } else {
            resources.getString(textResId)
        }

        mTextSize = array.getDimensionPixelSize(R.styleable.ProcessView_text_size, 0)
        array.recycle()


        ///////////////////////////////////////////////////////////////////////////
        // default部分
        ///////////////////////////////////////////////////////////////////////////
        mBgDefault = View(context)
        if (mDefaultBackground != null)
            mBgDefault.background = mDefaultBackground
        tvDefault = TextView(context)
        tvDefault.text = mText
        tvDefault.setTextColor(mDefaultTextColor)
        tvDefault.ellipsize = null
        tvDefault.setSingleLine()
        tvDefault.gravity = Gravity.START
        val id = RelativeLayout.generateViewId()
        tvDefault.id = id
        var rl = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        rl.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
        tvDefault.layoutParams = rl
        tvDefault.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize.toFloat())

        ///////////////////////////////////////////////////////////////////////////
        // select部分（覆盖到default之上）
        ///////////////////////////////////////////////////////////////////////////
        mBgSelected = View(context)
        if (mSelectBackground != null)
            mBgSelected.background = mSelectBackground
        tvSelect = TextView(context)
        tvSelect.setTextColor(mSelectTextColor)
        tvSelect.text = mText
        tvSelect.ellipsize = null
        tvSelect.setSingleLine()
        tvSelect.gravity = Gravity.START
        rl = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        rl.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
        // Aligning starts puts both labels at the same x, so the clipped selected copy covers the
        // left part of the default one.
        rl.addRule(RelativeLayout.ALIGN_START, id)
        tvSelect.layoutParams = rl
        tvSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize.toFloat())

        val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Later children draw on top, so the selected pair must be added after the default pair.
        addView(mBgDefault, lp)
        addView(tvDefault)

        val lp1 = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(mBgSelected, lp1)
        addView(tvSelect)

        // Starts empty: the selected background gets width 0 and tvSelect is hidden.
        setPercent(0f);
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            // Re-applies the stored percent when the window is shown, for a call made while widths
            // were still 0.
            postDelayed({ setPercent(percent) }, 10)
        }
    }

    /**
     * 设置当前需要显示的百分比（这里必须保证在layout完成后进行，否则无效）
     */
    fun setPercent(percent: Float) {
        this.percent = percent
        // A percent above 1 gives a width beyond the background's, which setSelectWidth ignores.
        tvSelect.post {
            setSelectWidth((getSelectWidth() * percent).toInt())
            tvSelect.requestLayout()
        }
    }

    private fun getSelectWidth(): Int {
        return mBgDefault.width
    }

    private fun setSelectWidth(width: Int) {
        // Example: background 400 px, label centred and 100 px wide, so llStart is 150; percent
        // 0.5 gives 200 and tvSelect becomes 50 px wide in the selected color; percent 0.3 gives
        // 120, not past 150, so tvSelect is hidden.
        if (width <= getSelectWidth()) {
            var lp = mBgSelected.layoutParams as RelativeLayout.LayoutParams
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            lp.width = width
            mBgSelected.layoutParams = lp

            val llStart = tvDefault.x - mBgDefault.x// 这里只关心文本x坐标与默认背景x坐标的相对值
            val llWidth = width


            if (llWidth > llStart) {
                tvSelect.visibility = VISIBLE
                tvSelect.width = (llWidth - llStart).toInt()
            } else {
                tvSelect.visibility = GONE
            }
        }
    }

    /**
     * The selected copy keeps the width last set by setSelectWidth until setPercent runs again.
     */
    fun setText(text: CharSequence) {
        tvDefault.text = text
        tvSelect.text = text
    }

    fun setText(textRes: Int) {
        tvDefault.setText(textRes)
        tvSelect.setText(textRes)
    }
}
