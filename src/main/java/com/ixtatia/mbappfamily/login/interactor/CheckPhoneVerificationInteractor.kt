/*
 * Decides whether a signed-in user must verify a mobile phone number, or enter one first, and
 * tracks a persisted pending-verification flag. loadUserAndCheckVerifications fetches the user and
 * runs the same check that checkVerifications offers for an already loaded user.
 * shouldCheckVerification decides upfront whether to run the check at all. The start, finish and
 * clear calls only flip the flag kept in UserSettings, so it outlives this object.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.login.model.UserVerificationResult
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.featuretoggling.extensions.isCountryWhitelistedForForcePhoneVerification
import mercedesbenz.feature.common.utils.extensions.mapSuccess
import mercedesbenz.feature.common.utils.extensions.re

class CheckPhoneVerificationInteractor(
    private val region: Region,
    private val ingressKit: MBIngressKit,
    private val featureService: FeatureService,
    private val userSettings: UserSettings,
    private val alwaysRequireVerification: Boolean,
) : CheckVerificationInteractor {

    override val pendingVerification: Boolean
        get() = pending

    override suspend fun loadUserAndCheckVerifications(): AsyncResult<UserVerificationResult, ResponseError<out RequestError>> =
        ingressKit.userDataRepository().fetchUserAwait()
            .mapSuccess { user ->
                MBLoggerKit.d("Loaded user; mobile = ${user.mobilePhone}, mobileVerified = ${user.mobileVerified}.")
                checkVerifications(user)
            }
            .onFailure {
                // On failure the mapping above is skipped and the error is logged here.
                MBLoggerKit.re("Failed to load user when checking phone verification.", it)
            }

    override fun checkVerifications(user: User): UserVerificationResult {
        return UserVerificationResult(
            user = user,
            requiredAction = getVerificationAction(user)
        )
    }

    /**
     * Kotlin binds && tighter than ||. With the override off, isLogin and isEmail true, isWebLogin
     * false and region CN give true, while any web login gives false.
     */
    override fun shouldCheckVerification(isLogin: Boolean, isEmail: Boolean, isWebLogin: Boolean): Boolean =
        alwaysRequireVerification || !isWebLogin && isLogin && isEmail && region == Region.CN

    override fun clearPendingState() {
        pending = false
    }

    override fun verificationStarted() {
        pending = true
    }

    override fun verificationFinished() {
        pending = false
    }

    private fun getVerificationAction(user: User): UserVerificationResult.VerificationAction {
        // A null, empty or whitespace-only number counts as missing, which leads to
        // ENTER_MOBILE_PHONE_AND_VERIFY when verification is forced.
        val hasMobilePhone = !user.mobilePhone.isNullOrBlank()
        val mobileVerified = user.mobileVerified

        // The constructor override wins; otherwise the user's country code decides through the
        // feature toggle.
        val forcePhoneVerification =
            alwaysRequireVerification || featureService.isCountryWhitelistedForForcePhoneVerification(user.countryCode)

        return when {
            // Order matters: a verified user gets NONE even when forced, and users who are not
            // forced are never asked, whatever their phone.
            !forcePhoneVerification || mobileVerified -> UserVerificationResult.VerificationAction.NONE
            hasMobilePhone -> UserVerificationResult.VerificationAction.VERIFY_MOBILE_PHONE
            else -> UserVerificationResult.VerificationAction.ENTER_MOBILE_PHONE_AND_VERIFY
        }
    }

    private var pending: Boolean
        get() = userSettings.pendingPhoneVerification.get()
        set(value) = userSettings.pendingPhoneVerification.set(value)

}
