/*
 * Lists the two opening states, OPEN and CLOSED, as plain constants.
 */
package com.ixtatia.mbmobilesdk.service.merchants.domain.model

enum class OpeningStatus {
    OPEN,
    CLOSED
}
