/*
 * Lists the preconditioning command types with their wire numbers, and fromValue and ADAPTER map
 * numbers back to constants. Each number from 0 to 4 is declared twice, once in lowercase and once
 * in uppercase. Numbers outside 0–4 give null, which the adapter treats as an unknown constant.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ZEVPreconditioningType(
  override val `value`: Int,
) : WireEnum {
  unknown_zev_preconditioning_command_type(0),
  immediate(1),
  departure(2),
  now(3),
  departureWeekly(4),
  /**
   * These share numbers with the lowercase constants, and fromValue returns only the lowercase
   * ones, so encoding IMMEDIATE and decoding it yields immediate.
   */
  UNKNOWN_ZEV_PRECONDITIONING_COMMAND_TYPE(0),
  IMMEDIATE(1),
  DEPARTURE(2),
  NOW(3),
  DEPARTURE_WEEKLY(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZEVPreconditioningType> = object : EnumAdapter<ZEVPreconditioningType>(
      ZEVPreconditioningType::class, 
      Syntax.PROTO_3, 
      ZEVPreconditioningType.unknown_zev_preconditioning_command_type
    ) {
      override fun fromValue(`value`: Int): ZEVPreconditioningType? =
          ZEVPreconditioningType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ZEVPreconditioningType? = when (value) {
      0 -> unknown_zev_preconditioning_command_type
      1 -> immediate
      2 -> departure
      3 -> now
      4 -> departureWeekly
      else -> null
    }
  }
}
