/*
 * Models one protobuf request message with ten string fields and one OperatingSystemName enum
 * field, and converts it to and from wire bytes through the companion ADAPTER. Values are
 * immutable; copy builds a changed instance, and equals, hashCode and toString each walk every
 * field. Encoding writes a field only when it differs from its default, either an empty string or
 * UNKNOWN_OPERATING_SYSTEM, and decoding starts from those same defaults, so a field set to its
 * default reads back just like an absent one. Bytes under tags this class does not handle are kept
 * in unknownFields and written out again, so they survive a decode and re-encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property maps to the protobuf tag in its WireField annotation, and schemaIndex follows
 * declaration order. OMIT_IDENTITY marks fields that are left off the wire while they hold their
 * default value. unknownFields goes to the Message base class, where equals, hashCode, encoding
 * and redact all read it.
 */
class SubscribeToAppTwinRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId",
        schemaIndex = 0
    )
    val session_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ciamId",
        schemaIndex = 1
    )
    val ciam_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceLocale",
        schemaIndex = 2
    )
    val device_locale: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "appId",
        schemaIndex = 3
    )
    val app_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "appVersion",
        schemaIndex = 4
    )
    val app_version: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.ixtatia.mbmobilesdk.generated.OperatingSystemName#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "osName",
        schemaIndex = 5
    )
    val os_name: OperatingSystemName = OperatingSystemName.UNKNOWN_OPERATING_SYSTEM,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "osVersion",
        schemaIndex = 6
    )
    val os_version: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceModel",
        schemaIndex = 7
    )
    val device_model: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "networkCarrier",
        schemaIndex = 8
    )
    val network_carrier: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sdkVersion",
        schemaIndex = 9
    )
    val sdk_version: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clientId",
        schemaIndex = 10
    )
    val client_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SubscribeToAppTwinRequest, Nothing>(ADAPTER, unknownFields) {
    // HIDDEN deprecation stops Kotlin callers from calling this; copy is the way to change fields.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Calling this always throws AssertionError, so no builder exists for this type.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, so two messages with the same known fields but different
    // unknown bytes are not equal. Each field then uses its own equals, which is content equality
    // for strings and enums.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscribeToAppTwinRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (session_id != other.session_id) return false
        if (ciam_id != other.ciam_id) return false
        if (device_locale != other.device_locale) return false
        if (app_id != other.app_id) return false
        if (app_version != other.app_version) return false
        if (os_name != other.os_name) return false
        if (os_version != other.os_version) return false
        if (device_model != other.device_model) return false
        if (network_carrier != other.network_carrier) return false
        if (sdk_version != other.sdk_version) return false
        if (client_id != other.client_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, and 0 means not yet computed. A message
        // whose computed hash is exactly 0 is hashed again on each call, but still gives the same
        // value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field hash, so the
            // same values in different fields give different results. Field order here must stay
            // fixed, or the hash changes.
            result = result * 37 + session_id.hashCode()
            result = result * 37 + ciam_id.hashCode()
            result = result * 37 + device_locale.hashCode()
            result = result * 37 + app_id.hashCode()
            result = result * 37 + app_version.hashCode()
            result = result * 37 + os_name.hashCode()
            result = result * 37 + os_version.hashCode()
            result = result * 37 + device_model.hashCode()
            result = result * 37 + network_carrier.hashCode()
            result = result * 37 + sdk_version.hashCode()
            result = result * 37 + client_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Strings go through sanitize before printing, while os_name prints through the enum's own
    // toString. unknownFields is not printed, so two unequal messages can show the same text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is listed even when empty, so the output shape does not depend on which
        // fields are set.
        result += """session_id=${sanitize(session_id)}"""
        result += """ciam_id=${sanitize(ciam_id)}"""
        result += """device_locale=${sanitize(device_locale)}"""
        result += """app_id=${sanitize(app_id)}"""
        result += """app_version=${sanitize(app_version)}"""
        result += """os_name=$os_name"""
        result += """os_version=${sanitize(os_version)}"""
        result += """device_model=${sanitize(device_model)}"""
        result += """network_carrier=${sanitize(network_carrier)}"""
        result += """sdk_version=${sanitize(sdk_version)}"""
        result += """client_id=${sanitize(client_id)}"""
        return result.joinToString(prefix = "SubscribeToAppTwinRequest{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields, so unknown bytes
    // carry into the copy unless replaced.
    fun copy(
        session_id: String = this.session_id,
        ciam_id: String = this.ciam_id,
        device_locale: String = this.device_locale,
        app_id: String = this.app_id,
        app_version: String = this.app_version,
        os_name: OperatingSystemName = this.os_name,
        os_version: String = this.os_version,
        device_model: String = this.device_model,
        network_carrier: String = this.network_carrier,
        sdk_version: String = this.sdk_version,
        client_id: String = this.client_id,
        unknownFields: ByteString = this.unknownFields
    ): SubscribeToAppTwinRequest = SubscribeToAppTwinRequest(session_id, ciam_id, device_locale, app_id,
        app_version, os_name, os_version, device_model, network_carrier, sdk_version, client_id, unknownFields)

    companion object {
        // JvmField makes ADAPTER a plain static field that Java callers can read, and the
        // constructor passes it to Message. The adapter is length-delimited, uses proto3 rules,
        // and registers the type URL and the source file name shown below.
        @JvmField
        val ADAPTER: ProtoAdapter<SubscribeToAppTwinRequest> = object : ProtoAdapter<SubscribeToAppTwinRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SubscribeToAppTwinRequest::class, 
            "type.googleapis.com/proto.SubscribeToAppTwinRequest", 
            Syntax.PROTO_3, 
            null, 
            "protos.proto"
        ) {
            // Gives the byte count that encode will write, so its checks must match encode
            // exactly. For example, session_id "abc" adds 5 bytes: one key byte for tag 1, one
            // length byte, and three UTF-8 bytes. A message with every field at its default and no
            // unknown bytes is 0 bytes.
            override fun encodedSize(value: SubscribeToAppTwinRequest): Int {
                var size = value.unknownFields.size
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                if (value.ciam_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ciam_id)
                if (value.device_locale != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_locale)
                if (value.app_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.app_id)
                if (value.app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_version)
                // The enum counts only when it is not UNKNOWN_OPERATING_SYSTEM, the same rule
                // encode uses.
                if (value.os_name != OperatingSystemName.UNKNOWN_OPERATING_SYSTEM) size += OperatingSystemName.ADAPTER.encodedSizeWithTag(6, value.os_name)
                if (value.os_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.os_version)
                if (value.device_model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.device_model)
                if (value.network_carrier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.network_carrier)
                if (value.sdk_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.sdk_version)
                if (value.client_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.client_id)
                return size
            }

            // Writes known fields in rising tag order, then appends the stored unknown bytes
            // unchanged. Unknown tags therefore come after known ones, whatever their original
            // position in the input.
            override fun encode(writer: ProtoWriter, value: SubscribeToAppTwinRequest) {
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
                if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
                if (value.device_locale != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_locale)
                if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_id)
                if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_version)
                if (value.os_name != OperatingSystemName.UNKNOWN_OPERATING_SYSTEM) OperatingSystemName.ADAPTER.encodeWithTag(writer, 6, value.os_name)
                if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.os_version)
                if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.device_model)
                if (value.network_carrier != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.network_carrier)
                if (value.sdk_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.sdk_version)
                if (value.client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.client_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so the calls run in
            // reverse. Unknown bytes come first, then tag 11 down to tag 1. The final byte order
            // is the same as the forward encode: tags 1 to 11, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: SubscribeToAppTwinRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.client_id)
                if (value.sdk_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.sdk_version)
                if (value.network_carrier != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.network_carrier)
                if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.device_model)
                if (value.os_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.os_version)
                if (value.os_name != OperatingSystemName.UNKNOWN_OPERATING_SYSTEM) OperatingSystemName.ADAPTER.encodeWithTag(writer, 6, value.os_name)
                if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_version)
                if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_id)
                if (value.device_locale != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_locale)
                if (value.ciam_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ciam_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
            }

            // Locals start at the defaults, so any tag missing from the input leaves its default
            // in the result. If a tag appears more than once, each read overwrites the last one,
            // so the final value wins.
            override fun decode(reader: ProtoReader): SubscribeToAppTwinRequest {
                var session_id: String = ""
                var ciam_id: String = ""
                var device_locale: String = ""
                var app_id: String = ""
                var app_version: String = ""
                var os_name: OperatingSystemName = OperatingSystemName.UNKNOWN_OPERATING_SYSTEM
                var os_version: String = ""
                var device_model: String = ""
                var network_carrier: String = ""
                var sdk_version: String = ""
                var client_id: String = ""
                // forEachTag calls the block once per field in the input and returns the bytes
                // gathered for unknown fields. Tags outside 1 to 11 go to readUnknownField, which
                // keeps them in that collection.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> session_id = ProtoAdapter.STRING.decode(reader)
                        2 -> ciam_id = ProtoAdapter.STRING.decode(reader)
                        3 -> device_locale = ProtoAdapter.STRING.decode(reader)
                        4 -> app_id = ProtoAdapter.STRING.decode(reader)
                        5 -> app_version = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no matching OperatingSystemName constant throws
                        // EnumConstantNotFoundException. Here it is caught, and the raw number is
                        // saved as an unknown varint field under tag 6. os_name then keeps its
                        // earlier value, usually UNKNOWN_OPERATING_SYSTEM, and re-encoding still
                        // writes the original number through unknownFields.
                        6 -> try {
                            os_name = OperatingSystemName.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> os_version = ProtoAdapter.STRING.decode(reader)
                        8 -> device_model = ProtoAdapter.STRING.decode(reader)
                        9 -> network_carrier = ProtoAdapter.STRING.decode(reader)
                        10 -> sdk_version = ProtoAdapter.STRING.decode(reader)
                        11 -> client_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its property, so the order here does not
                // matter.
                return SubscribeToAppTwinRequest(
                    session_id = session_id,
                    ciam_id = ciam_id,
                    device_locale = device_locale,
                    app_id = app_id,
                    app_version = app_version,
                    os_name = os_name,
                    os_version = os_version,
                    device_model = device_model,
                    network_carrier = network_carrier,
                    sdk_version = sdk_version,
                    client_id = client_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. No field carries a redaction mark, so every string,
            // including session_id and client_id, stays in the result.
            override fun redact(value: SubscribeToAppTwinRequest): SubscribeToAppTwinRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialVersionUID of 0 is declared for Java serialization of this type.
        private const val serialVersionUID: Long = 0L
    }
}
