/*
 * Holds one weekly entry made of two proto3 int32 values, a day and a minute count, and supplies
 * the companion ADAPTER that converts it to and from protobuf bytes. ADAPTER.decode rebuilds an
 * instance from a ProtoReader and keeps any tags it does not know in unknownFields, so re-encoding
 * writes them back out. Fields equal to zero are skipped on the wire, so a decoded zero cannot be
 * told apart from a value that was never sent.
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

class WeeklySetting(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val day: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "time",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val minutes_since_midnight: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WeeklySetting, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered, and calling this always throws AssertionError, so instances come
   * from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WeeklySetting) return false
    // Unknown fields count toward equality, so equal day and minutes with different preserved
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (day != other.day) return false
    if (minutes_since_midnight != other.minutes_since_midnight) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + day.hashCode()
      result = result * 37 + minutes_since_midnight.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are always listed, even when zero, and unknownFields are left out.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """day=$day"""
    result += """minutes_since_midnight=$minutes_since_midnight"""
    return result.joinToString(prefix = "WeeklySetting{", separator = ", ", postfix = "}")
  }

  public fun copy(
    day: Int = this.day,
    minutes_since_midnight: Int = this.minutes_since_midnight,
    unknownFields: ByteString = this.unknownFields,
  ): WeeklySetting = WeeklySetting(day, minutes_since_midnight, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<WeeklySetting> = object : ProtoAdapter<WeeklySetting>(
      FieldEncoding.LENGTH_DELIMITED, 
      WeeklySetting::class, 
      "type.googleapis.com/proto.WeeklySetting", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // This must match encode, where each non-zero field costs a tag byte plus its varint. For
      // example, day=3 gives 1+1 and minutes_since_midnight=600 gives 1+2, so 5 bytes plus any
      // unknown bytes. A negative int32 takes a 10-byte varint.
      public override fun encodedSize(`value`: WeeklySetting): Int {
        var size = value.unknownFields.size
        if (value.day != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.day)
        if (value.minutes_since_midnight != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.minutes_since_midnight)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: WeeklySetting) {
        if (value.day != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.day)
        if (value.minutes_since_midnight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.minutes_since_midnight)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so steps run opposite to the forward encode and
      // still yield tag 1, then tag 2, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: WeeklySetting) {
        writer.writeBytes(value.unknownFields)
        if (value.minutes_since_midnight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.minutes_since_midnight)
        if (value.day != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.day)
      }

      public override fun decode(reader: ProtoReader): WeeklySetting {
        var day: Int = 0
        var minutes_since_midnight: Int = 0
        // A repeated tag overwrites, so the last occurrence wins. Unrecognised tags go into the
        // ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> day = ProtoAdapter.INT32.decode(reader)
            2 -> minutes_since_midnight = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WeeklySetting(
          day = day,
          minutes_since_midnight = minutes_since_midnight,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and day and minutes are kept unchanged.
      public override fun redact(`value`: WeeklySetting): WeeklySetting = value.copy(
        unknownFields = ByteString.EMPTY)
    }
  }
}
