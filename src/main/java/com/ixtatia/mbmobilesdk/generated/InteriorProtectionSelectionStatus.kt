/*
 * Pairs the two interior protection selection states with the wire numbers 0 and 1, and converts
 * numbers back through fromValue, which returns null for anything else. ADAPTER wraps fromValue
 * for decoding, with DESELECTED as the identity (0) value.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Whether the interior protection is selected.
 */
public enum class InteriorProtectionSelectionStatus(
  override val `value`: Int,
) : WireEnum {
  INTERIOR_PROTECTION_SELECTION_STATUS_DESELECTED(0),
  INTERIOR_PROTECTION_SELECTION_STATUS_SELECTED(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InteriorProtectionSelectionStatus> = object : EnumAdapter<InteriorProtectionSelectionStatus>(
      InteriorProtectionSelectionStatus::class,
      PROTO_3,
      INTERIOR_PROTECTION_SELECTION_STATUS_DESELECTED
    ) {
      // A null result makes the adapter's decode throw EnumConstantNotFoundException. A message
      // decoder can catch this and keep the raw number as an unknown field.
      override fun fromValue(`value`: Int): InteriorProtectionSelectionStatus? = InteriorProtectionSelectionStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): InteriorProtectionSelectionStatus? = when (value) {
      0 -> INTERIOR_PROTECTION_SELECTION_STATUS_DESELECTED
      1 -> INTERIOR_PROTECTION_SELECTION_STATUS_SELECTED
      else -> null
    }
  }
}
