/*
 * Holds process-wide configuration for the misc feature and hands out universal deep link
 * interactors. initConfigData must run before either factory method, because the lazily built
 * preferences read the lateinit application.
 */
package mercedesbenz.feature.misc

import android.app.Application
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLinkInteractor
import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLinkInteractorImpl
import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLinkScanner
import mercedesbenz.feature.misc.universaldeeplink.preferences.DeepLinkPreferences
import mercedesbenz.feature.misc.universaldeeplink.provider.CurrentEndpointProvider

object MBFeatureMisc {
    /**
     * Set only by initConfigData; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var application: Application

    internal var currentEndpointProvider: CurrentEndpointProvider? = null

    internal var endpointSelectionEnabled: Boolean = false

    /**
     * Created on the first factory call and then shared by every interactor this object returns.
     */
    private val deeplinkPreferences by lazy { DeepLinkPreferences(application) }

    fun initConfigData(application: Application, endpointSelectionEnabled: Boolean) {
        this.application = application
        this.endpointSelectionEnabled = endpointSelectionEnabled
    }

    fun registerCurrentEndpointProvider(currentEndpointProvider: CurrentEndpointProvider) {
        this.currentEndpointProvider = currentEndpointProvider
    }

    @InternalSdkUsage
    fun universalDeepLinkInteractor(): UniversalDeepLinkInteractor =
        UniversalDeepLinkInteractorImpl(deeplinkPreferences)

    /**
     * Builds a fresh interactor on each call and exposes it only through its scanner interface.
     */
    @InternalSdkUsage
    fun universalDeepLinkScanner(): UniversalDeepLinkScanner = universalDeepLinkInteractor()
}
