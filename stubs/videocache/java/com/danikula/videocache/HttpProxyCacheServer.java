// Stand-in for AndroidVideoCache (com.danikula.videocache.HttpProxyCacheServer): opens no socket and
// caches nothing; URLs are handed back to be played directly.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
