/*
 * Models a proto3 response to a subscribe request and converts it to and from the protobuf wire
 * format through ADAPTER in the companion object. Construction copies the errors map and the
 * topics list into immutable collections, so later changes to the caller's collections do not
 * reach the message. ADAPTER writes field 1, then 2, then 3, then any unknown bytes. Decode
 * accepts tags in whatever order they arrive and keeps unrecognised ones in unknownFields, which
 * take part in equals, hashCode and re-encoding.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both encodedSize and encode skip success when it is false, so a default instance encodes to only
 * its unknown bytes.
 */
class SubscribeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  errors: Map<String, SubscriptionError> = emptyMap(),
  subscribed_topics: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SubscribeResponse, kotlin.Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.SubscriptionError#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val errors: Map<String, SubscriptionError> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "subscribedTopics",
    schemaIndex = 2
  )
  val subscribed_topics: List<String> = immutableCopyOf("subscribed_topics",
      subscribed_topics)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so copy is the way to derive a changed message.
   */
  public override fun newBuilder(): kotlin.Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  fun copy(
    success: Boolean = this.success,
    errors: Map<String, SubscriptionError> = this.errors,
    subscribed_topics: List<String> = this.subscribed_topics,
    unknownFields: ByteString = this.unknownFields
  ): SubscribeResponse = SubscribeResponse(success, errors, subscribed_topics, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscribeResponse) return false
    return unknownFields == other.unknownFields
        && success == other.success
        && errors == other.errors
        && subscribed_topics == other.subscribed_topics
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
    // message whose hash really is zero recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + subscribed_topics.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    // success is always shown, while empty errors and topics are left out, so a default message
    // prints as SubscribeResponse{success=false}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (subscribed_topics.isNotEmpty()) result += """subscribed_topics=${sanitize(subscribed_topics)}"""
    return result.joinToString(prefix = "SubscribeResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscribeResponse> = object : ProtoAdapter<SubscribeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscribeResponse::class, 
      "type.googleapis.com/proto.SubscribeResponse", 
      Syntax.PROTO_3, 
      null, 
      "protos.proto"
    ) {
      // Built on first use, this adapter encodes each map entry as its own length-delimited record
      // under tag 2.
      private val errorsAdapter: ProtoAdapter<Map<kotlin.String, SubscriptionError>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SubscriptionError.ADAPTER)
      }


      public override fun encodedSize(`value`: SubscribeResponse): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += errorsAdapter.encodedSizeWithTag(2, value.errors)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.subscribed_topics)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubscribeResponse): Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        errorsAdapter.encodeWithTag(writer, 2, value.errors)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.subscribed_topics)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // of the forward encode to produce the same bytes: field 1, 2, 3, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: SubscribeResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.subscribed_topics)
        errorsAdapter.encodeWithTag(writer, 2, value.errors)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): SubscribeResponse {
        var success: Boolean = false
        val errors = mutableMapOf<String, SubscriptionError>()
        val subscribed_topics = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            // Each tag-2 record decodes to a single entry, and putAll merges the entries, so a key
            // seen twice keeps its later value.
            2 -> errors.putAll(errorsAdapter.decode(reader))
            // Each tag-3 record adds one topic, so the order and any duplicates from the wire are
            // kept.
            3 -> subscribed_topics.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscribeResponse(
          success = success,
          errors = errors,
          subscribed_topics = subscribed_topics,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps success and the topics, applies SubscriptionError redaction to each map
      // value while keeping the keys, and drops all unknown bytes.
      public override fun redact(`value`: SubscribeResponse): SubscribeResponse = value.copy(
        errors = value.errors.redactElements(SubscriptionError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
