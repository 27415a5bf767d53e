/*
 * Defines three levels of favorable conditions as a proto3 enum numbered 0 to 2. fromValue turns a
 * wire number back into a constant, ADAPTER uses that lookup for decoding, and NOT_FAVORABLE (0)
 * is the default given to the adapter.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Levels of favorable SOH conditions
 */
public enum class SohFavorableConditions(
  override val `value`: Int,
) : WireEnum {
  SOH_FAVORABLE_CONDITIONS_NOT_FAVORABLE(0),
  SOH_FAVORABLE_CONDITIONS_FAVOURABLE_LEVEL_1(1),
  SOH_FAVORABLE_CONDITIONS_FAVOURABLE_LEVEL_2(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SohFavorableConditions> = object :
        EnumAdapter<SohFavorableConditions>(
      SohFavorableConditions::class,
      Syntax.PROTO_3,
      SOH_FAVORABLE_CONDITIONS_NOT_FAVORABLE
    ) {
      override fun fromValue(`value`: Int): SohFavorableConditions? =
          SohFavorableConditions.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SohFavorableConditions? = when (value) {
      0 -> SOH_FAVORABLE_CONDITIONS_NOT_FAVORABLE
      1 -> SOH_FAVORABLE_CONDITIONS_FAVOURABLE_LEVEL_1
      2 -> SOH_FAVORABLE_CONDITIONS_FAVOURABLE_LEVEL_2
      else -> null
    }
  }
}
