/*
 * Represents one vehicle update as an immutable proto3 message: a VIN, a full-update flag, two
 * emit timestamps, a string-keyed map of attribute statuses and any unrecognized bytes. The
 * companion ADAPTER turns it into wire bytes and back. Decode gathers fields by tag into locals
 * and then builds the message. Both encode paths skip scalar fields that hold their default value.
 * equals and hashCode cover every field, including unknownFields, and redact drops the unknown
 * bytes and redacts each attribute.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The defaults ("", false, 0L, an empty map) are the values the adapter leaves out when encoding,
 * so decoding such bytes restores them. Tag numbers fix the wire identity and schemaIndex fixes
 * the declaration order, so the two orders differ: vin is tag 2 while full_update is tag 15.
 */
class VEPUpdate(
    // The VIN this update applies to
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val vin: String = "",
    // Whether this is a full update
    @field:WireField(
        tag = 15,
	    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fullUpdate",
        schemaIndex = 1,
    )
    val full_update: Boolean = false,
    // The time this update was emitted
    @field:WireField(
        tag = 10,
		adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "emitTimestamp",
        schemaIndex = 2,
    )
    val emit_timestamp: Long = 0L,
    // The time this update was emitted, in milliseconds
    @field:WireField(
        tag = 14,
		adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "emitTimestampInMs",
        schemaIndex = 3,
    )
    val emit_timestamp_in_ms: Long = 0L,
    attributes: Map<String, VehicleAttributeStatus> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VEPUpdate, Nothing>(ADAPTER, unknownFields) {
    // The attributes sent
    @field:WireField(
        tag = 11,
		adapter = "com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus#ADAPTER",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
    )
    /**
     * This property shadows the constructor parameter of the same name and is set through
     * immutableCopyOf. That lets the WireField annotation sit on the property.
     */
    val attributes: Map<String, VehicleAttributeStatus> = immutableCopyOf("attributes", attributes)

    /**
     * Any field that is not named keeps its current value, including unknownFields, so re-encoding
     * a copy still writes the unrecognized bytes.
     */
    fun copy(
        vin: String = this.vin,
        full_update: Boolean = this.full_update,
        emit_timestamp: Long = this.emit_timestamp,
        emit_timestamp_in_ms: Long = this.emit_timestamp_in_ms,
        attributes: Map<String, VehicleAttributeStatus> = this.attributes,
        unknownFields: ByteString = this.unknownFields
    ): VEPUpdate = VEPUpdate(vin, full_update, emit_timestamp, emit_timestamp_in_ms, attributes,
        unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VEPUpdate) return false
        // Two messages with equal known fields but different unrecognized bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (vin != other.vin) return false
        if (full_update != other.full_update) return false
        if (emit_timestamp != other.emit_timestamp) return false
        if (emit_timestamp_in_ms != other.emit_timestamp_in_ms) return false
        if (attributes != other.attributes) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means "not yet computed". A
        // message whose hash really comes out as 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so the
            // order of fields changes the result.
            result = result * 37 + vin.hashCode()
            result = result * 37 + full_update.hashCode()
            result = result * 37 + emit_timestamp.hashCode()
            result = result * 37 + emit_timestamp_in_ms.hashCode()
            result = result * 37 + attributes.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """vin=${sanitize(vin)}"""
        result += """full_update=$full_update"""
        result += """emit_timestamp=$emit_timestamp"""
        result += """emit_timestamp_in_ms=$emit_timestamp_in_ms"""
        // Other fields always print, but the attributes entry appears only when the map is
        // non-empty.
        if (attributes.isNotEmpty()) result += """attributes=$attributes"""
        return result.joinToString(prefix = "VEPUpdate{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "Shouldn't be used in Kotlin"
    )
    /**
     * This always throws. DeprecationLevel.HIDDEN keeps it out of reach from Kotlin callers.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VEPUpdate> = object : ProtoAdapter<VEPUpdate>(
            FieldEncoding.LENGTH_DELIMITED, 
            VEPUpdate::class, 
            "type.googleapis.com/proto.VEPUpdate", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-events.proto"
        ) {
            // Being lazy, the map adapter is built, and VehicleAttributeStatus.ADAPTER is first
            // read, only when a size, encode or decode first needs it.
            private val attributesAdapter: ProtoAdapter<Map<String, VehicleAttributeStatus>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, VehicleAttributeStatus.ADAPTER)
            }

            // This must match encode exactly: it uses the same default checks per field and the
            // same tags, plus the unknown bytes. The map is passed to its adapter whether or not
            // it is empty.
            override fun encodedSize(value: VEPUpdate): Int {
                var size = value.unknownFields.size
                if (value.vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vin)
                if (value.full_update != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.full_update)
                if (value.emit_timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.emit_timestamp)
                if (value.emit_timestamp_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.emit_timestamp_in_ms)
                size += attributesAdapter.encodedSizeWithTag(11, value.attributes)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VEPUpdate) {
                // The forward writer emits fields in the order vin (tag 2), full_update (15),
                // emit_timestamp (10), emit_timestamp_in_ms (14), attributes (11), and then the
                // unknown bytes.
                if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vin)
                if (value.full_update != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.full_update)
                if (value.emit_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.emit_timestamp)
                if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.emit_timestamp_in_ms)
                attributesAdapter.encodeWithTag(writer, 11, value.attributes)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the back. Its calls therefore run in the
            // exact reverse of the forward encode, which yields the same byte order.
            override fun encode(writer: ReverseProtoWriter, value: VEPUpdate) {
                writer.writeBytes(value.unknownFields)
                attributesAdapter.encodeWithTag(writer, 11, value.attributes)
                if (value.emit_timestamp_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.emit_timestamp_in_ms)
                if (value.emit_timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.emit_timestamp)
                if (value.full_update != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.full_update)
                if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vin)
            }

            override fun decode(reader: ProtoReader): VEPUpdate {
                // Each local starts at its default, so a tag missing from the input leaves that
                // default in place. If a scalar tag appears more than once, the last value read
                // wins.
                var vin: String = ""
                var full_update: Boolean = false
                var emit_timestamp: Long = 0L
                var emit_timestamp_in_ms: Long = 0L
                val attributes = mutableMapOf<String,VehicleAttributeStatus>()
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    2 -> vin = ProtoAdapter.STRING.decode(reader)
                    15 -> full_update = ProtoAdapter.BOOL.decode(reader)
                    10 -> emit_timestamp = ProtoAdapter.INT64.decode(reader)
                    14 -> emit_timestamp_in_ms = ProtoAdapter.INT64.decode(reader)
                    // Every tag-11 record is merged into the same map, so the entries accumulate,
                    // and a repeated key keeps the later value.
                    11 -> attributes.putAll(attributesAdapter.decode(reader))
                    else -> reader.readUnknownField(tag)
                } }
                return VEPUpdate(
                    vin = vin,
                    full_update = full_update,
                    emit_timestamp = emit_timestamp,
                    emit_timestamp_in_ms = emit_timestamp_in_ms,
                    attributes = attributes,
                    unknownFields = unknownFields
                )
            }

            // vin, full_update and both timestamps are kept unchanged. Each attribute value goes
            // through VehicleAttributeStatus's own redaction, and the unknown bytes are cleared.
            override fun redact(value: VEPUpdate): VEPUpdate = value.copy(
                attributes = value.attributes.redactElements(VehicleAttributeStatus.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }

}
