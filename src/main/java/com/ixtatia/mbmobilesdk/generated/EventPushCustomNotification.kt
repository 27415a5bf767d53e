/*
 * Models one proto3 message made of a vin string, an event class and an event type, a millisecond
 * timestamp, a version number and an optional embedded Any payload, plus raw bytes for tags this
 * class does not know. The companion ADAPTER does all the wire work: encodedSize and the two
 * encode overloads write only fields that differ from their defaults, and decode builds an
 * instance from the tags it reads. Instances are immutable, and copy produces changed versions.
 * equals, hashCode and toString all cover the same six fields, and equals and hashCode also cover
 * unknownFields.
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

/**
 * Each field has a proto3 default of "", 0 or null. The OMIT_IDENTITY label means a field equal to
 * its default is not written, so after decoding, a default value cannot be told apart from an
 * absent one. unknownFields keeps the bytes of unrecognised tags so they survive re-encoding.
 */
class EventPushCustomNotification(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val vin: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                      jsonName = "eventclass",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val event_class: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                      jsonName = "eventtype",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val event_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
                jsonName = "eventtsms",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val timestamp_in_ms: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
                      jsonName = "eventversion",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val event_version: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.AnyMessage#ADAPTER",
                  jsonName = "eventObject",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val event_object: com.squareup.wire.AnyMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EventPushCustomNotification, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws, and the HIDDEN deprecation keeps it out of Kotlin callers, so use copy to
  // change fields.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Every parameter defaults to this instance's current value, so naming only the fields to change
  // gives a new instance that keeps the rest, unknownFields included.
  fun copy(
    vin: String = this.vin,
    event_class: String = this.event_class,
    event_type: String = this.event_type,
    timestamp_in_ms: Long = this.timestamp_in_ms,
    event_version: Int = this.event_version,
    event_object: com.squareup.wire.AnyMessage? = this.event_object,
    unknownFields: ByteString = this.unknownFields
  ): EventPushCustomNotification = EventPushCustomNotification(vin, event_class, event_type, timestamp_in_ms,
      event_version, event_object, unknownFields)

  // Messages are equal only when unknownFields and all six fields match, and event_object is
  // compared with its own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventPushCustomNotification) return false
    if (unknownFields != other.unknownFields) return false
    if (vin != other.vin) return false
    if (event_class != other.event_class) return false
    if (event_type != other.event_type) return false
    if (timestamp_in_ms != other.timestamp_in_ms) return false
    if (event_version != other.event_version) return false
    if (event_object != other.event_object) return false
    return true
  }

  // super.hashCode caches the result, with 0 meaning not yet computed, so a combined hash that
  // happens to be 0 is recomputed on every call. Fields are folded in with multiplier 37, starting
  // from unknownFields, and a null event_object adds 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + vin.hashCode()
    result = result * 37 + event_class.hashCode()
    result = result * 37 + event_type.hashCode()
    result = result * 37 + timestamp_in_ms.hashCode()
    result = result * 37 + event_version.hashCode()
    result = result * 37 + (event_object?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  // String fields pass through sanitize, numeric fields always appear even when 0, and
  // event_object is left out when null.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """vin=${sanitize(vin)}"""
    result += """event_class=${sanitize(event_class)}"""
    result += """event_type=${sanitize(event_type)}"""
    result += """timestamp_in_ms=$timestamp_in_ms"""
    result += """event_version=$event_version"""
    if (event_object != null) result += """event_object=$event_object"""
    return result.joinToString(prefix = "EventPushCustomNotification{", separator = ", ", postfix =
        "}")
  }

   companion object {
    /**
     * One shared adapter, and messages are length-delimited when nested inside another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EventPushCustomNotification> = object :
        ProtoAdapter<EventPushCustomNotification>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventPushCustomNotification::class, 
      "type.googleapis.com/proto.EventPushCustomNotification", 
      Syntax.PROTO_3, 
      null, 
      "eventpush.proto"
    ) {
      // Must match encode byte for byte, so each field is counted only under the same non-default
      // test. Example: with all defaults and empty unknownFields, size starts at 0, no condition
      // holds, and the result is 0.
      override fun encodedSize(value: EventPushCustomNotification): Int {
        var size = value.unknownFields.size
        if (value.vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vin)
        if (value.event_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.event_class)
        if (value.event_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_type)
        if (value.timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.timestamp_in_ms)
        if (value.event_version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.event_version)
        if (value.event_object != null) size += com.squareup.wire.AnyMessage.ADAPTER.encodedSizeWithTag(6, value.event_object)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EventPushCustomNotification) {
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
        if (value.event_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_class)
        if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.timestamp_in_ms)
        if (value.event_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.event_version)
        if (value.event_object != null) com.squareup.wire.AnyMessage.ADAPTER.encodeWithTag(writer, 6, value.event_object)
        // Unknown bytes are written last, after tags 1 to 6.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the calls run in the opposite order to the
      // forward encode (unknown bytes first, tag 1 last) to produce the same final byte order.
      override fun encode(writer: ReverseProtoWriter, value: EventPushCustomNotification) {
        writer.writeBytes(value.unknownFields)
        if (value.event_object != null) com.squareup.wire.AnyMessage.ADAPTER.encodeWithTag(writer, 6, value.event_object)
        if (value.event_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.event_version)
        if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.timestamp_in_ms)
        if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
        if (value.event_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_class)
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
      }

      // Locals start at the defaults, so a tag missing from the input leaves its default, and a
      // tag that appears twice keeps the later value.
      override fun decode(reader: ProtoReader): EventPushCustomNotification {
        var vin: String = ""
        var event_class: String = ""
        var event_type: String = ""
        var timestamp_in_ms: Long = 0L
        var event_version: Int = 0
        var event_object: com.squareup.wire.AnyMessage? = null
        // forEachTag runs the lambda once per tag read and returns the bytes collected by
        // readUnknownField, which become the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vin = ProtoAdapter.STRING.decode(reader)
            2 -> event_class = ProtoAdapter.STRING.decode(reader)
            3 -> event_type = ProtoAdapter.STRING.decode(reader)
            4 -> timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
            5 -> event_version = ProtoAdapter.INT32.decode(reader)
            6 -> event_object = com.squareup.wire.AnyMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventPushCustomNotification(
          vin = vin,
          event_class = event_class,
          event_type = event_type,
          timestamp_in_ms = timestamp_in_ms,
          event_version = event_version,
          event_object = event_object,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts the embedded Any payload through its own adapter, while
      // the string and number fields are copied unchanged.
      override fun redact(value: EventPushCustomNotification): EventPushCustomNotification = value.copy(
        event_object = value.event_object?.let(com.squareup.wire.AnyMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

     private const val serialVersionUID: Long = 0L
  }
}
