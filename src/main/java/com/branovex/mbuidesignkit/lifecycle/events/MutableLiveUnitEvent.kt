package com.branovex.mbuidesignkit.lifecycle.events

import androidx.lifecycle.MutableLiveData

/**
 * MutableLiveUnitEvent is MutableLiveEvent with only event type
 *
 * MutableLiveUnitEvent is  MutableLiveData to be used with live event data.
 */
class MutableLiveUnitEvent : MutableLiveData<LiveEvent<out Unit>>() {
    fun sendEvent() {
        // Unit content is never null, so the observer's action runs for every event that is
        // delivered.
        postValue(LiveEvent(Unit))
    }
}
