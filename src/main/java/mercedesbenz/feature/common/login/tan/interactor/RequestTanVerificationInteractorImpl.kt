/*
 * Requests a TAN by starting a user ID verification transaction for the given user name, using the
 * verification type fixed at construction, and returns the repository's result as it is.
 */
package mercedesbenz.feature.common.login.tan.interactor

import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationTransaction
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
internal class RequestTanVerificationInteractorImpl(
    private val verificationService: UserIdVerificationRepository,
    private val verificationType: VerificationType
) : RequestTanInteractor {

    override suspend fun requestTan(userName: String) =
        verificationService.startTransactionAwait(VerificationTransaction(verificationType, userName))
}
