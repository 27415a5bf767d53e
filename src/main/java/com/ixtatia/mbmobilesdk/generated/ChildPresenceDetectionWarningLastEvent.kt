/*
 * Lists the child presence detection warning events carried as proto3 integer codes 0 through 14,
 * and supplies a Wire ProtoAdapter for reading and writing them. The adapter's fromValue override
 * forwards to the companion fromValue lookup, so decoding and direct lookups use the same table.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ChildPresenceDetectionWarningLastEvent(
  public override val `value`: Int,
) : WireEnum {
  /**
   * Code 0 is also the adapter's identity value, the proto3 default for this field.
   */
  NO_WARNING_INITIAL(0),
  WARNING_ACTIVE_TEMPERATURE_DECREASE(1),
  WARNING_ACTIVE_TEMPERATURE_INCREASE(2),
  WARNING_ACTIVE_BATTERY_LOW(3),
  WARNING_ACTIVE_ECALL_SOON(4),
  WARNING_ACTIVE_ECALL_TRANSMITTED(5),
  WARNING_DEACTIVATED(6),
  NO_WARNING_NO_EVENT(7),
  WARNING_DELAYED(8),
  WARNING_DEACTIVATED_BATTERY(9),
  WARNING_DEACTIVATED_ERROR(10),
  WARNING_DEACTIVATED_UNLOCK(11),
  WARNING_ACTIVE_ECALL_NOT_AVAILABLE(12),
  WARNING_ACTIVE_ECALL_NOT_AVAILABLE_PUSH_NOTIFICATION(13),
  CAMERA_NOT_AVAILABLE(14),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChildPresenceDetectionWarningLastEvent> = object :
        EnumAdapter<ChildPresenceDetectionWarningLastEvent>(
        ChildPresenceDetectionWarningLastEvent::class,
        Syntax.PROTO_3,
        NO_WARNING_INITIAL
      ) {
      // Forwarding ties the adapter's decoding to the single when table below.
      public override
          fun fromValue(`value`: Int): ChildPresenceDetectionWarningLastEvent? =
          ChildPresenceDetectionWarningLastEvent.fromValue(value)
    }

    @JvmStatic
    public
        /**
         * Each code from 0 to 14 maps to exactly one constant, and anything else, such as 15 or
         * -1, returns null. A new constant must be added both to the entry list and here.
         */
        fun fromValue(`value`: Int): ChildPresenceDetectionWarningLastEvent? = when (value) {
      0 -> NO_WARNING_INITIAL
      1 -> WARNING_ACTIVE_TEMPERATURE_DECREASE
      2 -> WARNING_ACTIVE_TEMPERATURE_INCREASE
      3 -> WARNING_ACTIVE_BATTERY_LOW
      4 -> WARNING_ACTIVE_ECALL_SOON
      5 -> WARNING_ACTIVE_ECALL_TRANSMITTED
      6 -> WARNING_DEACTIVATED
      7 -> NO_WARNING_NO_EVENT
      8 -> WARNING_DELAYED
      9 -> WARNING_DEACTIVATED_BATTERY
      10 -> WARNING_DEACTIVATED_ERROR
      11 -> WARNING_DEACTIVATED_UNLOCK
      12 -> WARNING_ACTIVE_ECALL_NOT_AVAILABLE
      13 -> WARNING_ACTIVE_ECALL_NOT_AVAILABLE_PUSH_NOTIFICATION
      14 -> CAMERA_NOT_AVAILABLE
      else -> null
    }
  }
}
