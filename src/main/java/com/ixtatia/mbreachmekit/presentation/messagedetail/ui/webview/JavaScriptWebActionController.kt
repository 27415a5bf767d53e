/*
 * Bridge object whose @JavascriptInterface methods the message page calls. Action requests arrive
 * as JSON and are stamped with the current message key. They are then sent through messageService,
 * whose success and failure handlers are given this controller and the request. Click and
 * page-loaded events, along with the action results passed to the internal notify methods, are
 * fanned out to every registered listener.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview

import android.webkit.JavascriptInterface
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.model.WebActionRequest
import com.ixtatia.mbreachmekit.domain.model.WebActionResponse
import com.ixtatia.mbreachmekit.domain.model.WebClickActionRequest
import com.ixtatia.mbreachmekit.network.model.ActionResponseError
import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList
import webaction.callbacks.WebActionFailureHandler
import webaction.callbacks.WebActionSuccessHandler

class JavaScriptWebActionController(
    val messageService: InternalMessageService
) : WebActionController {

    /**
     * A copy-on-write list lets listeners be added or removed while JavaScript callbacks, which
     * WebView delivers off the main thread, are iterating over it.
     */
    private val listeners = CopyOnWriteArrayList<WebActionController.WebActionControllerListener>()

    /**
     * This must be set before the page sends action requests. While it or its messageKey is null,
     * requests are dropped without any notification.
     */
    override var messageDetail: MessageDetail? = null

    @JavascriptInterface
    fun apiMessageActionRequest(webActionRequestString: String) {
        messageDetail?.messageKey?.let {
            // Any messageKey in the page's JSON is overwritten with the key of the message
            // currently shown.
            val webActionRequest =
                Gson()
                    .fromJson(
                        webActionRequestString,
                        WebActionRequest::class.java
                    ).copy(messageKey = it)
            messageService.doAction(
                webActionRequest,
                WebActionSuccessHandler(this, webActionRequest),
                WebActionFailureHandler(this, webActionRequest)
            )
        }
    }

    @JavascriptInterface
    fun messageClick(requestString: String) {
        val value: WebClickActionRequest = Gson().fromJson(requestString, WebClickActionRequest::class.java)
        listeners.forEach { listener ->
            listener.onMessageClicked(value)
        }
    }

    @JavascriptInterface
    fun messageLoaded(requestString: String) {
        listeners.forEach { listener ->
            listener.onMessageLoaded()
        }
    }

    /**
     * A duplicate registration is logged and skipped, so each listener is notified at most once
     * per event.
     */
    override fun registerListener(observer: WebActionController.WebActionControllerListener) {
        if (listeners.contains(observer)) {
            MBLoggerKit.i("observer already registered")
        } else {
            listeners.add(observer)
        }
    }

    override fun unregisterListener(observer: WebActionController.WebActionControllerListener) {
        // remove returns false when the observer was absent, and that case is only logged.
        if (!listeners.remove(observer)) {
            MBLoggerKit.i("observer wasn't registered")
        }
    }

    internal fun notifyActionResult(value: String) {
        listeners.forEach { listener ->
            listener.onActionResult(value)
        }
    }

    internal fun notifyActionResultMessageError() {
        listeners.forEach { listener ->
            listener.onMessageActionRequestError()
        }
    }

    internal fun notifyActionResultMessageSuccess() {
        listeners.forEach { listener ->
            listener.onMessageActionRequestSuccess()
        }
    }

    internal fun requestError(request: WebActionRequest): ActionResponseError {
        // Builds an error with code "-1" that carries the request's action name and requestId, so
        // the page can match it to its request.
        return ActionResponseError("", "-1", request.action.name, request.requestId, emptyList())
    }

    // Wraps the response as a call to the page's apiResponse() JavaScript function
    internal fun mapActionResponse(response: WebActionResponse): String {
        // The response is encoded twice. The second pass turns the JSON text into a quoted
        // JavaScript string literal, so {"a":1} becomes apiResponse("{\"a\":1}") and the page
        // receives a string to parse.
        val jsonReponse = Gson().toJson(response)
        return "apiResponse(${Gson().toJson(jsonReponse)})"
    }
}
