// Stand-in for the Aliyun player SDK (com.aliyun.player.nativeclass.CacheConfig): play-and-cache
// settings. mMaxDurationS is an int like GlobalPlayerConfig.PlayCacheConfig's, which the app copies.
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable;
    public String mDir;
    public int mMaxDurationS;
    public int mMaxSizeMB;
}
