/*
 * Models a proto3 message with three optional wrapped int32 values and converts it to and from
 * protobuf bytes through the single ADAPTER in the companion object. Decoding reads tags 1 to 3
 * into nullable locals. Any other tag is kept as raw bytes in unknownFields, which both encoders
 * write back out, so data this class does not recognize survives a decode and encode round trip.
 * Equality and hashing cover the three values plus those retained bytes.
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
 * Each value is a nullable Int carried as an Int32Value wrapper, so null means absent and is
 * distinct from 0. A wrapped 0 is still encoded, because the encoders test for null, not for zero.
 */
class WindowBlindsMove(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        schemaIndex = 0,
        jsonName = "windowrearblind"
    )
    val rear_blind: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        schemaIndex = 1,
        jsonName = "windowrearleftblind"
    )
    val rear_left_blind: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        schemaIndex = 2,
        jsonName = "windowrearrightblind"
    )
    val rear_right_blind: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WindowBlindsMove, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and always throws, so use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WindowBlindsMove) return false
        // Retained unknown bytes count toward equality, so two messages with the same three values
        // but different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rear_blind != other.rear_blind) return false
        if (rear_left_blind != other.rear_left_blind) return false
        if (rear_right_blind != other.rear_right_blind) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches into the inherited hashCode field, where 0 means not yet computed. A message
        // whose hash really is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds one field in as result * 37 + fieldHash with null as 0; for example,
            // a running result of 10 and rear_blind 5 gives 375.
            result = result * 37 + (rear_blind?.hashCode() ?: 0)
            result = result * 37 + (rear_left_blind?.hashCode() ?: 0)
            result = result * 37 + (rear_right_blind?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and unknownFields are never shown; only rear_blind = 2 set prints
     * WindowBlindsMove{rear_blind=2}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (rear_blind != null) result += """rear_blind=$rear_blind"""
        if (rear_left_blind != null) result += """rear_left_blind=$rear_left_blind"""
        if (rear_right_blind != null) result += """rear_right_blind=$rear_right_blind"""
        return result.joinToString(prefix = "WindowBlindsMove{", separator = ", ", postfix = "}")
    }

    fun copy(
        rear_blind: Int? = this.rear_blind,
        rear_left_blind: Int? = this.rear_left_blind,
        rear_right_blind: Int? = this.rear_right_blind,
        unknownFields: ByteString = this.unknownFields
    ): WindowBlindsMove = WindowBlindsMove(rear_blind, rear_left_blind, rear_right_blind, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<WindowBlindsMove> = object : ProtoAdapter<WindowBlindsMove>(
            FieldEncoding.LENGTH_DELIMITED, 
            WindowBlindsMove::class, 
            "type.googleapis.com/proto.WindowBlindsMove", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            // Must equal the exact byte count the encoders write. It is the retained unknown bytes
            // plus, for each present value, its tag, length prefix and wrapper body.
            override fun encodedSize(value: WindowBlindsMove): Int {
                var size = value.unknownFields.size
                if (value.rear_blind != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.rear_blind)
                if (value.rear_left_blind != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.rear_left_blind)
                if (value.rear_right_blind != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.rear_right_blind)
                return size
            }

            // Writes tags 1, 2 and 3, then the raw unknown bytes, so known fields come first in
            // the output.
            override fun encode(writer: ProtoWriter, value: WindowBlindsMove) {
                if (value.rear_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.rear_blind)
                if (value.rear_left_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.rear_left_blind)
                if (value.rear_right_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.rear_right_blind)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so calls run in the opposite
            // order: unknown bytes, then 3, 2, 1. This yields the same byte layout as the forward
            // encoder.
            override fun encode(writer: ReverseProtoWriter, value: WindowBlindsMove) {
                writer.writeBytes(value.unknownFields)
                if (value.rear_right_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.rear_right_blind)
                if (value.rear_left_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.rear_left_blind)
                if (value.rear_blind != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.rear_blind)
            }

            override fun decode(reader: ProtoReader): WindowBlindsMove {
                var rear_blind: Int? = null
                var rear_left_blind: Int? = null
                var rear_right_blind: Int? = null
                // forEachTag collects bytes of unmatched tags that readUnknownField consumes. If a
                // tag repeats, the later value overwrites the earlier one, and tags never seen
                // stay null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rear_blind = ProtoAdapter.INT32_VALUE.decode(reader)
                        2 -> rear_left_blind = ProtoAdapter.INT32_VALUE.decode(reader)
                        3 -> rear_right_blind = ProtoAdapter.INT32_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WindowBlindsMove(
                    rear_blind = rear_blind,
                    rear_left_blind = rear_left_blind,
                    rear_right_blind = rear_right_blind,
                    unknownFields = unknownFields
                )
            }

            // Drops all unknown bytes and passes each present value through the wrapper adapter's
            // redact, while null values stay null.
            override fun redact(value: WindowBlindsMove): WindowBlindsMove = value.copy(
                rear_blind = value.rear_blind?.let { ProtoAdapter.INT32_VALUE.redact(it) },
                rear_left_blind = value.rear_left_blind?.let { ProtoAdapter.INT32_VALUE.redact(it) },
                rear_right_blind = value.rear_right_blind?.let { ProtoAdapter.INT32_VALUE.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
