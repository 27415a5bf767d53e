/*
 * Holds one vehicle's SiriusXM details as a plain data class; every field is nullable and defaults
 * to null, so any subset can be supplied.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.siriusxm

import java.time.OffsetDateTime

data class SiriusXmVehicle(
    val deviceId: String? = null,
    val is360Ldevice: String? = null,
    val notEquippedFlag: String? = null,
    val priorRelationshipFlag: String? = null,
    val audioDeactDate: OffsetDateTime? = null,
    val audioDeactType: String? = null,
    val businessLine: String? = null,
    val suspended: SiriusXmSuspended? = null,
)
