/*
 * Holds the outcome of a resubscribe request as one enum field, together with the enum and the
 * Wire adapters for both. The message adapter writes result only when it differs from
 * UNKNOWN_ERROR, the proto3 zero value. On decode, an absent field therefore reads back as
 * UNKNOWN_ERROR. A number the enum does not know is kept as an unknown varint on tag 1 and is not
 * dropped. The enum's own ADAPTER maps numbers through fromValue, which the message adapter uses
 * for field 1.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Response for the app twin update re-subscription request
 *
 * @param result Result for the app twin update re-subscription request
 */
class ResubscribeToAppTwinResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.ResubscribeToAppTwinResponse${'$'}ResubscribeResult#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val result: ResubscribeToAppTwinResponse.ResubscribeResult =
            ResubscribeToAppTwinResponse.ResubscribeResult.UNKNOWN_ERROR,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResubscribeToAppTwinResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so a retained unrecognised result number makes two
     * otherwise equal responses differ.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResubscribeToAppTwinResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (result != other.result) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // this.result is needed here because the local var result shadows the property.
            result = result * 37 + this.result.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The enum constant's name is printed directly, with no sanitize step.
        result += """result=${this.result}"""
        return result.joinToString(prefix = "ResubscribeToAppTwinResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        result: ResubscribeToAppTwinResponse.ResubscribeResult = this.result,
        unknownFields: ByteString = this.unknownFields,
    ): ResubscribeToAppTwinResponse = ResubscribeToAppTwinResponse(result, unknownFields)

    /**
     * Enumeration of possible results when sending a re-subscription request
     */
    public enum class ResubscribeResult(
        override val `value`: Int,
    ) : WireEnum {
        // UNKNOWN_ERROR at 0 is the default, so a response whose field 1 is missing decodes as
        // UNKNOWN_ERROR rather than SUCCESS.
        UNKNOWN_ERROR(0),
        SUCCESS(1),
        INVALID_JWT_ERROR(2),
        TARGET_DOES_NOT_EXIST(3),
        ;

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<ResubscribeResult> = object : EnumAdapter<ResubscribeResult>(
                ResubscribeResult::class, 
                Syntax.PROTO_3, 
                UNKNOWN_ERROR
            ) {
                // The adapter delegates to the companion fromValue. A null from it makes
                // EnumAdapter's decode throw EnumConstantNotFoundException, which the message
                // decode catches.
                public override fun fromValue(`value`: Int): ResubscribeResult? = ResubscribeResult.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): ResubscribeResult? = when (value) {
                0 -> UNKNOWN_ERROR
                1 -> SUCCESS
                2 -> INVALID_JWT_ERROR
                3 -> TARGET_DOES_NOT_EXIST
                else -> null
            }
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ResubscribeToAppTwinResponse> = object :
                ProtoAdapter<ResubscribeToAppTwinResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ResubscribeToAppTwinResponse::class, 
            "type.googleapis.com/proto.ResubscribeToAppTwinResponse", 
            Syntax.PROTO_3, 
            null, 
            "protos.proto"
        ) {
            public override fun encodedSize(`value`: ResubscribeToAppTwinResponse): Int {
                var size = value.unknownFields.size
                // A default response adds nothing here, so its size is just unknownFields.size.
                if (value.result != ResubscribeToAppTwinResponse.ResubscribeResult.UNKNOWN_ERROR) size +=
                        ResubscribeToAppTwinResponse.ResubscribeResult.ADAPTER.encodedSizeWithTag(1, value.result)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ResubscribeToAppTwinResponse) {
                // Field 1 is written before the unknown bytes. This keeps a retained unrecognised
                // tag-1 value after any known one.
                if (value.result != ResubscribeToAppTwinResponse.ResubscribeResult.UNKNOWN_ERROR)
                        ResubscribeToAppTwinResponse.ResubscribeResult.ADAPTER.encodeWithTag(writer, 1, value.result)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ResubscribeToAppTwinResponse) {
                // This mirrors the forward encode in reverse, because ReverseProtoWriter prepends.
                // Unknown bytes go first, then field 1.
                writer.writeBytes(value.unknownFields)
                if (value.result != ResubscribeToAppTwinResponse.ResubscribeResult.UNKNOWN_ERROR)
                        ResubscribeToAppTwinResponse.ResubscribeResult.ADAPTER.encodeWithTag(writer, 1, value.result)
            }

            public override fun decode(reader: ProtoReader): ResubscribeToAppTwinResponse {
                var result: ResubscribeToAppTwinResponse.ResubscribeResult =
                        ResubscribeToAppTwinResponse.ResubscribeResult.UNKNOWN_ERROR
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Take an unrecognised number such as 7. It is stored as a VARINT unknown
                        // field on tag 1, and result stays at its prior value, which is
                        // UNKNOWN_ERROR if nothing valid came before. Re-encoding writes the 7
                        // back out from unknownFields.
                        1 -> try {
                            result = ResubscribeToAppTwinResponse.ResubscribeResult.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResubscribeToAppTwinResponse(
                    result = result,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only unknownFields, so any retained unrecognised result number is
            // lost while the known result stays.
            public override fun redact(`value`: ResubscribeToAppTwinResponse): ResubscribeToAppTwinResponse =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
