// Stand-in for the M3U8 download library (com.hdl.m3u8.bean.M3U8Item): a playlist entry, either a
// key (M3U8Key) or a segment (M3U8Ts).
package com.hdl.m3u8.bean;

public abstract class M3U8Item {
}
