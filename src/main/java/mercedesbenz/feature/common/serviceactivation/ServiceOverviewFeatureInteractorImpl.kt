/*
 * Answers service overview availability from the feature service and forwards changes of the
 * detail flag to one registered callback. The features list registers a single flag whose change
 * handler calls notifyServiceDetailsAvailabilityChanged. observeFeatureAvailability stores the
 * callback before startObserving, and dispose clears it before stopObserving. A second observe
 * call replaces the earlier callback.
 */
package mercedesbenz.feature.common.serviceactivation

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.implementation.BaseFeatureServiceInteractor
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.featuretoggling.extensions.isCountryBlacklistedForServiceBuyButton

@InternalSdkUsage
internal class ServiceOverviewFeatureInteractorImpl(
    featureService: FeatureService,
) : BaseFeatureServiceInteractor(featureService),
    ServiceOverviewFeatureInteractor {

    private var callback: ServiceOverviewFeatureInteractor.Callback? = null

    /**
     * The getter builds a new list on every access. The flag key matches the one read in
     * detailsAvailable.
     */
    override val features: List<Feature<*>>
        get() = listOf(
            Feature.Flag(
                key = "ris-sdk-show-service-activation-detail",
                callback = { notifyServiceDetailsAvailabilityChanged(it) },
            )
        )

    override fun detailsAvailable(): Boolean {
        return featureService.isToggleEnabled("ris-sdk-show-service-activation-detail")
    }

    override fun purchaseButtonAvailable(countryCode: String): Boolean {
        return !featureService.isCountryBlacklistedForServiceBuyButton(countryCode)
    }

    override fun observeFeatureAvailability(
        callback: ServiceOverviewFeatureInteractor.Callback,
    ) {
        this.callback = callback
        startObserving()
    }

    override fun dispose() {
        callback = null
        stopObserving()
    }

    /**
     * After dispose the callback is null, so late flag changes are dropped.
     */
    private fun notifyServiceDetailsAvailabilityChanged(available: Boolean) {
        callback?.onServiceDetailsAvailableChanged(available)
    }
}
