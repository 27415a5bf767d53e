/*
 * Sends the message screen's text to the feedback endpoint instead of as a support mail. Only send
 * is overridden, so the token request, the loading flag and the answer handling of
 * SupportMessageViewModel apply unchanged. send builds a FeedbackDto from the locale, session,
 * current time and app and device data. It passes the caller's callback straight to the message
 * service.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import android.graphics.drawable.Drawable
import androidx.work.WorkManager
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.common.FeedbackDto
import com.ixtatia.mbsupportkit.common.MessageAnswer
import com.ixtatia.mbsupportkit.productionlogger.constants.Constants
import com.ixtatia.mbsupportkit.repository.DataServiceCallback
import com.ixtatia.mbsupportkit.utils.StringProvider
import com.ixtatia.mbsupportkit.utils.SupportUtils

/**
 * The message screen used for a feedback: the text goes to the support's feedback endpoint instead
 * of being mailed.
 */
internal class SupportFeedbackViewModel(
    stringProvider: StringProvider,
    appName: String,
    appVersion: String,
    image: Drawable,
    languageCode: String,
    workManager: WorkManager
) : SupportMessageViewModel(stringProvider, appName, appVersion, image, languageCode, workManager) {

    /**
     * onSendClicked calls this only with a non-empty token. Unlike the mail, the feedback carries
     * no VIN.
     */
    override suspend fun send(
        jwtToken: String,
        text: String,
        callback: DataServiceCallback<MessageAnswer, MessageAnswer>
    ) {
        val feedbackDto = FeedbackDto(
            locale = MBSupportKit.localeProvider().getLocale(),
            language = languageCode,
            feedback = text,
            sessionId = MBSupportKit.sessionId(),
            occurredAt = SupportUtils.getCurrentDateWithGivenFormat(Constants.DATE_TIME_PATTERN),
            appName = appName,
            appVersion = appVersion,
            deviceName = SupportUtils.getDeviceName(),
            os = SupportUtils.getOsName(),
            uniqueRequestId = SupportUtils.getUniqueId()
        )
        // The callback's onSuccess or onError sets the base class's answer and clears its loading
        // flag, which decides whether the sent or the error part shows.
        MBSupportKit.cacMessageService().sendFeedback(jwtToken, feedbackDto, callback)
    }
}
