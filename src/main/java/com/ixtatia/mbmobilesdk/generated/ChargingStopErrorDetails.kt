/*
 * Maps the proto3 integer codes 0 and 1 to charging-stop error detail constants, and exposes a
 * Wire ProtoAdapter that decodes through the companion fromValue.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ChargingStopErrorDetails(
  public override val `value`: Int,
) : WireEnum {
  CHARGING_STOP_ERROR_DETAILS_NO_INFO_OR_ERROR_MESSAGE(0),
  CHARGING_STOP_ERROR_DETAILS_CHARGE_STOP_BUTTON_DEFECT(1),
  ;

  public companion object {
    /**
     * Built with Syntax.PROTO_3 and code 0 as the identity value, which marks that constant as the
     * proto3 default for the field.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ChargingStopErrorDetails> = object : EnumAdapter<ChargingStopErrorDetails>(
        ChargingStopErrorDetails::class,
        Syntax.PROTO_3,
        CHARGING_STOP_ERROR_DETAILS_NO_INFO_OR_ERROR_MESSAGE
      ) {
      public override fun fromValue(`value`: Int): ChargingStopErrorDetails? =
          ChargingStopErrorDetails.fromValue(value)
    }

    /**
     * Returns null for any code other than 0 or 1, so 2 yields null; the adapter above delegates
     * here.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ChargingStopErrorDetails? = when (value) {
      0 -> CHARGING_STOP_ERROR_DETAILS_NO_INFO_OR_ERROR_MESSAGE
      1 -> CHARGING_STOP_ERROR_DETAILS_CHARGE_STOP_BUTTON_DEFECT
      else -> null
    }
  }
}
