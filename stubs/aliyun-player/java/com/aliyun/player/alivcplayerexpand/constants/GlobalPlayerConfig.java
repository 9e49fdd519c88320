// Stand-in for the Aliyun player demo module (com.aliyun.player.alivcplayerexpand.constants.
// GlobalPlayerConfig): the shared player settings the app reads and writes.
package com.aliyun.player.alivcplayerexpand.constants;

public class GlobalPlayerConfig {
    public static final String CACHE_DIR_PATH = "cache/";
    public static final String SNAP_SHOT_PATH = "snapShot/";

    /** Played when a screen is given no address; none is configured. */
    public static String mUrlPath = "";
    public static String mRegion;
    public static String mStsAccessKeyId;
    public static String mStsAccessKeySecret;
    public static String mStsSecurityToken;
    public static String mMpsHlsUriToken;

    public static class PlayCacheConfig {
        public static String mDir;
        public static boolean mEnableCache;
        public static int mMaxDurationS;
        public static int mMaxSizeMB;
    }
}
