package com.branovex.mbuidesignkit.lifecycle.events

/**
 * LiveEvent is a data holder that indicate whether the event is handled or not.
 *
 * @param content the event content to observe.
 */
open class LiveEvent<out T>(private val content: T) {
    /**
     * Set once and never reset, so only the first call to getContentIfNotHandled gets the content;
     * every later call gets null.
     */
    var isHandled = false
        private set

    /** Returns the event content and prevents its consumption in the future. */
    fun getContentIfNotHandled(): T? =
        if (isHandled) {
            null
        } else {
            isHandled = true
            content
        }

    /** Returns the event content without preventing the consumption.
     * Usefull to collect the data on listener
     */
    fun peekContent(): T = content

}
