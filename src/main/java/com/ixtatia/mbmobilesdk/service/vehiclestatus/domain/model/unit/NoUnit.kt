/*
 * Single marker constant with no id and no GettableById companion.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

enum class NoUnit {
    NO_UNIT,
}
