/*
 * Holds one pending command as an immutable proto3 message with a vin, a process id, a request id
 * and a command type, and converts it to and from protobuf bytes through the companion ADAPTER.
 * Each field defaults to its identity value (empty string, 0 or UNKNOWNCOMMANDTYPE), and the
 * adapter writes a field only when it differs from that value. Decoding accepts tags in any order
 * and keeps bytes for tags it does not map in unknownFields, which encoding appends again so they
 * survive a round trip.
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
 * Tags 1 to 4 fix the wire layout and must not be renumbered; unknownFields is handed to Message,
 * which keeps it alongside the cached hash used below.
 */
class PendingCommand(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val vin: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "processId"
  )
  val process_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestId"
  )
  val request_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.ixtatia.mbmobilesdk.generated.ACP${'$'}CommandType#ADAPTER",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY
  )
  val type: ACP.CommandType = ACP.CommandType.UNKNOWNCOMMANDTYPE,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PendingCommand, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and the annotation hides it from Kotlin callers, so changes go through copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance with only the named fields replaced; unknownFields carries over by
   * default, so re-encoding the copy still emits them.
   */
  fun copy(
    vin: String = this.vin,
    process_id: Long = this.process_id,
    request_id: String = this.request_id,
    type: ACP.CommandType = this.type,
    unknownFields: ByteString = this.unknownFields
  ): PendingCommand = PendingCommand(vin, process_id, request_id, type, unknownFields)

  /**
   * Unknown bytes count toward equality, so a decoded message that kept an unrecognised tag is not
   * equal to one built from the same four fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PendingCommand) return false
    if (unknownFields != other.unknownFields) return false
    if (vin != other.vin) return false
    if (process_id != other.process_id) return false
    if (request_id != other.request_id) return false
    if (type != other.type) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero means the hash has not been computed yet; after the first call it is cached in Message,
    // and a message whose real hash is 0 simply recomputes the same value each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so the order in which fields are combined
      // changes the result.
      result = result * 37 + vin.hashCode()
      result = result * 37 + process_id.hashCode()
      result = result * 37 + request_id.hashCode()
      result = result * 37 + type.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before being joined, while the number and the enum are
    // printed as they are.
    result += """vin=${sanitize(vin)}"""
    result += """process_id=$process_id"""
    result += """request_id=${sanitize(request_id)}"""
    result += """type=$type"""
    return result.joinToString(prefix = "PendingCommand{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PendingCommand> = object : ProtoAdapter<PendingCommand>(
      FieldEncoding.LENGTH_DELIMITED, 
      PendingCommand::class, 
      "type.googleapis.com/proto.PendingCommand", 
      Syntax.PROTO_3, 
      null, 
      "vehicleapi.proto"
    ) {
      // Must add up to exactly what encode writes: tag plus payload for each non-default field,
      // plus the raw unknown bytes. For example, a message with only process_id = 5 has size 2,
      // one byte for tag 2 and one varint byte for 5.
      public override fun encodedSize(value: PendingCommand): Int {
        var size = value.unknownFields.size
        if (value.vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vin)
        if (value.process_id != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(2, value.process_id)
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.request_id)
        if (value.type != ACP.CommandType.UNKNOWNCOMMANDTYPE) size +=
            ACP.CommandType.ADAPTER.encodedSizeWithTag(4, value.type)
        return size
      }

      // Fields are written in ascending tag order, with the unknown bytes last.
      public override fun encode(writer: ProtoWriter, value: PendingCommand) {
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
        if (value.process_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.process_id)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_id)
        if (value.type != ACP.CommandType.UNKNOWNCOMMANDTYPE)
            ACP.CommandType.ADAPTER.encodeWithTag(writer, 4, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so the calls run in the
      // opposite order and yield the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: PendingCommand) {
        writer.writeBytes(value.unknownFields)
        if (value.type != ACP.CommandType.UNKNOWNCOMMANDTYPE)
            ACP.CommandType.ADAPTER.encodeWithTag(writer, 4, value.type)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_id)
        if (value.process_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.process_id)
        if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
      }

      public override fun decode(reader: ProtoReader): PendingCommand {
        var vin: String = ""
        var process_id: Long = 0L
        var request_id: String = ""
        var type: ACP.CommandType = ACP.CommandType.UNKNOWNCOMMANDTYPE
        // forEachTag reads until the message ends and returns the bytes of every tag stored as
        // unknown; a tag that appears twice leaves its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vin = ProtoAdapter.STRING.decode(reader)
            2 -> process_id = ProtoAdapter.INT64.decode(reader)
            3 -> request_id = ProtoAdapter.STRING.decode(reader)
            // A number with no CommandType constant is kept as a varint unknown field under tag 4,
            // so type stays UNKNOWNCOMMANDTYPE, while re-encoding still writes the original number
            // from the unknown bytes.
            4 -> try {
              type = ACP.CommandType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PendingCommand(
          vin = vin,
          process_id = process_id,
          request_id = request_id,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; all four named fields, vin included, are kept
      // unchanged.
      public override fun redact(value: PendingCommand): PendingCommand = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
