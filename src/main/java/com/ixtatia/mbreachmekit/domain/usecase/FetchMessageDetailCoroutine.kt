/*
 * Fetches a message's detail, saving it locally on success and falling back to the stored copy on
 * failure. On success the HTML goes through applyYoutubeIframe into the dark or light field
 * according to the message theme, and the other field is emptied. A stored fallback is returned
 * only when its eTag names an installed render engine.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.Failure
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import com.ixtatia.mbreachmekit.utils.extensions.applyYoutubeIframe

suspend fun FetchMessageBodyUseCase.fetchMessageDetailCoroutine(message: Message): UseCaseResult<MessageDetail> {
    val result = fetchMessageBody(message)
    if (result is UseCaseResult.Success) {
        var messageDetail = result.value
        // Compares against "dark", so a theme stored as "DARK" in upper case counts as light.
        val isDark = message.theme == "DARK".lowercase()
        messageDetail = if (isDark) {
            messageDetail.copy(
                htmlContent = "",
                htmlContentDark = applyYoutubeIframe(messageDetail.htmlContent)
            )
        } else {
            messageDetail.copy(
                htmlContent = applyYoutubeIframe(messageDetail.htmlContent),
                htmlContentDark = ""
            )
        }
        db.saveMessageDetails(message, messageDetail)
        return UseCaseResult.Success(messageDetail)
    }

    // for offline handling, first check if message is present in db
    // check if we have any customised view if yes return otherwise return existing result.

    val messageDetail = db.getMessageDetail(message.key)
    if (messageDetail != null) {
        // Without an eTag the render engine cannot be checked, so the stored detail is not used.
        messageDetail.eTag?.let {
            return if (cache.hasRenderEngineInstalled(versionString = it)) {
                UseCaseResult.Success(messageDetail)
            } else {
                UseCaseResult.Error(
                    failure = Failure.RenderEngineFailure(
                        errorMessage = "Render Engine version $it is not installed"
                    )
                )
            }
        }
    }

    // Reached when nothing is stored or the stored detail has no eTag, so the original fetch
    // failure is returned.
    return result
}
