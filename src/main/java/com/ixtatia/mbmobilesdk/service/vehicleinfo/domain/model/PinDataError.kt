/*
 * Error categories for PIN-protected data results, produced by the mappers in PinDataErrorKt.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class PinDataError {
    NO_CONNECTION,
    NETWORK_ERROR,
    NOT_FOUND,
    UNKNOWN,
    PIN_INVALID,
    PIN_BLOCKED_TEMPORARY,
    PIN_BLOCKED_PERMANENTLY,
    PIN_CANCELLED,
    PIN_PROVIDER_NOT_SET
}
