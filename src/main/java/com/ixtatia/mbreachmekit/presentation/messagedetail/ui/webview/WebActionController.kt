/*
 * Contract between the message web view and its host: the host sets the current message and
 * registers listeners to receive page clicks, load completion and action results.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview

import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.model.WebClickActionRequest

interface WebActionController {

    /**
     * Implementations use this to tie page requests to the message currently displayed.
     */
    var messageDetail: MessageDetail?

    fun registerListener(observer: WebActionControllerListener)
    fun unregisterListener(observer: WebActionControllerListener)

    interface WebActionControllerListener {
        fun onMessageClicked(request: WebClickActionRequest)
        fun onMessageLoaded()
        // JavaScriptWebActionController passes its notifyActionResult value here unchanged.
        fun onActionResult(messageKey: String)
        fun onMessageActionRequestSuccess()
        fun onMessageActionRequestError()
    }

}
