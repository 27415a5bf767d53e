/*
 * Maps the wire integers 0 and 1 to two charging error constants and back, and ADAPTER reads and
 * writes them as proto3 enum values with 0 as the default.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ChargingErrorImpossibleChangeTo400V(
  override val value: Int
) : WireEnum {
  CHARGING_ERROR_IMPOSSIBLE_CHANGE_TO_400V_NO_INFO(0),

  CHARGING_ERROR_IMPOSSIBLE_CHANGE_TO_400V_400V_IMPOSSIBLE_STUCK_TO_800V(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChargingErrorImpossibleChangeTo400V> = object :
        EnumAdapter<ChargingErrorImpossibleChangeTo400V>(
      ChargingErrorImpossibleChangeTo400V::class,
      Syntax.PROTO_3,
      CHARGING_ERROR_IMPOSSIBLE_CHANGE_TO_400V_NO_INFO
    ) {
      override fun fromValue(value: Int): ChargingErrorImpossibleChangeTo400V? =
          ChargingErrorImpossibleChangeTo400V.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ChargingErrorImpossibleChangeTo400V? = when (value) {
      0 -> CHARGING_ERROR_IMPOSSIBLE_CHANGE_TO_400V_NO_INFO
      1 -> CHARGING_ERROR_IMPOSSIBLE_CHANGE_TO_400V_400V_IMPOSSIBLE_STUCK_TO_800V
      else -> null
    }
  }
}
