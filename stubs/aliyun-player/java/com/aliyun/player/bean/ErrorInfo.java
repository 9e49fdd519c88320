// Stand-in for the Aliyun player SDK (com.aliyun.player.bean.ErrorInfo): why a source could not be
// played.
package com.aliyun.player.bean;

public class ErrorInfo {
    private final int mCode;
    private final String mMsg;

    public ErrorInfo(int code, String msg) {
        mCode = code;
        mMsg = msg;
    }

    /**
     * This is an int here, while the SDK's getCode returns an ErrorCode enum.
     */
    public int getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }
}
