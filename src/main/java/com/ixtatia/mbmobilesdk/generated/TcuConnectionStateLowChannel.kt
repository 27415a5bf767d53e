/*
 * Maps a proto3 enum of connection states to Kotlin constants, where each value from 1 to 4 is
 * declared twice, once in uppercase and once in lowercase. Both the companion fromValue and the
 * EnumAdapter turn wire numbers back into constants, always picking the uppercase entry.
 * UNKNOWN_TCU_CONNECTION_STATE is the adapter's proto3 default.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class TcuConnectionStateLowChannel(
  override val `value`: Int
) : WireEnum {
  UNKNOWN_TCU_CONNECTION_STATE(0),
  INITIALLY_CONNECTED(1),
  /**
   * A lowercase entry encodes to the same number as its uppercase twin, but it decodes back as the
   * uppercase entry, so it does not round-trip to itself.
   */
  initially_connected(1),
  RECONNECTED(2),
  reconnected(2),
  DISCONNECTED(3),
  disconnected(3),
  UNPLANNED_DISCONNECTED(4),
  unplanned_disconnected(4),
  ;

  public companion object {
    /**
     * Lowercase aliases share values with the uppercase constants; a value maps to the uppercase one.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): TcuConnectionStateLowChannel? = when (value) {
      0 -> UNKNOWN_TCU_CONNECTION_STATE
      1 -> INITIALLY_CONNECTED
      2 -> RECONNECTED
      3 -> DISCONNECTED
      4 -> UNPLANNED_DISCONNECTED
      else -> null
    }

    @JvmField
    public val ADAPTER: ProtoAdapter<TcuConnectionStateLowChannel> = object :
        EnumAdapter<TcuConnectionStateLowChannel>(
      TcuConnectionStateLowChannel::class, 
      Syntax.PROTO_3, 
      UNKNOWN_TCU_CONNECTION_STATE
    ) {
      // Delegating here keeps the adapter's decoding identical to the companion lookup.
      public override fun fromValue(`value`: Int): TcuConnectionStateLowChannel? =
          TcuConnectionStateLowChannel.fromValue(value)
    }
  }
}
