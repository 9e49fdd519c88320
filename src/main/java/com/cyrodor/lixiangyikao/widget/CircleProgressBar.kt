/*
 * Draws a circular progress indicator: a full background ring in one colour, then an arc or pie
 * wedge in a second colour whose sweep is progress over max times 360 degrees. Colours, ring
 * width, max and style are read from the CircleProgressBar styleable attributes when the view is
 * built. The progress setter clamps, stores and calls postInvalidate, so any thread may update it,
 * and onDraw reads progress and max each time it runs.
 */
package com.cyrodor.lixiangyikao.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.cyrodor.lixiangyikao.R

class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    private var circleColor: Int = 0 //圆环背景
    private var circleProgressColor: Int = 0 //圆环进度条颜色
    private var paint: Paint
    private var roundWidth: Float = 0.toFloat() //圆环宽度


    /**
     * 获取进度.需要同步
     */
    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步， 刷新界面调用postInvalidate()能在非UI线程刷新
     */
    @get:Synchronized
    @set:Synchronized
    var progress: Int = 0
        set(progress) {

            var progress = progress
            // Negative progress throws IllegalArgumentException, and larger values clamp to max,
            // so setting 150 with max 100 stores 100.
            require(progress >= 0) { "progress not less than 0" }
            if (progress > max) {
                progress = max
            }
            if (progress <= max) {
                field = progress
                postInvalidate()
            }

        }
    /**
     * 获取进度最大值
     */
    /**
     * 设置进度的最大值
     */
    @get:Synchronized
    @set:Synchronized
    var max: Int = 0
        set(max) {
            require(max >= 0) { "max not less than 0" }
            field = max

        }

    // 圆环的样式,0为空心,1为实心
    private val style: Int
    val STROKE: Int = 0
    val FILL: Int = 1

    init {

        // Indices 0 to 4 below are positions in the styleable array, in this order: ring colour,
        // progress colour, ring width, max and style.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar)


        circleColor = typeArray.getColor(0, -0xb82751)
        circleProgressColor = typeArray.getColor(
            1, -0x1
        )
        roundWidth = typeArray.getDimension(2, 3f)
        max = typeArray.getInteger(3, 100)

        style = typeArray.getInt(4, 0)

        typeArray.recycle()

        paint = Paint()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val centre = width / 2 //获取圆心的x坐标
        // The stroke straddles the radius, so subtracting half the ring width keeps the ring
        // inside the view: width 200 and ring width 10 give centre 100 and radius 95.
        val radius = (centre - roundWidth / 2).toInt() //圆环的半径
        paint.color = circleColor //设置圆环的颜色
        paint.style = Paint.Style.STROKE //设置空心
        paint.strokeWidth = roundWidth //设置圆环的宽度
        paint.isAntiAlias = true  //消除锯齿
        canvas!!.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)  //抗锯齿
        canvas.drawCircle(
            centre.toFloat(),
            centre.toFloat(),
            radius.toFloat(),
            paint
        )  //画出圆环

        /**
         * 画圆弧 ，画圆环的进度

         */

        paint.strokeWidth = roundWidth // 设置圆弧的宽度
        paint.color = circleProgressColor  //设置进度的颜色
        val oval = RectF(
            (centre - radius).toFloat(),
            (centre - radius).toFloat(),
            (centre + radius).toFloat(),
            (centre + radius).toFloat()
        )  //用于定义的圆弧的形状和大小的界限

        // A style value other than 0 or 1 draws only the background ring.
        when (style) {
            STROKE -> {
                paint.style = Paint.Style.STROKE
                // The sweep uses integer maths and starts at 180 degrees, on the left side,
                // running clockwise: progress 25 of max 100 gives 360*25/100 = 90 degrees.
                canvas.drawArc(oval, 180f, (360 * progress / max).toFloat(), false, paint)  //根据进度画圆弧
            }
            FILL -> {
                paint.style = Paint.Style.FILL_AND_STROKE
                if (progress != 0)
                    canvas.drawArc(oval, 180f, (360 * progress / max).toFloat(), true, paint)  //根据进度画圆弧
            }
        }

    }

}
