/*
 * Exposes the SDK's link scheme, a fixed string returned on every call.
 */
package mercedesbenz.feature.common.app

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
public object SdkBuildConfig {
    public fun getSdkLinkScheme(): String {
        return "rissdk"
    }
}
