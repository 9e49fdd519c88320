/*
 * Lists the share targets that ShareUtils.shareText maps to apps.
 */
package com.easy.library.utils.share

enum class SHARE_APK {
    /**
     * 分享到微博
     */
    SHARE_WB,
    /**
     * 分享到QQ
     */
    SHARE_QQ,
    /**
     * 分享到微信
     */
    SHARE_WX,
    /**
     * 分享到微信朋友圈
     */
    SHARE_WX_FRIEND;
}
