// Stand-in for the M3U8 download library (com.hdl.m3u8.bean.M3U8Key): an EXT-X-KEY entry.
package com.hdl.m3u8.bean;

public class M3U8Key extends M3U8Item {

    private final String uri;

    public M3U8Key(String uri, String iv) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
