/*
 * Declares the agreement operations the natcon login flow needs: loading the agreements, working
 * out how one can be displayed, changing acceptance for one or for all, and reading back the
 * rejected mandatory agreements and the pending updates.
 */
package mercedesbenz.feature.legal.tou.natcon.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface NatconAgreementsInteractor {

    /**
     * The outcome of readAgreement. Web carries a URL, Pdf carries a file path, and NoContent
     * means there is nothing to show.
     */
    sealed class ReadResult {
        object NoContent : ReadResult()
        class Web(val url: String) : ReadResult()
        class Pdf(val filePath: String) : ReadResult()
    }

    suspend fun loadAgreements(): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<RequestError>>

    fun readAgreement(id: String): ReadResult

    fun changeAcceptanceState(id: String, accepted: Boolean)

    fun agreeToAll()

    fun disagreeToAll()

    fun getRejectedMandatoryAgreements(): List<NatconUserAgreement>

    fun currentAgreementUpdates(): UserAgreementUpdates
}
