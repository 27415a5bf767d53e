package mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.interactor

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * Error describing that no service details were available.
 */
object ServiceDetailsNotAvailable : RequestError
