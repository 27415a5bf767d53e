/*
 * Converts between the integers 0 and 1 and the not-planned and planned constants, reading in both
 * directions through value and fromValue. ADAPTER uses NOT_PLANNED, value 0, as its proto3
 * default.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class SohCalibrationPlanned(
  public override val `value`: Int
) : WireEnum {
  SOH_CALIBRATION_NOT_PLANNED(0),
  SOH_CALIBRATION_PLANNED(1);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SohCalibrationPlanned> = object :
        EnumAdapter<SohCalibrationPlanned>(
      SohCalibrationPlanned::class, 
      Syntax.PROTO_3, 
      SOH_CALIBRATION_NOT_PLANNED
    ) {
      public override fun fromValue(`value`: Int): SohCalibrationPlanned? =
          SohCalibrationPlanned.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SohCalibrationPlanned? = when (value) {
      0 -> SOH_CALIBRATION_NOT_PLANNED
      1 -> SOH_CALIBRATION_PLANNED
      else -> null
    }
  }
}
