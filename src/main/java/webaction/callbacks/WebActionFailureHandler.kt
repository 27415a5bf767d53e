/*
 * Failure callback for a web action request. It logs the action, then reports a response through
 * the controller that pairs the request's id with the data from requestError. Last, it signals the
 * message error.
 */
package webaction.callbacks

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.domain.model.WebActionRequest
import com.ixtatia.mbreachmekit.domain.model.WebActionResponse
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview.JavaScriptWebActionController

internal class WebActionFailureHandler(
    private val controller: JavaScriptWebActionController,
    private val request: WebActionRequest
) : (Throwable, Class<*>?) -> Unit {

    /**
     * The error and the type are ignored; the response depends only on the request given at
     * construction.
     */
    override fun invoke(error: Throwable, type: Class<*>?) {
        MBLoggerKit.e("Failed to do action ${request.action}")
        with(controller) {
            notifyActionResult(
                mapActionResponse(
                    response = WebActionResponse(
                        requestId = request.requestId,
                        data = requestError(request)
                    )
                )
            )
            notifyActionResultMessageError()
        }
    }
}
