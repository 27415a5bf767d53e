/*
 * DataChangeEvent carries a repeated list of Scopes messages, a tracking id string and an int
 * sequence number. Its companion ADAPTER encodes and decodes the proto3 wire form. Each Scopes
 * element is written as its own tag-1 record, and the element work is delegated to Scopes.ADAPTER.
 * The two scalars are omitted when they hold their defaults. Unrecognised tags are kept in
 * unknownFields and re-emitted on encode.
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
import okio.ByteString

class DataChangeEvent(
  scopes: List<Scopes> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "trackingId",
    schemaIndex = 1
  )
  val tracking_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sequenceNumber",
    schemaIndex = 2
  )
  val sequence_number: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DataChangeEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on this body property because the constructor parameter is plain. A
   * REPEATED field has no identity check: an empty list simply writes nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.Scopes#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  val scopes: List<Scopes> = immutableCopyOf("scopes", scopes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; copy is the way to build a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    scopes: List<Scopes> = this.scopes,
    tracking_id: String = this.tracking_id,
    sequence_number: Int = this.sequence_number,
    unknownFields: ByteString = this.unknownFields
  ): DataChangeEvent = DataChangeEvent(scopes, tracking_id, sequence_number, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataChangeEvent) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element-wise and order-sensitive, relying on Scopes.equals.
    if (scopes != other.scopes) return false
    if (tracking_id != other.tracking_id) return false
    if (sequence_number != other.sequence_number) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same cache-in-base-class scheme: 0 means not computed, and the fields never change
    // after construction.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scopes.hashCode()
      result = result * 37 + tracking_id.hashCode()
      result = result * 37 + sequence_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Scopes is left out when empty, while tracking_id and sequence_number are always printed,
    // even at their defaults.
    if (scopes.isNotEmpty()) result += """scopes=$scopes"""
    result += """tracking_id=${sanitize(tracking_id)}"""
    result += """sequence_number=$sequence_number"""
    return result.joinToString(prefix = "DataChangeEvent{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataChangeEvent> = object : ProtoAdapter<DataChangeEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataChangeEvent::class, 
      "type.googleapis.com/proto.DataChangeEvent", 
      Syntax.PROTO_3, 
      null, 
      "data-change-events.proto"
    ) {
      override fun encodedSize(value: DataChangeEvent): Int {
        var size = value.unknownFields.size
        // Each element adds a tag, a length prefix and its own size, and an empty list adds 0. For
        // example, two elements of 3 bytes each add (1 + 1 + 3) × 2 = 10 bytes.
        size += Scopes.ADAPTER.asRepeated().encodedSizeWithTag(1, value.scopes)
        if (value.tracking_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.tracking_id)
        // A negative sequence number is sign-extended by INT32 varint encoding and costs 10 bytes
        // plus the tag.
        if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.sequence_number)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DataChangeEvent) {
        Scopes.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scopes)
        if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tracking_id)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.sequence_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DataChangeEvent) {
        // Mirrors the forward encode in reverse, because the reverse writer prepends; the
        // resulting bytes match the forward layout.
        writer.writeBytes(value.unknownFields)
        if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.sequence_number)
        if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tracking_id)
        Scopes.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scopes)
      }

      override fun decode(reader: ProtoReader): DataChangeEvent {
        // Elements are collected into this mutable list while reading and then handed to the
        // constructor.
        val scopes = mutableListOf<Scopes>()
        var tracking_id: String = ""
        var sequence_number: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one decoded element, so wire order becomes list order. If
            // no tag-1 record is present, the list stays empty.
            1 -> scopes.add(Scopes.ADAPTER.decode(reader))
            2 -> tracking_id = ProtoAdapter.STRING.decode(reader)
            3 -> sequence_number = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataChangeEvent(
          scopes = scopes,
          tracking_id = tracking_id,
          sequence_number = sequence_number,
          unknownFields = unknownFields
        )
      }

      // Each Scopes element is redacted through Scopes.ADAPTER and the unknown bytes are dropped.
      // tracking_id and sequence_number are kept as they are.
      override fun redact(value: DataChangeEvent): DataChangeEvent = value.copy(
        scopes = value.scopes.redactElements(Scopes.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
