/*
 * Wraps a response body so that each read from it reports the running byte total, the content
 * length, the chunk size and whether the stream has ended to a settable callback. The wrapped
 * source is built lazily once, so every source() call shares one stream and one running total. The
 * callback runs inside read, on whatever thread consumes the body.
 */
package com.cyrodor.lixiangyikao.http.download

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer
import java.io.IOException

//专门用于下载responseBody
class DownloadResponseBody(val body: ResponseBody) : ResponseBody() {

    /**
     * 监听流下载
     *
     */
    lateinit var onProcess: (totalBytesRead: Long, contentLength: Long, bytesRead: Long, isDone: Boolean) -> Unit

    private val bufferedSource by lazy {    //  okio source通常需要缓冲包装下，保证代码更简洁（bufferedSource.readString()等方法）
        this.body.source().source().buffer()
    }

    override fun contentLength(): Long = body.contentLength()

    override fun contentType(): MediaType? = body.contentType()

    override fun source(): BufferedSource = bufferedSource

    //  包装原始流，统计已读取的字节数并回调进度
    private fun Source.source(): Source =
        object : ForwardingSource(this) {
            // Running total for this stream. A read that returns -1 adds nothing: reads of 400,
            // then 600, then -1 on a 1000-byte body report 400, 1000, 1000, with isDone true only
            // on the last.
            var totalBytesRead = 0L

            /****
             * sink 读取流的载体，并没有装在responseBody 里面，返回的是一次读取的流内容了
             *
             * byteCount ，即本次最多读取的字节数
             *
             * @param sink
             * @param byteCount
             * @return 返回一次buff读到的字节数，-1表示读取完毕了
             */
            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long =
                super.read(sink, byteCount).let { bytesRead ->
                    totalBytesRead += if (bytesRead != -1L) bytesRead else 0  //  记录当前读取的字节，百分比等于totalBytesRead/contentLength()
                    //  回调观察进度
                    if (::onProcess.isInitialized) {
                        onProcess(totalBytesRead, body.contentLength(), bytesRead, bytesRead == -1L)
                    }
                    bytesRead
                }
        }
}
