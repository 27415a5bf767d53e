/*
 * Gives the interior protection activation states the wire numbers 0 to 2 and converts numbers
 * back through fromValue, which returns null for anything else, such as 3 or -1. ADAPTER delegates
 * to fromValue and uses the OFF constant as the identity (0) value.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Activation state of the interior protection.
 */
public enum class InteriorProtectionActivationStatus(
  override val `value`: Int,
) : WireEnum {
  INTERIOR_PROTECTION_ACTIVATION_STATUS_OFF(0),
  INTERIOR_PROTECTION_ACTIVATION_STATUS_ON(1),
  INTERIOR_PROTECTION_ACTIVATION_STATUS_INIT(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InteriorProtectionActivationStatus> = object : EnumAdapter<InteriorProtectionActivationStatus>(
      InteriorProtectionActivationStatus::class,
      PROTO_3,
      INTERIOR_PROTECTION_ACTIVATION_STATUS_OFF
    ) {
      // Only 0, 1 and 2 decode to a constant; for any other number this returns null, and the enum
      // adapter does not produce a value.
      override fun fromValue(`value`: Int): InteriorProtectionActivationStatus? = InteriorProtectionActivationStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): InteriorProtectionActivationStatus? = when (value) {
      0 -> INTERIOR_PROTECTION_ACTIVATION_STATUS_OFF
      1 -> INTERIOR_PROTECTION_ACTIVATION_STATUS_ON
      2 -> INTERIOR_PROTECTION_ACTIVATION_STATUS_INIT
      else -> null
    }
  }
}
