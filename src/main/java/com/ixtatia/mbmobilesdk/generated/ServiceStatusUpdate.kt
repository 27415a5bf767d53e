/*
 * Holds one protobuf message reporting service states for a vehicle: sequence_number, ciam_id,
 * vin, two emit timestamps, and a map from integer keys to ServiceStatus. The companion ADAPTER
 * sizes, encodes (forward or reverse), decodes and redacts instances, while the constructor and
 * copy are the only ways to build one. A field left at its default (zero, empty string or empty
 * map) is not written, so after decoding an absent field and a default one look the same. Bytes
 * under tags this adapter does not know are kept in unknownFields and written back when encoding.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Service status update
 */
class ServiceStatusUpdate(
  @Deprecated(message = "sequence_number is deprecated")
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "sequenceNumber",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val sequence_number: Int = 0,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "ciamId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  val ciam_id: String = "",
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
  )
  val vin: String = "",
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "emitTimestamp",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
  )
  val emit_timestamp: Long = 0,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "emitTimestampInMs",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
  )
  val emit_timestamp_in_ms: Long = 0,
  updates: Map<Int, ServiceStatus> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ServiceStatusUpdate, Nothing>(ADAPTER, unknownFields) {
  /**
   * The map is a body property filled through immutableCopyOf from the constructor argument of the
   * same name rather than stored as passed.
   */
  @field:WireField(
      tag = 6,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "com.ixtatia.mbmobilesdk.generated.ServiceStatus#ADAPTER",
      schemaIndex = 5
  )
  val updates: Map<Int, ServiceStatus> = immutableCopyOf("updates", updates)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ServiceStatusUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (sequence_number != other.sequence_number) return false
    if (ciam_id != other.ciam_id) return false
    if (vin != other.vin) return false
    if (emit_timestamp != other.emit_timestamp) return false
    if (emit_timestamp_in_ms != other.emit_timestamp_in_ms) return false
    if (updates != other.updates) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed; a message whose real
    // hash is 0 is recomputed on every call. Each step multiplies by 37 and adds the next field's
    // hash, starting from unknownFields and following declaration order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sequence_number.hashCode()
      result = result * 37 + ciam_id.hashCode()
      result = result * 37 + vin.hashCode()
      result = result * 37 + emit_timestamp.hashCode()
      result = result * 37 + emit_timestamp_in_ms.hashCode()
      result = result * 37 + updates.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize before being joined; the scalar fields always appear, even at
   * their defaults, but updates appears only when the map has entries.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sequence_number=$sequence_number"""
    result += """ciam_id=${sanitize(ciam_id)}"""
    result += """vin=${sanitize(vin)}"""
    result += """emit_timestamp=$emit_timestamp"""
    result += """emit_timestamp_in_ms=$emit_timestamp_in_ms"""
    if (updates.isNotEmpty()) result += """updates=$updates"""
    return result.joinToString(prefix = "ServiceStatusUpdate{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes; redact relies
   * on this to clear just unknownFields.
   */
  fun copy(
    sequence_number: Int = this.sequence_number,
    ciam_id: String = this.ciam_id,
    vin: String = this.vin,
    emit_timestamp: Long = this.emit_timestamp,
    emit_timestamp_in_ms: Long = this.emit_timestamp_in_ms,
    updates: Map<Int, ServiceStatus> = this.updates,
    unknownFields: ByteString = this.unknownFields
  ): ServiceStatusUpdate = ServiceStatusUpdate(sequence_number, ciam_id, vin, emit_timestamp,
      emit_timestamp_in_ms, updates, unknownFields)

  companion object {
    // Length-delimited adapter for proto3, carrying the message's type URL and the name of its
    // source schema file.
    @JvmField
    val ADAPTER: ProtoAdapter<ServiceStatusUpdate> = object : ProtoAdapter<ServiceStatusUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ServiceStatusUpdate::class, 
      "type.googleapis.com/proto.ServiceStatusUpdate", 
      Syntax.PROTO_3, 
      null, 
      "service-activation.proto"
    ) {
      // Created on first use, it pairs INT32 keys with ServiceStatus.ADAPTER values and writes
      // every map entry as its own tag 6 record.
      private val updates by lazy {
      	ProtoAdapter.newMapAdapter<Int, ServiceStatus>(ProtoAdapter.INT32, ServiceStatus.ADAPTER)
      }

      override fun encodedSize(`value`: ServiceStatusUpdate): Int {
        // Must test the same conditions as encode, or the reported size will not match the bytes
        // written. Example: sequence_number 5 adds 2 bytes, one for the tag 1 key and one for the
        // varint.
        var size = value.unknownFields.size
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.sequence_number)
        if (value.ciam_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.ciam_id)
        if (value.vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.vin)
        if (value.emit_timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.emit_timestamp)
        if (value.emit_timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.emit_timestamp_in_ms)
        size += updates.encodedSizeWithTag(6, value.updates)
        return size
      }

      // Fields go out in declaration order (tags 1, 7, 5, 2, 8, 6), not numeric tag order, and the
      // retained unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: ServiceStatusUpdate) {
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
        if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ciam_id)
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.vin)
        if (value.emit_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.emit_timestamp)
        if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.emit_timestamp_in_ms)
        updates.encodeWithTag(writer, 6, value.updates)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ServiceStatusUpdate) {
        // A reverse writer fills its buffer from the end, so the steps run in exactly the opposite
        // order of the forward encode to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        updates.encodeWithTag(writer, 6, value.updates)
        if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.emit_timestamp_in_ms)
        if (value.emit_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.emit_timestamp)
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.vin)
        if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ciam_id)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
      }

      override fun decode(reader: ProtoReader): ServiceStatusUpdate {
        // Every field starts at its default, so tags missing from the input keep it. A scalar tag
        // seen twice keeps the last value read.
        var sequence_number: Int = 0
        var ciam_id: String = ""
        var vin: String = ""
        var emit_timestamp: Long = 0
        var emit_timestamp_in_ms: Long = 0
        val updates = mutableMapOf<Int, ServiceStatus>()
        // forEachTag returns the bytes that readUnknownField collected, which become the message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            7 -> ciam_id = ProtoAdapter.STRING.decode(reader)
            5 -> vin = ProtoAdapter.STRING.decode(reader)
            2 -> emit_timestamp = ProtoAdapter.INT64.decode(reader)
            8 -> emit_timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
            // this.updates is the adapter's map adapter, not the local map; each tag 6 record adds
            // one entry, and a repeated key keeps the later value.
            6 -> updates.putAll(this.updates.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ServiceStatusUpdate(
          sequence_number = sequence_number,
          ciam_id = ciam_id,
          vin = vin,
          emit_timestamp = emit_timestamp,
          emit_timestamp_in_ms = emit_timestamp_in_ms,
          updates = updates,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; ciam_id, vin and the other known fields stay as they
      // are.
      override fun redact(`value`: ServiceStatusUpdate): ServiceStatusUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
