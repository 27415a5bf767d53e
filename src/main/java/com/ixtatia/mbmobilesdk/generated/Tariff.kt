/*
 * Holds a proto3 message with two int32 fields, rate under tag 1 and time under tag 2, plus any
 * unrecognised bytes kept in unknownFields so they survive re-encoding. The companion ADAPTER does
 * all serialisation. encodedSize and both encode methods skip zero fields and append the unknown
 * bytes. decode loops over tags and leaves absent fields at zero. Equality and hashing also
 * compare unknownFields, so equal rate and time with different unknown bytes are unequal.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class Tariff(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val rate: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Tariff, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers use copy instead, because this method always throws AssertionError.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tariff) return false
    if (unknownFields != other.unknownFields) return false
    if (rate != other.rate) return false
    if (time != other.time) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the superclass field, with zero meaning not yet computed, so a message
    // whose hash works out to exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rate.hashCode()
      result = result * 37 + time.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rate=$rate"""
    result += """time=$time"""
    return result.joinToString(prefix = "Tariff{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rate: Int = this.rate,
    time: Int = this.time,
    unknownFields: ByteString = this.unknownFields
  ): Tariff = Tariff(rate, time, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Tariff> = object : ProtoAdapter<Tariff>(
      FieldEncoding.LENGTH_DELIMITED, 
      Tariff::class, 
      "type.googleapis.com/proto.Tariff", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      public override fun encodedSize(value: Tariff): Int {
        var size = value.unknownFields.size
        // Zero values are left out as proto3 defaults. For example, rate=0 and time=5 counts only
        // tag 2 plus the unknown bytes. This must match what encode writes, or length prefixes
        // will be wrong.
        if (value.rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rate)
        if (value.time != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.time)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Tariff) {
        if (value.rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rate)
        if (value.time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode and give the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, value: Tariff) {
        writer.writeBytes(value.unknownFields)
        if (value.time != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.time)
        if (value.rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rate)
      }

      public override fun decode(reader: ProtoReader): Tariff {
        var rate: Int = 0
        var time: Int = 0
        // forEachTag collects the bytes of tags passed to readUnknownField. If a tag repeats, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rate = ProtoAdapter.INT32.decode(reader)
            2 -> time = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Tariff(
          rate = rate,
          time = time,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps rate and time and drops only the unknown bytes.
      public override fun redact(value: Tariff): Tariff = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
