/*
 * Drives a TAN entry screen. It holds the typed code and allows submission only when the code has
 * six characters and no request is running. It sends verification and resend requests and turns
 * their results into one-shot events and LiveData texts. Construction fills the caption and retry
 * label and starts a 60-second countdown that keeps the retry button locked. Verification and
 * resend share the processing flag, so while either runs TAN input is disabled. After a successful
 * verification loginAllowed stays false, so later continue clicks do nothing.
 */
package mercedesbenz.feature.common.login.tan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.feature.common.R
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent

import kotlinx.coroutines.launch

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.CountDownTimer
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.login.model.LoginData
import mercedesbenz.feature.common.login.tan.interactor.RequestTanInteractor
import mercedesbenz.feature.common.login.tan.interactor.TanVerificationInteractor
import mercedesbenz.feature.common.registration.model.LoginUser

@InternalSdkUsage
open class TanVerificationViewModel(
    private val isRegistration: Boolean,
    private val user: LoginUser,
    private val requestTanInteractor: RequestTanInteractor,
    private val tanVerificationInteractor: TanVerificationInteractor,
    private val countDownTimer: CountDownTimer,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    companion object {
        /**
         * Passed to countDownTimer.start as the total lock time, 60 × 1000 = 60000 ms, with
         * COUNTDOWN_TIME_INTERVAL as the tick interval.
         */
        private const val COUNTDOWN_TIMEOUT_MILLIS: Long = 60L * 1000
        private const val COUNTDOWN_TIME_INTERVAL: Long = 1000
        /**
         * The exact length a TAN must have. It is also inserted into the caption text.
         */
        private const val TAN_DIGITS = 6
    }

    val retryButtonText = MutableLiveData<String>()
    /**
     * Starts true so the retry button is locked even before the first countdown posts anything.
     */
    val retryButtonLocked = MutableLiveData<Boolean>(true)
    val isMail: Boolean = user.isMail
    val validationProgressVisible = MutableLiveData<Boolean>(false)
    val tanProgressVisible = MutableLiveData<Boolean>(false)
    val processing = MutableLiveData<Boolean>(false)
    val onTanError = MutableLiveEvent<String>()
    val onTanVerified = MutableLiveEvent<LoginData>()
    val onTanRequested = MutableLiveEvent<String>()
    val onTanRequestError = MutableLiveEvent<String>()
    val captionText = MutableLiveData<String>()

    private val tan = MutableLiveData<String>()
    /**
     * Set to false when a verification starts and set back to true only when one fails.
     */
    private val loginAllowed = MutableLiveData<Boolean>(true)

    // Recomputed whenever the TAN, the processing state or the login permission changes.
    val tanInputAllowed: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Each source passes its own new value and reads the other two as they are now. The
        // initial null TAN therefore yields false.
        addSource(tan) {
            value = isTanInputAllowed(it, processing.value, loginAllowed.value)
        }
        addSource(processing) {
            value = isTanInputAllowed(tan.value, it, loginAllowed.value)
        }
        addSource(loginAllowed) {
            value = isTanInputAllowed(tan.value, processing.value, it)
        }
    }

    init {
        updateDynamicTexts()
        startRetryButtonCountDown()
    }

    private fun createAlreadyTakenErrorMessage(): String {
        return if (user.isMail) {
            stringProvider.getString(R.string.profile_email_error_conflict)
        } else {
            stringProvider.getString(R.string.profile_phone_error_conflict)
        }
    }

    /**
     * Maps each failure to a user message. Invalid credentials and a wrong one-time password share
     * the wrong-TAN text. Any unlisted failure falls back to the general error.
     */
    fun handleLoginFailure(loginFailure: LoginFailure) {
        val errorMessage = when (loginFailure) {
            LoginFailure.INVALID_CREDENTIALS, LoginFailure.ONE_TIME_PASSWORD_INCORRECT -> {
                stringProvider.getString(R.string.login_error_wrong_tan)
            }
            LoginFailure.ACCOUNT_ALREADY_TAKEN -> createAlreadyTakenErrorMessage()
            LoginFailure.ONE_TIME_PASSWORD_ALREADY_EXPIRED -> stringProvider.getString(R.string.login_error_tan_code_already_expired)
            LoginFailure.ONE_TIME_PASSWORD_ALREADY_USED -> stringProvider.getString(R.string.login_error_tan_code_already_used)
            LoginFailure.TOO_MANY_FAILED_ATTEMPTS -> stringProvider.getString(R.string.login_error_temporarily_locked)
            else -> stringProvider.getString(R.string.general_error_msg)
        }
        notifyTanError(errorMessage)
    }

    fun handleTanRequestRetryError(error: ResponseError<out RequestError>?) {
        notifyTanRequestRetryError(errorMessageProvider.defaultErrorMessage(error))
    }

    fun handleUnknownLoginError(error: ResponseError<out RequestError>?) {
        notifyTanError(errorMessageProvider.defaultErrorMessage(error))
    }

    /**
     * True only if the TAN has six characters, processing is not true (null counts as idle) and
     * loginAllowed is exactly true (null blocks). For example, "123456" with processing false and
     * loginAllowed true gives true, while "12345" gives false.
     */
    private fun isTanInputAllowed(tanInput: String?, processing: Boolean?, loginAllowed: Boolean?): Boolean {
        return isTanValid(tanInput) && processing != true && loginAllowed == true
    }

    /**
     * Only the length is checked, so any six characters pass.
     */
    private fun isTanValid(validationCode: String?): Boolean {
        return validationCode != null && validationCode.length == TAN_DIGITS
    }

    private fun notifyTanError(error: String) {
        onTanError.sendEvent(error)
    }

    fun notifyTanRequestRetried() {
        onTanRequested.sendEvent(user.user)
    }

    private fun notifyTanRequestRetryError(error: String) {
        onTanRequestError.sendEvent(error)
    }

    /**
     * Uses postValue, so observers and the mediator see the change later on the main thread rather
     * than at once.
     */
    private fun onLoading() {
        processing.postValue(true)
    }

    private fun onLoadingFinished() {
        processing.postValue(false)
    }

    private fun onLogin() {
        // Set synchronously before the coroutine launches. A second continue click then reaches
        // the guard in startVerification and returns, even though processing is only posted.
        loginAllowed.value = false
        validationProgressVisible.value = true
        onLoading()
    }

    private fun onSendNewTan() {
        tanProgressVisible.postValue(true)
        onLoading()
    }

    private fun onSendNewTanFinished() {
        tanProgressVisible.postValue(false)
        onLoadingFinished()
    }

    fun onVerificationFinished(success: Boolean) {
        // After success input stays blocked. After failure it is re-enabled so another TAN can be
        // tried.
        loginAllowed.value = !success
        validationProgressVisible.value = false
        onLoadingFinished()
    }

    /**
     * Locks the button, then lets each tick rewrite the label. When the countdown finishes, the
     * label resets and the button unlocks. Called from init and after each successful resend.
     */
    fun startRetryButtonCountDown() {
        retryButtonLocked.postValue(true)
        countDownTimer.start(
            COUNTDOWN_TIMEOUT_MILLIS,
            COUNTDOWN_TIME_INTERVAL,
            object : CountDownTimer.Callback {
                // Read once when the callback object is created, then reused on every tick.
                private val countDownTemplate =
                    stringProvider.getString(R.string.tan_verification_countdown_template)

                override fun onCountDownFinished() {
                    retryButtonText.postValue(stringProvider.getString(R.string.verification_btn_send_again))
                    retryButtonLocked.postValue(false)
                }

                override fun onCountDownTick(minutesUntilFinished: Long, secondsInMillisUntilFinished: Long) {
                    // Fills the template with minutes and the remaining seconds value, then wraps
                    // that text in the locked-button label.
                    val text = String.format(countDownTemplate, minutesUntilFinished, secondsInMillisUntilFinished)
                    retryButtonText.postValue(
                        String.format(stringProvider.getString(R.string.verification_btn_send_again_lock), text)
                    )
                }

            }
        )
    }

    private fun startVerification(tan: String) {
        // Drops the request while a verification is running or after one has succeeded.
        if (loginAllowed.value != true) {
            return
        }
        onLogin()
        viewModelScope.launch {
            tanVerificationInteractor.verifyTan(
                UserCredentials(user.user, tan),
                object : TanVerificationInteractor.Callback {
                    override fun onSuccess() {
                        // The event is sent before onVerificationFinished, so observers get the
                        // LoginData before the processing flags clear.
                        onTanVerified.sendEvent(LoginData(user, isRegistration))
                        onVerificationFinished(true)
                    }

                    override fun onUnknownError(error: ResponseError<out RequestError>?) {
                        MBLoggerKit.d("Unknown Error: $error")
                        handleUnknownLoginError(error)
                        onVerificationFinished(false)
                    }

                    override fun onVerificationFailure(loginFailure: LoginFailure) {
                        MBLoggerKit.d("Verification failure: $loginFailure")
                        handleLoginFailure(loginFailure)
                        onVerificationFinished(false)
                    }

                })
        }
    }

    /**
     * Stops the timer so it no longer posts label updates after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        countDownTimer.cancel()
    }

    fun onContinueClicked() {
        // Only a non-null six-character TAN starts verification. A null or wrong-length value is
        // only logged.
        tan.value?.takeIf { isTanValid(it) }?.also {
            startVerification(it)
        } ?: MBLoggerKit.e("Invalid TAN: ${tan.value}.")
    }

    fun onRetryClicked() {
        viewModelScope.launch {
            // Shows progress before the suspending request. onSendNewTanFinished runs after both
            // success and failure, so the spinner and processing flag always clear.
            onSendNewTan()

            requestTanInteractor.requestTan(user.user).onSuccess {
                // The countdown restarts only on success. After a failed resend the button stays
                // unlocked for another try.
                startRetryButtonCountDown()
                notifyTanRequestRetried()
            }.onFailure {
                handleTanRequestRetryError(it)
            }

            onSendNewTanFinished()
        }
    }

    fun onTanInputChanged(newTan: String) {
        // Setting the value makes tanInputAllowed recompute.
        tan.value = newTan
    }

    /**
     * The caption gets the digit count and the user identifier. It uses setValue, so it must run
     * on the main thread.
     */
    fun updateDynamicTexts() {
        retryButtonText.value = stringProvider.getString(R.string.verification_btn_send_again)
        captionText.value = String.format(
            stringProvider.getString(R.string.verification_login_msg_user),
            TAN_DIGITS,
            user.user
        )
    }
}
