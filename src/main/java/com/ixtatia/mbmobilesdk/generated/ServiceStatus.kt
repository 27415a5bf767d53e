/*
 * Pairs each of five service states with the integer written for it in protobuf messages, and
 * gives an adapter that reads and writes those integers, taking the state numbered zero as the
 * proto3 default.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ServiceStatus(
    override val `value`: Int
) : WireEnum {
  SERVICE_STATUS_UNKNOWN(0),
  SERVICE_STATUS_ACTIVE(1),
  SERVICE_STATUS_INACTIVE(2),
  SERVICE_STATUS_ACTIVATION_PENDING(3),
  SERVICE_STATUS_DEACTIVATION_PENDING(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ServiceStatus> = object : EnumAdapter<ServiceStatus>(
        ServiceStatus::class,
        Syntax.PROTO_3,
        SERVICE_STATUS_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): ServiceStatus? = ServiceStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ServiceStatus? = when (value) {
      0 -> SERVICE_STATUS_UNKNOWN
      1 -> SERVICE_STATUS_ACTIVE
      2 -> SERVICE_STATUS_INACTIVE
      3 -> SERVICE_STATUS_ACTIVATION_PENDING
      4 -> SERVICE_STATUS_DEACTIVATION_PENDING
      else -> null
    }
  }
}
