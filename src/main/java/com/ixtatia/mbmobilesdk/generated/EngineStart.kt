/*
 * EngineStart is a proto3 message holding one string field, pin, and its Wire ProtoAdapter sizes,
 * encodes, decodes and redacts it. An empty pin is treated as the default: it is never written,
 * and decoding yields "" when tag 1 is absent. Tags the adapter does not know are kept in
 * unknownFields and written back out, so they survive a decode and re-encode. Kotlin callers
 * change values through copy, because newBuilder always throws.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class EngineStart(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val pin: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EngineStart, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so code that needs a changed instance must call copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EngineStart) return false
    if (unknownFields != other.unknownFields) return false
    if (pin != other.pin) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a value whose hash
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pin.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The pin passes through sanitize before it is placed in the text form.
    result += """pin=${sanitize(pin)}"""
    return result.joinToString(prefix = "EngineStart{", separator = ", ", postfix = "}")
  }

  public fun copy(pin: String = this.pin, unknownFields: ByteString = this.unknownFields): EngineStart =
      EngineStart(pin, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EngineStart> = object : ProtoAdapter<EngineStart>(
      FieldEncoding.LENGTH_DELIMITED, 
      EngineStart::class, 
      "type.googleapis.com/proto.EngineStart", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-commands.proto"
    ) {
      public override fun encodedSize(value: EngineStart): Int {
        var size = value.unknownFields.size
        // For example, pin "1234" adds one tag byte, one length byte and four data bytes, which is
        // 6 in all.
        if (value.pin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pin)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: EngineStart) {
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so writing unknownFields first puts
      // them after pin, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: EngineStart) {
        writer.writeBytes(value.unknownFields)
        if (value.pin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pin)
      }

      public override fun decode(reader: ProtoReader): EngineStart {
        var pin: String = ""
        // Fields passed to readUnknownField are gathered into the returned ByteString, and if tag
        // 1 appears more than once the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EngineStart(
          pin = pin,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields and leaves pin as it is.
      public override fun redact(value: EngineStart): EngineStart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
