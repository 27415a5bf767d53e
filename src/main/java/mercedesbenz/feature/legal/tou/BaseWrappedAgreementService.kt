package mercedesbenz.feature.legal.tou

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.utils.extensions.mapSuccess
import mercedesbenz.feature.legal.utils.extensions.accept

/**
 * [WrappedUserAgreementService] of one subsystem: the subclass reads the cache, loads from the
 * repository and wraps the result; this class decides between cache and network.
 */
@InternalSdkUsage
abstract class BaseWrappedAgreementService<T : UserAgreement, R : BaseWrappedUserAgreement> :
    WrappedUserAgreementService<T, R> {

    abstract suspend fun cachedAgreements(locale: String, countryCode: String): UserAgreements<T>?

    abstract suspend fun loadAgreements(
        authorize: Boolean,
        countryCode: String,
        locale: String
    ): AsyncResult<UserAgreements<T>, ResponseError<out RequestError>>

    abstract fun wrapAgreements(agreements: UserAgreements<T>): R

    override suspend fun getCachedAgreements(locale: String, countryCode: String): R? =
        cachedAgreements(locale, countryCode)?.let { wrapAgreements(it) }

    /**
     * With [preferCache], cached agreements that are not empty are returned without a request.
     */
    override suspend fun fetchAgreements(
        locale: String,
        countryCode: String,
        preferCache: Boolean,
        authorize: Boolean
    ): AsyncResult<R, ResponseError<out RequestError>> {
        if (preferCache) {
            cachedAgreements(locale, countryCode)
                ?.takeIf { it.agreements.isNotEmpty() }
                ?.let { return AsyncResult.Success(wrapAgreements(it)) }
        }
        return loadAgreements(authorize, countryCode, locale).mapSuccess { wrapAgreements(it) }
    }

    /**
     * Accepts every given document; null when none is given.
     */
    override fun getAcceptanceUpdates(countryCode: String, vararg agreements: T?): UserAgreementUpdates? =
        agreements.filterNotNull()
            .takeIf { it.isNotEmpty() }
            ?.let { documents -> UserAgreementUpdates(countryCode, documents.map { it.accept() }) }
}
