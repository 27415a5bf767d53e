/*
 * Maps the two integers of a proto3 collision-selection flag to enum constants and back. ADAPTER
 * handles the protobuf encoding and calls the companion fromValue to turn each decoded number into
 * a constant.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@Suppress("NAME_SHADOWING")
public enum class ParkCollisionSelectionStatus(
  public override val `value`: Int,
) : WireEnum {
  PARK_COLLISION_SELECTION_STATUS_DESELETED(0),
  PARK_COLLISION_SELECTION_STATUS_SELECTED(1),
  ;

  public companion object {
    /**
     * The adapter's lookups go through fromValue below. The constant with value 0 is passed as the
     * identity, the value a proto3 field holds when it is absent from the bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ParkCollisionSelectionStatus> = object :
        EnumAdapter<ParkCollisionSelectionStatus>(
        ParkCollisionSelectionStatus::class,
        Syntax.PROTO_3,
        PARK_COLLISION_SELECTION_STATUS_DESELETED
    ) {
      public override fun fromValue(`value`: Int): ParkCollisionSelectionStatus? =
          ParkCollisionSelectionStatus.fromValue(value)
    }

    /**
     * Only 0 and 1 match a constant; any other number, negative or large, returns null instead of
     * throwing.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ParkCollisionSelectionStatus? = when (value) {
      0 -> PARK_COLLISION_SELECTION_STATUS_DESELETED
      1 -> PARK_COLLISION_SELECTION_STATUS_SELECTED
      else -> null
    }
  }
}
