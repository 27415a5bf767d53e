/*
 * Represents a proto3 acknowledgement message carrying a single int32 sequence_number, plus the
 * Wire ProtoAdapter that converts it to and from bytes. Instances are immutable; the companion
 * ADAPTER does all encoding, writing field 1 only when nonzero, while decode keeps unrecognized
 * tags in unknownFields for re-encoding and redact strips them.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Acknowledgement that we can get the vehicle master data from restapi
 */
class AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sequenceNumber",
        schemaIndex = 0,
    )
    val sequence_number: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers; calling it always throws AssertionError, so create changed
     * instances with copy instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance; omitted arguments keep this message's values, including its unknown
     * field bytes.
     */
    fun copy(sequence_number: Int = this.sequence_number, unknownFields: ByteString =
            this.unknownFields): AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI =
            AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI(sequence_number, unknownFields)

    /**
     * Two messages with equal sequence_number but different unknownFields bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) return false
        if (unknownFields != other.unknownFields) return false
        if (sequence_number != other.sequence_number) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, using 0 as not yet computed; a hash that
     * really is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sequence_number.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints only sequence_number, for example
     * AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI{sequence_number=7}; unknown fields are
     * never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sequence_number=$sequence_number"""
        return result.joinToString(prefix = "AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI> = object :
                ProtoAdapter<AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI>(
            FieldEncoding.LENGTH_DELIMITED, 
            AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI::class, 
            "type.googleapis.com/proto.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI",
            Syntax.PROTO_3, 
            null, 
            "user-events.proto"
        ) {
            // Proto3 omits a zero field, so value 5 costs 2 bytes (tag 1, varint 1) while a
            // negative value costs 11 because int32 negatives take a 10-byte varint.
            override fun encodedSize(value: AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI): Int {
                var size = value.unknownFields.size
                if (value.sequence_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.sequence_number)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) {
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first
            // puts them after field 1, giving the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI) {
                writer.writeBytes(value.unknownFields)
                if (value.sequence_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sequence_number)
            }

            // If tag 1 repeats, the last value read wins; an absent tag leaves null, which becomes
            // 0 below.
            override fun decode(reader: ProtoReader): AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI {
                var sequence_number: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sequence_number = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI(
                    sequence_number = sequence_number ?: 0,
                    unknownFields = unknownFields
                )
            }

            // Keeps sequence_number as is and drops only the unknown field bytes.
            override fun redact(value: AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI): AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
