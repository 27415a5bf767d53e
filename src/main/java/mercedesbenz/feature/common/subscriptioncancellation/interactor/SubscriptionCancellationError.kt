/*
 * Error types reported when a subscription cancellation link cannot be obtained, each usable as a
 * request error.
 */
package mercedesbenz.feature.common.subscriptioncancellation.interactor

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

internal sealed interface SubscriptionCancellationError : RequestError {
    class MissingCancellationLinkError : SubscriptionCancellationError

    class UserDataMissingError : SubscriptionCancellationError
}
