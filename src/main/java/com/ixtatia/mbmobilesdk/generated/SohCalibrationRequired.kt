/*
 * Converts between the integers 0 and 1 and the not-required and required constants, going out
 * through value and back in through fromValue. ADAPTER treats NOT_REQUIRED, value 0, as its proto3
 * default.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class SohCalibrationRequired(
  public override val `value`: Int
) : WireEnum {
  SOH_CALIBRATION_NOT_REQUIRED(0),
  SOH_CALIBRATION_REQUIRED(1);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SohCalibrationRequired> = object :
        EnumAdapter<SohCalibrationRequired>(
      SohCalibrationRequired::class, 
      Syntax.PROTO_3, 
      SOH_CALIBRATION_NOT_REQUIRED
    ) {
      public override fun fromValue(`value`: Int): SohCalibrationRequired? =
          SohCalibrationRequired.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SohCalibrationRequired? = when (value) {
      0 -> SOH_CALIBRATION_NOT_REQUIRED
      1 -> SOH_CALIBRATION_REQUIRED
      else -> null
    }
  }
}
