/*
 * Wraps a list of captcha provider strings, which defaults to empty.
 */
package mercedesbenz.feature.common.featuretoggling.typedvariations

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class CaptchaProviders(
    val providers: List<String> = emptyList()
)
