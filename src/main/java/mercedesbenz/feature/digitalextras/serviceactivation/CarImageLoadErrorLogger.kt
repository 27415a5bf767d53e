/*
 * Reports a failed vehicle image request by handing a fixed message and the response error to
 * MBLoggerKit.re. It has no state, and it returns nothing to the caller.
 */
package mercedesbenz.feature.digitalextras.serviceactivation

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import mercedesbenz.feature.common.utils.extensions.re

private object CarImageLoadErrorLogger : (ResponseError<out RequestError>) -> Unit {

    override fun invoke(error: ResponseError<out RequestError>) {
        MBLoggerKit.re("Could not load vehicle image.", error)
    }
}
