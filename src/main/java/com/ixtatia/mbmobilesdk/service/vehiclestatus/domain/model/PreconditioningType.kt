/*
 * Preconditioning kinds with no ids and no companion, so only name or ordinal identify an entry.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

enum class PreconditioningType {
    UNKNOWN, IMMEDIATE, DEPARTURE, NOW, DEPARTURE_WEEKLY
}
