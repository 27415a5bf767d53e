/*
 * Enumerates three account connection states, with UNKNOWN as the value for neither connected nor
 * disconnected.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

enum class AccountConnectionState {
    CONNECTED,
    DISCONNECTED,
    UNKNOWN
}
