/*
 * Unwraps the generated ChargingErrorVehicleNoSupport400V to its value and resolves the domain
 * type of the same name, so a null input gives valueOf a null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargingErrorVehicleNoSupport400V

/**
 * The domain type is written fully qualified because the import already holds the simple name.
 */
internal object ChargingErrorVehicleNoSupport400VMapping : (
  ChargingErrorVehicleNoSupport400V?,
) -> com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingErrorVehicleNoSupport400V {

  override fun invoke(value: ChargingErrorVehicleNoSupport400V?) =
      com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingErrorVehicleNoSupport400V.valueOf(value?.value)

}
