/*
 * Lists device kinds for digital keys, plus an UNKNOWN constant.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

enum class CapabilityDigitalKeyDevice {
    GOOGLE,
    SAMSUNG,
    APPLE,
    UNKNOWN;
}
