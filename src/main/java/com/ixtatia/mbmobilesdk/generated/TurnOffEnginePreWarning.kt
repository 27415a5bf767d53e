/*
 * Maps the integer values 0 to 2 of an engine shut-off pre-warning onto enum constants and back,
 * and exposes an EnumAdapter that Wire uses to read and write the field, with NO_MESSAGE_ACTIVE as
 * the proto3 default value.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TurnOffEnginePreWarning(
  override val value: Int
) : WireEnum {
  NO_MESSAGE_ACTIVE(0),
  VEHICLE_READY_AUTOMATIC_SHUTDOWN_ON_LOCK(1),
  VEHICLE_READY_AUTOMATIC_SHUTDOWN_ON_TIMEOUT(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TurnOffEnginePreWarning> = object : EnumAdapter<TurnOffEnginePreWarning>(
        TurnOffEnginePreWarning::class, Syntax.PROTO_3, NO_MESSAGE_ACTIVE) {
      
      override fun fromValue(value: Int): TurnOffEnginePreWarning? = TurnOffEnginePreWarning.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): TurnOffEnginePreWarning? {
      // Any number outside 0 to 2 yields null rather than throwing, so callers must handle values
      // they do not recognise.
      return when (value) {
        0 -> NO_MESSAGE_ACTIVE
        1 -> VEHICLE_READY_AUTOMATIC_SHUTDOWN_ON_LOCK
        2 -> VEHICLE_READY_AUTOMATIC_SHUTDOWN_ON_TIMEOUT
        else -> null
      }
    }
  }
}
