/*
 * Declares each pairing state an EvsePairingState can take, tied to its proto3 integer, and maps
 * integers back to constants. ADAPTER reads and writes the enum by delegating lookup to fromValue,
 * and uses EVSE_PAIRING_STATE_IDLE (value 0) as the proto3 default.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class EvsePairingState(
  override val value: Int
) : WireEnum {
  EVSE_PAIRING_STATE_IDLE(0),

  EVSE_PAIRING_STATE_FINISHED(1),

  EVSE_PAIRING_STATE_FAILED_TLS_ERROR(2),

  EVSE_PAIRING_STATE_FAILED_TIMEOUT(3),

  EVSE_PAIRING_STATE_FAILED_NO_INDEX_AVAILABLE(4),

  EVSE_PAIRING_STATE_PROCESS_ONGOING(5),

  EVSE_PAIRING_STATE_PROCESS_STOPPED(6),

  EVSE_PAIRING_STATE_CERTIFICATE_NOT_INSTALLED(7),

  EVSE_PAIRING_STATE_PAIRING_SERVICE_NOT_OFFERED_BY_EVSE(8),

  EVSE_PAIRING_STATE_BIDIRECTIONAL_POWER_TRANSFER_SERVICE_NOT_OFFERED_BY_EVSE(9),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EvsePairingState> = object : EnumAdapter<EvsePairingState>(
      EvsePairingState::class,
      Syntax.PROTO_3,
      EVSE_PAIRING_STATE_IDLE
    ) {
      // Delegates to the companion fromValue, so the adapter and direct callers share one mapping.
      override fun fromValue(value: Int): EvsePairingState? = EvsePairingState.fromValue(value)
    }

    /**
     * Maps 0 to 9 one-to-one onto the declared constants, and any other integer, such as -1 or 10,
     * returns null.
     */
    @JvmStatic
    fun fromValue(value: Int): EvsePairingState? = when (value) {
      0 -> EVSE_PAIRING_STATE_IDLE
      1 -> EVSE_PAIRING_STATE_FINISHED
      2 -> EVSE_PAIRING_STATE_FAILED_TLS_ERROR
      3 -> EVSE_PAIRING_STATE_FAILED_TIMEOUT
      4 -> EVSE_PAIRING_STATE_FAILED_NO_INDEX_AVAILABLE
      5 -> EVSE_PAIRING_STATE_PROCESS_ONGOING
      6 -> EVSE_PAIRING_STATE_PROCESS_STOPPED
      7 -> EVSE_PAIRING_STATE_CERTIFICATE_NOT_INSTALLED
      8 -> EVSE_PAIRING_STATE_PAIRING_SERVICE_NOT_OFFERED_BY_EVSE
      9 -> EVSE_PAIRING_STATE_BIDIRECTIONAL_POWER_TRANSFER_SERVICE_NOT_OFFERED_BY_EVSE
      else -> null
    }
  }
}
