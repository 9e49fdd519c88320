// Stand-in for rxlifecycle-android-lifecycle-kotlin (com.trello.rxlifecycle4.android.lifecycle.kotlin):
// the Observable extension, over the served rxlifecycle4 classes (package com.trello.lifecycle4...).
@file:JvmName("RxlifecycleKt")

package com.trello.rxlifecycle4.android.lifecycle.kotlin

import androidx.lifecycle.LifecycleOwner
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import io.reactivex.rxjava3.core.Observable

// The stream ends at the lifecycle event matching the one current at subscription
// (e.g. started while resumed, it stops on pause).
fun <T : Any> Observable<T>.bindToLifecycle(owner: LifecycleOwner): Observable<T> =
    compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle<T>())
