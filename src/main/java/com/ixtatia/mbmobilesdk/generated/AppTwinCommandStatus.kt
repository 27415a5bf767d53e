/*
 * Holds the status of a command as an immutable proto3 message and converts it to and from
 * protobuf bytes through Wire. The companion ADAPTER does all conversion: it sizes, encodes
 * forwards or in reverse, decodes and redacts. A field equal to its proto3 default (zero, empty
 * string, or the UNKNOWN enum constant) is left out when encoding, and a missing field decodes
 * back to that same default. On decoding, tags the adapter does not know and enum numbers with no
 * matching constant are kept in unknownFields, so they are written out again on re-encoding.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every constructor default equals the proto3 default that encode skips, so a field left at its
 * default costs no bytes. errors is a plain parameter, not a property, so the body can pass it
 * through immutableCopyOf before storing it.
 */
class AppTwinCommandStatus(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "processId",
        schemaIndex = 0
    )
    val process_id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestId",
        schemaIndex = 1
    )
    val request_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "timestampInMs",
        schemaIndex = 2
    )
    val timestamp_in_ms: Long = 0L,
    errors: List<VehicleAPIError> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "blockingTimeSeconds",
        schemaIndex = 4
    )
    @Deprecated(
        message = "blocking_time_seconds is deprecated",
    )
    val blocking_time_seconds: Long = 0L,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pinAttempts",
        schemaIndex = 5
    )
    @Deprecated(
        message = "pin_attempts is deprecated",
    )
    val pin_attempts: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.ixtatia.mbmobilesdk.generated.ACP${'$'}CommandType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val type: ACP.CommandType = ACP.CommandType.UNKNOWNCOMMANDTYPE,
    @field:WireField(
        tag = 8,
        adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAPI${'$'}CommandState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val state: VehicleAPI.CommandState = VehicleAPI.CommandState.UNKNOWN_COMMAND_STATE,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppTwinCommandStatus, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAPIError#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    // The "errors" string names the field for immutableCopyOf; the stored list, not the caller's
    // argument, is what equals, hashCode and encoding read.
    val errors: List<VehicleAPIError> = immutableCopyOf("errors", errors)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Always throws: builders are hidden from Kotlin callers, so copy is the way to derive a
    // changed message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, so two messages with identical known fields but different
    // unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppTwinCommandStatus) return false
        if (unknownFields != other.unknownFields) return false
        return process_id == other.process_id
                && request_id == other.request_id
                && timestamp_in_ms == other.timestamp_in_ms
                && errors == other.errors
                && blocking_time_seconds == other.blocking_time_seconds
                && pin_attempts == other.pin_attempts
                && type == other.type
                && state == other.state
    }

    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
    // message whose hash really works out to 0 is recomputed on each call. Each step folds in the
    // next field as result * 37 + fieldHash, in the same field order as equals.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + process_id.hashCode()
            result = result * 37 + request_id.hashCode()
            result = result * 37 + timestamp_in_ms.hashCode()
            result = result * 37 + errors.hashCode()
            result = result * 37 + blocking_time_seconds.hashCode()
            result = result * 37 + pin_attempts.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + state.hashCode()
            hashCode = result
        }
        return result
    }

    // Every scalar and enum is printed even at its default, while errors appears only when
    // non-empty; request_id goes through sanitize before it is inserted. A default message prints
    // as AppTwinCommandStatus{process_id=0, request_id=..., timestamp_in_ms=0,
    // blocking_time_seconds=0, pin_attempts=0, type=UNKNOWNCOMMANDTYPE,
    // state=UNKNOWN_COMMAND_STATE}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """process_id=$process_id"""
        result += """request_id=${sanitize(request_id)}"""
        result += """timestamp_in_ms=$timestamp_in_ms"""
        if (errors.isNotEmpty()) result += """errors=$errors"""
        result += """blocking_time_seconds=$blocking_time_seconds"""
        result += """pin_attempts=$pin_attempts"""
        result += """type=$type"""
        result += """state=$state"""
        return result.joinToString(prefix = "AppTwinCommandStatus{", separator = ", ", postfix = "}")
    }

    // unknownFields defaults to this message's value, so a copy keeps any preserved unknown tags
    // unless the caller passes a replacement.
    fun copy(
        process_id: Long = this.process_id,
        request_id: String = this.request_id,
        timestamp_in_ms: Long = this.timestamp_in_ms,
        errors: List<VehicleAPIError> = this.errors,
        blocking_time_seconds: Long = this.blocking_time_seconds,
        pin_attempts: Int = this.pin_attempts,
        type: ACP.CommandType = this.type,
        state: VehicleAPI.CommandState = this.state,
        unknownFields: ByteString = this.unknownFields
    ): AppTwinCommandStatus = AppTwinCommandStatus(process_id, request_id, timestamp_in_ms, errors,
        blocking_time_seconds, pin_attempts, type, state, unknownFields)

    companion object {
        // Declared as a length-delimited proto3 type with the type URL and source file name given
        // below; the Message superclass receives this same instance in the class header.
        @JvmField
        val ADAPTER: ProtoAdapter<AppTwinCommandStatus> = object : ProtoAdapter<AppTwinCommandStatus>(
            FieldEncoding.LENGTH_DELIMITED, 
            AppTwinCommandStatus::class, 
            "type.googleapis.com/proto.AppTwinCommandStatus", 
            Syntax.PROTO_3, 
            null, 
            "vehicleapi.proto"
        ) {
            // Must apply exactly the same skip conditions as both encode methods, or the computed
            // length will not match the bytes written. The repeated errors field adds 0 for an
            // empty list, and unknownFields adds its raw byte count.
            override fun encodedSize(value: AppTwinCommandStatus): Int {
                var size = value.unknownFields.size
                if (value.process_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.process_id)
                if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_id)
                if (value.timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timestamp_in_ms)
                size += VehicleAPIError.ADAPTER.asRepeated().encodedSizeWithTag(4, value.errors)
                if (value.blocking_time_seconds != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.blocking_time_seconds)
                if (value.pin_attempts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.pin_attempts)
                if (value.type != ACP.CommandType.UNKNOWNCOMMANDTYPE) size += ACP.CommandType.ADAPTER.encodedSizeWithTag(7, value.type)
                if (value.state != VehicleAPI.CommandState.UNKNOWN_COMMAND_STATE) size += VehicleAPI.CommandState.ADAPTER.encodedSizeWithTag(8, value.state)
                return size
            }

            // Writes known fields in ascending tag order, then appends the preserved unknown bytes
            // unchanged.
            override fun encode(writer: ProtoWriter, value: AppTwinCommandStatus) {
                if (value.process_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.process_id)
                if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_id)
                if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestamp_in_ms)
                VehicleAPIError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
                if (value.blocking_time_seconds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.blocking_time_seconds)
                if (value.pin_attempts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pin_attempts)
                if (value.type != ACP.CommandType.UNKNOWNCOMMANDTYPE) ACP.CommandType.ADAPTER.encodeWithTag(writer, 7, value.type)
                if (value.state != VehicleAPI.CommandState.UNKNOWN_COMMAND_STATE) VehicleAPI.CommandState.ADAPTER.encodeWithTag(writer, 8, value.state)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer back to front, so fields are written here in the
            // opposite order of the forward encode: unknownFields first, then tags 8 down to 1.
            // The resulting bytes come out in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AppTwinCommandStatus) {
                writer.writeBytes(value.unknownFields)
                if (value.state != VehicleAPI.CommandState.UNKNOWN_COMMAND_STATE) VehicleAPI.CommandState.ADAPTER.encodeWithTag(writer, 8, value.state)
                if (value.type != ACP.CommandType.UNKNOWNCOMMANDTYPE) ACP.CommandType.ADAPTER.encodeWithTag(writer, 7, value.type)
                if (value.pin_attempts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pin_attempts)
                if (value.blocking_time_seconds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.blocking_time_seconds)
                VehicleAPIError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
                if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestamp_in_ms)
                if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_id)
                if (value.process_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.process_id)
            }

            // Each local starts at its proto3 default, so a tag absent from the input leaves that
            // default in the result. If a scalar tag appears more than once, the last value read
            // wins.
            override fun decode(reader: ProtoReader): AppTwinCommandStatus {
                var process_id: Long = 0L
                var request_id: String = ""
                var timestamp_in_ms: Long = 0L
                val errors = mutableListOf<VehicleAPIError>()
                var blocking_time_seconds: Long = 0L
                var pin_attempts: Int = 0
                var type: ACP.CommandType = ACP.CommandType.UNKNOWNCOMMANDTYPE
                var state: VehicleAPI.CommandState = VehicleAPI.CommandState.UNKNOWN_COMMAND_STATE
                // forEachTag runs the block once for each tag in the message and returns the bytes
                // gathered by readUnknownField and addUnknownField as the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> process_id = ProtoAdapter.INT64.decode(reader)
                        2 -> request_id = ProtoAdapter.STRING.decode(reader)
                        3 -> timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
                        // Each occurrence of tag 4 appends one decoded error, so the list keeps
                        // the order of the input.
                        4 -> errors.add(VehicleAPIError.ADAPTER.decode(reader))
                        5 -> blocking_time_seconds = ProtoAdapter.INT64.decode(reader)
                        6 -> pin_attempts = ProtoAdapter.INT32.decode(reader)
                        // A number with no CommandType constant does not fail the decode; it is
                        // stored back as an unknown varint under tag 7, and type stays
                        // UNKNOWNCOMMANDTYPE. Re-encoding then writes that number from
                        // unknownFields, not from type.
                        7 -> try {
                            type = ACP.CommandType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same handling as tag 7: an unrecognised CommandState number is kept as
                        // an unknown varint under tag 8, and state keeps its default.
                        8 -> try {
                            state = VehicleAPI.CommandState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppTwinCommandStatus(
                    process_id = process_id,
                    request_id = request_id,
                    timestamp_in_ms = timestamp_in_ms,
                    errors = errors,
                    blocking_time_seconds = blocking_time_seconds,
                    pin_attempts = pin_attempts,
                    type = type,
                    state = state,
                    unknownFields = unknownFields
                )
            }

            // Only the errors elements are redacted through their own adapter, and unknown bytes
            // are discarded; all scalar and enum fields pass through unchanged.
            override fun redact(value: AppTwinCommandStatus): AppTwinCommandStatus = value.copy(
                errors = value.errors.redactElements(VehicleAPIError.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 for Java serialization of the message class.
        private const val serialVersionUID: Long = 0L
    }
}
