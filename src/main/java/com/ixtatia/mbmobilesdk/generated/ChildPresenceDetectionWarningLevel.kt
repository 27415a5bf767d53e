/*
 * Maps the integer protobuf wire values 0 to 8 onto child presence detection warning levels for
 * the Wire runtime. ADAPTER and the public fromValue share a single lookup table, with NO_WARNING
 * as the proto3 default.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ChildPresenceDetectionWarningLevel(
  override val `value`: Int,
) : WireEnum {
  NO_WARNING(0),
  INITIAL(1),
  ESCALATION(2),
  SILENT_ESCALATION(3),
  WARNING_LEVEL_DEACTIVATED_ERROR(4),
  WARNING_LEVEL_ACTIVE_ECALL_SOON(5),
  WARNING_LEVEL_ACTIVE_ECALL_TRANSMITTED(6),
  WARNING_LEVEL_ACTIVE_ECALL_NOT_AVAILABLE(7),
  WARNING_LEVEL_DELAYED(8),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChildPresenceDetectionWarningLevel> = object :
        EnumAdapter<ChildPresenceDetectionWarningLevel>(
        ChildPresenceDetectionWarningLevel::class,
        Syntax.PROTO_3,
        NO_WARNING
    ) {
      // The adapter's hook delegates to the companion lookup, so the adapter and callers of
      // fromValue always agree on the mapping.
      protected override fun fromValue(`value`: Int): ChildPresenceDetectionWarningLevel? =
          com.ixtatia.mbmobilesdk.generated.ChildPresenceDetectionWarningLevel.fromValue(
        `value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ChildPresenceDetectionWarningLevel? = when (value) {
      0 -> NO_WARNING
      1 -> INITIAL
      2 -> ESCALATION
      3 -> SILENT_ESCALATION
      4 -> WARNING_LEVEL_DEACTIVATED_ERROR
      5 -> WARNING_LEVEL_ACTIVE_ECALL_SOON
      6 -> WARNING_LEVEL_ACTIVE_ECALL_TRANSMITTED
      7 -> WARNING_LEVEL_ACTIVE_ECALL_NOT_AVAILABLE
      8 -> WARNING_LEVEL_DELAYED
      else -> null
    }
  }
}
