/*
 * Reports whether the general agreements are accepted, using agreements already cached by
 * MBLegalKit when there are any and fetching them from the repository only when none are cached.
 */
package mercedesbenz.feature.common.serviceactivation.precondition

import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.utils.extensions.generalAgreementsAccepted

/**
 * Checks if the CODO terms and conditions are accepted.
 */
@InternalSdkUsage
object CodoAcceptanceInteractor {
    suspend fun areCodoAccepted(locale: String, countryCode: String): AsyncResult<Boolean, ResponseError<out RequestError>> {

        // A null cache result falls through the elvis operator to the network fetch; a non-null
        // one answers at once without a request.
        return MBLegalKit.cachedSoeAgreements(locale, countryCode)?.let { agreementsResponse ->
            AsyncResult.Success(agreementsResponse.generalAgreementsAccepted())

        } ?: fetchCodoTermsAndCheck(locale, countryCode)
    }

    private suspend fun fetchCodoTermsAndCheck(language: String, countryCode: String): AsyncResult<Boolean, ResponseError<out RequestError>> {
        // The repository call takes the country code before the language, the reverse order of
        // this method's parameters.
        return MBLegalKit.soeAgreementsRepository()
            .fetchSoeTermsAndConditionsAwait(
                countryCode,
                language
            )
            .mapSuccessResult {
                AsyncResult.Success(it.generalAgreementsAccepted())
            }
    }
}
