/*
 * SocketHeader carries a string-to-string map as a proto3 message under field tag 1. It reads and
 * writes that map through the companion ADAPTER, which it also hands to the Message base class.
 * Encoding writes the map entries and then any unknown-field bytes kept from an earlier decode.
 * Decoding merges every tag-1 record into one map and keeps all other tags as unknown fields.
 * Equality and hashing cover both the map and those unknown bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class SocketHeader(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "data",
    schemaIndex = 0
  )
  public val data_: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SocketHeader, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so no builder is ever returned; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(data_: Map<String, String> = this.data_, unknownFields: ByteString =
      this.unknownFields): SocketHeader = SocketHeader(data_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SocketHeader) return false
    // Two headers with equal maps but different kept unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed, so a hash that really comes out as 0 is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map prints as just "SocketHeader{}".
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "SocketHeader{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SocketHeader> = object : ProtoAdapter<SocketHeader>(
      FieldEncoding.LENGTH_DELIMITED, 
      SocketHeader::class, 
      "type.googleapis.com/proto.SocketHeader", 
      Syntax.PROTO_3, 
      null, 
      "socket-header.proto"
    ) {
      // The adapter writes each map entry as its own tag-1 record of key and value. It is built
      // lazily, on first use.
      private val dataAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      public override fun encodedSize(value: SocketHeader): Int {
        var size = value.unknownFields.size
        size += dataAdapter.encodedSizeWithTag(1, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SocketHeader) {
        dataAdapter.encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills bytes from the end, so this runs its steps in the opposite order
      // to the forward encode and produces the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, value: SocketHeader) {
        writer.writeBytes(value.unknownFields)
        dataAdapter.encodeWithTag(writer, 1, value.data_)
      }

      public override fun decode(reader: ProtoReader): SocketHeader {
        val data_ = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record holds one entry, and putAll merges it into the map, so a key seen
            // twice keeps the last value read.
            1 -> data_.putAll(dataAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SocketHeader(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes but leaves every map value as it is.
      public override fun redact(value: SocketHeader): SocketHeader = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
