/*
 * Represents one protobuf message holding a vehicle identifier string, a map from string keys to
 * VehicleAttributeStatus values, and the raw bytes of any fields it did not recognise. The
 * companion ADAPTER does the wire work: it sizes the message, writes it forward or in reverse,
 * reads it back into a fresh instance, and strips it down for redaction. The constructor, copy and
 * decode all end in the same constructor, which builds attributes from immutableCopyOf. Equality
 * and hashing both cover unknownFields, vin and attributes.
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
import okio.ByteString

class VehicleStatus(
    vin: String = "",
    attributes: Map<String, VehicleAttributeStatus> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VehicleStatus, Nothing>(ADAPTER, unknownFields) {
    /**
     * Under OMIT_IDENTITY the empty string is vin's default, so an empty vin is never written to
     * the wire.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val vin: String = vin

    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus#ADAPTER",
        schemaIndex = 1
    )
    val attributes: Map<String, VehicleAttributeStatus> = immutableCopyOf("attributes", attributes)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws an AssertionError; use copy to make a changed instance instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        vin: String = this.vin,
        attributes: Map<String, VehicleAttributeStatus> = this.attributes,
        unknownFields: ByteString = this.unknownFields
    ): VehicleStatus = VehicleStatus(vin, attributes, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VehicleStatus) return false
        if (unknownFields != other.unknownFields) return false
        if (vin != other.vin) return false
        if (attributes != other.attributes) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet; the result is stored back
        // so later calls skip the work, though a true hash of 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 + fieldHash; for example, from 5 with a vin hash
            // of 2 the next value is 187.
            result = result * 37 + vin.hashCode()
            result = result * 37 + attributes.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The vin always goes through sanitize and always appears, even when it is empty.
        result += """vin=${sanitize(vin)}"""
        // An empty map is left out, so a message with no attributes prints only its vin.
        if (attributes.isNotEmpty()) result += """attributes=$attributes"""
        return result.joinToString(prefix = "VehicleStatus{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VehicleStatus> = object : ProtoAdapter<VehicleStatus>(
            FieldEncoding.LENGTH_DELIMITED, 
            VehicleStatus::class, 
            "type.googleapis.com/proto.VehicleStatus", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-events.proto"
        ) {
            // The map adapter is built lazily, on the first call that needs it, and then reused.
            private val attributesAdapter: ProtoAdapter<Map<String, VehicleAttributeStatus>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, VehicleAttributeStatus.ADAPTER)
            }

            // The total is the unknown bytes plus the tagged fields, and vin adds nothing when it
            // is empty, matching what encode writes.
            override fun encodedSize(value: VehicleStatus): Int = 
                value.unknownFields.size +
                    (if (value.vin != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.vin) else 0) +
                    attributesAdapter.encodedSizeWithTag(2, value.attributes)

            override fun encode(writer: ProtoWriter, value: VehicleStatus) {
                if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
                attributesAdapter.encodeWithTag(writer, 2, value.attributes)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so fields go in backwards to give
            // the same byte order as the forward encode: vin, then attributes, then unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, value: VehicleStatus) {
                writer.writeBytes(value.unknownFields)
                attributesAdapter.encodeWithTag(writer, 2, value.attributes)
                if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
            }

            override fun decode(reader: ProtoReader): VehicleStatus {
                var vin: String = ""
                val attributes = mutableMapOf<String, VehicleAttributeStatus>()
                // forEachTag walks every tag and returns the bytes kept by readUnknownField for
                // tags other than 1 and 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value wins.
                        1 -> vin = ProtoAdapter.STRING.decode(reader)
                        // Each tag 2 record decodes as a map and is merged in, so a key seen again
                        // overwrites the earlier entry.
                        2 -> attributes.putAll(attributesAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VehicleStatus(
                    vin = vin,
                    attributes = attributes,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps vin, redacts each attribute value through its own adapter, and drops
            // the unknown bytes.
            override fun redact(value: VehicleStatus): VehicleStatus = value.copy(
                attributes = value.attributes.redactElements(VehicleAttributeStatus.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
