/*
 * Maps the two integer codes of a proto3 enum to Kotlin constants and back so Wire can read and
 * write them. ADAPTER hands decoding to fromValue, and code 0 is the default value it is given.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Each constant carries its wire code in value, which Wire reads when encoding.
 */
public enum class ChargingErrorImpossibleChangeTo800V(
  override val `value`: Int,
) : WireEnum {
  CHARGING_ERROR_IMPOSSIBLE_CHANGE_TO_800V_NO_INFO(0),
  CHARGING_ERROR_IMPOSSIBLE_CHANGE_TO_800V_800V_IMPOSSIBLE_STUCK_TO_400V(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChargingErrorImpossibleChangeTo800V> = object :
        EnumAdapter<ChargingErrorImpossibleChangeTo800V>(
        ChargingErrorImpossibleChangeTo800V::class,
        Syntax.PROTO_3, 
        CHARGING_ERROR_IMPOSSIBLE_CHANGE_TO_800V_NO_INFO) {
      override fun fromValue(`value`: Int): ChargingErrorImpossibleChangeTo800V? =
          ChargingErrorImpossibleChangeTo800V.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ChargingErrorImpossibleChangeTo800V? = when (value) {
      // Any code other than 0 or 1, such as 2 or -1, falls through to null, so callers must handle
      // a missing constant.
      0 -> CHARGING_ERROR_IMPOSSIBLE_CHANGE_TO_800V_NO_INFO
      1 -> CHARGING_ERROR_IMPOSSIBLE_CHANGE_TO_800V_800V_IMPOSSIBLE_STUCK_TO_400V
      else -> null
    }
  }
}
