/*
 * Holds a protobuf message carrying a repeated list of PendingCommand entries, and converts it to
 * and from the wire format through the ADAPTER in its companion. Decoding collects every tag 1
 * element into a list and keeps unrecognized fields as raw bytes, which both encode paths write
 * back out, so those fields survive a round trip. Equality and hashing cover the list and those
 * preserved bytes. copy and redact return new instances rather than changing an existing one.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Lists all pending commands
 */
class AppTwinPendingCommandsResponse(
  pending_commands: List<PendingCommand> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppTwinPendingCommandsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.PendingCommand#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "pendingCommands",
    schemaIndex = 0
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not show up in this message.
   */
  val pending_commands: List<PendingCommand> = immutableCopyOf("pending_commands", pending_commands)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so instances are made with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppTwinPendingCommandsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (pending_commands != other.pending_commands) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and zero means "not yet computed", so a message
   * whose real hash is zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pending_commands.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no commands prints as
    // "AppTwinPendingCommandsResponse{}".
    if (pending_commands.isNotEmpty()) result += """pending_commands=$pending_commands"""
    return result.joinToString(prefix = "AppTwinPendingCommandsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    pending_commands: List<PendingCommand> = this.pending_commands,
    unknownFields: ByteString = this.unknownFields
  ): AppTwinPendingCommandsResponse = AppTwinPendingCommandsResponse(pending_commands, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppTwinPendingCommandsResponse> = object : ProtoAdapter<AppTwinPendingCommandsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppTwinPendingCommandsResponse::class, 
      "type.googleapis.com/proto.AppTwinPendingCommandsResponse", 
      PROTO_3, 
      null, 
      "vehicleapi.proto"
    ) {
      // The size is the preserved unknown bytes plus the tagged, length-prefixed encoding of each
      // element, and it must match what encode writes.
      override fun encodedSize(value: AppTwinPendingCommandsResponse): Int {
        var size = value.unknownFields.size
        size += PendingCommand.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.pending_commands)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AppTwinPendingCommandsResponse) {
        PendingCommand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pending_commands)
        // When writing forward, the known field comes first and the unknown bytes are appended
        // after it.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AppTwinPendingCommandsResponse) {
        // The reverse writer fills from the end, so writing the unknown bytes first places them
        // last in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        PendingCommand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pending_commands)
      }

      override fun decode(reader: ProtoReader): AppTwinPendingCommandsResponse {
        var pending_commands = mutableListOf<PendingCommand>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one element, so the entries keep their wire order.
            1 -> pending_commands.add(PendingCommand.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AppTwinPendingCommandsResponse(
          pending_commands = pending_commands,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted with PendingCommand's own adapter, and the unknown bytes are
      // dropped.
      override fun redact(value: AppTwinPendingCommandsResponse): AppTwinPendingCommandsResponse =
          value.copy(
        pending_commands = value.pending_commands.redactElements(PendingCommand.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
