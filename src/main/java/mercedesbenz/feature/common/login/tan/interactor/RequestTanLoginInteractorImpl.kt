/*
 * Requests a login TAN by sending the user name and the current country code to the TAN
 * repository, and logs the outcome on success and on failure.
 */
package mercedesbenz.feature.common.login.tan.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginData
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.utils.extensions.mapSuccess
import mercedesbenz.feature.common.utils.extensions.re

@InternalSdkUsage
internal class RequestTanLoginInteractorImpl(
    private val tanRepository: TanRepository,
    private val countryCodeProvider: () -> String
) : RequestTanInteractor {

    /**
     * The country code provider is called anew on each request, so a change of country applies to
     * the next TAN request.
     */
    override suspend fun requestTan(userName: String) =
        tanRepository.fetchTanAwait(LoginData(userName, countryCodeProvider()))
            .mapSuccess { credentials -> MBLoggerKit.d("Requested TAN. username = $credentials") }
            .onFailure { MBLoggerKit.re("Failed to request TAN.", it) }

}
