/*
 * Success callback for a web action request. It logs the action, reports a response holding only
 * the request id through the controller, then signals message success.
 */
package webaction.callbacks

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.domain.model.WebActionRequest
import com.ixtatia.mbreachmekit.domain.model.WebActionResponse
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview.JavaScriptWebActionController

internal class WebActionSuccessHandler(
    private val controller: JavaScriptWebActionController,
    private val request: WebActionRequest
) : (Unit) -> Unit {

    /**
     * The Unit argument carries nothing; everything sent comes from the stored request.
     */
    override fun invoke(unit: Unit) {
        MBLoggerKit.i("Action done ${request.action}")
        with(controller) {
            notifyActionResult(
                mapActionResponse(
                    response = WebActionResponse(requestId = request.requestId)
                )
            )
            notifyActionResultMessageSuccess()
        }
    }
}
