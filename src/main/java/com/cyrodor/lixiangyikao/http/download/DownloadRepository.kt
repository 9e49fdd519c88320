/*
 * Builds a new download client for each call, forwards its progress events to the caller's block,
 * and returns the streaming download observable.
 */
package com.cyrodor.lixiangyikao.http.download

import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody

object DownloadRepository {

    fun download(
        url: String,
        block: (totalBytesRead: Long, contentLength: Long, bytesRead: Long, isDone: Boolean) -> Unit
    ): Observable<ResponseBody> {
        // The callback is assigned before create(), so it is in place before any response body is
        // read.
        return DownloadRetrofit().also {
            it.onProcessUpdate = { totalBytesRead, contentLength, bytesRead, isDone ->
                block(totalBytesRead, contentLength, bytesRead, isDone)
            }
        }.create(DownloadApi::class.java).download(url)
    }

}
