// Stand-in for the M3U8 download library (com.hdl.m3u8.bean.M3U8Ts): a segment entry, its playlist
// line and the local file name made from it.
package com.hdl.m3u8.bean;

public class M3U8Ts extends M3U8Item {

    private final String file;

    public M3U8Ts(String file, float seconds) {
        this.file = file;
    }

    /** The segment line as written in the playlist (relative to the playlist's base URL). */
    public String getFile() {
        return file;
    }

    /** The last path segment of the line, without its query string. */
    public String getFileName() {
        String name = file;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        return name.substring(name.lastIndexOf('/') + 1);
    }
}
