/*
 * Defines a protocol buffer message, built on the Wire runtime, that carries a list of per-zone
 * temperature points, a user profile string and an optional sync-zones flag, along with the
 * adapters that turn it to and from bytes. Each message class keeps its fields as read-only
 * properties, offers copy for changes, and sends all encoding and decoding through its companion
 * ADAPTER. The outer ADAPTER passes each list element to TemperaturePoint.ADAPTER, which in turn
 * passes the zone to Zone.ADAPTER. Fields equal to their proto3 default are left out of the bytes,
 * while both Boolean fields use the BoolValue wrapper so null, false and true stay distinct. Tags
 * the decoder does not recognise are kept in unknownFields and written back out on encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The point list arrives as a plain parameter so it can be stored through immutableCopyOf below;
 * user_profile defaults to the empty string, which is treated as absent on the wire, and
 * sync_zones_to_driver defaults to null, which means no BoolValue is written.
 */
class TemperatureConfigure(
    temperature_points: List<TemperaturePoint> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userProfile",
        schemaIndex = 1,
    )
    val user_profile: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "syncZonesToDriver",
        schemaIndex = 2,
    )
    val sync_zones_to_driver: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TemperatureConfigure, Nothing>(ADAPTER, unknownFields) {
    /**
     * The annotation sits on the body property because the list comes in as a constructor
     * parameter; tag 1 is REPEATED and carries one TemperaturePoint per element.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.ixtatia.mbmobilesdk.generated.TemperatureConfigure${'$'}TemperaturePoint#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "temperaturePoints",
        schemaIndex = 0,
    )
    /**
     * Set through immutableCopyOf, with the field name passed as a label; equals, hashCode,
     * toString and the adapter all read this property rather than the constructor argument.
     */
    val temperature_points: List<TemperaturePoint> = immutableCopyOf("temperature_points", temperature_points)

    /**
     * Holds one zone setting: a Zone at tag 1, a temperature at tag 3 with JSON name temp, and an
     * optional active flag at tag 4; this class uses no tag 2.
     */
    class TemperaturePoint(
        @field:WireField(
            tag = 1,
            adapter = "com.ixtatia.mbmobilesdk.generated.TemperatureConfigure${'$'}TemperaturePoint${'$'}Zone#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        val zone: Zone = Zone.unknown,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "temp",
            schemaIndex = 1,
        )
        val temperature_in_celsius: Double = 0.0,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
            schemaIndex = 2,
        )
        val active: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<TemperaturePoint, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        // Always throws, so Kotlin callers change a point with copy instead.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares unknownFields first and then each field in turn; the temperature check uses
        // Kotlin's numeric != on Double, so 0.0 and -0.0 count as equal here even though the
        // adapter writes only the negative one.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TemperaturePoint) return false
            if (unknownFields != other.unknownFields) return false
            if (zone != other.zone) return false
            if (temperature_in_celsius != other.temperature_in_celsius) return false
            if (active != other.active) return false
            return true
        }

        override fun hashCode(): Int {
            // super.hashCode caches the result in the Message base, where 0 means not yet
            // computed, so a hash that happens to come out as 0 is worked out again on every call.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Each field folds in as result * 37 + its hash; a null active adds 0.
                result = result * 37 + zone.hashCode()
                result = result * 37 + temperature_in_celsius.hashCode()
                result = result * 37 + (active?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // zone and temperature are always listed and active only when non-null, giving for
            // example TemperaturePoint{zone=frontLeft, temperature_in_celsius=21.5}.
            result += """zone=$zone"""
            result += """temperature_in_celsius=$temperature_in_celsius"""
            if (active != null) result += """active=$active"""
            return result.joinToString(prefix = "TemperaturePoint{", separator = ", ", postfix = "}")
        }

        // Builds a new TemperaturePoint in which any argument left out keeps this instance's
        // value, including its unknownFields.
        fun copy(
            zone: Zone = this.zone,
            temperature_in_celsius: Double = this.temperature_in_celsius,
            active: Boolean? = this.active,
            unknownFields: ByteString = this.unknownFields,
        ): TemperaturePoint = TemperaturePoint(zone, temperature_in_celsius, active, unknownFields)
    
        
        // Each constant's value is the number written on the wire.
        enum class Zone(
            override val value: Int,
        ) : WireEnum {
            // unknown (0) is the proto3 default: the adapters skip a zone equal to it, and
            // decoding starts from it.
            unknown(0),
        
            frontLeft(1),
        
            frontRight(2),
        
            frontCenter(3),
        
            rearLeft(4),
        
            rearRight(5),
        
            rearCenter(6),
        
            rear2Left(7),
        
            rear2Right(8),
        
            rear2Center(9),

            UNKNOWN_ZONE(0),

            FRONT_LEFT(1),

            FRONT_RIGHT(2),

            FRONT_CENTER(3),

            REAR_LEFT(4),

            REAR_RIGHT(5),

            REAR_CENTER(6),

            REAR_2_LEFT(7),

            REAR_2_RIGHT(8),

            REAR_2_CENTER(9),
            ;
        
            companion object {
                /**
                 * EnumAdapter for proto3 with unknown as its identity value; decoding a number
                 * calls fromValue, and a null result makes the adapter throw
                 * EnumConstantNotFoundException, which TemperaturePoint's decode catches.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<Zone> = object : EnumAdapter<Zone>(
                    Zone::class,
                    Syntax.PROTO_3,
                   
                    unknown
                ) {
                    override fun fromValue(value: Int): Zone? = Zone.fromValue(value)
                }
        
                /**
                 * Maps 0 through 9 to the lowercase-named constants only; the uppercase constants
                 * share those numbers but are never returned here, so decoding never yields them.
                 * Any other number, such as 10 or -1, gives null.
                 */
                @JvmStatic
                fun fromValue(value: Int): Zone? = when (value) {
                    0 -> unknown
                    1 -> frontLeft
                    2 -> frontRight
                    3 -> frontCenter
                    4 -> rearLeft
                    5 -> rearRight
                    6 -> rearCenter
                    7 -> rear2Left
                    8 -> rear2Right
                    9 -> rear2Center
                    else -> null
                }
            }
        }
        
        companion object {
            /**
             * Length-delimited adapter registered under this type URL and source file name;
             * encodedSize, both encode methods and decode must agree on tags and on the default
             * checks.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<TemperaturePoint> = object : ProtoAdapter<TemperaturePoint>(
                FieldEncoding.LENGTH_DELIMITED, 
                com.ixtatia.mbmobilesdk.generated.TemperatureConfigure.TemperaturePoint::class, 
                "type.googleapis.com/proto.TemperatureConfigure.TemperaturePoint", 
                Syntax.PROTO_3, 
                null, 
                "vehicle-commands.proto"
            ) {
                override fun encodedSize(value: com.ixtatia.mbmobilesdk.generated.TemperatureConfigure.TemperaturePoint): Int {
                    var size = value.unknownFields.size
                    // encodedSize must apply the same skip rules as encode, or the length prefix
                    // written for a nested point would not match the bytes that follow it.
                    if (value.zone != Zone.unknown) size += Zone.ADAPTER.encodedSizeWithTag(1, value.zone)
                    // .equals(0.0) compares as a boxed Double, so only positive zero is skipped;
                    // -0.0 and NaN are still written under tag 3 as an eight-byte double.
                    if (!value.temperature_in_celsius.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.temperature_in_celsius)
                    // BOOL_VALUE wraps the flag in a nested message, so false is still written and
                    // only null is left out.
                    if (value.active != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(4, value.active)
                    return size
                }
        
                override fun encode(writer: ProtoWriter, value: com.ixtatia.mbmobilesdk.generated.TemperatureConfigure.TemperaturePoint) {
                    // The forward writer emits tags in the order 1, 3, 4 and then any kept unknown
                    // bytes.
                    if (value.zone != Zone.unknown) Zone.ADAPTER.encodeWithTag(writer, 1, value.zone)
                    if (!value.temperature_in_celsius.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.temperature_in_celsius)
                    if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 4, value.active)
                    writer.writeBytes(value.unknownFields)
                }
        
                override fun encode(writer: ReverseProtoWriter, value: com.ixtatia.mbmobilesdk.generated.TemperatureConfigure.TemperaturePoint) {
                    // ReverseProtoWriter fills its buffer from the end, so the steps run in
                    // reverse, unknown fields first and tag 1 last, to produce the same byte order
                    // as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    if (value.active != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 4, value.active)
                    if (!value.temperature_in_celsius.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.temperature_in_celsius)
                    if (value.zone != Zone.unknown) Zone.ADAPTER.encodeWithTag(writer, 1, value.zone)
                }
        
                override fun decode(reader: ProtoReader): com.ixtatia.mbmobilesdk.generated.TemperatureConfigure.TemperaturePoint {
                    // Locals start at the proto3 defaults, so a field missing from the bytes
                    // decodes to the same value the constructor would give it.
                    var zone: Zone = Zone.unknown
                    var temperature_in_celsius: Double = 0.0
                    var active: Boolean? = null
                    // forEachTag reads every tag up to the end of this message and returns the
                    // bytes recorded as unknown fields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> try {
                                zone = Zone.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // A zone number that fromValue does not know, such as 12, is kept
                                // as a varint unknown field under tag 1 instead of failing; zone
                                // stays unknown, and the number is written back on re-encode.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // If a tag appears more than once, the last value read wins.
                            3 -> temperature_in_celsius = ProtoAdapter.DOUBLE.decode(reader)
                            4 -> active = ProtoAdapter.BOOL_VALUE.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return com.ixtatia.mbmobilesdk.generated.TemperatureConfigure.TemperaturePoint(
                        zone = zone,
                        temperature_in_celsius = temperature_in_celsius,
                        active = active,
                        unknownFields = unknownFields
                    )
                }
        
                // In the redacted copy, active goes through BOOL_VALUE's redact, zone and
                // temperature are kept, and unknown fields are dropped.
                override fun redact(value: com.ixtatia.mbmobilesdk.generated.TemperatureConfigure.TemperaturePoint): com.ixtatia.mbmobilesdk.generated.TemperatureConfigure.TemperaturePoint = value.copy(
                    active = value.active?.let(ProtoAdapter.BOOL_VALUE::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixed version number for Java serialization of the message.
             */
            private const val serialVersionUID: Long = 0L
        }
    }
    
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so Kotlin callers use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TemperatureConfigure) return false
        if (unknownFields != other.unknownFields) return false
        // Point lists compare element by element through TemperaturePoint.equals, so both order
        // and length matter.
        if (temperature_points != other.temperature_points) return false
        if (user_profile != other.user_profile) return false
        if (sync_zones_to_driver != other.sync_zones_to_driver) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // This uses the same cached scheme as TemperaturePoint, and the list's hash folds in
            // the hash of every point.
            result = result * 37 + temperature_points.hashCode()
            result = result * 37 + user_profile.hashCode()
            result = result * 37 + (sync_zones_to_driver?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty point list is left out, user_profile is always shown after sanitize, and the
        // flag appears only when non-null.
        if (temperature_points.isNotEmpty()) result += """temperature_points=$temperature_points"""
        result += """user_profile=${sanitize(user_profile)}"""
        if (sync_zones_to_driver != null) result += """sync_zones_to_driver=$sync_zones_to_driver"""
        return result.joinToString(prefix = "TemperatureConfigure{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value; the new list goes back through
     * immutableCopyOf in the constructor.
     */
    fun copy(
        temperature_points: List<TemperaturePoint> = this.temperature_points,
        user_profile: String = this.user_profile,
        sync_zones_to_driver: Boolean? = this.sync_zones_to_driver,
        unknownFields: ByteString = this.unknownFields,
    ): TemperatureConfigure = TemperatureConfigure(temperature_points, user_profile, sync_zones_to_driver, unknownFields)
    
    
    companion object {
        // The top-level adapter; it writes the points, then the profile, then the flag, and
        // delegates each point to TemperaturePoint.ADAPTER.
        @JvmField
        val ADAPTER: ProtoAdapter<TemperatureConfigure> = object : ProtoAdapter<TemperatureConfigure>(
            FieldEncoding.LENGTH_DELIMITED, 
            com.ixtatia.mbmobilesdk.generated.TemperatureConfigure::class, 
            "type.googleapis.com/proto.TemperatureConfigure", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            override fun encodedSize(value: com.ixtatia.mbmobilesdk.generated.TemperatureConfigure): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each point as its own tag 1 entry, each with its own length
                // prefix, so an empty list adds nothing.
                size += TemperaturePoint.ADAPTER.asRepeated().encodedSizeWithTag(1, value.temperature_points)
                // The empty string is the proto3 default and is not written; any other profile,
                // even a single space, is.
                if (value.user_profile != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_profile)
                if (value.sync_zones_to_driver != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(3, value.sync_zones_to_driver)
                return size
            }
    
            override fun encode(writer: ProtoWriter, value: com.ixtatia.mbmobilesdk.generated.TemperatureConfigure) {
                // Each point becomes a separate tag 1 field, in list order.
                TemperaturePoint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.temperature_points)
                if (value.user_profile != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_profile)
                if (value.sync_zones_to_driver != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.sync_zones_to_driver)
                writer.writeBytes(value.unknownFields)
            }
    
            override fun encode(writer: ReverseProtoWriter, value: com.ixtatia.mbmobilesdk.generated.TemperatureConfigure) {
                writer.writeBytes(value.unknownFields)
                if (value.sync_zones_to_driver != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.sync_zones_to_driver)
                if (value.user_profile != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_profile)
                // Written last in reverse mode so the points come first in the final bytes,
                // matching the forward encode.
                TemperaturePoint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.temperature_points)
            }
    
            override fun decode(reader: ProtoReader): com.ixtatia.mbmobilesdk.generated.TemperatureConfigure {
                // Points are collected in the order they appear, one per tag 1 occurrence, so
                // three points in the bytes arrive as three separate tag 1 fields.
                val atemperature_points = mutableListOf<TemperaturePoint>()
                var user_profile: String = ""
                var sync_zones_to_driver: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> atemperature_points.add(TemperaturePoint.ADAPTER.decode(reader))
                        // A later tag 2 replaces an earlier one.
                        2 -> user_profile = ProtoAdapter.STRING.decode(reader)
                        3 -> sync_zones_to_driver = ProtoAdapter.BOOL_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list goes to the constructor, which stores it through
                // immutableCopyOf.
                return com.ixtatia.mbmobilesdk.generated.TemperatureConfigure(
                    temperature_points = atemperature_points,
                    user_profile = user_profile,
                    sync_zones_to_driver = sync_zones_to_driver,
                    unknownFields = unknownFields
                )
            }
    
            // Redacts each point with TemperaturePoint.ADAPTER and the flag with BOOL_VALUE, keeps
            // user_profile as it is, and clears unknown fields.
            override fun redact(value: com.ixtatia.mbmobilesdk.generated.TemperatureConfigure): com.ixtatia.mbmobilesdk.generated.TemperatureConfigure = value.copy(
                temperature_points = value.temperature_points.redactElements(TemperaturePoint.ADAPTER),
                sync_zones_to_driver = value.sync_zones_to_driver?.let(ProtoAdapter.BOOL_VALUE::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
