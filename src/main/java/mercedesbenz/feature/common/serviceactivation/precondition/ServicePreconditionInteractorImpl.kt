package mercedesbenz.feature.common.serviceactivation.precondition

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.jumio.IdentityVerificationSettings

/**
 * Implementation of [ServicePreconditionInteractor] that checks required preconditions for
 * service activation.
 */
@InternalSdkUsage
class ServicePreconditionInteractorImpl internal constructor(private val codoAcceptanceInteractor: CodoAcceptanceInteractor,
                                        private val userDataRepository: UserDataRepository,
                                        private val identityVerificationSettings: IdentityVerificationSettings) : ServicePreconditionInteractor {
    companion object {
        /**
         * Levels below this, such as 2, require identity verification.
         */
        const val TRUST_LEVEL_NEEDED = 3 // The minimum vehicle trust level that needs no identity verification
    }

    /**
     * Checks, whether an Identity Verification is necessary for the vehicle with specified trust level.
     *
     * @param trustLevel Trust level of the vehicle to be checked.
     * @return True, if identity verification is necessary, otherwise false.
     */
    private fun isIdentityVerificationRequired(trustLevel: Int) = trustLevel < TRUST_LEVEL_NEEDED

    /**
     * Checks, whether the user with the vehicle to be activated is already verified.
     *
     * @param currentPreconditions Current list of pending preconditions for activation.
     * @param vehicle Vehicle to be checked.
     * @return A list of current preconditions. This list contains different preconditions,
     *         depending on the current validation state:
     *         - List of preconditions same as the input parameter, if verification is not required,
     *           the user is already verified or the verification is pending.
     *         - List of preconditions same as the input parameter additionally with
     *           [ServiceActivationPrecondition.JUMIO], if user verification is required.
     */
    internal suspend fun isUserVerified(currentPreconditions: List<ServiceActivationPrecondition>, vehicle: VehicleInfo): AsyncResult<List<ServiceActivationPrecondition>, ResponseError<*>> = ArrayList(currentPreconditions).let { list ->
        if (!isIdentityVerificationRequired(vehicle.trustLevel))
            // At trust level 3 or above no user data is fetched, so the result only holds the
            // preconditions passed in.
            AsyncResult.Success<List<ServiceActivationPrecondition>, ResponseError<*>>(list)
            .also { MBLoggerKit.i("Vehicle has trust level 3.") }
        else {
            // The lambda only runs on a successful fetch of the user.
            userDataRepository.fetchUserAwait().mapSuccessResult { user ->
                (if (user.accountVerified == true)
                    list.also { MBLoggerKit.i("User has a verified account.") }
                else {
                    // Reached when accountVerified is false or null; a null value counts as not
                    // verified.
                    val hasPendingVerification = identityVerificationSettings.pendingApproval.get()
                    // A pending approval leaves out JUMIO, so the user is not sent into identity
                    // verification again while waiting.
                    if (hasPendingVerification)
                        list.also { MBLoggerKit.i("Identity verification is pending.") }
                    else list.also { MBLoggerKit.i("Identity verification required.") }.apply { add(ServiceActivationPrecondition.JUMIO) }
                }).run { AsyncResult.Success<List<ServiceActivationPrecondition>, ResponseError<*>>(this) }
            }
        }
    }

    /**
     * Checks, whether all relevant user preconditions are met for the given vehicle. This is done asynchronously.
     *
     * @param locale Current locale of the device.
     * @param countryCode Country code of the current device.
     * @param vehicle Vehicle on which the services shall be activated.
     * @return AsyncResult with missing preconditions as a list of [ServiceActivationPrecondition].
     */
    override suspend fun fetchMissingPrecondition(locale: String,
                                                  countryCode: String,
                                                  vehicle: VehicleInfo
    ): AsyncResult<List<ServiceActivationPrecondition>, ResponseError<*>> {
        val preconditionsResult = mutableListOf<ServiceActivationPrecondition>()
        // The verification check runs only inside the success branch of the CODO check.
        return codoAcceptanceInteractor.areCodoAccepted(locale, countryCode).mapSuccessResult { codoAccepted ->
            MBLoggerKit.i("Finished CODO check, approved: $codoAccepted.")
            if (!codoAccepted)
                preconditionsResult.add(ServiceActivationPrecondition.CODO)

            // isUserVerified works on a copy and appends JUMIO after CODO. For example, with CODO
            // not accepted, trust level 2, an unverified user and no pending approval, the result
            // is [CODO, JUMIO].
            isUserVerified(preconditionsResult, vehicle)
        }
    }
}
