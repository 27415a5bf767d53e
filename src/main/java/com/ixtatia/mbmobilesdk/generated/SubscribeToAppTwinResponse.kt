/*
 * Represents a proto3 protobuf reply made of a boolean flag (tag 1) and a SubscriptionErrorType
 * code (tag 2), and keeps any fields it does not recognise as raw bytes. The companion ADAPTER
 * handles all conversion to and from bytes: it sizes, encodes, decodes and redacts. Fields that
 * hold their default values (false and UNKNOWN) are left out when writing, and decoding restores
 * those defaults when the fields are absent. Instances are immutable, so a changed value comes
 * from copy.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields use OMIT_IDENTITY, so a value equal to its default never reaches the wire, and
 * readers cannot tell an explicit false or UNKNOWN from a missing field.
 */
class SubscribeToAppTwinResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val success: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.ixtatia.mbmobilesdk.generated.SubscriptionErrorType#ADAPTER",
        jsonName = "errorCode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val error_code: SubscriptionErrorType = SubscriptionErrorType.UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscribeToAppTwinResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, so use copy with named
     * arguments to change a field.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Builds a new instance in which each argument defaults to the current value, so unknownFields
     * carry over unless they are replaced.
     */
    fun copy(
        success: Boolean = this.success,
        error_code: SubscriptionErrorType = this.error_code,
        unknownFields: ByteString = this.unknownFields,
    ): SubscribeToAppTwinResponse = SubscribeToAppTwinResponse(success, error_code, unknownFields)

    /**
     * unknownFields take part in equality, so two messages with the same success and error_code
     * still differ if they were decoded from bytes with different unrecognised fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscribeToAppTwinResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (error_code != other.error_code) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not computed", so a
     * hash that happens to come out as 0 is recomputed on every call; on the JVM a true success
     * adds 1231 at the second step and a false one adds 1237.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + error_code.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both fields are always printed, even at their defaults, giving for example
     * "SubscribeToAppTwinResponse{success=false, error_code=UNKNOWN}"; unknownFields are never
     * shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        result += """error_code=$error_code"""
        return result.joinToString(prefix = "SubscribeToAppTwinResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubscribeToAppTwinResponse> = object : ProtoAdapter<SubscribeToAppTwinResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SubscribeToAppTwinResponse::class, 
            "type.googleapis.com/proto.SubscribeToAppTwinResponse", 
            Syntax.PROTO_3, 
            null, 
            "protos.proto"
        ) {
            // Must count exactly the bytes that encode writes and skip the same default values, or
            // length-prefixed output would be corrupt.
            override fun encodedSize(value: SubscribeToAppTwinResponse): Int {
                var size = value.unknownFields.size
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                if (value.error_code != SubscriptionErrorType.UNKNOWN) size += SubscriptionErrorType.ADAPTER.encodedSizeWithTag(2, value.error_code)
                return size
            }

            // Writes fields in tag order and then appends the preserved unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: SubscribeToAppTwinResponse) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.error_code != SubscriptionErrorType.UNKNOWN) SubscriptionErrorType.ADAPTER.encodeWithTag(writer, 2, value.error_code)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode, yet the resulting bytes are the same.
            override fun encode(writer: ReverseProtoWriter, value: SubscribeToAppTwinResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.error_code != SubscriptionErrorType.UNKNOWN) SubscriptionErrorType.ADAPTER.encodeWithTag(writer, 2, value.error_code)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            // Locals start at the defaults so that absent tags keep them; if a tag repeats, the
            // last value read wins.
            override fun decode(reader: ProtoReader): SubscribeToAppTwinResponse {
                var success: Boolean = false
                var error_code: SubscriptionErrorType = SubscriptionErrorType.UNKNOWN
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        // An enum number with no constant, for example 5, does not fail the
                        // decode: it is stored as an unknown varint under tag 2, error_code stays
                        // UNKNOWN, and re-encoding writes the 5 back through unknownFields.
                        2 -> try { error_code = SubscriptionErrorType.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubscribeToAppTwinResponse(
                    success = success,
                    error_code = error_code,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields; success and error_code are kept as they are.
            override fun redact(value: SubscribeToAppTwinResponse): SubscribeToAppTwinResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
