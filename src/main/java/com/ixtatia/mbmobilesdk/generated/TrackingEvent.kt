/*
 * Holds one tracking event as an immutable proto3 message: an id, a numeric timestamp, an event
 * type and a string-keyed map of PayloadValue entries. The companion ADAPTER sizes, writes, reads
 * and redacts it, and equals, hashCode and toString read the same fields. On decode, bytes for
 * tags the adapter does not know are kept in unknownFields, and encode writes them back, so a
 * round trip keeps them. Changes go through copy, which builds a new instance.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class TrackingEvent(
  tracking_id: String = "",
  timestamp: Long = 0L,
  event_type: String = "",
  payload: Map<String, PayloadValue> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackingEvent, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "trackingId",
    schemaIndex = 0,
  )
  public val tracking_id: String = tracking_id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val timestamp: Long = timestamp

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventType",
    schemaIndex = 2,
  )
  public val event_type: String = event_type

  @WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.ixtatia.mbmobilesdk.generated.PayloadValue#ADAPTER",
    schemaIndex = 3,
  )
  public val payload: Map<String, PayloadValue> = immutableCopyOf("payload", payload)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this class offers copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    tracking_id: String = this.tracking_id,
    timestamp: Long = this.timestamp,
    event_type: String = this.event_type,
    payload: Map<String, PayloadValue> = this.payload,
    unknownFields: ByteString = this.unknownFields,
  ): TrackingEvent = TrackingEvent(tracking_id, timestamp, event_type, payload, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackingEvent) return false
    // All five fields must match, unknownFields included, so two events with the same known fields
    // but different leftover bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (tracking_id != other.tracking_id) return false
    if (timestamp != other.timestamp) return false
    if (event_type != other.event_type) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that works out
    // to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tracking_id.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + event_type.hashCode()
      result = result * 37 + payload.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tracking_id=${sanitize(tracking_id)}"""
    result += """timestamp=$timestamp"""
    result += """event_type=${sanitize(event_type)}"""
    // Strings go through sanitize, and payload is shown only when it has entries.
    if (payload.isNotEmpty()) result += """payload=$payload"""
    return result.joinToString(prefix = "TrackingEvent{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackingEvent> = object :
        ProtoAdapter<TrackingEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackingEvent::class, 
      "type.googleapis.com/proto.TrackingEvent", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // Created on first use, so PayloadValue.ADAPTER is read only when a map is first sized,
      // written or read, and not when the companion initialises.
      private val payloadAdapter: ProtoAdapter<Map<String, PayloadValue>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PayloadValue.ADAPTER) }

      override fun encodedSize(`value`: TrackingEvent): Int {
        var size = value.unknownFields.size
        // Fields equal to their proto3 default, an empty string or 0L, add nothing. For example, a
        // tracking_id of "ab" adds one tag byte, one length byte and two data bytes, 4 in all.
        if (value.tracking_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tracking_id)
        if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
        if (value.event_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_type)
        // The map adapter is called unconditionally, and an empty map adds no bytes.
        size += payloadAdapter.encodedSizeWithTag(4, value.payload)
        return size
      }

      // Must write exactly the bytes that encodedSize counted, in ascending tag order, with
      // unknownFields appended last.
      override fun encode(writer: ProtoWriter, `value`: TrackingEvent) {
        if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tracking_id)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
        payloadAdapter.encodeWithTag(writer, 4, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TrackingEvent) {
        // This writer fills from the back, so writing unknownFields first and the tags in reverse
        // gives the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        payloadAdapter.encodeWithTag(writer, 4, value.payload)
        if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
        if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tracking_id)
      }

      override fun decode(reader: ProtoReader): TrackingEvent {
        var tracking_id: String = ""
        var timestamp: Long = 0L
        var event_type: String = ""
        val payload = mutableMapOf<String, PayloadValue>()
        // forEachTag collects the bytes of every tag skipped by readUnknownField and returns them.
        // A repeated scalar tag keeps its last value, while each tag 4 record adds one map entry,
        // and a later equal key replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tracking_id = ProtoAdapter.STRING.decode(reader)
            2 -> timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> event_type = ProtoAdapter.STRING.decode(reader)
            4 -> payload.putAll(payloadAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackingEvent(
          tracking_id = tracking_id,
          timestamp = timestamp,
          event_type = event_type,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts each payload value through PayloadValue.ADAPTER, while
      // the id, timestamp and event type are kept as they are.
      override fun redact(`value`: TrackingEvent): TrackingEvent = value.copy(
        payload = value.payload.redactElements(PayloadValue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
