/*
 * Defines the DC charging profile enum for protobuf, where each constant carries its proto3 wire
 * number. The companion's Wire EnumAdapter turns numbers into constants by calling the same
 * fromValue lookup that Kotlin and Java code can call directly. DC_CHARGING_PROFILE_UNKNOWN (0) is
 * passed to the adapter as the identity value.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class DcChargingProfile(override val value: Int) : WireEnum {
  DC_CHARGING_PROFILE_UNKNOWN(0),

  DC_CHARGING_PROFILE_STANDARD(1),

  DC_CHARGING_PROFILE_SILENT_OR_ECO(2),

  DC_CHARGING_PROFILE_ULTRAFAST(3),

  DC_CHARGING_PROFILE_PITSTOP(4),

  DC_CHARGING_PROFILE_FAST_ECO_1(5),

  DC_CHARGING_PROFILE_FAST_ECO_2(6),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DcChargingProfile> = object : EnumAdapter<DcChargingProfile>(
      DcChargingProfile::class,
      Syntax.PROTO_3,
      DC_CHARGING_PROFILE_UNKNOWN
    ) {
      // Delegates to the companion lookup, so the adapter and direct callers use one mapping.
      override fun fromValue(`value`: Int): DcChargingProfile? = DcChargingProfile.fromValue(value)
    }

    /**
     * Maps each wire number from 0 to 6 to its constant, so 4 gives DC_CHARGING_PROFILE_PITSTOP,
     * while 7 or -1 fall to the else branch and give null.
     */
    @JvmStatic
    fun fromValue(`value`: Int): DcChargingProfile? = when(value) {
      0 -> DC_CHARGING_PROFILE_UNKNOWN
      1 -> DC_CHARGING_PROFILE_STANDARD
      2 -> DC_CHARGING_PROFILE_SILENT_OR_ECO
      3 -> DC_CHARGING_PROFILE_ULTRAFAST
      4 -> DC_CHARGING_PROFILE_PITSTOP
      5 -> DC_CHARGING_PROFILE_FAST_ECO_1
      6 -> DC_CHARGING_PROFILE_FAST_ECO_2
      else -> null
    }
  }
}
