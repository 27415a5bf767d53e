/*
 * Starts a purchase for a service by calling the configured purchasing provider or, when none is
 * set, opening the store deeplink for the vehicle on the IO dispatcher. The provider defaults to
 * the value held by MBDigitalExtras when the instance is constructed.
 */
package mercedesbenz.feature.digitalextras.purchasingprovider.interactor

import androidx.fragment.app.FragmentActivity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.anyTargetOpened

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.digitalextras.MBDigitalExtras
import mercedesbenz.feature.digitalextras.purchasingprovider.api.MBPurchasingProvider

@InternalSdkUsage
class PurchasingProviderInteractorImpl(
    private val fragmentActivity: FragmentActivity,
    private val purchasingProvider: MBPurchasingProvider? = MBDigitalExtras.purchasingProvider
) : PurchasingProviderInteractor {

    override suspend fun startPurchasing(finOrVin: String, serviceId: Int): Boolean {
        /**
         * If a [MBPurchasingProvider] is set, use it to start purchasing.
         */
        if (purchasingProvider != null) {
            // Returning true here only means the provider was called, not that the purchase
            // finished.
            purchasingProvider.startPurchasing(fragmentActivity, serviceId)
            return true
        }

        MBLoggerKit.d("Alternative action for purchasing provider is null was executed.")

        return withContext(Dispatchers.IO) {
            /**
             * If provider is null, we need to provide a fallback action.
             * Logic: Open Store using deeplink
             */
            MBLoggerKit.d("Opening Store app or store section from myStar using deeplink")
            val storeOpened = MBDigitalExtras.familyAppsRepository?.openDeepLink(
                fragmentActivity,
                STORE_DEEPLINK_ID,
                finOrVin,
                FallbackTarget.APP_STORE
            )
            // False when no family apps repository is set, when openDeepLink returns null, or when
            // anyTargetOpened finds no opened target.
            storeOpened != null && anyTargetOpened(storeOpened)
        }
    }

    companion object {
        /**
         * Deeplink id passed to openDeepLink together with the FIN or VIN.
         */
        private const val STORE_DEEPLINK_ID = "rismystore.catalog"
    }
}
