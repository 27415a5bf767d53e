/*
 * Singleton holder for configuration and collaborators shared by feature code, filled by two setup
 * calls. initConfigData assigns the app identity, the user and locale providers, the settings, the
 * storage and the logout callback, while registerExternalNavigators assigns the four navigators.
 * Every property except dealerSearchGeocoder is lateinit, so reading one before its setup call has
 * run throws UninitializedPropertyAccessException. The two calls set separate properties, so they
 * can run in either order, and calling either again overwrites the earlier values.
 */
package mercedesbenz.feature.common

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.app.DealerSearchGeocoder
import mercedesbenz.feature.common.app.LdssoParameters
import mercedesbenz.feature.common.bridge.accountlinkage.ExternalAccountLinkageNavigator
import mercedesbenz.feature.common.bridge.digitalextras.DigitalExtrasNavigator
import mercedesbenz.feature.common.bridge.identityprovider.ExternalIdentityProviderNavigator
import mercedesbenz.feature.common.bridge.legal.ExternalLegalNavigator
import mercedesbenz.feature.common.jumio.IdentityVerificationSettings
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.logic.UserProvider
import mercedesbenz.feature.common.preference.PendingAgreementsStorage
import mercedesbenz.feature.common.support.SupportModuleCoordinator

/**
 * Common feature singleton object holding shared configuration data.
 */
@InternalSdkUsage
object MBFeatureCommon {

    lateinit var appVersion: String

    lateinit var appIdentifier: String

    lateinit var  userProvider: UserProvider

    lateinit var ldssoParameters: LdssoParameters

    lateinit var jumioSettings: IdentityVerificationSettings

    lateinit var userLocaleProvider: UserLocaleProvider

    lateinit var supportModuleCoordinator: SupportModuleCoordinator

    /**
     * This is nullable with a default of null rather than lateinit, so callers must handle a
     * missing geocoder instead of getting an exception.
     */
    var dealerSearchGeocoder: DealerSearchGeocoder? = null

    /**
     * This callback is stored for callers to run after logout; nothing in this object invokes it.
     */
    lateinit var destroyAfterLogout: () -> Unit

    lateinit var pendingAgreementsStorage: PendingAgreementsStorage

    /**
     * This is a suspend supplier of the UserLocale, so it can only be invoked from a coroutine;
     * initConfigData sets it together with userLocaleProvider.
     */
    lateinit var userLocaleAwait: suspend () -> UserLocale

    // external navigators
    lateinit var externalLegalNavigator: ExternalLegalNavigator
    lateinit var externalDigitalExtrasNavigator: DigitalExtrasNavigator
    lateinit var externalAccountLinkageNavigator: ExternalAccountLinkageNavigator
    lateinit var externalIdentityProviderNavigator: ExternalIdentityProviderNavigator

    /**
     * Initialization of common feature singleton with basic configuration data.
     */
    fun initConfigData(
        appVersion: String,
        appIdentifier: String,
        userProvider: UserProvider,
        destroyAfterLogout: () -> Unit,
        ldssoParameters: LdssoParameters,
        userLocaleProvider: UserLocaleProvider,
        userLocaleAwait: suspend () -> UserLocale,
        jumioSettings: IdentityVerificationSettings,
        dealerSearchGeocoder: DealerSearchGeocoder?,
        supportModuleCoordinator: SupportModuleCoordinator,
        pendingAgreementsStorage: PendingAgreementsStorage
    ) {
        // These are plain assignments with no validation, and their order does not matter because
        // each one sets an independent field.
        this.appVersion = appVersion
        this.userProvider = userProvider
        this.appIdentifier = appIdentifier
        this.jumioSettings = jumioSettings
        this.userLocaleAwait = userLocaleAwait
        this.ldssoParameters = ldssoParameters
        this.userLocaleProvider = userLocaleProvider
        this.destroyAfterLogout = destroyAfterLogout
        // The value is assigned even when it is null, so a later initConfigData call that passes
        // null clears a geocoder that was set before.
        this.dealerSearchGeocoder = dealerSearchGeocoder
        this.pendingAgreementsStorage = pendingAgreementsStorage
        this.supportModuleCoordinator = supportModuleCoordinator
    }

    /**
     * Registration of external navigators.
     */
    fun registerExternalNavigators(externalLegalNavigator: ExternalLegalNavigator,
                                   externalDigitalExtrasNavigator: DigitalExtrasNavigator,
                                   externalAccountLinkageNavigator: ExternalAccountLinkageNavigator,
                                   externalIdentityProviderNavigator: ExternalIdentityProviderNavigator) {
        // All four navigators are set together in one call; until it runs, reading any of them
        // throws.
        this.externalLegalNavigator = externalLegalNavigator
        this.externalDigitalExtrasNavigator = externalDigitalExtrasNavigator
        this.externalAccountLinkageNavigator = externalAccountLinkageNavigator
        this.externalIdentityProviderNavigator = externalIdentityProviderNavigator
    }
}
