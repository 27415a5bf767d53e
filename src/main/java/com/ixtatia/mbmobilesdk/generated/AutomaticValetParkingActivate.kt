/*
 * Holds a proto3 message with a booking id string and a drive type enum, and provides the
 * companion ADAPTER that converts it to and from protobuf wire bytes. Fields equal to their proto3
 * defaults (an empty string, UNKNOWN_DRIVE_TYPE) are skipped on encode and rebuilt as those
 * defaults on decode, so an unset field and an explicitly defaulted field read back the same.
 * Unrecognized tags and unrecognized drive type numbers are kept in unknownFields and written back
 * after the known fields, so they survive a decode and re-encode. equals and hashCode both take
 * unknownFields into account.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Instances are immutable, so to change a field you build a new value with copy.
 */
public class AutomaticValetParkingActivate(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "bookingId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val booking_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.ixtatia.mbmobilesdk.generated.DriveType#ADAPTER",
        jsonName = "driveType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val drive_type: DriveType = DriveType.UNKNOWN_DRIVE_TYPE,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AutomaticValetParkingActivate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so Kotlin callers must use copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        booking_id: String = this.booking_id,
        drive_type: DriveType = this.drive_type,
        unknownFields: ByteString = this.unknownFields,
    ): AutomaticValetParkingActivate = AutomaticValetParkingActivate(booking_id, drive_type,
            unknownFields)

    /**
     * Two messages with the same booking_id and drive_type are still unequal if their retained
     * unknown bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AutomaticValetParkingActivate) return false
        if (unknownFields != other.unknownFields) return false
        if (booking_id != other.booking_id) return false
        if (drive_type != other.drive_type) return false
        return true
    }

    /**
     * The hash is cached in the base class, and 0 means "not yet computed", so a message whose
     * real hash is 0 is recomputed on every call. The value is
     * ((unknownFields·37)+booking_id)·37+drive_type, taking each part's own hashCode.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + booking_id.hashCode()
            result = result * 37 + drive_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // booking_id is the only free text here and goes through sanitize before joining;
        // unknownFields are never printed.
        result += """booking_id=${sanitize(booking_id)}"""
        result += """drive_type=$drive_type"""
        return result.joinToString(prefix = "AutomaticValetParkingActivate{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AutomaticValetParkingActivate> = object :
                ProtoAdapter<AutomaticValetParkingActivate>(
            FieldEncoding.LENGTH_DELIMITED, 
            AutomaticValetParkingActivate::class, 
            "type.googleapis.com/proto.AutomaticValetParkingActivate", 
            PROTO_3, 
            null, 
            "vehicle-commands.proto"
        ) {
            // This must skip exactly the fields that encode skips. For example, booking_id "AB"
            // adds 4 bytes: a one-byte key (tag 1, length-delimited), a one-byte length and two
            // content bytes.
            override fun encodedSize(value: AutomaticValetParkingActivate): Int {
                var size = value.unknownFields.size
                if (value.booking_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.booking_id)
                if (value.drive_type != DriveType.UNKNOWN_DRIVE_TYPE) size +=
                        DriveType.ADAPTER.encodedSizeWithTag(2, value.drive_type)
                return size
            }

            // Fields are written in ascending tag order, followed by the raw unknown bytes.
            override fun encode(writer: ProtoWriter, value: AutomaticValetParkingActivate) {
                if (value.booking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.booking_id)
                if (value.drive_type != DriveType.UNKNOWN_DRIVE_TYPE) DriveType.ADAPTER.encodeWithTag(
                        writer, 2, value.drive_type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so steps run in the opposite order
            // to produce the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AutomaticValetParkingActivate) {
                writer.writeBytes(value.unknownFields)
                if (value.drive_type != DriveType.UNKNOWN_DRIVE_TYPE) DriveType.ADAPTER.encodeWithTag(
                        writer, 2, value.drive_type)
                if (value.booking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.booking_id)
            }

            override fun decode(reader: ProtoReader): AutomaticValetParkingActivate {
                var booking_id: String = ""
                var drive_type: DriveType = DriveType.UNKNOWN_DRIVE_TYPE
                // If a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> booking_id = ProtoAdapter.STRING.decode(reader)
                        2 -> try {
                            drive_type = DriveType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // A drive type number with no matching constant is kept as a varint
                            // unknown field, so it is re-emitted on encode, while drive_type stays
                            // UNKNOWN_DRIVE_TYPE.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AutomaticValetParkingActivate(
                  booking_id = booking_id,
                  drive_type = drive_type,
                  unknownFields = unknownFields
                )
            }

            // Only the retained unknown bytes are dropped; booking_id and drive_type are kept
            // unchanged.
            override fun redact(value: AutomaticValetParkingActivate): AutomaticValetParkingActivate = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
