/*
 * Wraps a WrappedUserAgreementService so that load fetches agreements and caches the outcome as a
 * success or an error. Display callbacks then receive that cached outcome. If display is called
 * before load finishes, its callback is parked and told onLoading. assignResult later replays the
 * outcome to that callback and drops it. The three nested subclasses differ only in their service
 * type, and each decodes fileContent bytes as UTF-8 for HTML display.
 */
package mercedesbenz.feature.legal.tou

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.legal.tou.custom.CustomUserAgreements
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import mercedesbenz.feature.legal.tou.ldsso.LdssoUserAgreements
import mercedesbenz.feature.legal.tou.toas.ToasUserAgreements
import mercedesbenz.feature.legal.utils.extensions.accept
import mercedesbenz.feature.legal.utils.extensions.hasPdf

@InternalSdkUsage
internal abstract class DisplayableAgreements<T : UserAgreement, R : BaseWrappedUserAgreement> private constructor(
    private val service: WrappedUserAgreementService<T, R>,
    private val contentCreator: (T) -> String?
) : UserAgreementDisplayService<T, R> {

    /**
     * Records which outcome load produced. A null field of this type means nothing has arrived
     * yet, and executeDisplay treats that as still loading.
     */
    private sealed class Result<R> {
        class Success<R>(val result: R) : Result<R>()
        /**
         * The error may be null, because assignResult builds an Error whenever no result is given,
         * even without an error object.
         */
        class Error<R>(val error: ResponseError<out RequestError>?) : Result<R>()
    }

    class Toas(
        toasService: WrappedUserAgreementService<ToasUserAgreement, ToasUserAgreements>
    ) : DisplayableAgreements<ToasUserAgreement, ToasUserAgreements>(
        toasService, { agreement -> agreement.fileContent?.toString(Charsets.UTF_8) }
    )

    class Ldsso(
        ldssoAgreementsService: WrappedUserAgreementService<LdssoUserAgreement, LdssoUserAgreements>
    ) : DisplayableAgreements<LdssoUserAgreement, LdssoUserAgreements>(
        ldssoAgreementsService, { agreement -> agreement.fileContent?.toString(Charsets.UTF_8) }
    )

    class Custom(
        service: WrappedUserAgreementService<CustomUserAgreement, CustomUserAgreements>
    ) : DisplayableAgreements<CustomUserAgreement, CustomUserAgreements>(
        service, { agreement -> agreement.fileContent?.toString(Charsets.UTF_8) }
    )

    private var result: Result<R>? = null

    /**
     * Holds at most one callback waiting for load to finish. Only handleLoading sets it, and
     * cancel, display and assignResult clear it.
     */
    private var callback: UserAgreementDisplayService.Callback<T, R>? = null

    val completed: Boolean
        get() = result != null

    /**
     * Triggers the fetch logic of the related agreements. The results are cached internally and can be
     * displayed by calling [display].
     */
    override suspend fun load(
        locale: String,
        countryCode: String,
    ): AsyncResult<R, ResponseError<out RequestError>> {
        return service.fetchAgreements(locale, countryCode, false, false)
            .onSuccess { assignResult(it, null) }
            .onFailure { assignResult(null, it) }
    }

    /**
     * Returns acceptance updates for the agreements selected by [accessors], or null if no agreements
     * are loaded or [accessors] returns null.
     */
    override fun getAcceptanceUpdates(
        countryCode: String,
        accessors: (R) -> List<T?>?,
    ): UserAgreementUpdates? {
        // Returns null when no success is cached, meaning nothing has loaded or the load failed.
        // Null entries picked by accessors are dropped before accept runs on each remaining one.
        return getAgreements()
            ?.let(accessors)
            ?.mapNotNull { it?.accept() }
            ?.let { UserAgreementUpdates(countryCode = countryCode, updates = it) }
    }

    /**
     * Returns the user agreements. These need to be retrieved via the [load] method, or this method returns null.
     */
    override fun getAgreements(): R? {
        return (result as? Result.Success)?.result
    }

    override fun cancel() {
        callback = null
    }

    override fun display(callback: UserAgreementDisplayService.Callback<T, R>) {
        // Clearing first discards any callback parked by an earlier display, so only the newest
        // caller hears about a later result. If the result is still null, handleLoading parks this
        // one instead.
        this.callback = null
        executeDisplay(result, callback)
    }

    internal fun assignResult(result: R?, error: ResponseError<out RequestError>?) {
        // A null result always yields Error, even when error is also null.
        this.result = if (result != null) Result.Success(result) else Result.Error(error)
        // Delivers the outcome to a caller that asked during loading. The result is now non-null,
        // so executeDisplay will not park that callback again.
        callback?.let { executeDisplay(this.result, it) }
        callback = null
    }

    private fun executeDisplay(result: Result<R>?, callback: UserAgreementDisplayService.Callback<T, R>) {
        when (result) {
            is Result.Error -> handleDisplayError(callback, result.error)
            is Result.Success -> handleDisplay(result.result, callback)
            null -> handleLoading(callback)
        }
    }

    private fun handleDisplay(result: R, callback: UserAgreementDisplayService.Callback<T, R>) {
        // The callback chooses the document, and a null choice reports onDocumentNotFound. A PDF
        // with a filePath goes to onShowPdf, and a PDF without one goes to onNoContent. Any other
        // document's string from contentCreator is encoded back to UTF-8 bytes for
        // onShowHtmlContent, and a null string leads to onNoContent.
        callback.getDocument(result)?.let { document ->
            if (document.hasPdf()) document.filePath?.let { callback.onShowPdf(it) }
                ?: callback.onNoContent()
            else {
                contentCreator(document)
                    ?.let {
                        HtmlUserAgreementContent(
                            displayName = document.displayName,
                            htmlContent = it.toByteArray(),
                            filePath = document.filePath
                        )
                    }
                    ?.let { callback.onShowHtmlContent(it) }
                    ?: callback.onNoContent()
            }
        } ?: callback.onDocumentNotFound()
    }

    private fun handleDisplayError(
        callback: UserAgreementDisplayService.Callback<T, R>,
        error: ResponseError<out RequestError>?
    ) {
        callback.onError(error)
    }

    private fun handleLoading(callback: UserAgreementDisplayService.Callback<T, R>) {
        // Stored so assignResult can deliver the outcome later. A second display while loading
        // replaces it.
        this.callback = callback
        callback.onLoading()
    }

}
