/*
 * Gives the three tow protection activation states their wire numbers and decodes them through
 * ADAPTER, which delegates to fromValue.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class TowProtectionActivationStatus(
  override val `value`: Int,
) : WireEnum {
  TOW_PROTECTION_ACTIVATION_STATUS_OFF(0),
  TOW_PROTECTION_ACTIVATION_STATUS_ON(1),
  TOW_PROTECTION_ACTIVATION_STATUS_INIT(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TowProtectionActivationStatus> = object :
        EnumAdapter<TowProtectionActivationStatus>(TowProtectionActivationStatus::class, Syntax.PROTO_3, TOW_PROTECTION_ACTIVATION_STATUS_OFF) {
      override fun fromValue(`value`: Int): TowProtectionActivationStatus? =
          TowProtectionActivationStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TowProtectionActivationStatus? = when (value) {
      0 -> TOW_PROTECTION_ACTIVATION_STATUS_OFF
      1 -> TOW_PROTECTION_ACTIVATION_STATUS_ON
      2 -> TOW_PROTECTION_ACTIVATION_STATUS_INIT
      else -> null
    }
  }
}
