/*
 * Holds one string field of a proto3 message and converts it to and from protobuf bytes through
 * the companion ADAPTER. Decode keeps bytes for any tag other than 1 as unknown fields, and both
 * encode paths write those bytes back out, so they survive a round trip.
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
import okio.ByteString

class UpdateUserJWTRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val jwt: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateUserJWTRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(jwt: String = this.jwt, unknownFields: ByteString = this.unknownFields): UpdateUserJWTRequest = UpdateUserJWTRequest(jwt, unknownFields)
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateUserJWTRequest) return false
    // Unknown bytes count toward equality, so two requests with the same jwt but different unknown
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (jwt != other.jwt) return false
    return true
  }

  // Computed once and cached in the inherited hashCode field.
  override fun hashCode(): Int {
    var result = super.hashCode
    // A hash that comes out as 0 looks the same as "not cached" and is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + jwt.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string goes through sanitize, so commas or braces inside the value don't blur the field
    // boundaries in the output.
    result += """jwt=${sanitize(jwt)}"""
    return result.joinToString(prefix = "UpdateUserJWTRequest{", separator = ", ", postfix = "}")
  }
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateUserJWTRequest> = object : ProtoAdapter<UpdateUserJWTRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateUserJWTRequest::class, 
      "type.googleapis.com/proto.UpdateUserJWTRequest", 
      Syntax.PROTO_3, 
      null, 
      "user-events.proto"
    ) {
      override fun encodedSize(value: UpdateUserJWTRequest): Int {
        var size = value.unknownFields.size
        // An empty jwt is the proto3 default and adds nothing; for "ab" the size is 1 key byte + 1
        // length byte + 2 data bytes = 4.
        if (value.jwt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.jwt)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateUserJWTRequest) {
        if (value.jwt != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jwt)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateUserJWTRequest) {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first places
        // them after the jwt field, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.jwt != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jwt)
      }

      override fun decode(reader: ProtoReader): UpdateUserJWTRequest {
        var jwt: String = ""
        // A missing tag leaves jwt empty, and a repeated tag 1 keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> jwt = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateUserJWTRequest(
          jwt = jwt,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; jwt carries over through copy's default.
      override fun redact(value: UpdateUserJWTRequest): UpdateUserJWTRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
