/*
 * Represents a proto3 message with a sequence number, an id string and two 64-bit timestamps, and
 * moves it between Kotlin values and protobuf bytes through the companion ADAPTER. The field tags
 * are 1, 2, 3 and 8. Decode keeps bytes for any other tag as unknown fields, and both encode paths
 * write them back, so data from a larger schema passes through unchanged. Every field defaults to
 * its zero value. Zero values are left off the wire, and a field missing from the input decodes to
 * that same default.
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

class UserVehicleAuthChangedUpdate(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sequenceNumber",
        schemaIndex = 0,
    )
    val sequence_number: Int = 0,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ciamId",
        schemaIndex = 1,
    )
    val ciam_id: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "emitTimestamp",
        schemaIndex = 2,
    )
    val emit_timestamp: Long = 0L,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "emitTimestampInMs",
        schemaIndex = 3,
    )
    val emit_timestamp_in_ms: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserVehicleAuthChangedUpdate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so naming a single field gives an otherwise
   * identical message, unknown bytes included.
   */
  fun copy(
    sequence_number: Int = this.sequence_number,
    ciam_id: String = this.ciam_id,
    emit_timestamp: Long = this.emit_timestamp,
    emit_timestamp_in_ms: Long = this.emit_timestamp_in_ms,
    unknownFields: ByteString = this.unknownFields
  ): UserVehicleAuthChangedUpdate = UserVehicleAuthChangedUpdate(sequence_number, ciam_id,
      emit_timestamp, emit_timestamp_in_ms, unknownFields)
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserVehicleAuthChangedUpdate) return false
    // Unknown bytes are compared first and count toward equality just like the four declared
    // fields.
    if (unknownFields != other.unknownFields) return false
    if (sequence_number != other.sequence_number) return false
    if (ciam_id != other.ciam_id) return false
    if (emit_timestamp != other.emit_timestamp) return false
    if (emit_timestamp_in_ms != other.emit_timestamp_in_ms) return false
    return true
  }

  // Computed once and cached in the inherited hashCode field.
  override fun hashCode(): Int {
    var result = super.hashCode
    // A hash of 0 is never cached, because 0 stands for "not yet computed".
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so the
      // order of the fields is part of the result.
      result = result * 37 + sequence_number.hashCode()
      result = result * 37 + ciam_id.hashCode()
      result = result * 37 + emit_timestamp.hashCode()
      result = result * 37 + emit_timestamp_in_ms.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sequence_number=$sequence_number"""
    // Only the string field is sanitized; the numbers are printed as they are.
    result += """ciam_id=${sanitize(ciam_id)}"""
    result += """emit_timestamp=$emit_timestamp"""
    result += """emit_timestamp_in_ms=$emit_timestamp_in_ms"""
    return result.joinToString(prefix = "UserVehicleAuthChangedUpdate{", separator = ", ", postfix =
        "}")
  }
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserVehicleAuthChangedUpdate> = object : ProtoAdapter<UserVehicleAuthChangedUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserVehicleAuthChangedUpdate::class, 
      "type.googleapis.com/proto.UserVehicleAuthChangedUpdate", 
      Syntax.PROTO_3, 
      null, 
      "user-events.proto"
    ) {
      override fun encodedSize(value: UserVehicleAuthChangedUpdate): Int {
        var size = value.unknownFields.size
        // Each field adds key bytes plus value bytes, and only when it is non-default. For
        // example, sequence_number 1 costs 1 key byte + 1 varint byte = 2. A negative value is
        // sign-extended to a 10-byte varint, so it costs 11.
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.sequence_number)
        if (value.ciam_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ciam_id)
        if (value.emit_timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.emit_timestamp)
        // Tag 8 still fits in a one-byte key (8 shl 3 = 64, below 128), so an emit_timestamp_in_ms
        // of 1000 costs 1 + 2 = 3 bytes.
        if (value.emit_timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8,
            value.emit_timestamp_in_ms)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserVehicleAuthChangedUpdate) {
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
        if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
        if (value.emit_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.emit_timestamp)
        if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8,
            value.emit_timestamp_in_ms)
        // Unknown bytes always go after the declared fields, even if they were interleaved with
        // them in the input that was decoded.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UserVehicleAuthChangedUpdate) {
        // The reverse writer prepends, so fields are written here in descending tag order. The
        // final bytes then match the forward encode: tags 1, 2, 3, 8, followed by the unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8,
            value.emit_timestamp_in_ms)
        if (value.emit_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.emit_timestamp)
        if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.sequence_number)
      }

      override fun decode(reader: ProtoReader): UserVehicleAuthChangedUpdate {
        var sequence_number: Int = 0
        var ciam_id: String = ""
        var emit_timestamp: Long = 0L
        var emit_timestamp_in_ms: Long = 0L
        // forEachTag returns the bytes gathered by readUnknownField, which covers tags 4 to 7 and
        // every tag above 8.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats, the later value overwrites the earlier one; tags that never
            // appear keep the zero defaults set above.
            1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            2 -> ciam_id = ProtoAdapter.STRING.decode(reader)
            3 -> emit_timestamp = ProtoAdapter.INT64.decode(reader)
            8 -> emit_timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserVehicleAuthChangedUpdate(
          sequence_number = sequence_number,
          ciam_id = ciam_id,
          emit_timestamp = emit_timestamp,
          emit_timestamp_in_ms = emit_timestamp_in_ms,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes dropped; copy's defaults carry over the four
      // declared fields.
      override fun redact(value: UserVehicleAuthChangedUpdate): UserVehicleAuthChangedUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
