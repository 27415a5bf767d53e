/*
 * Maps five feature-toggle flags to the menu callback methods, one flag per menu item, through the
 * feature list the base class reads. observeFeatures stores the callback before it starts
 * observation, and dispose clears it before it stops. refresh delegates to the inherited
 * refreshAll. Each notify helper forwards through the nullable callback, so values that arrive
 * while no callback is set are dropped.
 */
package com.ixtatia.mbappfamily.menu.interactor

import mercedesbenz.feature.common.business.implementation.BaseFeatureServiceInteractor
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService

internal class MenuVisibilityInteractorImpl(
    featureService: FeatureService,
) : BaseFeatureServiceInteractor(
    featureService
), MenuVisibilityInteractor {

    /**
     * Null before observeFeatures and after dispose; while it is null, every notify helper does
     * nothing.
     */
    private var callback: MenuVisibilityInteractor.Callback? = null

    /**
     * Being a getter, this builds a new list of flags and lambdas on each access.
     */
    override val features: List<Feature<*>> get() = listOf(
        Feature.Flag("ris-sdk-menu-show-charging-transaction") { notifyChargingAvailability(it) },
        Feature.Flag("ris-sdk-show-menu-item-qr-scanner") { notifyQrCodeAvailability(it) },
        Feature.Flag("sdk-show-menu-item-mercedes-me-apps") { notifyAppFamilyAvailability(it) },
        Feature.Flag("ris-sdk-show-menu-item-account-linkage") { notifyAccountLinkageAvailability(it) },
        Feature.Flag("ris-sdk-menu-show-support") { notifySupportAvailability(it) }
    )

    override fun observeFeatures(callback: MenuVisibilityInteractor.Callback) {
        // Set before startObserving so that a value delivered as soon as observation begins finds
        // a receiver.
        this.callback = callback
        startObserving()
    }

    override fun dispose() {
        this.callback = null
        stopObserving()
    }

    override fun refresh() {
        refreshAll()
    }

    private fun notifyChargingAvailability(isChargingAvailable: Boolean) {
        callback?.onChargingAvailabilityChanged(isChargingAvailable)
    }

    private fun notifyQrCodeAvailability(isQrCodeAvailable: Boolean) {
        callback?.onQrCodeAvailabilityChanged(isQrCodeAvailable)
    }

    private fun notifyAppFamilyAvailability(isAppFamilyAvailable: Boolean) {
        callback?.onAppFamilyAvailabilityChanged(isAppFamilyAvailable)
    }

    private fun notifyAccountLinkageAvailability(isAccountLinkageAvailable: Boolean) {
        callback?.onAccountLinkageAvailabilityChanged(isAccountLinkageAvailable)
    }

    private fun notifySupportAvailability(isSupportAvailable: Boolean) {
        callback?.onSupportVisibilityChanged(isSupportAvailable)
    }
}
