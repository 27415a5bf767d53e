/*
 * Three-state support flag that keeps UNKNOWN apart from a definite answer.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class NormalizedProfileControlSupport {
    UNKNOWN,
    SUPPORTED,
    UNSUPPORTED
}
