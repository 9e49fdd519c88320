/*
 * Runs network work for view models on viewModelScope, checking connectivity first and turning the
 * results into UI events. launchGo and launchOnlyresult both start through launchOnUI, then run
 * through handleException, which calls the block, routes any throwable to the error callback as a
 * ResponseThrowable, and then always calls complete. When isShowDialog is true, the loading view
 * is shown before the block and hidden in both the error and complete callbacks, so a failure
 * posts the hide event twice. launchFlow stands apart and wraps a single call in a cold flow on
 * the IO dispatcher.
 */
package com.easy.library.base.mvvm

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.easy.library.app.BaseApplication
import com.easy.library.http.ExceptionHandle
import com.easy.library.http.HttpConstant
import com.easy.library.http.IBaseResponse
import com.easy.library.http.ResponseThrowable
import com.easy.library.utils.NetWorkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class NetViewModel :UIViewModel() {
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        // Connectivity is checked only once, at launch time; when offline, the block never starts,
        // so no error or complete callback fires and only the network-error view event is posted.
        if (NetWorkUtils.isConnected(BaseApplication.instance)){
            postShowNetWorkErrViewEvent(false)
            viewModelScope.launch {
                block()
            }
        }else{
            postShowNetWorkErrViewEvent(true)
        }

    }

    fun <T> launchFlow(block: suspend () -> T): Flow<T> {
        // The flow is cold, so block runs again on every collection, on IO because of flowOn,
        // while the collector receives the single value in its own context.
        return flow { emit(block()) }.flowOn(Dispatchers.IO)
    }


    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            postShowToastViewEvent(it.msg!!)
        },
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        launchOnUI {
            handleException(
                {
                    if (isShowDialog) postShowTransLoadingViewEvent(true)
                    // Only block moves to IO; error and complete still run on viewModelScope's
                    // dispatcher.
                    withContext(Dispatchers.IO) { block() }
                },
                {
                    if (isShowDialog) postShowTransLoadingViewEvent(false)
                    error(it)
                },
                {
                    if (isShowDialog) postShowTransLoadingViewEvent(false)
                    complete()
                }
            )
        }
    }

    fun <T> launchOnlyresult(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = {it->
            postShowToastViewEvent(it.msg+"")
            Log.e("NetViewModel","http exception->"+it.msg)
            if (it.code==HttpConstant.HTTP_INVALID){
                postShowTokenInvalidViewEvent()
            }
        },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        launchOnUI {
            handleException(
                {
                    if (isShowDialog) postShowTransLoadingViewEvent(true)
                    val data = withContext(Dispatchers.IO) {
                        val response = block()
                        // A response whose isSuccess is false becomes a ResponseThrowable carrying
                        // its code and msg, so it reaches error the same way a transport failure
                        // does.
                        if (!response.isSuccess()) {
                            throw ResponseThrowable(response.code(), response.msg())
                        }
                        response.data()
                    }
                    // success runs after withContext returns, on the launching dispatcher, and
                    // only when no exception was thrown.
                    success(data)
                },
                {
                    if (isShowDialog) postShowTransLoadingViewEvent(false)
                    error(it)
                },
                {
                    if (isShowDialog) postShowTransLoadingViewEvent(false)
                    complete()
                }
            )
        }
    }

    private suspend fun handleException(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        // coroutineScope supplies the CoroutineScope receiver that the three lambdas require.
        coroutineScope {
            try {
                block()
            } catch (e: Throwable) {
                e.printStackTrace()
                error(ExceptionHandle.handleException(e))
            } finally {
                // Because complete sits in finally, a failure runs error first and then complete.
                complete()
            }
        }
    }

}
