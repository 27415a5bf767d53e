/*
 * Declares the statuses an ExteriorMonitoringStatus can hold, each with its proto3 integer, and
 * converts integers back to constants for ADAPTER, which uses EXM_IDLE (value 0) as the default.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ExteriorMonitoringStatus(
  override val value: Int
) : WireEnum {
  EXM_IDLE(0),

  EXM_WAKE_UP(1),

  EXM_REQUEST_SUBMITTED(2),

  EXM_RECORDING(3),

  EXM_ANNOUNCE(4),

  EXM_UPLOADING(5),

  EXM_COMPLETED(6),

  /**
   * Values jump from 6 to 101 and then skip numbers, so the codes are not contiguous, and
   * fromValue must list each one explicitly.
   */
  EXM_AE_REQUEST_DENIED(101),

  EXM_AE_INCAPABLE(106),

  EXM_AE_OVERRULED(108),

  EXM_AE_PLAY_PROTECTION_ACTIVE(110),

  EXM_AE_PRECONDITION_MISSING(111),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExteriorMonitoringStatus> = object : EnumAdapter<ExteriorMonitoringStatus>(
      ExteriorMonitoringStatus::class,
      Syntax.PROTO_3,
      EXM_IDLE
    ) {
      override fun fromValue(value: Int): ExteriorMonitoringStatus? = ExteriorMonitoringStatus.fromValue(value)
    }

    /**
     * Returns null for any undeclared integer, including gaps such as 7, 100, 107 or 109.
     */
    @JvmStatic
    fun fromValue(value: Int): ExteriorMonitoringStatus? = when (value) {
      0 -> EXM_IDLE
      1 -> EXM_WAKE_UP
      2 -> EXM_REQUEST_SUBMITTED
      3 -> EXM_RECORDING
      4 -> EXM_ANNOUNCE
      5 -> EXM_UPLOADING
      6 -> EXM_COMPLETED
      101 -> EXM_AE_REQUEST_DENIED
      106 -> EXM_AE_INCAPABLE
      108 -> EXM_AE_OVERRULED
      110 -> EXM_AE_PLAY_PROTECTION_ACTIVE
      111 -> EXM_AE_PRECONDITION_MISSING
      else -> null
    }
  }
}
