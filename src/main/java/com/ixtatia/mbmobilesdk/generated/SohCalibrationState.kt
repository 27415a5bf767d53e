/*
 * Defines the calibration state codes as a proto3 enum in which each constant carries its wire
 * number, 0 through 11. The companion fromValue maps a number back to its constant and returns
 * null for any other number. The companion ADAPTER decodes by delegating to that same lookup, so
 * the constructor numbers and the when branches must stay in step.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Calibration state codes
 */
public enum class SohCalibrationState(
  override val `value`: Int,
) : WireEnum {
  SOH_CALIBRATION_STATE_NOT_ACTIVE(0),
  SOH_CALIBRATION_STATE_ACTIVE(1),
  SOH_CALIBRATION_STATE_SUCCESSFUL(2),
  SOH_CALIBRATION_STATE_BMS_UNDEFINED_ERROR(3),
  SOH_CALIBRATION_STATE_BMS_TEMPERATURE_ERROR(4),
  SOH_CALIBRATION_STATE_NO_CUSTOMER_PERMISSION_ERROR(5),
  SOH_CALIBRATION_STATE_NOT_ENOUGH_TIME_UNTIL_DEPARTURE_ERROR(6),
  SOH_CALIBRATION_STATE_USER_CANCELLED_ERROR(7),
  SOH_CALIBRATION_STATE_CHARGING_PROCESS_CANCELLED_ERROR(8),
  SOH_CALIBRATION_STATE_CHARGING_INFRASTRUCTURE_PROTOCOL_ERROR(9),
  SOH_CALIBRATION_STATE_CHARGING_INFRASTRUCTURE_POWER_REDUCTION_ERROR(10),
  SOH_CALIBRATION_STATE_UNDEFINED_ERROR(11),
  ;

  public companion object {
    /**
     * Handed to Wire as the enum's codec, with NOT_ACTIVE (number 0) passed as the proto3 default
     * value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SohCalibrationState> = object :
        EnumAdapter<SohCalibrationState>(
      SohCalibrationState::class,
      Syntax.PROTO_3,
      SOH_CALIBRATION_STATE_NOT_ACTIVE
    ) {
      override fun fromValue(`value`: Int): SohCalibrationState? = SohCalibrationState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SohCalibrationState? = when (value) {
      0 -> SOH_CALIBRATION_STATE_NOT_ACTIVE
      1 -> SOH_CALIBRATION_STATE_ACTIVE
      2 -> SOH_CALIBRATION_STATE_SUCCESSFUL
      3 -> SOH_CALIBRATION_STATE_BMS_UNDEFINED_ERROR
      4 -> SOH_CALIBRATION_STATE_BMS_TEMPERATURE_ERROR
      5 -> SOH_CALIBRATION_STATE_NO_CUSTOMER_PERMISSION_ERROR
      6 -> SOH_CALIBRATION_STATE_NOT_ENOUGH_TIME_UNTIL_DEPARTURE_ERROR
      7 -> SOH_CALIBRATION_STATE_USER_CANCELLED_ERROR
      8 -> SOH_CALIBRATION_STATE_CHARGING_PROCESS_CANCELLED_ERROR
      9 -> SOH_CALIBRATION_STATE_CHARGING_INFRASTRUCTURE_PROTOCOL_ERROR
      10 -> SOH_CALIBRATION_STATE_CHARGING_INFRASTRUCTURE_POWER_REDUCTION_ERROR
      11 -> SOH_CALIBRATION_STATE_UNDEFINED_ERROR
      else -> null
    }
  }
}
