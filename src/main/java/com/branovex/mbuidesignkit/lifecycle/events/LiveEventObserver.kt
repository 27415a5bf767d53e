package com.branovex.mbuidesignkit.lifecycle.events

import androidx.lifecycle.Observer

/**
 * LiveEventObserver is The Observer work with the liveEvent object.
 *
 * @param action the action must be performed if the event is not handled
 */
class LiveEventObserver<T>(private val action: (T) -> Unit) : Observer<LiveEvent<out T>> {
    override fun onChanged(event: LiveEvent<out T>) {
        // The action runs at most once per event. A null content is skipped the same way as an
        // already handled one.
        event.getContentIfNotHandled()?.let {
            action(it)
        }
    }
}
