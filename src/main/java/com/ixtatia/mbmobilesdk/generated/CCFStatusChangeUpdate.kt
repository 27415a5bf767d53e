/*
 * Represents a proto3 message of four scalar fields and converts it to and from protobuf bytes
 * through the companion ADAPTER. Encoding writes a field only when it differs from its default, so
 * decoding rebuilds defaults for absent tags. Tags the schema does not know are kept as raw
 * unknownFields bytes, which equals, hashCode and both encoders carry along. Instances are
 * immutable: copy makes changed versions, and builders are not supported.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Values are fixed at construction, and unknownFields holds the raw bytes of unrecognized tags,
 * handed to the Message base together with the adapter.
 */
class CCFStatusChangeUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sequenceNumber",
    schemaIndex = 0
  )
  val sequence_number: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val vin: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventType",
    schemaIndex = 2
  )
  val event_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "emitTimestampInMs",
    schemaIndex = 3
  )
  val emit_timestamp_in_ms: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CCFStatusChangeUpdate, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws, so every change has to go through copy or the
   * constructor.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when all four fields and the unknown bytes match, so a message that carried an
   * extra unknown tag never equals one that did not.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CCFStatusChangeUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (sequence_number != other.sequence_number) return false
    if (vin != other.vin) return false
    if (event_type != other.event_type) return false
    if (emit_timestamp_in_ms != other.emit_timestamp_in_ms) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * combination that really hashes to 0 is recomputed on every call. Folding in each field with
   * multiplier 37 keeps the hash consistent with equals.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sequence_number.hashCode()
      result = result * 37 + vin.hashCode()
      result = result * 37 + event_type.hashCode()
      result = result * 37 + emit_timestamp_in_ms.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists every field, defaults included, and passes the two strings through sanitize before
   * joining them. The unknown bytes are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sequence_number=$sequence_number"""
    result += """vin=${sanitize(vin)}"""
    result += """event_type=${sanitize(event_type)}"""
    result += """emit_timestamp_in_ms=$emit_timestamp_in_ms"""
    return result.joinToString(prefix = "CCFStatusChangeUpdate{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the unknown bytes.
   */
  fun copy(
    sequence_number: Int = this.sequence_number,
    vin: String = this.vin,
    event_type: String = this.event_type,
    emit_timestamp_in_ms: Long = this.emit_timestamp_in_ms,
    unknownFields: ByteString = this.unknownFields
  ): CCFStatusChangeUpdate = CCFStatusChangeUpdate(sequence_number, vin, event_type, emit_timestamp_in_ms,
      unknownFields)

  companion object {
    // One adapter shared by all instances through the Message base constructor.
    @JvmField
    val ADAPTER: ProtoAdapter<CCFStatusChangeUpdate> = object : ProtoAdapter<CCFStatusChangeUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      CCFStatusChangeUpdate::class, 
      "type.googleapis.com/proto.CCFStatusChangeUpdate", 
      Syntax.PROTO_3, 
      null, 
      "vehicle-events.proto"
    ) {
      // Counts only non-default fields, matching what encode writes. For example, sequence_number
      // 5 costs 2 bytes (one key byte and one varint byte), and vin "ABC" costs 5 (key, length and
      // three bytes). A negative sequence_number takes 11 bytes, because INT32 sign-extends it to
      // a ten-byte varint.
      override fun encodedSize(value: CCFStatusChangeUpdate): Int {
        var size = value.unknownFields.size
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.sequence_number)
        if (value.vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vin)
        if (value.event_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_type)
        if (value.emit_timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.emit_timestamp_in_ms)
        return size
      }

      // Writes known fields in tag order, then appends the unknown bytes. Because defaults are
      // skipped, a zero or empty field cannot be told apart from an absent one after decoding.
      override fun encode(writer: ProtoWriter, value: CCFStatusChangeUpdate) {
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vin)
        if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
        if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.emit_timestamp_in_ms)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
      // forward encode and produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: CCFStatusChangeUpdate) {
        writer.writeBytes(value.unknownFields)
        if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.emit_timestamp_in_ms)
        if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vin)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
      }

      // Every field starts at its default, so tags missing from the input leave defaults in place,
      // and if a tag repeats, the last value read wins. Tags other than 1 to 4 go to
      // readUnknownField and come back from forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): CCFStatusChangeUpdate {
        var sequence_number: Int = 0
        var vin: String = ""
        var event_type: String = ""
        var emit_timestamp_in_ms: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            2 -> vin = ProtoAdapter.STRING.decode(reader)
            3 -> event_type = ProtoAdapter.STRING.decode(reader)
            4 -> emit_timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CCFStatusChangeUpdate(
          sequence_number = sequence_number,
          vin = vin,
          event_type = event_type,
          emit_timestamp_in_ms = emit_timestamp_in_ms,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes, and every known field, including vin, is copied unchanged.
      override fun redact(value: CCFStatusChangeUpdate): CCFStatusChangeUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
