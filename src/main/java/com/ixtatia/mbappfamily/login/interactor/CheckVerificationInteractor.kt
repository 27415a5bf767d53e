package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.login.model.UserVerificationResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Contract for phone verification during login. The pending state is set by verificationStarted
 * and cleared by verificationFinished or clearPendingState.
 */
@InternalSdkUsage
interface CheckVerificationInteractor {

    /**
     * Does the pending state of verification exist?
     * @return [Boolean]
     */
    val pendingVerification : Boolean

    /**
     * Load the [User] and check which verifications are needed.
     */
    suspend fun loadUserAndCheckVerifications() : AsyncResult<UserVerificationResult, ResponseError<out RequestError>>

    /**
     * Check which [User] verifications are needed.
     * @return [UserVerificationResult]
     */
    fun checkVerifications(user: User) : UserVerificationResult

    /**
     * Should the verification be started if needed
     *
     * @param isLogin is login?
     * @param isEmail is email?
     * @param isWebLogin is web login?
     * @return [Boolean]
     */
    fun shouldCheckVerification(isLogin : Boolean, isEmail : Boolean, isWebLogin : Boolean) : Boolean

    /**
     * Clear the pending state of verification.
     */
    fun clearPendingState()

    /**
     * Flow started pending state.
     */
    fun verificationStarted()

    /**
     * Flow finished - clear pending state.
     */
    fun verificationFinished()
}
