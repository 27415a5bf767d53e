/*
 * Two-state recording flag for protobuf, where 0 means not active and is the default passed to
 * ADAPTER.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PictureRecordingStatus(
  override val value: Int
) : WireEnum {
  PICTURE_RECORDING_STATUS_NOT_ACTIVE(0),

  PICTURE_RECORDING_STATUS_ACTIVE(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PictureRecordingStatus> = object : EnumAdapter<PictureRecordingStatus>(
      PictureRecordingStatus::class, 
      Syntax.PROTO_3, 
      PICTURE_RECORDING_STATUS_NOT_ACTIVE
    ) {
      public override fun fromValue(value: Int): PictureRecordingStatus? =
          PictureRecordingStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PictureRecordingStatus? = when (value) {
      0 -> PICTURE_RECORDING_STATUS_NOT_ACTIVE
      1 -> PICTURE_RECORDING_STATUS_ACTIVE
      else -> null
    }
  }
}
