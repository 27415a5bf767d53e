/*
 * Holds the outcome of posting a vehicle command (a process id, any errors, and the command's
 * state) as an immutable proto3 message, and converts it to and from bytes through the companion
 * ADAPTER. The size, encode and decode steps all treat a zero process id and UNKNOWN_COMMAND_STATE
 * as defaults that are left out of the output. Unrecognized tags are kept in unknownFields and
 * written back out, so they survive a decode-and-encode round trip. equals, hashCode and copy all
 * use the same four values, unknownFields included.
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
import kotlin.jvm.JvmField

import okio.ByteString

public class VehicleAPICommandPostResult(
  process_id: Long = 0,
  errors: List<VehicleAPIError> = listOf(),
  state: VehicleAPI.CommandState = VehicleAPI.CommandState.UNKNOWN_COMMAND_STATE,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleAPICommandPostResult, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "processid",
    schemaIndex = 0
  )
  public val process_id: Long = process_id

  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAPIError#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  public val errors: List<VehicleAPIError> = immutableCopyOf("errors", errors)

  @WireField(
    tag = 3,
    adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAPI${'$'}CommandState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val state: VehicleAPI.CommandState = state

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; the hidden deprecation keeps it out of Kotlin source, where copy is the way to
   * derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    process_id: Long = this.process_id,
    errors: List<VehicleAPIError> = this.errors,
    state: VehicleAPI.CommandState = this.state,
    unknownFields: ByteString = this.unknownFields
  ): VehicleAPICommandPostResult = VehicleAPICommandPostResult(process_id, errors, state,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VehicleAPICommandPostResult) return false
    // unknownFields takes part in equality, so two messages with identical known fields still
    // differ if one carried extra tags.
    if (unknownFields != other.unknownFields) return false
    if (process_id != other.process_id) return false
    if (errors != other.errors) return false
    if (state != other.state) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a value
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + process_id.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + state.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """process_id=$process_id"""
    // Errors are printed only when present, while process_id and state always appear, even at
    // their defaults.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    result += """state=$state"""
    return result.joinToString(prefix = "VehicleAPICommandPostResult{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VehicleAPICommandPostResult> = object :
        ProtoAdapter<VehicleAPICommandPostResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      VehicleAPICommandPostResult::class, 
      "type.googleapis.com/proto.VehicleAPICommandPostResult", 
      PROTO_3, 
      null, 
      "vehicleapi.proto"
    ) {
      public override fun encodedSize(value: VehicleAPICommandPostResult): Int {
        var size = value.unknownFields.size
        // A process id of 0 adds nothing, so a message with no id, no errors and the unknown state
        // measures just its unknownFields size.
        if (value.process_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.process_id)
        size += VehicleAPIError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        if (value.state != VehicleAPI.CommandState.UNKNOWN_COMMAND_STATE) size +=
            VehicleAPI.CommandState.ADAPTER.encodedSizeWithTag(3, value.state)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: VehicleAPICommandPostResult) {
        if (value.process_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.process_id)
        // An empty error list writes no bytes, so no emptiness check is needed here.
        VehicleAPIError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        if (value.state != VehicleAPI.CommandState.UNKNOWN_COMMAND_STATE)
            VehicleAPI.CommandState.ADAPTER.encodeWithTag(writer, 3, value.state)
        // Unknown bytes go after the known fields here and are written first by the reverse writer
        // below, so both paths give fields 1, 2, 3 followed by unknown bytes.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: VehicleAPICommandPostResult) {
        writer.writeBytes(value.unknownFields)
        if (value.state != VehicleAPI.CommandState.UNKNOWN_COMMAND_STATE)
            VehicleAPI.CommandState.ADAPTER.encodeWithTag(writer, 3, value.state)
        VehicleAPIError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        if (value.process_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.process_id)
      }

      public override fun decode(reader: ProtoReader): VehicleAPICommandPostResult {
        var processId: Long = 0
        val errors = mutableListOf<VehicleAPIError>()
        var state: VehicleAPI.CommandState = VehicleAPI.CommandState.UNKNOWN_COMMAND_STATE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> processId = ProtoAdapter.INT64.decode(reader)
            // Each tag-2 record appends one error, so errors keep their order in the stream.
            2 -> errors.add(VehicleAPIError.ADAPTER.decode(reader))
            // An enum number not in CommandState is stored as an unknown varint field instead of
            // failing, and state keeps its previous value.
            3 -> try {
              state = VehicleAPI.CommandState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return VehicleAPICommandPostResult(
          process_id = processId,
          errors = errors,
          state = state,
          unknownFields = unknownFields
        )
      }

      // Each error is redacted through its own adapter and the unknown bytes are dropped, while
      // process_id and state are kept as they are.
      public override fun redact(value: VehicleAPICommandPostResult): VehicleAPICommandPostResult = value.copy(
        errors = value.errors.redactElements(VehicleAPIError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
