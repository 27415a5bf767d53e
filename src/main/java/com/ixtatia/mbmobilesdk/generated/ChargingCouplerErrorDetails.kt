/*
 * Maps the wire integers 0 through 4 to charging coupler error detail constants and back, and
 * ADAPTER reads and writes them as proto3 enum values. Value 0 is the default constant given to
 * the adapter.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ChargingCouplerErrorDetails(
  override val value: Int
) : WireEnum {
  CHARING_COUPLER_ERROR_DETAILS_NO_INFO_OR_ERROR_MESSAGE(0),

  CHARING_COUPLER_ERROR_DETAILS_RELIEVE_CHARGE_COUPLER_AND_RETRY(1),

  CHARING_COUPLER_ERROR_DETAILS_CONTACT_SERVICE_HOTLINE_FOR_EMERGENCY_UNLOCK(2),

  CHARING_COUPLER_ERROR_DETAILS_UNPLUG_AND_REPLUG_CHARGE_COUPLER(3),

  CHARING_COUPLER_ERROR_DETAILS_CHARGE_COUPLER_LOCK_DEFECT(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChargingCouplerErrorDetails> = object :
        EnumAdapter<ChargingCouplerErrorDetails>(
      ChargingCouplerErrorDetails::class,
      Syntax.PROTO_3,
      CHARING_COUPLER_ERROR_DETAILS_NO_INFO_OR_ERROR_MESSAGE
    ) {
      override fun fromValue(value: Int): ChargingCouplerErrorDetails? = ChargingCouplerErrorDetails.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ChargingCouplerErrorDetails? = when (value) {
      0 -> CHARING_COUPLER_ERROR_DETAILS_NO_INFO_OR_ERROR_MESSAGE
      1 -> CHARING_COUPLER_ERROR_DETAILS_RELIEVE_CHARGE_COUPLER_AND_RETRY
      2 -> CHARING_COUPLER_ERROR_DETAILS_CONTACT_SERVICE_HOTLINE_FOR_EMERGENCY_UNLOCK
      3 -> CHARING_COUPLER_ERROR_DETAILS_UNPLUG_AND_REPLUG_CHARGE_COUPLER
      4 -> CHARING_COUPLER_ERROR_DETAILS_CHARGE_COUPLER_LOCK_DEFECT
      else -> null
    }
  }
}
