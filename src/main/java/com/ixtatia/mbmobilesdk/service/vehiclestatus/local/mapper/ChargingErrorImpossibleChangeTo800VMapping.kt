/*
 * Unwraps the generated ChargingErrorImpossibleChangeTo800V to its value and looks up the domain
 * type of the same name, so a null input reaches valueOf as null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargingErrorImpossibleChangeTo800V

/**
 * The domain type is written fully qualified because the import already binds the simple name to
 * the generated type.
 */
internal object ChargingErrorImpossibleChangeTo800VMapping : (
  ChargingErrorImpossibleChangeTo800V?,
) -> com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingErrorImpossibleChangeTo800V {

  override fun invoke(value: ChargingErrorImpossibleChangeTo800V?) =
      com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingErrorImpossibleChangeTo800V.valueOf(value?.value)

}
