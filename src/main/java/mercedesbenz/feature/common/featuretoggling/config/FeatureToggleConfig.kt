/*
 * Bundles the feature-toggling switch with optional fallback defaults and optional custom string
 * attributes; either nullable part may be absent.
 */
package mercedesbenz.feature.common.featuretoggling.config

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class FeatureToggleConfig (
                               val enableFeatureToggling: Boolean,
                               val featureDefaults: FeatureDefaults?,
                               val customAttributes: Map<String, String>?)
