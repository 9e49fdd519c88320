package com.mcl.common.util

import androidx.lifecycle.MutableLiveData

/**
 * One MutableLiveData per key, shared by every screen that asks for that key.
 */
class LiveDataBus private constructor() {

    private val bus = HashMap<String, MutableLiveData<Any>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> {
        return bus.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>
    }

    companion object {
        private val instance = LiveDataBus()

        fun getInstance(): LiveDataBus = instance
    }
}
