/*
 * Drives the support message screen. onSendClicked reads the text and raises loading, then
 * requests a token and calls the overridable send with a callback. Whatever that callback receives
 * goes through showAnswer into answer, from which sent and failed are derived, and loading drops
 * back to false. Subclasses change only where the text goes, by overriding send. clickEvent
 * carries one-off signals that the view reacts to.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.common.MessageAnswer
import com.ixtatia.mbsupportkit.common.MessageAnswerType
import com.ixtatia.mbsupportkit.common.MessageQuestion
import com.ixtatia.mbsupportkit.productionlogger.constants.Constants
import com.ixtatia.mbsupportkit.productionlogger.strategy.NetworkRequestWorker
import com.ixtatia.mbsupportkit.provider.SupportTokenProviderCallback
import com.ixtatia.mbsupportkit.repository.DataServiceCallback
import com.ixtatia.mbsupportkit.utils.StringProvider
import com.ixtatia.mbsupportkit.utils.SupportUtils
import com.ixtatia.mbsupportkit.utils.prod
import kotlinx.coroutines.launch

/**
 * The message screen: the user writes a text and sends it to the support with the data of the app
 * and device. The outcome shows as the sent or the error part of the screen.
 */
internal open class SupportMessageViewModel(
    protected val stringProvider: StringProvider,
    protected val appName: String,
    protected val appVersion: String,
    private val image: Drawable,
    protected val languageCode: String,
    private val workManager: WorkManager
) : ViewModel() {

    /**
     * The text of the input field, bound both ways.
     */
    val message: MutableLiveData<String> = MutableLiveData("")

    /**
     * True from a send click until showAnswer clears it.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The outcome of the last send; null until something was sent.
     */
    val answer: MutableLiveData<MessageAnswer?> = MutableLiveData()

    /**
     * True only for CAC_MAIL_SEND or FEEDBACK_MAIL_SEND. A null answer gives false, since null is
     * not in the set.
     */
    val sent: LiveData<Boolean> = answer.map { it?.messageAnswerType in SENT_TYPES }

    /**
     * True for any non-null answer of another type. Before the first answer both sent and failed
     * are false.
     */
    val failed: LiveData<Boolean> = answer.map { it != null && it.messageAnswerType !in SENT_TYPES }

    /**
     * [CLICK_HIDE_KEYBOARD] when a send starts, [CLICK_DATA_INFO] to show which data goes along.
     */
    val clickEvent: MutableLiveEvent<Int> = MutableLiveEvent()

    fun onSendClicked() {
        clickEvent.sendEvent(CLICK_HIDE_KEYBOARD)
        // The text is read before the coroutine starts, so edits made while sending don't change
        // what goes out.
        val text = message.value.orEmpty()
        loading.value = true
        viewModelScope.launch {
            // Checked right after requestToken returns. Only a token handed to onDataLoaded during
            // that call is used; otherwise the request ends on the error path.
            var jwtToken = ""
            MBSupportKit.tokenProvider().requestToken(object : SupportTokenProviderCallback {
                override fun onDataLoaded(data: String) {
                    jwtToken = data
                }

                override fun onDataLoadedFailed() {
                    MBLoggerKit.prod("SupportMessageViewModel | No token for the support request")
                }
            })
            val callback = object : DataServiceCallback<MessageAnswer, MessageAnswer> {
                override fun onSuccess(data: MessageAnswer) {
                    showAnswer(data)
                    // Only a successful send enqueues one NetworkRequestWorker, and only while
                    // production logging is on.
                    if (MBSupportKit.featureProvider().isProductionLoggingEnabled) {
                        workManager.enqueue(OneTimeWorkRequest.from(NetworkRequestWorker::class.java))
                    }
                }

                override fun onError(error: MessageAnswer?) {
                    // A null error becomes an empty MessageAnswer, so the screen still receives an
                    // answer and loading ends.
                    showAnswer(error ?: MessageAnswer())
                }
            }
            // Without a token the service is never called and the error callback runs at once.
            if (jwtToken.isEmpty()) callback.onError(null) else send(jwtToken, text, callback)
        }
    }

    fun onDataInfoClicked() {
        clickEvent.sendEvent(CLICK_DATA_INFO)
    }

    /**
     * Sends the text as a support mail.
     */
    protected open suspend fun send(
        jwtToken: String,
        text: String,
        callback: DataServiceCallback<MessageAnswer, MessageAnswer>
    ) {
        // The VIN is the selected FIN or VIN, or empty when none is selected.
        val messageQuestion = MessageQuestion(
            locale = MBSupportKit.localeProvider().getLocale(),
            question = text,
            vin = MBSupportKit.userInformationService().selectedFinOrVin().orEmpty(),
            language = languageCode,
            sessionId = MBSupportKit.sessionId(),
            occurredAt = SupportUtils.getCurrentDateWithGivenFormat(Constants.DATE_TIME_PATTERN),
            appName = appName,
            appVersion = appVersion,
            deviceName = SupportUtils.getDeviceName(),
            os = SupportUtils.getOsName(),
            uniqueRequestId = SupportUtils.getUniqueId()
        )
        MBSupportKit.cacMessageService().sendSupportMail(jwtToken, messageQuestion, callback)
    }

    private fun showAnswer(messageAnswer: MessageAnswer) {
        // postValue works from any thread, so the service callbacks may run off the main thread.
        // Loading is cleared before the answer is posted.
        loading.postValue(false)
        answer.postValue(messageAnswer)
    }

    companion object {
        /**
         * Values the view compares clickEvent payloads against.
         */
        const val CLICK_HIDE_KEYBOARD = 1
        const val CLICK_DATA_INFO = 3

        /**
         * Answer types that count as sent. Every other type shows the error part.
         */
        private val SENT_TYPES = setOf(MessageAnswerType.CAC_MAIL_SEND, MessageAnswerType.FEEDBACK_MAIL_SEND)
    }
}
