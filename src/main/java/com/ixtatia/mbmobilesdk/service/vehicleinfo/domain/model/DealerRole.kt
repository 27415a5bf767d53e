/*
 * Dealer roles, where UNKNOWN is a declared member rather than a lookup result.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class DealerRole {
    SALES, SERVICE, UNKNOWN, HOME_MERCHANT
}
