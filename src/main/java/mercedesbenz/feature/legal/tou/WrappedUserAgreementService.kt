/*
 * Declares access to wrapped agreements of type R for a locale and country. It offers a cached
 * read, a suspending fetch that returns an AsyncResult, and the building of acceptance updates.
 */
package mercedesbenz.feature.legal.tou

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface WrappedUserAgreementService<T : UserAgreement, R : BaseWrappedUserAgreement> {

    suspend fun getCachedAgreements(locale: String, countryCode: String): R?

    suspend fun fetchAgreements(
        locale: String,
        countryCode: String,
        preferCache: Boolean,
        authorize: Boolean
    ): AsyncResult<R, ResponseError<out RequestError>>

    /**
     * The agreements come as nullable varargs, so a caller can pass documents that are absent, and
     * the result may be null.
     */
    fun getAcceptanceUpdates(countryCode: String, vararg agreements: T?): UserAgreementUpdates?
}
