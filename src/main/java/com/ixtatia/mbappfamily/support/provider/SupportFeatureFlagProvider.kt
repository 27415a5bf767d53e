/*
 * Answers the support kit's FeatureProvider questions by looking up named toggles in the shared
 * feature toggle service. Every property and function calls the service anew on each access and
 * nothing is cached here, so the value reflects whatever the service reports at the moment of
 * reading.
 */
package com.ixtatia.mbappfamily.support.provider

import com.ixtatia.mbsupportkit.provider.FeatureProvider

import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling

class SupportFeatureFlagProvider : FeatureProvider {
    override val isAdditionalCallDataEnabled: Boolean
        get() = MBFeatureToggling.featureToggleService().isToggleEnabled("ris-sdk-transfer-data-with-support-call")

    override val isProductionLoggingEnabled: Boolean
        get() = MBFeatureToggling.featureToggleService().isToggleEnabled("ris-sdk-support-activate-production-logs-android")

    /**
     * Each should-show answer comes from its own toggle, and nothing here checks them against one
     * another, so several may be true at once.
     */
    override fun shouldShowCall(): Boolean =
        MBFeatureToggling.featureToggleService().isToggleEnabled("ris-sdk-support-Show-Only-Call-Support")

    override fun shouldShowMessages(): Boolean =
        MBFeatureToggling.featureToggleService().isToggleEnabled("ris-usa-sdk-support-Show-Only-Message-Support")

    override fun shouldShowFaq(): Boolean =
        MBFeatureToggling.featureToggleService().isToggleEnabled("ris-sdk-support-toggle-faq-page")

    override val isUrgentRequestHintEnabled: Boolean
        get() = MBFeatureToggling.featureToggleService().isToggleEnabled("ris-sdk-support-PopupUrgentRequest")
}
