/*
 * Loads the current user after a code has been accepted and builds the confirmation text.
 * fetchUserData runs in viewModelScope, so it is cancelled when the view model is cleared. It
 * calls the repository once and sends either a UserVerification on userLoadedEvent or the response
 * error on errorEvent. The error string set through setError is stored separately and is not
 * touched by the fetch.
 */
package com.ixtatia.mbappfamily.profile.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.StringProvider

internal class VerificationViewModel(
    private val userDataRepository: UserDataRepository,
    private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * Carries the loaded user and message to the activity, which shows the success dialog from it.
     */
    private val userLoadedEvent = MutableLiveEvent<VerificationViewModel.UserVerification>()
    private val errorEvent = MutableLiveEvent<ResponseError<out RequestError>>()

    /**
     * Stays null until setError is called. The activity stores each TAN error here.
     */
    private var error: String? = null

    /**
     * Picks one of four templates: email or phone, and whether the other identifier is verified
     * too. Example: an email check on a user whose mobileVerified is true fills the two-identifier
     * template with savedIdentifier and then user.mobilePhone. String.format uses the default
     * locale.
     */
    private fun getUserSavedMessage(user: User, savedIdentifier: String, isMailVerification: Boolean): String {
        return if (isMailVerification) {
            if (user.mobileVerified) {
                String.format(
                    stringProvider.getString(R.string.profile_email_verification_successful_two_identifier),
                    savedIdentifier,
                    user.mobilePhone
                )
            } else {
                String.format(stringProvider.getString(R.string.profile_email_verification_successful_one_identifier), savedIdentifier)
            }
        } else {
            if (user.emailVerified) {
                String.format(
                    stringProvider.getString(R.string.profile_mobile_phone_verification_successful_two_identifier),
                    savedIdentifier,
                    user.email
                )
            } else {
                String.format(stringProvider.getString(R.string.profile_mobile_phone_verification_successful_one_identifier), savedIdentifier)
            }
        }
    }

    fun fetchUserData(savedIdentifier: String, isMailVerification: Boolean) {
        viewModelScope.launch {
            // fetchUserAwait suspends inside the coroutine, and the result is either Success with
            // the user or Error with a response error.
            when (val userAsyncResult = userDataRepository.fetchUserAwait()) {
                is AsyncResult.Success -> {
                    VerificationViewModel.UserVerification(
                        user = userAsyncResult.value,
                        userSavedMessage = getUserSavedMessage(userAsyncResult.value, savedIdentifier, isMailVerification)
                    ).run {
                        userLoadedEvent.sendEvent(this)
                    }
                }
                is AsyncResult.Error -> {
                    // Nothing is sent on userLoadedEvent in this branch, so no success dialog
                    // appears.
                    errorEvent.sendEvent(userAsyncResult.error)
                }
            }
        }
    }

    fun getUserLoadedEvent(): MutableLiveEvent<VerificationViewModel.UserVerification> = userLoadedEvent

    fun getErrorEvent(): MutableLiveEvent<ResponseError<out RequestError>> = errorEvent

    fun getError(): String? = error

    fun setError(error: String?) {
        this.error = error
    }

    /**
     * Holds the user for highlighting identifiers and the message already formatted for display.
     */
    internal data class UserVerification(val user: User, val userSavedMessage: String)
}
