/*
 * Holds one charging-service update as an immutable proto3 message: identifier strings, an
 * optional current state, a repeated state history and repeated properties. The companion ADAPTER
 * turns instances into bytes and back and measures their size. The encoders skip string fields
 * equal to "" and a null current_state, so those defaults take no bytes. Unrecognised tags read
 * during decoding are kept in unknownFields and written back out on encode. copy, equals, hashCode
 * and toString all cover the same twelve fields plus unknownFields.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor parameter has the proto3 default, so ChargingServiceUpdate() is the empty
 * message. unknownFields carries bytes for tags this class does not declare, so they survive a
 * decode and re-encode.
 */
class ChargingServiceUpdate(
    vin: String = "",
    ciam_id: String = "",
    id: String = "",
    cspool_id: String = "",
    station_id: String = "",
    provider_name: String = "",
    current_state: CustomNotificationState? = null,
    history: List<CustomNotificationState> = listOf(),
    properties: List<CustomNotificationProperty> = listOf(),
    evse_id: String = "",
    cpo_id: String = "",
    provider_session_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChargingServiceUpdate, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        schemaIndex = 0
    )
    /**
     * OMIT_IDENTITY means the empty string is the field's default and is not written on the wire.
     * A decoded message therefore cannot tell "" from an absent vin.
     */
    val vin: String = vin

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "ciamId",
        label = OMIT_IDENTITY,
        schemaIndex = 1
    )
    val ciam_id: String = ciam_id

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        schemaIndex = 2
    )
    val id: String = id

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "cspoolId",
        label = OMIT_IDENTITY,
        schemaIndex = 3
    )
    val cspool_id: String = cspool_id

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "stationId",
        label = OMIT_IDENTITY,
        schemaIndex = 4
    )
    val station_id: String = station_id

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "providerName",
        label = OMIT_IDENTITY,
        schemaIndex = 5
    )
    val provider_name: String = provider_name

    @field:WireField(
        tag = 7,
        adapter = "com.ixtatia.mbmobilesdk.generated.CustomNotificationState#ADAPTER",
        jsonName = "currentState",
        label = OMIT_IDENTITY,
        schemaIndex = 6
    )
    /**
     * Nullable message field: null means absent, and both encoders skip it rather than writing an
     * empty CustomNotificationState.
     */
    val current_state: CustomNotificationState? = current_state

    @field:WireField(
        tag = 8,
        adapter = "com.ixtatia.mbmobilesdk.generated.CustomNotificationState#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 7
    )
    /**
     * immutableCopyOf stores its own unmodifiable copy, so later changes to the caller's list do
     * not reach this message. The string passed in names the field.
     */
    val history: List<CustomNotificationState> = immutableCopyOf("history", history)

    @field:WireField(
        tag = 9,
        adapter = "com.ixtatia.mbmobilesdk.generated.CustomNotificationProperty#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 8
    )
    /**
     * Same copying rule as history: the message never shares a mutable list with its caller.
     */
    val properties: List<CustomNotificationProperty> = immutableCopyOf("properties", properties)

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "evseId",
        label = OMIT_IDENTITY,
        schemaIndex = 9
    )
    val evse_id: String = evse_id

    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "cpoId",
        label = OMIT_IDENTITY,
        schemaIndex = 10
    )
    val cpo_id: String = cpo_id

    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "providerSessionId",
        label = OMIT_IDENTITY,
        schemaIndex = 11
    )
    val provider_session_id: String = provider_session_id

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin callers use copy instead; this override is hidden from Kotlin and throws
     * AssertionError whenever it is reached.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any parameter left out keeps this instance's value. Lists passed in go through the
     * constructor again and are copied a second time by immutableCopyOf.
     */
    fun copy(
        vin: String = this.vin,
        ciam_id: String = this.ciam_id,
        id: String = this.id,
        cspool_id: String = this.cspool_id,
        station_id: String = this.station_id,
        provider_name: String = this.provider_name,
        current_state: CustomNotificationState? = this.current_state,
        history: List<CustomNotificationState> = this.history,
        properties: List<CustomNotificationProperty> = this.properties,
        evse_id: String = this.evse_id,
        cpo_id: String = this.cpo_id,
        provider_session_id: String = this.provider_session_id,
        unknownFields: ByteString = this.unknownFields
    ): ChargingServiceUpdate = ChargingServiceUpdate(vin, ciam_id, id, cspool_id, station_id, provider_name, current_state, history, properties, evse_id, cpo_id, provider_session_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChargingServiceUpdate) return false
        // unknownFields is compared before the declared fields, so two messages with equal fields
        // but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (vin != other.vin) return false
        if (ciam_id != other.ciam_id) return false
        if (id != other.id) return false
        if (cspool_id != other.cspool_id) return false
        if (station_id != other.station_id) return false
        if (provider_name != other.provider_name) return false
        // A null current_state equals only another null; a non-null one uses
        // CustomNotificationState.equals.
        if (current_state != other.current_state) return false
        // List equality is ordered, so the same history elements in a different order make the
        // messages unequal.
        if (history != other.history) return false
        if (properties != other.properties) return false
        if (evse_id != other.evse_id) return false
        if (cpo_id != other.cpo_id) return false
        if (provider_session_id != other.provider_session_id) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, where 0 means "not yet computed". The
        // sum is built once and stored. If it happens to come out as 0, it is recomputed on every
        // call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so field
            // order affects the hash. Overflow simply wraps as Int arithmetic.
            result = result * 37 + vin.hashCode()
            result = result * 37 + ciam_id.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + cspool_id.hashCode()
            result = result * 37 + station_id.hashCode()
            result = result * 37 + provider_name.hashCode()
            // A null current_state adds 0, which keeps this consistent with equals, where two
            // nulls are equal.
            result = result * 37 + (current_state?.hashCode() ?: 0)
            result = result * 37 + history.hashCode()
            result = result * 37 + properties.hashCode()
            result = result * 37 + evse_id.hashCode()
            result = result * 37 + cpo_id.hashCode()
            result = result * 37 + provider_session_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize is applied to every string value before it is placed in the text.
        result += """vin=${sanitize(vin)}"""
        result += """ciam_id=${sanitize(ciam_id)}"""
        result += """id=${sanitize(id)}"""
        result += """cspool_id=${sanitize(cspool_id)}"""
        result += """station_id=${sanitize(station_id)}"""
        result += """provider_name=${sanitize(provider_name)}"""
        // The optional message and the two lists are printed only when set or non-empty. String
        // fields are printed even when they are "".
        if (current_state != null) result += """current_state=$current_state"""
        if (history.isNotEmpty()) result += """history=$history"""
        if (properties.isNotEmpty()) result += """properties=$properties"""
        result += """evse_id=${sanitize(evse_id)}"""
        result += """cpo_id=${sanitize(cpo_id)}"""
        result += """provider_session_id=${sanitize(provider_session_id)}"""
        return result.joinToString(prefix = "ChargingServiceUpdate{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChargingServiceUpdate> = object : ProtoAdapter<ChargingServiceUpdate>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChargingServiceUpdate::class, 
            "type.googleapis.com/proto.ChargingServiceUpdate", 
            Syntax.PROTO_3, 
            null, 
            "eventpush.proto"
        ) {
            // The total must match the bytes the encode methods write. For example, vin = "ABC"
            // adds 1 key byte, 1 length byte and 3 data bytes, which is 5. A message whose fields
            // are all defaults has the size of unknownFields alone.
            override fun encodedSize(value: ChargingServiceUpdate): Int {
                var size = value.unknownFields.size
                if (value.vin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vin)
                if (value.ciam_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ciam_id)
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
                if (value.cspool_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cspool_id)
                if (value.station_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.station_id)
                if (value.provider_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.provider_name)
                if (value.current_state != null) size += CustomNotificationState.ADAPTER.encodedSizeWithTag(7, value.current_state)
                // The repeated adapter counts one tagged entry per element, so an empty list adds
                // 0 without needing an emptiness check.
                size += CustomNotificationState.ADAPTER.asRepeated().encodedSizeWithTag(8, value.history)
                size += CustomNotificationProperty.ADAPTER.asRepeated().encodedSizeWithTag(9, value.properties)
                if (value.evse_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.evse_id)
                if (value.cpo_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.cpo_id)
                if (value.provider_session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.provider_session_id)
                return size
            }

            // Fields are written in ascending tag order, each one skipped under the same condition
            // that encodedSize uses. unknownFields is appended after all declared fields.
            override fun encode(writer: ProtoWriter, value: ChargingServiceUpdate) {
                if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
                if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
                if (value.cspool_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cspool_id)
                if (value.station_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.station_id)
                if (value.provider_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.provider_name)
                if (value.current_state != null) CustomNotificationState.ADAPTER.encodeWithTag(writer, 7, value.current_state)
                // Each history element is written as its own tag-8 record. An empty list writes
                // nothing.
                CustomNotificationState.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.history)
                CustomNotificationProperty.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.properties)
                if (value.evse_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.evse_id)
                if (value.cpo_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.cpo_id)
                if (value.provider_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.provider_session_id)
                // Bytes for undeclared tags are copied out unchanged. This keeps data that was
                // decoded but not understood.
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter builds its output from the end backwards, so the steps here are
            // the exact reverse of the forward encode. The resulting bytes come out in the same
            // order: fields by ascending tag, then unknownFields.
            override fun encode(writer: ReverseProtoWriter, value: ChargingServiceUpdate) {
                // Written first, so in the final bytes it lands after every declared field.
                writer.writeBytes(value.unknownFields)
                if (value.provider_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.provider_session_id)
                if (value.cpo_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.cpo_id)
                if (value.evse_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.evse_id)
                CustomNotificationProperty.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.properties)
                CustomNotificationState.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.history)
                if (value.current_state != null) CustomNotificationState.ADAPTER.encodeWithTag(writer, 7, value.current_state)
                if (value.provider_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.provider_name)
                if (value.station_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.station_id)
                if (value.cspool_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cspool_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
                if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
                if (value.vin != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vin)
            }

            override fun decode(reader: ProtoReader): ChargingServiceUpdate {
                // Locals start at the proto3 defaults, so any tag missing from the input leaves
                // its field at "" or null and its list empty.
                var vin: String = ""
                var ciam_id: String = ""
                var id: String = ""
                var cspool_id: String = ""
                var station_id: String = ""
                var provider_name: String = ""
                var current_state: CustomNotificationState? = null
                val history = mutableListOf<CustomNotificationState>()
                val properties = mutableListOf<CustomNotificationProperty>()
                var evse_id: String = ""
                var cpo_id: String = ""
                var provider_session_id: String = ""
                // forEachTag reads one field key at a time until the message ends and returns the
                // unknown bytes collected along the way. The block must consume each field's value
                // before the next key is read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a string tag appears more than once, each later value overwrites the
                        // earlier one, so the last occurrence wins.
                        1 -> vin = ProtoAdapter.STRING.decode(reader)
                        2 -> ciam_id = ProtoAdapter.STRING.decode(reader)
                        3 -> id = ProtoAdapter.STRING.decode(reader)
                        4 -> cspool_id = ProtoAdapter.STRING.decode(reader)
                        5 -> station_id = ProtoAdapter.STRING.decode(reader)
                        6 -> provider_name = ProtoAdapter.STRING.decode(reader)
                        // A repeated tag 7 replaces the earlier state object rather than adding to
                        // it.
                        7 -> current_state = CustomNotificationState.ADAPTER.decode(reader)
                        // Every tag-8 record appends one element, so history keeps the order in
                        // which the elements appeared in the input.
                        8 -> history.add(CustomNotificationState.ADAPTER.decode(reader))
                        9 -> properties.add(CustomNotificationProperty.ADAPTER.decode(reader))
                        10 -> evse_id = ProtoAdapter.STRING.decode(reader)
                        11 -> cpo_id = ProtoAdapter.STRING.decode(reader)
                        // Tags outside 1 to 12 fall to the else branch, where readUnknownField
                        // saves the raw field into the bytes that forEachTag returns.
                        12 -> provider_session_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passing the mutable lists is fine because the constructor copies them into
                // immutable lists.
                return ChargingServiceUpdate(
                    vin = vin,
                    ciam_id = ciam_id,
                    id = id,
                    cspool_id = cspool_id,
                    station_id = station_id,
                    provider_name = provider_name,
                    current_state = current_state,
                    history = history,
                    properties = properties,
                    evse_id = evse_id,
                    cpo_id = cpo_id,
                    provider_session_id = provider_session_id,
                    unknownFields = unknownFields
                )
            }

            // The nested messages are redacted through their own adapters, and unknownFields is
            // cleared because its contents cannot be inspected. The string fields are carried over
            // unchanged, since none of them is marked as redacted here.
            override fun redact(value: ChargingServiceUpdate): ChargingServiceUpdate = value.copy(
                current_state = value.current_state?.let(CustomNotificationState.ADAPTER::redact),
                history = value.history.redactElements(CustomNotificationState.ADAPTER),
                properties = value.properties.redactElements(CustomNotificationProperty.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version for this class at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
