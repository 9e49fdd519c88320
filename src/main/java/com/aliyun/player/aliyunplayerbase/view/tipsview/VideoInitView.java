/*
 * A RelativeLayout that fills itself with a back button, a cover image and a play button, and
 * passes taps on the two buttons to listeners the caller supplies. All three constructors run
 * init, so the child views exist before any setter is called. The cover is loaded from a URL with
 * Glide.
 */
package com.aliyun.player.aliyunplayerbase.view.tipsview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aliyun.player.aliyunplayerbase.R;
import com.bumptech.glide.Glide;

public class VideoInitView extends RelativeLayout {
    private static final String TAG = "VideoInitView";

    private ImageView mBackImageView;
    private ImageView mCoverImageView;
    private ImageView mPlayImageView;
    private OnTipsViewBackClickListener mOnTipsViewBackClickListener = null;
    private OnPlayClickListener mOnPlayClickListener = null;

    public VideoInitView(Context context) {
        super(context);
        init();
    }

    public VideoInitView(Context context,AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoInitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Passing this as the parent to inflate adds the layout's children directly to this view,
        // so the later findViewById calls find them.
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.alivc_dialog_init, this);
        mBackImageView = (ImageView) view.findViewById(R.id.iv_back);
        mCoverImageView = (ImageView) view.findViewById(R.id.cover);
        mPlayImageView = (ImageView) view.findViewById(R.id.play);
        mPlayImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners start as null and can be set at any time, so a tap before a setter
                // runs is simply ignored.
                if (mOnPlayClickListener != null) {
                    mOnPlayClickListener.onPlayClick();
                }
            }
        });
        mBackImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTipsViewBackClickListener != null){
                    mOnTipsViewBackClickListener.onBackClick();
                }
            }
        });
    }

    /**
     * A null or empty URL skips the load and leaves whatever image the cover already shows;
     * otherwise Glide fetches the image and places it in the cover view.
     */
    public void setCoverImageView(String coverUrl){
        if(!TextUtils.isEmpty(coverUrl)){
            Glide.with(getContext()).load(coverUrl).into(mCoverImageView);
        }
    }


    public void setOnPlayClickListener(OnPlayClickListener onPlayClickListener){
        this.mOnPlayClickListener = onPlayClickListener;
    }

    public void setOnBackClickListener(OnTipsViewBackClickListener onTipsViewBackClickListener){
        this.mOnTipsViewBackClickListener = onTipsViewBackClickListener;
    }

    public interface OnPlayClickListener{
        void onPlayClick();
    }
}
