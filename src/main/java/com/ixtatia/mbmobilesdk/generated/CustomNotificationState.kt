/*
 * CustomNotificationState holds four proto3 scalar fields: a state string, a millisecond
 * timestamp, a message and a code. It also keeps the bytes of any tags it does not recognise. The
 * companion ADAPTER converts instances to and from protobuf wire format. Encoding skips every
 * field that equals its default ("" or 0L), so an explicitly empty value and an absent one decode
 * to the same object. Unrecognised tags collected during decode are written back on encode, so
 * they survive a round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CustomNotificationState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val state: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tsMs",
    schemaIndex = 1
  )
  val timestamp_in_ms: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val message: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val code: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CustomNotificationState, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so there is no builder path; use copy to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    state: String = this.state,
    timestamp_in_ms: Long = this.timestamp_in_ms,
    message: String = this.message,
    code: String = this.code,
    unknownFields: ByteString = this.unknownFields
  ): CustomNotificationState = CustomNotificationState(state, timestamp_in_ms, message, code,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomNotificationState) return false
    // Unknown bytes take part in equality: two messages with identical known fields but different
    // preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (timestamp_in_ms != other.timestamp_in_ms) return false
    if (message != other.message) return false
    if (code != other.code) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message. Zero means "not yet computed", so a hash that really
    // comes out as 0 is recomputed on every call. The cache stays valid because every field is an
    // immutable val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + timestamp_in_ms.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // unknownFields are never included in this text, and all four known fields are printed even
    // when they hold defaults.
    val result = mutableListOf<String>()
    result += """state=${sanitize(state)}"""
    result += """timestamp_in_ms=$timestamp_in_ms"""
    result += """message=${sanitize(message)}"""
    result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "CustomNotificationState{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomNotificationState> = object : ProtoAdapter<CustomNotificationState>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomNotificationState::class, 
      "type.googleapis.com/proto.CustomNotificationState", 
      Syntax.PROTO_3, 
      null, 
      "eventpush.proto"
    ) {
      // This must agree byte for byte with encode, including the same default-skipping conditions.
      // For example, state "on" costs 1 tag byte, 1 length byte and 2 payload bytes, 4 in total.
      // With every field at its default, the size is just unknownFields.size.
      override fun encodedSize(value: CustomNotificationState): Int {
        var size = value.unknownFields.size
        if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.state)
        if (value.timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.timestamp_in_ms)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomNotificationState) {
        // Forward writing emits known fields in ascending tag order and appends the preserved
        // unknown bytes last.
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.state)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.timestamp_in_ms)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CustomNotificationState) {
        // The reverse writer fills its output from the end, so the steps run backwards to produce
        // the same layout as the forward encode: tags 1 to 4, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.timestamp_in_ms)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.state)
      }

      // Locals start at the proto3 defaults, so any field missing from the input keeps "" or 0L.
      // If a tag appears twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): CustomNotificationState {
        var state: String = ""
        var timestamp_in_ms: Long = 0L
        var message: String = ""
        var code: String = ""
        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // captured for unmatched tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> state = ProtoAdapter.STRING.decode(reader)
            2 -> timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
            3 -> message = ProtoAdapter.STRING.decode(reader)
            4 -> code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomNotificationState(
          state = state,
          timestamp_in_ms = timestamp_in_ms,
          message = message,
          code = code,
          unknownFields = unknownFields
        )
      }

      // No known field is marked for redaction, so only the unknown bytes are dropped and all four
      // values pass through unchanged.
      override fun redact(value: CustomNotificationState): CustomNotificationState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
