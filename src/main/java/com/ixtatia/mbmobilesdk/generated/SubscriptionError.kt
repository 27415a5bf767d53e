/*
 * Represents a proto3 protobuf message holding two repeated fields: a list of
 * SubscriptionErrorType codes (tag 1) and a list of strings (tag 2). Constructor lists are kept as
 * immutable copies, so a message cannot change after it is built. The companion ADAPTER writes
 * each list element with its own tag, and when decoding it appends each occurrence of a tag in
 * arrival order. Enum numbers it does not recognise survive a round trip as unknown fields, not as
 * list entries.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The code and message parameters are not stored directly; the properties below wrap them.
 */
class SubscriptionError(
    code: List<SubscriptionErrorType> = emptyList(),
    message: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscriptionError, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.SubscriptionErrorType#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * immutableCopyOf gives the message its own unmodifiable list, so editing the caller's list
     * after construction does not change this message.
     */
    val code: List<SubscriptionErrorType> = immutableCopyOf("code", code)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    val message: List<String> = immutableCopyOf("message", message)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        code: List<SubscriptionErrorType> = this.code,
        message: List<String> = this.message,
        unknownFields: ByteString = this.unknownFields,
    ): SubscriptionError = SubscriptionError(code, message, unknownFields)

    /**
     * List equality compares elements pairwise in order, so [INVALID_JWT, UNKNOWN] and [UNKNOWN,
     * INVALID_JWT] are different messages, and differing unknownFields also make messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscriptionError) return false
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (message != other.message) return false
        return true
    }

    /**
     * Same lazy caching as in other messages: 0 marks an unset hash, and the lists' own hash codes
     * are folded in with the factor 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + code.hashCode()
            result = result * 37 + message.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out, so a message with no codes or strings prints as
     * "SubscriptionError{}"; strings go through sanitize before they are joined.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (code.isNotEmpty()) result += """code=$code"""
        if (message.isNotEmpty()) result += """message=${sanitize(message)}"""
        return result.joinToString(prefix = "SubscriptionError{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubscriptionError> = object : ProtoAdapter<SubscriptionError>(
            FieldEncoding.LENGTH_DELIMITED, 
            SubscriptionError::class, 
            "type.googleapis.com/proto.SubscriptionError", 
            Syntax.PROTO_3, 
            null, 
            "protos.proto"
        ) {
            // Each list element is sized together with its own tag, so an empty list adds 0 and a
            // list of n elements adds n tagged entries.
            override fun encodedSize(value: SubscriptionError): Int {
                var size = value.unknownFields.size
                size += SubscriptionErrorType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.code)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SubscriptionError) {
                SubscriptionErrorType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.code)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.message)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front for the reverse writer, with unknown bytes, then tag 2, then
            // tag 1, which yields the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SubscriptionError) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.message)
                SubscriptionErrorType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.code)
            }

            // The lists start empty and grow as each tag occurrence is read, so the order of
            // elements matches their order in the input.
            override fun decode(reader: ProtoReader): SubscriptionError {
                val code = mutableListOf<SubscriptionErrorType>()
                val message = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // tryDecode adds decoded constants to code; an unrecognised number is kept
                        // as an unknown varint field under tag 1 instead of being added, and
                        // reading then continues.
                        1 -> try { SubscriptionErrorType.ADAPTER.tryDecode(reader, code) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> message.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubscriptionError(
                    code = code,
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are removed; both lists, including any message strings, are kept.
            override fun redact(value: SubscriptionError): SubscriptionError = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
