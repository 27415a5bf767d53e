/*
 * Maps wire integers 0, 1 and 2 to three calibration request constants, with NO_REQUEST as the
 * zero default. fromValue returns null for any other number, and ADAPTER relies on it when
 * decoding.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SocCalibrationRequest(
  override val `value`: Int,
) : WireEnum {
  SOC_CALIBRATION_REQUEST_NO_REQUEST(0),
  SOC_CALIBRATION_REQUEST_LOW_REQUEST(1),
  SOC_CALIBRATION_REQUEST_HIGH_REQUEST(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SocCalibrationRequest> = object : EnumAdapter<SocCalibrationRequest>(
      SocCalibrationRequest::class,
      Syntax.PROTO_3,
      SOC_CALIBRATION_REQUEST_NO_REQUEST
    ) {
      override fun fromValue(`value`: Int): SocCalibrationRequest? =
          SocCalibrationRequest.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): SocCalibrationRequest? = when (value) {
      0 -> SOC_CALIBRATION_REQUEST_NO_REQUEST
      1 -> SOC_CALIBRATION_REQUEST_LOW_REQUEST
      2 -> SOC_CALIBRATION_REQUEST_HIGH_REQUEST
      else -> null
    }
  }
}
