/*
 * Models one push message with a tracking id, an optional socket header and at most one payload
 * from a set of nine alternatives, and converts it to and from protobuf wire bytes. The
 * constructor checks the one-payload rule, so `copy` and `decode` are checked too, since both
 * build new instances through it. `ADAPTER` is the single codec: `encodedSize` and the two
 * `encode` overloads write the same fields, in opposite order, and `decode` reads them back. Tags
 * it does not recognise are kept in `unknownFields` and written back out; `redact` is the one step
 * that drops them.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The nine payload properties share the oneof name "msg", while `tracking_id` and `header_` sit
 * outside it and may be set together with any payload. `tracking_id` uses an empty string, not
 * null, to mean "unset", so it is never null. The Kotlin property names differ from the wire JSON
 * names in several places, for example `apptwin_pending_command_request` maps to
 * "apptwinPendingCommandRequest".
 */
class PushMessage(
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackingId",
        schemaIndex = 0
    )
    val tracking_id: String = "",
    @field:WireField(
        tag = 23,
        adapter = "com.ixtatia.mbmobilesdk.generated.SocketHeader#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "header",
        schemaIndex = 1
    )
    val header_: SocketHeader? = null,
    @field:WireField(
        tag = 2,
        oneofName = "msg",
        adapter = "com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN#ADAPTER",
        schemaIndex = 2
    )
    val vepUpdates: VEPUpdatesByVIN? = null,
    @field:WireField(
        tag = 3,
        oneofName = "msg",
        adapter = "com.ixtatia.mbmobilesdk.generated.DebugMessage#ADAPTER",
        schemaIndex = 3
    )
    val debugMessage: DebugMessage? = null,
    @field:WireField(
        tag = 9,
        oneofName = "msg",
        adapter = "com.ixtatia.mbmobilesdk.generated.ServiceStatusUpdatesByVIN#ADAPTER",
        jsonName = "serviceStatusUpdates",
        schemaIndex = 4
    )
    val service_status_updates: ServiceStatusUpdatesByVIN? = null,
    @field:WireField(
        tag = 14,
        oneofName = "msg",
        adapter = "com.ixtatia.mbmobilesdk.generated.UserVehicleAuthChangedUpdate#ADAPTER",
        jsonName = "userVehicleAuthChangedUpdate",
        schemaIndex = 5
    )
    val user_vehicle_auth_changed_update: UserVehicleAuthChangedUpdate? = null,
    @field:WireField(
        tag = 15,
        oneofName = "msg",
        adapter = "com.ixtatia.mbmobilesdk.generated.VehicleUpdated#ADAPTER",
        jsonName = "vehicleUpdated",
        schemaIndex = 6
    )
    val vehicle_updated: VehicleUpdated? = null,
    @field:WireField(
        tag = 17,
        oneofName = "msg",
        adapter = "com.ixtatia.mbmobilesdk.generated.AppTwinCommandStatusUpdatesByVIN#ADAPTER",
        jsonName = "apptwinCommandStatusUpdatesByVin",
        schemaIndex = 7
    )
    val apptwin_command_status_updates_by_vin: AppTwinCommandStatusUpdatesByVIN? = null,
    @field:WireField(
        tag = 18,
        oneofName = "msg",
        adapter = "com.ixtatia.mbmobilesdk.generated.AppTwinPendingCommandsRequest#ADAPTER",
        jsonName = "apptwinPendingCommandRequest",
        schemaIndex = 8
    )
    val apptwin_pending_command_request: AppTwinPendingCommandsRequest? = null,
    @field:WireField(
        tag = 19,
        oneofName = "msg",
        adapter = "com.ixtatia.mbmobilesdk.generated.AssignedVehicles#ADAPTER",
        jsonName = "assignedVehicles",
        schemaIndex = 9
    )
    val assigned_vehicles: AssignedVehicles? = null,
    @field:WireField(
        tag = 21,
        oneofName = "msg",
        adapter = "com.ixtatia.mbmobilesdk.generated.DataChangeEvent#ADAPTER",
        jsonName = "dataChangeEvent",
        schemaIndex = 10
    )
    val data_change_event: DataChangeEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PushMessage, Nothing>(ADAPTER, unknownFields) {
    init {
        // `countNonNull` counts how many payloads are set, so zero payloads is valid and two or
        // more throws `IllegalArgumentException`. For example, building with both `vepUpdates` and
        // `debugMessage` set fails here. `tracking_id` and `header_` are not part of the count.
        require(countNonNull(
            vepUpdates, 
            debugMessage, 
            service_status_updates, 
            user_vehicle_auth_changed_update, 
            vehicle_updated, 
            apptwin_command_status_updates_by_vin, 
            apptwin_pending_command_request, 
            assigned_vehicles, 
            data_change_event
        ) <= 1) {
            "At most one of vepUpdates, debugMessage, service_status_updates, " +
            "user_vehicle_auth_changed_update, vehicle_updated, " +
            "apptwin_command_status_updates_by_vin, apptwin_pending_command_request, " +
            "assigned_vehicles, data_change_event may be non-null"
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Hidden from Kotlin callers and always throws `AssertionError`, so instances must be built
    // through the constructor or `copy`.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, so callers change only what they name. This
    // passes through the constructor's oneof check. Switching payloads therefore needs the old one
    // cleared: on a message holding `vepUpdates`, `copy(debugMessage = d)` throws, but
    // `copy(vepUpdates = null, debugMessage = d)` works.
    fun copy(
        tracking_id: String = this.tracking_id,
        header_: SocketHeader? = this.header_,
        vepUpdates: VEPUpdatesByVIN? = this.vepUpdates,
        debugMessage: DebugMessage? = this.debugMessage,
        service_status_updates: ServiceStatusUpdatesByVIN? = this.service_status_updates,
        user_vehicle_auth_changed_update: UserVehicleAuthChangedUpdate? = this.user_vehicle_auth_changed_update,
        vehicle_updated: VehicleUpdated? = this.vehicle_updated,
        apptwin_command_status_updates_by_vin: AppTwinCommandStatusUpdatesByVIN? = this.apptwin_command_status_updates_by_vin,
        apptwin_pending_command_request: AppTwinPendingCommandsRequest? = this.apptwin_pending_command_request,
        assigned_vehicles: AssignedVehicles? = this.assigned_vehicles,
        data_change_event: DataChangeEvent? = this.data_change_event,
        unknownFields: ByteString = this.unknownFields
    ): PushMessage = PushMessage(
        tracking_id = tracking_id,
        header_ = header_,
        vepUpdates = vepUpdates,
        debugMessage = debugMessage,
        service_status_updates = service_status_updates,
        user_vehicle_auth_changed_update = user_vehicle_auth_changed_update,
        vehicle_updated = vehicle_updated,
        apptwin_command_status_updates_by_vin = apptwin_command_status_updates_by_vin,
        apptwin_pending_command_request = apptwin_pending_command_request,
        assigned_vehicles = assigned_vehicles,
        data_change_event = data_change_event,
        unknownFields = unknownFields
    )

    // Field-by-field comparison that also counts unknown fields. Two messages with the same known
    // fields but different retained unknown tags are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PushMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (tracking_id != other.tracking_id) return false
        if (header_ != other.header_) return false
        if (vepUpdates != other.vepUpdates) return false
        if (debugMessage != other.debugMessage) return false
        if (service_status_updates != other.service_status_updates) return false
        if (user_vehicle_auth_changed_update != other.user_vehicle_auth_changed_update) return false
        if (vehicle_updated != other.vehicle_updated) return false
        if (apptwin_command_status_updates_by_vin != other.apptwin_command_status_updates_by_vin) return false
        if (apptwin_pending_command_request != other.apptwin_pending_command_request) return false
        if (assigned_vehicles != other.assigned_vehicles) return false
        if (data_change_event != other.data_change_event) return false
        return true
    }

    // Keeps `hashCode` consistent with `equals` by mixing the same twelve values, unknown fields
    // included.
    override fun hashCode(): Int {
        // The result is cached in the inherited `hashCode` field, where 0 means "not yet
        // computed". A message whose combined hash really is 0 is recomputed on every call, but
        // still returns the same value.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // If `unknownFields` hashed to 1 and `tracking_id` to 2, the result would be 1*37+2 =
            // 39, and an absent `header_` would then give 39*37+0 = 1443.
            result = result * 37 + tracking_id.hashCode()
            result = result * 37 + (header_?.hashCode() ?: 0)
            result = result * 37 + (vepUpdates?.hashCode() ?: 0)
            result = result * 37 + (debugMessage?.hashCode() ?: 0)
            result = result * 37 + (service_status_updates?.hashCode() ?: 0)
            result = result * 37 + (user_vehicle_auth_changed_update?.hashCode() ?: 0)
            result = result * 37 + (vehicle_updated?.hashCode() ?: 0)
            result = result * 37 + (apptwin_command_status_updates_by_vin?.hashCode() ?: 0)
            result = result * 37 + (apptwin_pending_command_request?.hashCode() ?: 0)
            result = result * 37 + (assigned_vehicles?.hashCode() ?: 0)
            result = result * 37 + (data_change_event?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // tracking_id always appears, passed through sanitize. Null fields are left out
    // entirely, and unknownFields is never printed.
    override fun toString(): String {
        // Fields are appended in declaration order, so at most one payload entry appears after the
        // optional header.
        val result = mutableListOf<String>()
        result += """tracking_id=${sanitize(tracking_id)}"""
        if (header_ != null) result += """header_=$header_"""
        if (vepUpdates != null) result += """vepUpdates=$vepUpdates"""
        if (debugMessage != null) result += """debugMessage=$debugMessage"""
        if (service_status_updates != null) result += """service_status_updates=$service_status_updates"""
        if (user_vehicle_auth_changed_update != null) result += """user_vehicle_auth_changed_update=$user_vehicle_auth_changed_update"""
        if (vehicle_updated != null) result += """vehicle_updated=$vehicle_updated"""
        if (apptwin_command_status_updates_by_vin != null) result += """apptwin_command_status_updates_by_vin=$apptwin_command_status_updates_by_vin"""
        if (apptwin_pending_command_request != null) result += """apptwin_pending_command_request=$apptwin_pending_command_request"""
        if (assigned_vehicles != null) result += """assigned_vehicles=$assigned_vehicles"""
        if (data_change_event != null) result += """data_change_event=$data_change_event"""
        // Produces, for example, `PushMessage{tracking_id=abc, header_=...}`.
        return result.joinToString(prefix = "PushMessage{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * A fixed serial version, so the serialized form of this class stays compatible unless
         * this value is changed.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Proto3 codec for the message, registered under the type URL and the
         * `vehicle-events.proto` source file. It has no identity value, so the enclosing message
         * is never omitted as a default. Its size, encode and decode methods must agree on tags:
         * 5, 23, 2, 3, 9, 14, 15, 17, 18, 19, 21.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PushMessage> = object : ProtoAdapter<PushMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            PushMessage::class, 
            "type.googleapis.com/proto.PushMessage", 
            Syntax.PROTO_3, 
            null, 
            "vehicle-events.proto"
        ) {
            // Returns the exact byte length of the message body, starting from the raw unknown
            // bytes and adding each present field's tag, length and content.
            override fun encodedSize(value: PushMessage): Int {
                var size = value.unknownFields.size
                // Proto3 default omission: an empty `tracking_id` adds nothing. For "abc" under
                // tag 5, the total is 1 key byte, 1 length byte and 3 content bytes, which is 5.
                if (value.tracking_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tracking_id)
                if (value.header_ != null) size += SocketHeader.ADAPTER.encodedSizeWithTag(23, value.header_)
                // The payload fields are not guarded by an explicit null check. Wire's
                // `encodedSizeWithTag` counts a null value as 0 bytes, so only the set payload
                // contributes.
                size += VEPUpdatesByVIN.ADAPTER.encodedSizeWithTag(2, value.vepUpdates)
                size += DebugMessage.ADAPTER.encodedSizeWithTag(3, value.debugMessage)
                size += ServiceStatusUpdatesByVIN.ADAPTER.encodedSizeWithTag(9,
                    value.service_status_updates)
                size += UserVehicleAuthChangedUpdate.ADAPTER.encodedSizeWithTag(14,
                    value.user_vehicle_auth_changed_update)
                size += VehicleUpdated.ADAPTER.encodedSizeWithTag(15, value.vehicle_updated)
                size +=
                    AppTwinCommandStatusUpdatesByVIN.ADAPTER.encodedSizeWithTag(17,
                        value.apptwin_command_status_updates_by_vin)
                size +=
                    AppTwinPendingCommandsRequest.ADAPTER.encodedSizeWithTag(18,
                        value.apptwin_pending_command_request)
                size += AssignedVehicles.ADAPTER.encodedSizeWithTag(19, value.assigned_vehicles)
                size += DataChangeEvent.ADAPTER.encodedSizeWithTag(21, value.data_change_event)
                return size
            }

            // Forward writer. The order of fields here does not affect decoding, because `decode`
            // dispatches on tags, not on position.
            override fun encode(writer: ProtoWriter, value: PushMessage) {
                if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.tracking_id)
                // `header_` is written only when present. It has no default-value form to compare
                // against because it is a message type.
                if (value.header_ != null) SocketHeader.ADAPTER.encodeWithTag(writer, 23, value.header_)
                // A null payload is skipped by `encodeWithTag`, so at most one of these nine calls
                // actually writes bytes.
                VEPUpdatesByVIN.ADAPTER.encodeWithTag(writer, 2, value.vepUpdates)
                DebugMessage.ADAPTER.encodeWithTag(writer, 3, value.debugMessage)
                ServiceStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 9,
                    value.service_status_updates)
                UserVehicleAuthChangedUpdate.ADAPTER.encodeWithTag(writer, 14,
                    value.user_vehicle_auth_changed_update)
                VehicleUpdated.ADAPTER.encodeWithTag(writer, 15, value.vehicle_updated)
                AppTwinCommandStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 17,
                    value.apptwin_command_status_updates_by_vin)
                AppTwinPendingCommandsRequest.ADAPTER.encodeWithTag(writer, 18,
                    value.apptwin_pending_command_request)
                AssignedVehicles.ADAPTER.encodeWithTag(writer, 19, value.assigned_vehicles)
                DataChangeEvent.ADAPTER.encodeWithTag(writer, 21, value.data_change_event)
                // Unknown fields go last, unchanged, so tags this code does not know survive a
                // decode/encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written in the exact
            // opposite order to the forward `encode`. Unknown fields come first here and
            // `tracking_id` last, which yields the same byte layout. Any field added to one
            // overload must be mirrored in reverse position in the other.
            override fun encode(writer: ReverseProtoWriter, value: PushMessage) {
                writer.writeBytes(value.unknownFields)
                DataChangeEvent.ADAPTER.encodeWithTag(writer, 21, value.data_change_event)
                AssignedVehicles.ADAPTER.encodeWithTag(writer, 19, value.assigned_vehicles)
                AppTwinPendingCommandsRequest.ADAPTER.encodeWithTag(writer, 18,
                    value.apptwin_pending_command_request)
                AppTwinCommandStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 17,
                    value.apptwin_command_status_updates_by_vin)
                VehicleUpdated.ADAPTER.encodeWithTag(writer, 15, value.vehicle_updated)
                UserVehicleAuthChangedUpdate.ADAPTER.encodeWithTag(writer, 14,
                    value.user_vehicle_auth_changed_update)
                ServiceStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 9,
                    value.service_status_updates)
                DebugMessage.ADAPTER.encodeWithTag(writer, 3, value.debugMessage)
                VEPUpdatesByVIN.ADAPTER.encodeWithTag(writer, 2, value.vepUpdates)
                if (value.header_ != null) SocketHeader.ADAPTER.encodeWithTag(writer, 23, value.header_)
                // Uses the same empty-string skip as `encodedSize` and the forward `encode`. If
                // these checks disagreed, the written length would not match the computed size.
                if (value.tracking_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.tracking_id)
            }

            // Starts every field at its proto3 default, so tags missing from the input leave
            // `tracking_id` empty and all message fields null.
            override fun decode(reader: ProtoReader): PushMessage {
                var tracking_id: String = ""
                var header_: SocketHeader? = null
                var vepUpdates: VEPUpdatesByVIN? = null
                var debugMessage: DebugMessage? = null
                var service_status_updates: ServiceStatusUpdatesByVIN? = null
                var user_vehicle_auth_changed_update: UserVehicleAuthChangedUpdate? = null
                var vehicle_updated: VehicleUpdated? = null
                var apptwin_command_status_updates_by_vin: AppTwinCommandStatusUpdatesByVIN? = null
                var apptwin_pending_command_request: AppTwinPendingCommandsRequest? = null
                var assigned_vehicles: AssignedVehicles? = null
                var data_change_event: DataChangeEvent? = null
                // `forEachTag` loops over every field in the input and returns the bytes of all
                // fields handed to `readUnknownField` as a `ByteString`.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag that appears more than once is simply assigned again, so the last
                        // occurrence replaces earlier ones.
                        5 -> tracking_id = ProtoAdapter.STRING.decode(reader)
                        23 -> header_ = SocketHeader.ADAPTER.decode(reader)
                        // Each payload tag sets its own variable. If the input carries two
                        // different payload tags, both stay set, and the constructor below then
                        // rejects the message with `IllegalArgumentException`.
                        2 -> vepUpdates = VEPUpdatesByVIN.ADAPTER.decode(reader)
                        3 -> debugMessage = DebugMessage.ADAPTER.decode(reader)
                        9 -> service_status_updates = ServiceStatusUpdatesByVIN.ADAPTER.decode(reader)
                        14 -> user_vehicle_auth_changed_update = UserVehicleAuthChangedUpdate.ADAPTER.decode(reader)
                        15 -> vehicle_updated = VehicleUpdated.ADAPTER.decode(reader)
                        17 -> apptwin_command_status_updates_by_vin = AppTwinCommandStatusUpdatesByVIN.ADAPTER.decode(reader)
                        18 -> apptwin_pending_command_request = AppTwinPendingCommandsRequest.ADAPTER.decode(reader)
                        19 -> assigned_vehicles = AssignedVehicles.ADAPTER.decode(reader)
                        21 -> data_change_event = DataChangeEvent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Every decoded message passes the same oneof check as a hand-built one.
                return PushMessage(
                    tracking_id = tracking_id,
                    header_ = header_,
                    vepUpdates = vepUpdates,
                    debugMessage = debugMessage,
                    service_status_updates = service_status_updates,
                    user_vehicle_auth_changed_update = user_vehicle_auth_changed_update,
                    vehicle_updated = vehicle_updated,
                    apptwin_command_status_updates_by_vin = apptwin_command_status_updates_by_vin,
                    apptwin_pending_command_request = apptwin_pending_command_request,
                    assigned_vehicles = assigned_vehicles,
                    data_change_event = data_change_event,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which every present nested message is redacted by its own adapter,
            // null fields stay null and `tracking_id` is kept as is. The redacted copy also drops
            // all unknown fields.
            override fun redact(value: PushMessage): PushMessage = value.copy(
                header_ = value.header_?.let(SocketHeader.ADAPTER::redact),
                vepUpdates = value.vepUpdates?.let(VEPUpdatesByVIN.ADAPTER::redact),
                debugMessage = value.debugMessage?.let(DebugMessage.ADAPTER::redact),
                service_status_updates = value.service_status_updates?.let(ServiceStatusUpdatesByVIN.ADAPTER::redact),
                user_vehicle_auth_changed_update = value.user_vehicle_auth_changed_update?.let(UserVehicleAuthChangedUpdate.ADAPTER::redact),
                vehicle_updated = value.vehicle_updated?.let(VehicleUpdated.ADAPTER::redact),
                apptwin_command_status_updates_by_vin =
                    value.apptwin_command_status_updates_by_vin?.let(AppTwinCommandStatusUpdatesByVIN.ADAPTER::redact),
                apptwin_pending_command_request =
                    value.apptwin_pending_command_request?.let(AppTwinPendingCommandsRequest.ADAPTER::redact),
                assigned_vehicles = value.assigned_vehicles?.let(AssignedVehicles.ADAPTER::redact),
                data_change_event = value.data_change_event?.let(DataChangeEvent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
