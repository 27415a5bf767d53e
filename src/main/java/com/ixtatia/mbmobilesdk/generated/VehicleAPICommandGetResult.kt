/*
 * Carries a queue count and an ordered list of VehicleAPICommandProcessStatus entries as an
 * immutable proto3 message, with a companion ADAPTER for the wire format. Each list entry travels
 * as its own length-delimited tag-1 record. An empty list therefore writes nothing, and decode
 * appends each record it meets to the list in arrival order. queue_count is written only when it
 * is non-zero, so a missing count and a zero count look the same. Unrecognised tags are kept in
 * unknownFields for equality and re-encoding, and redact clears them while redacting each entry
 * through its own adapter.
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
import okio.ByteString
import kotlin.DeprecationLevel

class VehicleAPICommandGetResult(
    process: List<VehicleAPICommandProcessStatus> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "queuecount",
        schemaIndex = 1
    )
    val queue_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleAPICommandGetResult, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAPICommandProcessStatus#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * List equality is order-sensitive, so equals and hashCode treat the same entries in a
     * different order as a different message.
     */
    val process: List<VehicleAPICommandProcessStatus> = immutableCopyOf("process", process)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws and is hidden from Kotlin, so use copy to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VehicleAPICommandGetResult) return false
        // Unknown bytes count toward equality, just like the known fields.
        if (unknownFields != other.unknownFields) return false
        if (process != other.process) return false
        if (queue_count != other.queue_count) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same lazy cache as other messages: 0 means "uncomputed", and the value is built
        // as unknownFields, then process, then queue_count, each step multiplying by 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + process.hashCode()
            result = result * 37 + queue_count.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is printed only when non-empty, while queue_count is always shown.
        if (process.isNotEmpty()) result += """process=$process"""
        result += """queue_count=$queue_count"""
        return result.joinToString(prefix = "VehicleAPICommandGetResult{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        process: List<VehicleAPICommandProcessStatus> = this.process,
        queue_count: Int = this.queue_count,
        unknownFields: ByteString = this.unknownFields
    ): VehicleAPICommandGetResult = VehicleAPICommandGetResult(process, queue_count, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<VehicleAPICommandGetResult> = object :
                ProtoAdapter<VehicleAPICommandGetResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            VehicleAPICommandGetResult::class, 
            "type.googleapis.com/proto.VehicleAPICommandGetResult", 
            Syntax.PROTO_3, 
            null, 
            "vehicleapi.proto"
        ) {
            override fun encodedSize(value: VehicleAPICommandGetResult): Int {
                var size = value.unknownFields.size
                // asRepeated sums a tagged, length-prefixed record per element and adds nothing
                // for an empty list, so no default check is needed. For example, two entries whose
                // bodies are 5 bytes each cost 1 + 1 + 5 = 7 bytes apiece, 14 in total.
                size += VehicleAPICommandProcessStatus.ADAPTER.asRepeated().encodedSizeWithTag(1, value.process)
                if (value.queue_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.queue_count)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VehicleAPICommandGetResult) {
                // Writes all tag-1 entries in list order, then tag 2, then the unknown bytes.
                VehicleAPICommandProcessStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.process)
                if (value.queue_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.queue_count)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: VehicleAPICommandGetResult) {
                // Mirror order for the back-to-front writer, giving the same final layout as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.queue_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.queue_count)
                VehicleAPICommandProcessStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.process)
            }

            override fun decode(reader: ProtoReader): VehicleAPICommandGetResult {
                // Starts empty and at 0, so a message with neither tag decodes to the defaults.
                val process = mutableListOf<VehicleAPICommandProcessStatus>()
                var queue_count = 0
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 record appends one entry rather than replacing earlier ones.
                        // Entries spread across the message therefore all accumulate, and their
                        // relative order is kept.
                        1 -> process.add(VehicleAPICommandProcessStatus.ADAPTER.decode(reader))
                        // If tag 2 appears more than once, the last value wins.
                        2 -> queue_count = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list built above is handed to the constructor, which stores it
                // through immutableCopyOf.
                return VehicleAPICommandGetResult(
                    process = process,
                    queue_count = queue_count,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            @Throws(IllegalAccessException::class)
            override fun redact(value: VehicleAPICommandGetResult):
                    VehicleAPICommandGetResult = value.copy(
                process = value.process.redactElements(VehicleAPICommandProcessStatus.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
