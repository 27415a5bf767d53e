/*
 * Holds one attribute reading as an immutable proto3 message with three fields: a dynamic struct
 * value under tag 3, a 64-bit millisecond timestamp under tag 2, and a VehicleAPI.AttributeStatus
 * under tag 1. The companion ADAPTER turns it into wire bytes and back again. encodedSize, both
 * encode paths and decode treat each field's identity value (null, 0L, VALUE_SET) as "absent".
 * Such a field writes no bytes and decodes back to the same default. Tags the decoder does not
 * recognise are carried in unknownFields. They take part in equals, hashCode and re-encoding, and
 * redact drops them.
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
import com.squareup.wire.internal.immutableCopyOfStruct
import okio.ByteString
import kotlin.DeprecationLevel

class VehicleAPIAttributeStatus(
    value_: Any? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ts",
        schemaIndex = 1
    )
    val timestamp_in_ms: Long = 0L,
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAPI\$AttributeStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "status",
        schemaIndex = 2
    )
    val Status: VehicleAPI.AttributeStatus = VehicleAPI.AttributeStatus.VALUE_SET,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleAPIAttributeStatus, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRUCT_VALUE",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value",
        schemaIndex = 0
    )
    /**
     * Typed Any? so it can carry whatever shape STRUCT_VALUE encodes: null, a number, a string, a
     * boolean, a list or a map. A null value is never written.
     */
    val value_: Any? = immutableCopyOfStruct("value_", value_)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws and is hidden from Kotlin callers, so changed instances must be made through
     * copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VehicleAPIAttributeStatus) return false
        // unknownFields are compared too, so two messages with identical known fields still differ
        // if they carried different unrecognised bytes.
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        if (timestamp_in_ms != other.timestamp_in_ms) return false
        if (Status != other.Status) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means "not yet computed".
        // Each field is folded in with the multiplier 37, in declaration order. If a hash really
        // works out to 0, it is simply recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + value_.hashCode()
            result = result * 37 + timestamp_in_ms.hashCode()
            result = result * 37 + Status.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // value_ is left out when null, but timestamp_in_ms and Status are always printed, even at
        // their defaults.
        if (value_ != null) result += """value_=$value_"""
        result += """timestamp_in_ms=$timestamp_in_ms"""
        result += """Status=$Status"""
        return result.joinToString(prefix = "VehicleAPIAttributeStatus{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        value_: Any? = this.value_,
        timestamp_in_ms: Long = this.timestamp_in_ms,
        Status: VehicleAPI.AttributeStatus = this.Status,
        unknownFields: ByteString = this.unknownFields
    ): VehicleAPIAttributeStatus = VehicleAPIAttributeStatus(value_, timestamp_in_ms, Status, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<VehicleAPIAttributeStatus> = object :
                ProtoAdapter<VehicleAPIAttributeStatus>(
            FieldEncoding.LENGTH_DELIMITED, 
            VehicleAPIAttributeStatus::class, 
            "type.googleapis.com/proto.VehicleAPIAttributeStatus", 
            Syntax.PROTO_3, 
            null, 
            "vehicleapi.proto"
        ) {
            override fun encodedSize(value: VehicleAPIAttributeStatus): Int {
                // Starts from the raw length of the unknown bytes and adds tag plus payload only
                // for non-default fields. For example, timestamp_in_ms = 1000 adds 1 key byte and
                // 2 varint bytes, 3 in all.
                var size = value.unknownFields.size
                if (value.value_ != null) size += ProtoAdapter.STRUCT_VALUE.encodedSizeWithTag(3, value.value_)
                if (value.timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp_in_ms)
                if (value.Status != VehicleAPI.AttributeStatus.VALUE_SET) size += VehicleAPI.AttributeStatus.ADAPTER.encodedSizeWithTag(1, value.Status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VehicleAPIAttributeStatus) {
                // Fields are written as tags 3, 2, 1, and the unknown bytes go last. The reverse
                // encoder below must produce this same byte order.
                if (value.value_ != null) ProtoAdapter.STRUCT_VALUE.encodeWithTag(writer, 3, value.value_)
                if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp_in_ms)
                if (value.Status != VehicleAPI.AttributeStatus.VALUE_SET) VehicleAPI.AttributeStatus.ADAPTER.encodeWithTag(writer, 1, value.Status)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: VehicleAPIAttributeStatus) {
                // ReverseProtoWriter fills its buffer from the back, so the steps run in mirror
                // order. The unknown bytes written first here still end up last in the output.
                writer.writeBytes(value.unknownFields)
                if (value.Status != VehicleAPI.AttributeStatus.VALUE_SET) VehicleAPI.AttributeStatus.ADAPTER.encodeWithTag(writer, 1, value.Status)
                if (value.timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp_in_ms)
                if (value.value_ != null) ProtoAdapter.STRUCT_VALUE.encodeWithTag(writer, 3, value.value_)
            }

            override fun decode(reader: ProtoReader): VehicleAPIAttributeStatus {
                // Locals start at the defaults, so a field missing from the input keeps its
                // default. A field that appears more than once keeps the last value read.
                var value_: Any? = null
                var timestamp_in_ms: Long = 0L
                var Status: VehicleAPI.AttributeStatus = VehicleAPI.AttributeStatus.VALUE_SET
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        3 -> value_ = ProtoAdapter.STRUCT_VALUE.decode(reader)
                        2 -> timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
                        // An enum number that AttributeStatus does not define is not fatal. It is
                        // stored as an unknown varint under tag 1 and Status keeps its earlier
                        // value. This lets the number survive a re-encode through unknownFields.
                        1 -> try {
                                Status = VehicleAPI.AttributeStatus.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VehicleAPIAttributeStatus(
                    value_ = value_,
                    timestamp_in_ms = timestamp_in_ms,
                    Status = Status,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Keeps timestamp_in_ms and Status as they are, passes value_ through
            // STRUCT_VALUE.redact when present, and discards all unknown bytes.
            @Throws(IllegalAccessException::class)
            override fun redact(value: VehicleAPIAttributeStatus): VehicleAPIAttributeStatus = value.copy(
                value_ = value.value_?.let(ProtoAdapter.STRUCT_VALUE::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
