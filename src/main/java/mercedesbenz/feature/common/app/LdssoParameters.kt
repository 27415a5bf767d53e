/*
 * Holds an app id and a version id, each optional at construction.
 */
package mercedesbenz.feature.common.app

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class LdssoParameters(
    val appId: String = "",
    val versionId: String = ""
)
