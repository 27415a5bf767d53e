/*
 * Describes a proto3 response carrying a success flag and a string-keyed map of SubscriptionError
 * values, together with the ProtoAdapter that sizes, writes, reads and redacts it. The constructor
 * stores an immutable copy of the errors map, so later changes to the caller's map do not reach
 * the message. Encoding skips success when it is false and writes the map through a lazily built
 * map adapter. Decoding merges every tag-2 entry into one mutable map before it builds the
 * message. Unknown fields survive a decode followed by a re-encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

class UnsubscribeFromAppTwinResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  errors: Map<String, SubscriptionError> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UnsubscribeFromAppTwinResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.SubscriptionError#ADAPTER",
    schemaIndex = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * errors is a body property rather than a constructor val, so copy and equals reach it through
   * this property, which already holds the immutable snapshot.
   */
  val errors: Map<String, SubscriptionError> = immutableCopyOf("errors", errors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop " +
          "build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    success: Boolean = this.success,
    errors: Map<String, SubscriptionError> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): UnsubscribeFromAppTwinResponse = UnsubscribeFromAppTwinResponse(success, errors, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnsubscribeFromAppTwinResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    // success is always shown, even when it is false, but errors is left out when the map is
    // empty.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "UnsubscribeFromAppTwinResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnsubscribeFromAppTwinResponse> = object :
        ProtoAdapter<UnsubscribeFromAppTwinResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnsubscribeFromAppTwinResponse::class, 
      "type.googleapis.com/proto.UnsubscribeFromAppTwinResponse", 
      Syntax.PROTO_3, 
      null, 
      "protos.proto"
    ) {
      // The adapter is built on first use, so SubscriptionError.ADAPTER is only touched when a
      // response is first sized, written or read. Each map entry becomes its own tag-2 record.
      private val errorsAdapter: ProtoAdapter<Map<String, SubscriptionError>> by lazy {
          newMapAdapter(ProtoAdapter.STRING, SubscriptionError.ADAPTER) }

      override fun encodedSize(value: UnsubscribeFromAppTwinResponse): Int {
        var size = value.unknownFields.size
        // Sizing must mirror encode: a false flag and an empty map both add 0 bytes, so the size
        // of a default response is just its unknown bytes.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += errorsAdapter.encodedSizeWithTag(2, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnsubscribeFromAppTwinResponse) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        errorsAdapter.encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it writes unknown fields, then the
      // map, then the flag. This yields the forward order of tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: UnsubscribeFromAppTwinResponse) {
        writer.writeBytes(value.unknownFields)
        errorsAdapter.encodeWithTag(writer, 2, value.errors)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): UnsubscribeFromAppTwinResponse {
        var success: Boolean = false
        val errors = mutableMapOf<String, SubscriptionError>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            // Each tag-2 record decodes to a map with one entry, which is merged in here. If a key
            // repeats, the later value replaces the earlier one.
            2 -> errors.putAll(errorsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UnsubscribeFromAppTwinResponse(
          success = success,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the success flag and the map keys, redacts each SubscriptionError value
      // through its own adapter, and drops the unknown fields.
      override fun redact(value: UnsubscribeFromAppTwinResponse): UnsubscribeFromAppTwinResponse =
          value.copy(
        errors = value.errors.redactElements(SubscriptionError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
