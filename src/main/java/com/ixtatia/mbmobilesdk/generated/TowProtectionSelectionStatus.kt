/*
 * Gives the two tow protection selection states their wire numbers and decodes them for proto3
 * through ADAPTER.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class TowProtectionSelectionStatus(
  override val `value`: Int,
) : WireEnum {
  TOW_PROTECTION_SELECTION_STATUS_DESELETED(0),
  TOW_PROTECTION_SELECTION_STATUS_SELECTED(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TowProtectionSelectionStatus> = object :
        EnumAdapter<TowProtectionSelectionStatus>(TowProtectionSelectionStatus::class, Syntax.PROTO_3, TOW_PROTECTION_SELECTION_STATUS_DESELETED) {
      override fun fromValue(`value`: Int): TowProtectionSelectionStatus? =
          TowProtectionSelectionStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TowProtectionSelectionStatus? = when (value) {
      0 -> TOW_PROTECTION_SELECTION_STATUS_DESELETED
      1 -> TOW_PROTECTION_SELECTION_STATUS_SELECTED
      else -> null
    }
  }
}
