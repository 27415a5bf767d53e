/*
 * Lists the three kinds of subscription cancellation, for internal SDK use only.
 */
package mercedesbenz.feature.common.subscriptioncancellation.model

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
enum class SubscriptionCancellationType {
    TERMS_OF_USE,
    REMOVE_VEHICLE_ASSIGNMENT,
    DELETE_ACCOUNT
}
