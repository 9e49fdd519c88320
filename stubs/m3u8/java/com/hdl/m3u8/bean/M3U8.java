// Stand-in for the M3U8 download library (com.hdl.m3u8.bean.M3U8): a parsed playlist, its local
// path, the base URL of its entries and the key and segment entries in playlist order.
package com.hdl.m3u8.bean;

import java.util.ArrayList;
import java.util.List;

public class M3U8 {

    private String m3u8path;
    private String basepath;
    private final List<M3U8Item> tsList = new ArrayList<>();

    public String getM3u8path() {
        return m3u8path;
    }

    public void setM3u8path(String m3u8path) {
        this.m3u8path = m3u8path;
    }

    public String getBasepath() {
        return basepath;
    }

    public void setBasepath(String basepath) {
        this.basepath = basepath;
    }

    public List<M3U8Item> getTsList() {
        return tsList;
    }

    public void addTs(M3U8Item item) {
        tsList.add(item);
    }
}
