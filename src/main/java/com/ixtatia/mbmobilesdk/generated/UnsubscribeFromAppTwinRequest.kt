/*
 * Holds a proto3 request with one string field and the ProtoAdapter that sizes, writes, reads and
 * redacts it. Instances are made directly or through copy, because newBuilder always throws. The
 * adapter skips session_id when it is empty, so an empty id and an absent one encode to the same
 * bytes. Unknown fields read during decode are kept and written back after the known field, and
 * hashCode caches its result in the base class.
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
import okio.ByteString

class UnsubscribeFromAppTwinRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId",
    schemaIndex = 0
  )
  val session_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UnsubscribeFromAppTwinRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop " +
          "build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(session_id: String = this.session_id, unknownFields: ByteString =
      this.unknownFields): UnsubscribeFromAppTwinRequest =
      UnsubscribeFromAppTwinRequest(session_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnsubscribeFromAppTwinRequest) return false
    // Unknown bytes take part in equality, so two requests with the same session_id but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored 0 means "not yet computed", so a hash that really works out to 0 is recomputed on
    // every call; caching is sound because every field is a val.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${sanitize(session_id)}"""
    return result.joinToString(prefix = "UnsubscribeFromAppTwinRequest{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnsubscribeFromAppTwinRequest> = object :
        ProtoAdapter<UnsubscribeFromAppTwinRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnsubscribeFromAppTwinRequest::class, 
      "type.googleapis.com/proto.UnsubscribeFromAppTwinRequest", 
      Syntax.PROTO_3, 
      null, 
      "protos.proto"
    ) {
      override fun encodedSize(value: UnsubscribeFromAppTwinRequest): Int {
        var size = value.unknownFields.size
        // Sizing must match encode exactly: both skip the empty string, so an empty session_id
        // adds 0 bytes and only the unknown bytes count.
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.session_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnsubscribeFromAppTwinRequest) {
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards: unknown
      // fields first, then tag 1. The bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UnsubscribeFromAppTwinRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
      }

      override fun decode(reader: ProtoReader): UnsubscribeFromAppTwinRequest {
        var session_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last occurrence wins, because each read
            // overwrites session_id.
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnsubscribeFromAppTwinRequest(
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; session_id is carried over unchanged.
      override fun redact(value: UnsubscribeFromAppTwinRequest): UnsubscribeFromAppTwinRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
