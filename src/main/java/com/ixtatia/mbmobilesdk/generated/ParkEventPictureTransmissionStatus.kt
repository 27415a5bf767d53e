/*
 * Lists the stages of a park-event picture transmission as enum constants numbered 0 to 6 in
 * protobuf form. ADAPTER serialises them as proto3, and fromValue turns a received number back
 * into a stage, returning null for any number outside that range.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@Suppress("NAME_SHADOWING")
public enum class ParkEventPictureTransmissionStatus(
  public override val `value`: Int,
) : WireEnum {
  /**
   * Each constant's number is what goes on the wire. Changing or reusing a number would make
   * existing encoded data decode to a different stage.
   */
  PARK_EVENT_PICTURE_TRANSMISSION_STATUS_IDLE(0),
  PARK_EVENT_PICTURE_TRANSMISSION_STATUS_WAKE_UP(1),
  PARK_EVENT_PICTURE_TRANSMISSION_STATUS_REQUEST_SUBMITTED(2),
  PARK_EVENT_PICTURE_TRANSMISSION_STATUS_RECORDING(3),
  PARK_EVENT_PICTURE_TRANSMISSION_STATUS_ANNOUNCE(4),
  PARK_EVENT_PICTURE_TRANSMISSION_STATUS_UPLOADING(5),
  PARK_EVENT_PICTURE_TRANSMISSION_STATUS_COMPLETED(6),
  ;

  public companion object {
    /**
     * IDLE, with value 0, is given as the identity, so a proto3 message without this field is read
     * as IDLE.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ParkEventPictureTransmissionStatus> = object :
        EnumAdapter<ParkEventPictureTransmissionStatus>(
        ParkEventPictureTransmissionStatus::class,
        Syntax.PROTO_3,
        PARK_EVENT_PICTURE_TRANSMISSION_STATUS_IDLE
    ) {
      public override fun fromValue(`value`: Int): ParkEventPictureTransmissionStatus? =
          ParkEventPictureTransmissionStatus.fromValue(value)
    }

    /**
     * The when covers 0 through 6 one by one. For example, 5 yields UPLOADING and 7 yields null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ParkEventPictureTransmissionStatus? = when (value) {
      0 -> PARK_EVENT_PICTURE_TRANSMISSION_STATUS_IDLE
      1 -> PARK_EVENT_PICTURE_TRANSMISSION_STATUS_WAKE_UP
      2 -> PARK_EVENT_PICTURE_TRANSMISSION_STATUS_REQUEST_SUBMITTED
      3 -> PARK_EVENT_PICTURE_TRANSMISSION_STATUS_RECORDING
      4 -> PARK_EVENT_PICTURE_TRANSMISSION_STATUS_ANNOUNCE
      5 -> PARK_EVENT_PICTURE_TRANSMISSION_STATUS_UPLOADING
      6 -> PARK_EVENT_PICTURE_TRANSMISSION_STATUS_COMPLETED
      else -> null
    }
  }
}
