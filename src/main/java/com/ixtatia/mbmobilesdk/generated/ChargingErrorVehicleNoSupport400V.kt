/*
 * Maps the two integer codes of a proto3 enum to Kotlin constants and back for Wire. ADAPTER
 * passes decoding to fromValue, and code 0 is its default value.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * value holds the wire code of each constant, and encoding writes that number.
 */
public enum class ChargingErrorVehicleNoSupport400V(
  override val `value`: Int,
) : WireEnum {
  CHARGING_ERROR_VEHICLE_NO_SUPPORT_400V_NO_INFO(0),
  CHARGING_ERROR_VEHICLE_NO_SUPPORT_400V_400V_CHARGING_NOT_POSSIBLE(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChargingErrorVehicleNoSupport400V> = object :
        EnumAdapter<ChargingErrorVehicleNoSupport400V>(
        ChargingErrorVehicleNoSupport400V::class,
        Syntax.PROTO_3, 
        CHARGING_ERROR_VEHICLE_NO_SUPPORT_400V_NO_INFO) {
      override fun fromValue(`value`: Int): ChargingErrorVehicleNoSupport400V? =
          ChargingErrorVehicleNoSupport400V.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ChargingErrorVehicleNoSupport400V? = when (value) {
      // Only codes 0 and 1 match; any other code, for example 2, returns null, which the caller
      // has to handle.
      0 -> CHARGING_ERROR_VEHICLE_NO_SUPPORT_400V_NO_INFO
      1 -> CHARGING_ERROR_VEHICLE_NO_SUPPORT_400V_400V_CHARGING_NOT_POSSIBLE
      else -> null
    }
  }
}
