package com.branovex.mbuidesignkit.lifecycle.events

import androidx.lifecycle.MutableLiveData

/**
 * MutableLiveEvent is  MutableLiveData to be used with live event data.
 */
class MutableLiveEvent<T>: MutableLiveData<LiveEvent<out T>>() {
    fun sendEvent(value: T){
        // Each call wraps the value in a new, unhandled event. postValue may be called off the
        // main thread, but quick repeated posts may deliver only the last one.
        postValue(LiveEvent(value))
    }
}
