/*
 * Gives the picture-selection flag of a park event as an enum whose wire numbers are 0 (not
 * selected) and 1 (selected). ADAPTER encodes and decodes it as proto3, and fromValue performs the
 * number-to-constant lookup for the adapter.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@Suppress("NAME_SHADOWING")
public enum class ParkEventPictureSelectionStatus(
  public override val `value`: Int,
) : WireEnum {
  PARK_EVENT_PICTURE_SELECTION_STATUS_NOT_SELECTED(0),
  PARK_EVENT_PICTURE_SELECTION_STATUS_SELECTED(1),
  ;

  public companion object {
    /**
     * Overriding fromValue sends every decode lookup to the companion function. NOT_SELECTED is
     * the identity, so a message that leaves this field out reads back as value 0.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ParkEventPictureSelectionStatus> = object :
        EnumAdapter<ParkEventPictureSelectionStatus>(
        ParkEventPictureSelectionStatus::class,
        Syntax.PROTO_3,
        PARK_EVENT_PICTURE_SELECTION_STATUS_NOT_SELECTED
    ) {
      public override fun fromValue(`value`: Int): ParkEventPictureSelectionStatus? =
          ParkEventPictureSelectionStatus.fromValue(value)
    }

    /**
     * For example, 1 gives SELECTED, while 2 or -1 gives null, since no constant owns those
     * numbers.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ParkEventPictureSelectionStatus? = when (value) {
      0 -> PARK_EVENT_PICTURE_SELECTION_STATUS_NOT_SELECTED
      1 -> PARK_EVENT_PICTURE_SELECTION_STATUS_SELECTED
      else -> null
    }
  }
}
