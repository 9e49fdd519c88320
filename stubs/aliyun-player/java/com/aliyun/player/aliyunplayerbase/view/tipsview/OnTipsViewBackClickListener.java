// Stand-in for the Aliyun player base module (com.aliyun.player.aliyunplayerbase.view.tipsview.
// OnTipsViewBackClickListener): the back button of a tip overlay such as VideoInitView.
package com.aliyun.player.aliyunplayerbase.view.tipsview;

public interface OnTipsViewBackClickListener {
    void onBackClick();
}
