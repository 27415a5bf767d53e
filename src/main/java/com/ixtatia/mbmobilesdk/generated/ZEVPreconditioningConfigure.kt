/*
 * Defines a proto3 message that holds a departure-time mode enum (tag 1) and an int32 departure
 * time (tag 3), and keeps any unrecognised wire fields. The companion ADAPTER measures, encodes,
 * decodes and redacts the message, using the same rules as the enum's own adapter. A field that
 * equals its default (DISABLED or 0) is left off the wire. Decoding turns an enum number outside
 * 0..2 into an unknown varint field instead of failing. equals and hashCode take both fields and
 * unknownFields into account.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

public class ZEVPreconditioningConfigure(
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.ZEVPreconditioningConfigure${'$'}DepartureTimeMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "departureTimeMode",
    schemaIndex = 0,
  )
  public val departure_time_mode: DepartureTimeMode = DepartureTimeMode.DISABLED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "departuretime",
    schemaIndex = 1,
  )
  public val departure_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZEVPreconditioningConfigure, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances must be built with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is carried over by default, so re-encoding a copy still writes the fields this
   * class does not model.
   */
  public fun copy(
    departure_time_mode: DepartureTimeMode = this.departure_time_mode,
    departure_time: Int = this.departure_time,
    unknownFields: ByteString = this.unknownFields,
  ): ZEVPreconditioningConfigure = ZEVPreconditioningConfigure(departure_time_mode,
      departure_time, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZEVPreconditioningConfigure) return false
    if (unknownFields != other.unknownFields) return false
    if (departure_time_mode != other.departure_time_mode) return false
    if (departure_time != other.departure_time) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class caches the hash, and 0 means it has not been computed yet; a message whose
    // hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + departure_time_mode.hashCode()
      result = result * 37 + departure_time.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """departure_time_mode=$departure_time_mode"""
    result += """departure_time=$departure_time"""
    return result.joinToString(prefix = "ZEVPreconditioningConfigure{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZEVPreconditioningConfigure> = object :
        ProtoAdapter<ZEVPreconditioningConfigure>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZEVPreconditioningConfigure::class, 
      "type.googleapis.com/proto.ZEVPreconditioningConfigure", 
      PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      // Must match encode byte for byte, because length-delimited framing relies on it; a DISABLED
      // mode with time 0 and no unknown fields measures 0.
      public override fun encodedSize(value: ZEVPreconditioningConfigure): Int {
        var size = value.unknownFields.size
        if (value.departure_time_mode != DepartureTimeMode.DISABLED) size +=
            DepartureTimeMode.ADAPTER.encodedSizeWithTag(1, value.departure_time_mode)
        if (value.departure_time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.departure_time)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ZEVPreconditioningConfigure): Unit {
        if (value.departure_time_mode != DepartureTimeMode.DISABLED) DepartureTimeMode.ADAPTER.encodeWithTag(writer,
            1, value.departure_time_mode)
        if (value.departure_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.departure_time)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ZEVPreconditioningConfigure):
          Unit {
        // The reverse writer fills its buffer from the end, so writing in reverse order gives the
        // same bytes as the forward encode: tag 1, then tag 3, then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.departure_time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.departure_time)
        if (value.departure_time_mode != DepartureTimeMode.DISABLED) DepartureTimeMode.ADAPTER.encodeWithTag(writer,
            1, value.departure_time_mode)
      }

      public override fun decode(reader: ProtoReader): ZEVPreconditioningConfigure {
        // These defaults stay in place when a tag is missing from the input; a repeated tag
        // overwrites the earlier value, so the last one wins.
        var departure_time_mode: DepartureTimeMode = DepartureTimeMode.DISABLED
        var departure_time: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised number such as 5 is saved as an unknown varint under tag 1. The mode
            // then keeps whatever value it had before, so the number is not lost on re-encoding.
            1 -> try {
              departure_time_mode = DepartureTimeMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> departure_time = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZEVPreconditioningConfigure(
          departure_time_mode = departure_time_mode,
          departure_time = departure_time,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; both modelled fields pass through unchanged.
      public override fun redact(value: ZEVPreconditioningConfigure): ZEVPreconditioningConfigure =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  public enum class DepartureTimeMode(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * 0 is the identity value, so OMIT_IDENTITY never writes DISABLED to the wire.
     */
    DISABLED(0),
    SINGLE_DEPARTURE(1),
    WEEKLY_DEPARTURE(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DepartureTimeMode> = object :
          EnumAdapter<DepartureTimeMode>(
        DepartureTimeMode::class, 
        PROTO_3, 
        DISABLED
      ) {
        // Returning null tells EnumAdapter the number is unknown; it then raises
        // EnumConstantNotFoundException, which decode catches.
        public override fun fromValue(`value`: Int): DepartureTimeMode? =
            DepartureTimeMode.fromValue(value)
      }

      /**
       * Maps wire numbers to constants; any number other than 0, 1 or 2 gives null rather than an
       * exception.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): DepartureTimeMode? = when (value) {
        0 -> DISABLED
        1 -> SINGLE_DEPARTURE
        2 -> WEEKLY_DEPARTURE
        else -> null
      }
    }
  }
}
