/*
 * Sends profile edits to backend services and returns each call's result to the caller. User
 * records and adaption values go through the user data repository. Email and mobile phone changes
 * go through the vehicle service as prerequisite-state updates for the currently selected vehicle
 * id, and the outcome of each is logged. Each method is a suspend call that awaits its request,
 * and no state is kept between calls beyond the three injected collaborators.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.onFailureContinue
import com.ixtatia.mbmobilesdk.service.shared.onSuccessContinue
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import mercedesbenz.feature.common.utils.extensions.re

internal class UpdateUserInteractorImpl(
    private val vehicleSelectionInteractor: VehicleSelectionInteractor,
    private val userDataRepository: UserDataRepository,
    private val vehicleServiceInteractor: VehicleServiceInteractor
) : UpdateUserInteractor {

    /**
     * Only the adaption values and the user's unit of length reach the repository; the other
     * fields of the user are not passed here.
     */
    override suspend fun updateAdaptionValues(user: User): AsyncResult<Unit, ResponseError<out RequestError>> {
        val adaptionValues = user.adaptionValues
        return userDataRepository.updateAdaptionValuesAwait(
            adaptionValues,
            user.unitPreferences.unitOfLength
        )
    }

    override suspend fun updateEmail(email: String): DataResult<Unit, DataError> {
        // The selected vehicle id is read at call time and becomes an empty string when it is
        // null; the email is passed as the second positional argument.
        return vehicleServiceInteractor.updatePrerequisitesStateAwait(
            vehicleSelectionInteractor.selectedVehicleId.value.orEmpty(),
            email
        ).onSuccessContinue {
            MBLoggerKit.d("Successfully sent email: $email as new email address.")
        }.onFailureContinue {
            MBLoggerKit.re("Failed to send email: $email as new email address.", it)
        }
    }

    override suspend fun updateMobilePhoneNumber(mobilePhone: String): DataResult<Unit, DataError> {
        // This uses the same prerequisites-state call as updateEmail but names the mobilePhone
        // argument, so the number lands in that parameter instead of the email position.
        return vehicleServiceInteractor.updatePrerequisitesStateAwait(
            vehicleSelectionInteractor.selectedVehicleId.value.orEmpty(),
            mobilePhone = mobilePhone
        ).onSuccessContinue {
            MBLoggerKit.d("Successfully sent mobile phone: $mobilePhone as new mobile phone " +
                    "number.")
        }.onFailureContinue {
            MBLoggerKit.re("Failed to send mobile phone: $mobilePhone as new mobile phone number.",
                it)
        }
    }

    /**
     * The repository's result, including the returned User on success, is handed straight back.
     */
    override suspend fun updateUser(user: User): AsyncResult<User, ResponseError<out RequestError>> = userDataRepository.updateUserAwait(user)
}
