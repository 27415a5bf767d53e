/*
 * Routes agreement documents from a fixed set of display services to one screen-level callback.
 * loadAgreements asks every service to load for a locale, display connects a single service to the
 * callback through SimpleCallback, and dispose cancels every service. All three work over the same
 * services list.
 */
package mercedesbenz.feature.legal.implementation

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings
import mercedesbenz.feature.legal.tou.BaseWrappedUserAgreement
import mercedesbenz.feature.legal.tou.UserAgreementDisplayService
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import mercedesbenz.feature.legal.tou.interactor.AgreementsDisplayInteractor

@InternalSdkUsage
abstract class BaseAgreementsDisplayInteractor(
    val userLocaleProvider: UserLocaleProvider,
    vararg services: UserAgreementDisplayService<*, *>
) : AgreementsDisplayInteractor {

    /**
     * Copied once into a list so that loading and cancelling walk the same services in constructor
     * order.
     */
    private val services = services.toList()

    /**
     * The accessor picks which document in the wrapped result R this display shows, and it may
     * return null.
     */
    fun <T : UserAgreement, R : BaseWrappedUserAgreement> display(
        callback: AgreementsDisplayInteractor.Callback,
        service: UserAgreementDisplayService<T, R>,
        accessor: (R) -> T?
    ) {
        service.display(SimpleCallback(callback, accessor))
    }

    override fun dispose() {
        services.forEach { it.cancel() }
    }

    override suspend fun loadAgreements(userLocaleSettings: UserLocaleSettings?) {
        // Explicit settings take precedence, and the provider is asked only when none are passed.
        val settings = userLocaleSettings ?: userLocaleProvider.userLocaleSettings()
        // Each service gets at most the first five characters of the formatted locale, plus the
        // country code. A formatted string of eight characters is cut to its first five.
        services.forEach { service ->
            service.load(settings.locale.format().take(5), settings.countryCode)
        }
    }

    /**
     * Maps service events onto the interactor callback, many to one: document not found, errors
     * and no content all end in onNoContent.
     */
    class SimpleCallback<T : UserAgreement, R : BaseWrappedUserAgreement>(
        private val callback: AgreementsDisplayInteractor.Callback,
        private val accessor: (R) -> T?
    ) :
        UserAgreementDisplayService.Callback<T, R> {

        override fun getDocument(agreements: R) = accessor(agreements)

        override fun onDocumentNotFound() {
            callback.onNoContent()
        }

        /**
         * The error value is dropped, so the screen only learns that there is nothing to show.
         */
        override fun onError(error: ResponseError<out RequestError>?) {
            callback.onNoContent()
        }

        override fun onLoading() {
            callback.onLoadingAgreements()
        }

        override fun onNoContent() {
            callback.onNoContent()
        }

        override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
            callback.onShowHtmlContent(content)
        }

        override fun onShowPdf(filePath: String) {
            callback.onShowPdf(filePath)
        }
    }
}
