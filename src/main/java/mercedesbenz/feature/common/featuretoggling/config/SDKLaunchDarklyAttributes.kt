/*
 * Copies the given attributes, or starts empty when null, then adds region, stage and SDK version
 * entries.
 */
package mercedesbenz.feature.common.featuretoggling.config

import mercedesbenz.data.common.configuration.Endpoint

class SDKLaunchDarklyAttributes(original: Map<String, String>?, endpoint: Endpoint, sdkVersion: String) {

    /**
     * Computed once on first access; these puts overwrite caller entries with the same keys.
     */
    private val _attributes by lazy {
        (original?.toMutableMap() ?: mutableMapOf())
            .apply {
                put(CUSTOM_KEY_REGION, endpoint.region.name)
                // Stage name is uppercased, so dev becomes DEV.
                put(CUSTOM_KEY_STAGE, endpoint.stage.stageName.uppercase())
                put(CUSTOM_KEY_SDK_VERSION, sdkVersion)
            }
    }

    val attributes: Map<String, String> get() = _attributes

    private companion object {
        private const val CUSTOM_KEY_REGION = "region"
        private const val CUSTOM_KEY_STAGE = "stage"
        private const val CUSTOM_KEY_SDK_VERSION = "appfamily_version"
    }
}
