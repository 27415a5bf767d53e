/*
 * Three kinds of purchase action, as a plain enum that is not Parcelable.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

public enum class PurchaseAction {
    NONE,
    DEEPLINK,
    LINKOUT;
}
