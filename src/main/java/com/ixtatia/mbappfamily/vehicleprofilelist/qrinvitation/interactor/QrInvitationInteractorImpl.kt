/*
 * Fetches QR-code bytes for the configured finOrVin and correlationId from the user management
 * repository, and logs whether the call succeeded.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import mercedesbenz.feature.common.utils.extensions.re

internal class QrInvitationInteractorImpl(
    private val finOrVin: String,
    private val correlationId: String,
    private val userManagementRepository: UserManagementRepository
) : QrInvitationInteractor {

    override suspend fun fetchInvitationQrCode(): AsyncResult<ByteArray, ResponseError<RequestError>> {
        // also hands the repository's result back unchanged, so logging is the only side effect;
        // errors are logged together with their error object through re.
        return userManagementRepository.createUserInvitationQRCodeAwait(finOrVin, correlationId).also {
            when (it) {
                is AsyncResult.Success -> MBLoggerKit.d("Fetched QR-Code.")
                is AsyncResult.Error -> MBLoggerKit.re("Failed to fetch QR-Code.", it.error)
            }
        }
    }
}
