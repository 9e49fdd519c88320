/*
 * Builds a TextView background from styled attributes as a state list of one-colour
 * GradientDrawables, each with a corner radius and an optional stroke. The constructor only reads
 * the attributes. The background is applied when setBgSelector runs, and the colour setters call
 * it again after each change.
 */
package com.easy.library.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.mcl.kotlinlibrary.R;

/**
 * 圆角背景代理: 读取 RadiusTextView 属性, 生成圆角/描边/按下色的背景
 */
public class RadiusViewDelegate {

    private final TextView mView;
    private float mRadius;
    private boolean mRadiusHalfHeight;
    private int mBackgroundColor;
    private int mBackgroundPressedColor;
    private int mStrokeWidth;
    private int mStrokeColor;

    public RadiusViewDelegate(TextView view, Context context, AttributeSet attrs) {
        mView = view;
        // Any attribute left out reads as 0 or false, so by default there are no corners, no
        // stroke and a transparent fill.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RadiusTextView);
        mRadius = array.getDimension(R.styleable.RadiusTextView_rv_radius, 0);
        mRadiusHalfHeight = array.getBoolean(R.styleable.RadiusTextView_rv_radiusHalfHeight, false);
        mBackgroundColor = array.getColor(R.styleable.RadiusTextView_rv_backgroundColor, 0);
        mBackgroundPressedColor = array.getColor(R.styleable.RadiusTextView_rv_backgroundPressedColor, 0);
        mStrokeWidth = array.getDimensionPixelSize(R.styleable.RadiusTextView_rv_strokeWidth, 0);
        mStrokeColor = array.getColor(R.styleable.RadiusTextView_rv_strokeColor, 0);
        array.recycle();
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        setBgSelector();
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
        setBgSelector();
    }

    /**
     * 生成并设置背景(按下状态使用按下色)
     */
    public void setBgSelector() {
        StateListDrawable selector = new StateListDrawable();
        // A pressed colour of 0 adds no pressed entry. The pressed entry goes first because a
        // state list uses the first match, and the empty state set matches everything.
        if (mBackgroundPressedColor != 0) {
            selector.addState(new int[]{android.R.attr.state_pressed}, createDrawable(mBackgroundPressedColor));
        }
        selector.addState(new int[]{}, createDrawable(mBackgroundColor));
        mView.setBackground(selector);
    }

    private GradientDrawable createDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // Half height reads the view's current height. Before layout that height is 0, which gives
        // square corners; at a height of 40px the radius is 20.
        drawable.setCornerRadius(mRadiusHalfHeight ? mView.getHeight() / 2f : mRadius);
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        return drawable;
    }
}
