/*
 * Four roof variants, from no sunroof to a convertible.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

enum class RoofType {
    NO_SUNROOF,
    SMALL_SUNROOF,
    PANORAMA_SUNROOF,
    CONVERTIBLE
}
