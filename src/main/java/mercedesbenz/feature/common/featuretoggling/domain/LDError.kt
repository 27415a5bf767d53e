package mercedesbenz.feature.common.featuretoggling.domain

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * [RequestError] wrapping the [details] of an error coming from LaunchDarkly
 */
class LDError(val details: Throwable) : RequestError
