package com.mcl.common.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * One MutableLiveData per key, shared by every screen that asks for that key.
 */
class LiveDataBus private constructor() {

    private val bus = HashMap<String, MutableLiveData<Any>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> {
        // Synchronized so two first calls for the same key get the same instance; type is not
        // checked, so one key read as two types fails at the caller's cast.
        return bus.getOrPut(key) { BusLiveData() } as MutableLiveData<T>
    }

    companion object {
        private val instance = LiveDataBus()

        fun getInstance(): LiveDataBus = instance
    }
}

/**
 * A bus channel: a screen gets only the values set after it started observing, not the last one
 * posted before (so an old "pay_result" or "playUrl_play" is not replayed to a new screen).
 */
private class BusLiveData<T> : MutableLiveData<T>() {
    /**
     * Counts setValue calls; postValue also ends in setValue on the main thread.
     */
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The version at the moment of subscribing; the stored value, replayed at that same
        // version, is skipped.
        var seen = version
        super.observe(owner) {
            // This also drops the repeat delivery when the owner restarts with no new value.
            if (seen != version) {
                seen = version
                observer.onChanged(it)
            }
        }
    }
}
