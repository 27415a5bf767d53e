/*
 * Holds an error message with a string code, a string message and a map from string keys to struct
 * values, together with a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Code and
 * message follow proto3 defaults: an empty string is never written, and decode yields an empty
 * string when the tag is absent, so the two cases cannot be told apart. The attributes map is
 * written entry by entry under tag 3 and rebuilt during decode by merging those entries. Unknown
 * tags are kept as raw bytes, take part in equality and hashing, and are dropped only by redact.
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
import com.squareup.wire.`internal`.immutableCopyOfMapWithStructValues
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The jsonName values make code and message appear in JSON as error-code and error-message.
 * OMIT_IDENTITY means an empty string is treated as unset and is not written.
 */
class VehicleAPIError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "error-code",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val code: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "error-message",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val message: String = "",
  attributes: Map<String, Any?> = mapOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleAPIError, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_VALUE",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  /**
   * The map is copied into a read-only map on construction, so later changes to the caller's map
   * are not seen. Its values must be ones the STRUCT_VALUE adapter can write.
   */
  val attributes: Map<String, Any?> = immutableCopyOfMapWithStructValues("attributes", attributes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, since no builder exists here; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    code: String = this.code,
    message: String = this.message,
    attributes: Map<String, Any?> = this.attributes,
    unknownFields: ByteString = this.unknownFields
  ): VehicleAPIError = VehicleAPIError(code, message, attributes, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VehicleAPIError) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (message != other.message) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. Each field is folded
    // in as result * 37 plus the field's hash, in declaration order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + attributes.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Code and message are always printed, even when empty, while attributes appear only when
    // non-empty. sanitize escapes characters in the strings that would otherwise blur the braces
    // and comma separators.
    result += """code=${sanitize(code)}"""
    result += """message=${sanitize(message)}"""
    if (attributes.isNotEmpty()) result += """attributes=$attributes"""
    return result.joinToString(prefix = "VehicleAPIError{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VehicleAPIError> = object : ProtoAdapter<VehicleAPIError>(
      FieldEncoding.LENGTH_DELIMITED, 
      VehicleAPIError::class, 
      "type.googleapis.com/proto.VehicleAPIError", 
      Syntax.PROTO_3, 
      null, 
      "vehicleapi.proto"
    ) {
      private val attributesAdapter: ProtoAdapter<Map<String, Any?>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRUCT_VALUE) }

      override fun encodedSize(value: VehicleAPIError): Int {
        var size = value.unknownFields.size
        // Skipping an empty string keeps the size in step with encode, which also omits it. For
        // example, code "E1" adds 1 tag byte, 1 length byte and 2 data bytes, which is 4 in total.
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        // Map entries are always counted, and an empty map adds 0.
        size += attributesAdapter.encodedSizeWithTag(3, value.attributes)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VehicleAPIError) {
        // Fields are written in tag order 1, 2, 3, followed by the unknown bytes.
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        attributesAdapter.encodeWithTag(writer, 3, value.attributes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: VehicleAPIError) {
        // The order is mirrored because ReverseProtoWriter prepends, so the final bytes match
        // those of the forward encoder.
        writer.writeBytes(value.unknownFields)
        attributesAdapter.encodeWithTag(writer, 3, value.attributes)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): VehicleAPIError {
        var code: String = ""
        var message: String = ""
        val attributes = mutableMapOf<String, Any?>()
        // A field absent from the input keeps its default above. A repeated tag 1 or 2 keeps the
        // last value read, and tag 3 entries accumulate, with a later key overwriting an earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> attributes.putAll(attributesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return VehicleAPIError(
          code = code,
          message = message,
          attributes = attributes,
          unknownFields = unknownFields
        )
      }

      // Code and message are kept unchanged. Each attribute value goes through the STRUCT_VALUE
      // adapter's redaction, and unknown bytes are cleared.
      override fun redact(value: VehicleAPIError): VehicleAPIError = value.copy(
        attributes = value.attributes.redactElements(ProtoAdapter.STRUCT_VALUE),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
