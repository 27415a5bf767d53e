/*
 * Names the seven performance limitation mode states and maps each to and from its protobuf
 * integer, 0 through 6. ADAPTER decodes through fromValue and treats PLM_NO_WARNING as the proto3
 * default value.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PerformanceLimitationModeStatus(
  override val value: Int
) : WireEnum {
  PLM_NO_WARNING(0),

  SVH_EVENT_MANAGED(1),

  PLM_REQUESTED(2),

  PLM_SUCCESSFUL_REQUESTED(3),

  PLM_NOT_AUTHORIZED(4),

  PLM_ERROR(5),

  PLM_INCAPABLE(6);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PerformanceLimitationModeStatus> = object :
        EnumAdapter<PerformanceLimitationModeStatus>(
      PerformanceLimitationModeStatus::class, 
      Syntax.PROTO_3, 
      PLM_NO_WARNING
    ) {
      public override fun fromValue(value: Int): PerformanceLimitationModeStatus? =
          PerformanceLimitationModeStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PerformanceLimitationModeStatus? = when (value) {
      0 -> PLM_NO_WARNING
      1 -> SVH_EVENT_MANAGED
      2 -> PLM_REQUESTED
      3 -> PLM_SUCCESSFUL_REQUESTED
      4 -> PLM_NOT_AUTHORIZED
      5 -> PLM_ERROR
      6 -> PLM_INCAPABLE
      else -> null
    }
  }
}
