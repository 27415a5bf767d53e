/*
 * Holds one proto3 int32, the interval between pings in milliseconds, as an immutable Wire message
 * and converts it to and from protobuf bytes. The companion ADAPTER does all the conversion: its
 * size, encode and decode methods agree that field 1 is written only when nonzero. Unrecognized
 * tags read by decode are kept in unknownFields and written back out by both encoders.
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

import kotlin.DeprecationLevel

/**
 * Configure the ping interval.
 * @param ping_time_millis Interval between pings in milliseconds
 */
class ConfigurePingInterval(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "pingTimeMillis",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val ping_time_millis: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ConfigurePingInterval, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and it is hidden from Kotlin, so new values come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(ping_time_millis: Int = this.ping_time_millis, unknownFields: ByteString =
      this.unknownFields): ConfigurePingInterval =
      ConfigurePingInterval(ping_time_millis, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfigurePingInterval) return false
    // Unknown bytes count toward equality, so equal intervals with different preserved unknown
    // fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (ping_time_millis != other.ping_time_millis) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really comes to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ping_time_millis.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ping_time_millis=$ping_time_millis"""
    return result.joinToString(prefix = "ConfigurePingInterval{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfigurePingInterval> = object :
        ProtoAdapter<ConfigurePingInterval>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfigurePingInterval::class, 
      "type.googleapis.com/proto.ConfigurePingInterval", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      public override fun encodedSize(value: ConfigurePingInterval): Int {
        var size = value.unknownFields.size
        // The proto3 default 0 is skipped, so an interval of 0 with no unknown fields encodes to
        // zero bytes.
        if (value.ping_time_millis != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.ping_time_millis)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ConfigurePingInterval) {
        if (value.ping_time_millis != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.ping_time_millis)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ConfigurePingInterval) {
        // ReverseProtoWriter fills from the end, so these steps run opposite to the forward encode
        // and produce the same byte order.
        writer.writeBytes(value.unknownFields)
        if (value.ping_time_millis != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.ping_time_millis)
      }

      public override fun decode(reader: ProtoReader): ConfigurePingInterval {
        var ping_time_millis: Int = 0
        // A missing tag 1 leaves 0, and a repeated tag 1 keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ping_time_millis = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfigurePingInterval(
          ping_time_millis = ping_time_millis,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and the interval stays as it is.
      public override fun redact(value: ConfigurePingInterval): ConfigurePingInterval = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
