/*
 * Lists the days used by time profiles and maps each wire number from 0 to 6 to a constant for
 * proto3 encoding and decoding through ADAPTER.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class TimeProfileDay(
  override val `value`: Int,
) : WireEnum {
  Mo(0),
  Tu(1),
  We(2),
  Th(3),
  Fr(4),
  Sa(5),
  Su(6),
  /**
   * The long names repeat the numbers of the short ones, but fromValue only returns Mo to Su, so
   * decoding never yields these constants.
   */
  MONDAY(0),
  TUESDAY(1),
  WEDNESDAY(2),
  THURSDAY(3),
  FRIDAY(4),
  SATURDAY(5),
  SUNDAY(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimeProfileDay> = object :
        EnumAdapter<TimeProfileDay>(TimeProfileDay::class, Syntax.PROTO_3, Mo) {
      override fun fromValue(`value`: Int): TimeProfileDay? = TimeProfileDay.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TimeProfileDay? = when (value) {
      0 -> Mo
      1 -> Tu
      2 -> We
      3 -> Th
      4 -> Fr
      5 -> Sa
      6 -> Su
      else -> null
    }
  }
}
