/*
 * Maps each interior monitoring state to its wire integer and back again. fromValue returns null
 * for any number that has no constant. ADAPTER decodes through fromValue and uses INM_IDLE as the
 * identity (0) value.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * State of the interior monitoring.
 */
public enum class InteriorMonitoringStatus(
  override val `value`: Int,
) : WireEnum {
  INM_IDLE(0),
  INM_WAKE_UP(1),
  INM_RECORDING(2),
  INM_PICTURE_TAKEN(3),
  INM_ANNOUNCE(4),
  INM_UPLOADING(5),
  INM_COMPLETED(6),
  /**
   * The numbering jumps from 6 to 101 and leaves gaps (102, 104, 107, 109), so fromValue(102)
   * returns null rather than a neighbouring constant.
   */
  INM_CAMERA_BROKEN(101),
  INM_MEMORY_FULL(103),
  INM_PRIVACY_MODE_ACTIVE(105),
  INM_PICTURE_TAKING_DISABLED(106),
  INM_ACTIVE_BURSTMODE(108),
  INM_PICTURE_TAKING_INTERRUPTED(110),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InteriorMonitoringStatus> = object : EnumAdapter<InteriorMonitoringStatus>(
      InteriorMonitoringStatus::class,
      PROTO_3,
      INM_IDLE
    ) {
      override fun fromValue(`value`: Int): InteriorMonitoringStatus? = InteriorMonitoringStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): InteriorMonitoringStatus? = when (value) {
      0 -> INM_IDLE
      1 -> INM_WAKE_UP
      2 -> INM_RECORDING
      3 -> INM_PICTURE_TAKEN
      4 -> INM_ANNOUNCE
      5 -> INM_UPLOADING
      6 -> INM_COMPLETED
      101 -> INM_CAMERA_BROKEN
      103 -> INM_MEMORY_FULL
      105 -> INM_PRIVACY_MODE_ACTIVE
      106 -> INM_PICTURE_TAKING_DISABLED
      108 -> INM_ACTIVE_BURSTMODE
      110 -> INM_PICTURE_TAKING_INTERRUPTED
      else -> null
    }
  }
}
