/*
 * Suspension state with three values: SUSPENDED, NOTSUSPENDED or UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.siriusxm

enum class SiriusXmSuspended {
    SUSPENDED,
    NOTSUSPENDED,
    UNKNOWN
}
