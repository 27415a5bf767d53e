/*
 * Converts the integers 0 to 2 to the no, low and high request constants, using value going out
 * and fromValue coming back in. ADAPTER uses the 0 constant, NO_REQUEST, as its proto3 default.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class SohCalibrationRequest(
  public override val `value`: Int
) : WireEnum {
  SOH_CALIBRATION_REQUEST_NO_REQUEST(0),
  SOH_CALIBRATION_REQUEST_LOW_REQUEST(1),
  SOH_CALIBRATION_REQUEST_HIGH_REQUEST(2);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SohCalibrationRequest> = object :
        EnumAdapter<SohCalibrationRequest>(
      SohCalibrationRequest::class, 
      Syntax.PROTO_3, 
      SOH_CALIBRATION_REQUEST_NO_REQUEST
    ) {
      public override fun fromValue(`value`: Int): SohCalibrationRequest? =
          SohCalibrationRequest.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SohCalibrationRequest? = when (value) {
      0 -> SOH_CALIBRATION_REQUEST_NO_REQUEST
      1 -> SOH_CALIBRATION_REQUEST_LOW_REQUEST
      2 -> SOH_CALIBRATION_REQUEST_HIGH_REQUEST
      else -> null
    }
  }
}
