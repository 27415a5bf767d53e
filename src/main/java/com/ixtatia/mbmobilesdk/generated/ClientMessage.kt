/*
 * Wraps one of eight acknowledgement or response payloads, or none at all, together with any
 * fields the type does not recognize. The init check allows at most one payload to be non-null.
 * Every way an instance is made runs through that check: direct construction, copy, decode and
 * redact. The companion ADAPTER writes each present payload under its own tag, 1 to 8, and skips
 * absent ones. decode reverses this by switching on the tag and handing the body to that payload
 * type's own adapter. equals, hashCode and toString all cover the same eight members plus the
 * unknown bytes.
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
import com.squareup.wire.internal.countNonNull
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Message the app sends over the socket. Holds one of its messages (oneof msg).
 */
public class ClientMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.ixtatia.mbmobilesdk.generated.AcknowledgeVEPUpdatesByVIN#ADAPTER",
    oneofName = "msg",
    jsonName = "acknowledgeVepUpdatesByVin",
    schemaIndex = 0,
  )
  public val acknowledge_vep_updates_by_vin: AcknowledgeVEPUpdatesByVIN? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.ixtatia.mbmobilesdk.generated.AcknowledgeServiceStatusUpdatesByVIN#ADAPTER",
    oneofName = "msg",
    jsonName = "acknowledgeServiceStatusUpdatesByVin",
    schemaIndex = 1,
  )
  public val acknowledge_service_status_updates_by_vin: AcknowledgeServiceStatusUpdatesByVIN? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.ixtatia.mbmobilesdk.generated.AcknowledgeVehicleUpdated#ADAPTER",
    oneofName = "msg",
    jsonName = "acknowledgeVehicleUpdated",
    schemaIndex = 2,
  )
  public val acknowledge_vehicle_updated: AcknowledgeVehicleUpdated? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.ixtatia.mbmobilesdk.generated.AcknowledgeAppTwinCommandStatusUpdatesByVIN#ADAPTER",
    oneofName = "msg",
    jsonName = "acknowledgeAppTwinCommandStatusUpdatesByVin",
    schemaIndex = 3,
  )
  public val acknowledge_app_twin_command_status_updates_by_vin: AcknowledgeAppTwinCommandStatusUpdatesByVIN? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.ixtatia.mbmobilesdk.generated.AppTwinPendingCommandsResponse#ADAPTER",
    oneofName = "msg",
    jsonName = "appTwinPendingCommandsResponse",
    schemaIndex = 4,
  )
  public val app_twin_pending_commands_response: AppTwinPendingCommandsResponse? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.ixtatia.mbmobilesdk.generated.AcknowledgeDataChangeEvent#ADAPTER",
    oneofName = "msg",
    jsonName = "acknowledgeDataChangeEvent",
    schemaIndex = 5,
  )
  public val acknowledge_data_change_event: AcknowledgeDataChangeEvent? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.ixtatia.mbmobilesdk.generated.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI#ADAPTER",
    oneofName = "msg",
    jsonName = "acknowledgeAbilityToGetVehicleMasterDataFromRestApi",
    schemaIndex = 6,
  )
  public val acknowledge_ability_to_get_vehicle_master_data_from_rest_api: AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.ixtatia.mbmobilesdk.generated.AcknowledgeAssignedVehicles#ADAPTER",
    oneofName = "msg",
    jsonName = "acknowledgeAssignedVehicles",
    schemaIndex = 7,
  )
  public val acknowledge_assigned_vehicles: AcknowledgeAssignedVehicles? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientMessage, Nothing>(ADAPTER, unknownFields) {
  // Enforces the oneof rule on msg. Passing, for example, both acknowledge_vehicle_updated and
  // acknowledge_assigned_vehicles fails with IllegalArgumentException from require before the
  // object can be used.
  init {
    // countNonNull counts the non-null arguments, and a count of zero passes. A ClientMessage with
    // no payload is therefore valid and encodes to nothing but its unknown bytes.
    require(countNonNull(acknowledge_vep_updates_by_vin, acknowledge_service_status_updates_by_vin, acknowledge_vehicle_updated, acknowledge_app_twin_command_status_updates_by_vin, app_twin_pending_commands_response, acknowledge_data_change_event, acknowledge_ability_to_get_vehicle_master_data_from_rest_api, acknowledge_assigned_vehicles) <= 1) {
      "At most one of acknowledge_vep_updates_by_vin, acknowledge_service_status_updates_by_vin, acknowledge_vehicle_updated, acknowledge_app_twin_command_status_updates_by_vin, app_twin_pending_commands_response, acknowledge_data_change_event, acknowledge_ability_to_get_vehicle_master_data_from_rest_api, acknowledge_assigned_vehicles may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError; Kotlin code creates or changes instances through the constructor
  // and copy rather than a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when their unknown bytes and all eight payloads match; each
  // payload is compared with its own type's equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientMessage) return false
    // Unknown bytes are compared first, so two messages that differ only in fields this type does
    // not recognize are still unequal.
    if (unknownFields != other.unknownFields) return false
    if (acknowledge_vep_updates_by_vin != other.acknowledge_vep_updates_by_vin) return false
    if (acknowledge_service_status_updates_by_vin != other.acknowledge_service_status_updates_by_vin) return false
    if (acknowledge_vehicle_updated != other.acknowledge_vehicle_updated) return false
    if (acknowledge_app_twin_command_status_updates_by_vin != other.acknowledge_app_twin_command_status_updates_by_vin) return false
    if (app_twin_pending_commands_response != other.app_twin_pending_commands_response) return false
    if (acknowledge_data_change_event != other.acknowledge_data_change_event) return false
    if (acknowledge_ability_to_get_vehicle_master_data_from_rest_api != other.acknowledge_ability_to_get_vehicle_master_data_from_rest_api) return false
    if (acknowledge_assigned_vehicles != other.acknowledge_assigned_vehicles) return false
    return true
  }

  // The hash is computed once and cached in super.hashCode, where zero means not yet computed, so
  // a true zero is recomputed on every call. Each step multiplies by 37 and adds the next member's
  // hash, or 0 when absent, and Int overflow wraps. Example: with unknown-byte hash u and only
  // acknowledge_vehicle_updated set with hash h, the result is (u*37^3 + h)*37^5.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each member is scaled by a different power of 37 because of its place in this chain. The
      // same payload hash therefore gives a different result in another slot.
      result = result * 37 + (acknowledge_vep_updates_by_vin?.hashCode() ?: 0)
      result = result * 37 + (acknowledge_service_status_updates_by_vin?.hashCode() ?: 0)
      result = result * 37 + (acknowledge_vehicle_updated?.hashCode() ?: 0)
      result = result * 37 + (acknowledge_app_twin_command_status_updates_by_vin?.hashCode() ?: 0)
      result = result * 37 + (app_twin_pending_commands_response?.hashCode() ?: 0)
      result = result * 37 + (acknowledge_data_change_event?.hashCode() ?: 0)
      result = result * 37 + (acknowledge_ability_to_get_vehicle_master_data_from_rest_api?.hashCode() ?: 0)
      result = result * 37 + (acknowledge_assigned_vehicles?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // A valid instance has at most one payload, so the output holds at most one entry, such as
  // ClientMessage{acknowledge_vehicle_updated=...}. Unknown fields are never printed, and a
  // message with no payload prints ClientMessage{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (acknowledge_vep_updates_by_vin != null) result += """acknowledge_vep_updates_by_vin=$acknowledge_vep_updates_by_vin"""
    if (acknowledge_service_status_updates_by_vin != null) result += """acknowledge_service_status_updates_by_vin=$acknowledge_service_status_updates_by_vin"""
    if (acknowledge_vehicle_updated != null) result += """acknowledge_vehicle_updated=$acknowledge_vehicle_updated"""
    if (acknowledge_app_twin_command_status_updates_by_vin != null) result += """acknowledge_app_twin_command_status_updates_by_vin=$acknowledge_app_twin_command_status_updates_by_vin"""
    if (app_twin_pending_commands_response != null) result += """app_twin_pending_commands_response=$app_twin_pending_commands_response"""
    if (acknowledge_data_change_event != null) result += """acknowledge_data_change_event=$acknowledge_data_change_event"""
    if (acknowledge_ability_to_get_vehicle_master_data_from_rest_api != null) result += """acknowledge_ability_to_get_vehicle_master_data_from_rest_api=$acknowledge_ability_to_get_vehicle_master_data_from_rest_api"""
    if (acknowledge_assigned_vehicles != null) result += """acknowledge_assigned_vehicles=$acknowledge_assigned_vehicles"""
    return result.joinToString(prefix = "ClientMessage{", separator = ", ", postfix = "}")
  }

  // Arguments left out keep their current values, but the result still goes through the
  // constructor. Setting a second payload without also passing null for the one already set
  // therefore throws IllegalArgumentException.
  public fun copy(
    acknowledge_vep_updates_by_vin: AcknowledgeVEPUpdatesByVIN? = this.acknowledge_vep_updates_by_vin,
    acknowledge_service_status_updates_by_vin: AcknowledgeServiceStatusUpdatesByVIN? = this.acknowledge_service_status_updates_by_vin,
    acknowledge_vehicle_updated: AcknowledgeVehicleUpdated? = this.acknowledge_vehicle_updated,
    acknowledge_app_twin_command_status_updates_by_vin: AcknowledgeAppTwinCommandStatusUpdatesByVIN? = this.acknowledge_app_twin_command_status_updates_by_vin,
    app_twin_pending_commands_response: AppTwinPendingCommandsResponse? = this.app_twin_pending_commands_response,
    acknowledge_data_change_event: AcknowledgeDataChangeEvent? = this.acknowledge_data_change_event,
    acknowledge_ability_to_get_vehicle_master_data_from_rest_api: AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI? = this.acknowledge_ability_to_get_vehicle_master_data_from_rest_api,
    acknowledge_assigned_vehicles: AcknowledgeAssignedVehicles? = this.acknowledge_assigned_vehicles,
    unknownFields: ByteString = this.unknownFields,
  ): ClientMessage = ClientMessage(acknowledge_vep_updates_by_vin, acknowledge_service_status_updates_by_vin, acknowledge_vehicle_updated, acknowledge_app_twin_command_status_updates_by_vin, app_twin_pending_commands_response, acknowledge_data_change_event, acknowledge_ability_to_get_vehicle_master_data_from_rest_api, acknowledge_assigned_vehicles, unknownFields)

  public companion object {
    // The single codec for this type, declared with PROTO_3 syntax and the vehicle-events.proto
    // source name. LENGTH_DELIMITED means that when a ClientMessage is nested in another message,
    // it is written as a length prefix followed by its bytes.
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientMessage> = object : ProtoAdapter<ClientMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientMessage::class,
      "type.googleapis.com/proto.ClientMessage",
      PROTO_3,
      null,
      "vehicle-events.proto"
    ) {
      // Sums the tagged size of each present payload plus the unknown bytes; encodedSizeWithTag
      // returns 0 for a null member. Example: a set payload whose own encoding is 20 bytes adds 1
      // byte of tag key, 1 byte of length and 20 of body, 22 in total.
      override fun encodedSize(`value`: ClientMessage): Int {
        // Unknown bytes are counted as they stand, because encode writes them back without any
        // extra tag or length.
        var size = value.unknownFields.size
        size += AcknowledgeVEPUpdatesByVIN.ADAPTER.encodedSizeWithTag(1, value.acknowledge_vep_updates_by_vin)
        size += AcknowledgeServiceStatusUpdatesByVIN.ADAPTER.encodedSizeWithTag(2, value.acknowledge_service_status_updates_by_vin)
        size += AcknowledgeVehicleUpdated.ADAPTER.encodedSizeWithTag(3, value.acknowledge_vehicle_updated)
        size += AcknowledgeAppTwinCommandStatusUpdatesByVIN.ADAPTER.encodedSizeWithTag(4, value.acknowledge_app_twin_command_status_updates_by_vin)
        size += AppTwinPendingCommandsResponse.ADAPTER.encodedSizeWithTag(5, value.app_twin_pending_commands_response)
        size += AcknowledgeDataChangeEvent.ADAPTER.encodedSizeWithTag(6, value.acknowledge_data_change_event)
        size += AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.ADAPTER.encodedSizeWithTag(7, value.acknowledge_ability_to_get_vehicle_master_data_from_rest_api)
        size += AcknowledgeAssignedVehicles.ADAPTER.encodedSizeWithTag(8, value.acknowledge_assigned_vehicles)
        return size
      }

      // Writes the present payloads in ascending tag order, then the unknown bytes, and
      // encodeWithTag skips null members. This output must match encodedSize exactly, because the
      // length prefix of a nested ClientMessage written through ProtoWriter comes from
      // encodedSize.
      override fun encode(writer: ProtoWriter, `value`: ClientMessage) {
        AcknowledgeVEPUpdatesByVIN.ADAPTER.encodeWithTag(writer, 1, value.acknowledge_vep_updates_by_vin)
        AcknowledgeServiceStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 2, value.acknowledge_service_status_updates_by_vin)
        AcknowledgeVehicleUpdated.ADAPTER.encodeWithTag(writer, 3, value.acknowledge_vehicle_updated)
        AcknowledgeAppTwinCommandStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 4, value.acknowledge_app_twin_command_status_updates_by_vin)
        AppTwinPendingCommandsResponse.ADAPTER.encodeWithTag(writer, 5, value.app_twin_pending_commands_response)
        AcknowledgeDataChangeEvent.ADAPTER.encodeWithTag(writer, 6, value.acknowledge_data_change_event)
        AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.ADAPTER.encodeWithTag(writer, 7, value.acknowledge_ability_to_get_vehicle_master_data_from_rest_api)
        AcknowledgeAssignedVehicles.ADAPTER.encodeWithTag(writer, 8, value.acknowledge_assigned_vehicles)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. Fields are therefore emitted
      // in reverse, unknown bytes first and then tags 8 down to 1, so the final bytes come out in
      // the same order as the forward encoder's. Reordering only one of the two encoders would
      // make their outputs differ.
      override fun encode(writer: ReverseProtoWriter, `value`: ClientMessage) {
        writer.writeBytes(value.unknownFields)
        AcknowledgeAssignedVehicles.ADAPTER.encodeWithTag(writer, 8, value.acknowledge_assigned_vehicles)
        AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.ADAPTER.encodeWithTag(writer, 7, value.acknowledge_ability_to_get_vehicle_master_data_from_rest_api)
        AcknowledgeDataChangeEvent.ADAPTER.encodeWithTag(writer, 6, value.acknowledge_data_change_event)
        AppTwinPendingCommandsResponse.ADAPTER.encodeWithTag(writer, 5, value.app_twin_pending_commands_response)
        AcknowledgeAppTwinCommandStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 4, value.acknowledge_app_twin_command_status_updates_by_vin)
        AcknowledgeVehicleUpdated.ADAPTER.encodeWithTag(writer, 3, value.acknowledge_vehicle_updated)
        AcknowledgeServiceStatusUpdatesByVIN.ADAPTER.encodeWithTag(writer, 2, value.acknowledge_service_status_updates_by_vin)
        AcknowledgeVEPUpdatesByVIN.ADAPTER.encodeWithTag(writer, 1, value.acknowledge_vep_updates_by_vin)
      }

      // Each payload starts as null and is filled when its tag appears. If the same tag occurs
      // more than once, the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): ClientMessage {
        var acknowledge_vep_updates_by_vin: AcknowledgeVEPUpdatesByVIN? = null
        var acknowledge_service_status_updates_by_vin: AcknowledgeServiceStatusUpdatesByVIN? = null
        var acknowledge_vehicle_updated: AcknowledgeVehicleUpdated? = null
        var acknowledge_app_twin_command_status_updates_by_vin: AcknowledgeAppTwinCommandStatusUpdatesByVIN? = null
        var app_twin_pending_commands_response: AppTwinPendingCommandsResponse? = null
        var acknowledge_data_change_event: AcknowledgeDataChangeEvent? = null
        var acknowledge_ability_to_get_vehicle_master_data_from_rest_api: AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI? = null
        var acknowledge_assigned_vehicles: AcknowledgeAssignedVehicles? = null
        // forEachTag visits every field in the input and returns the bytes of those passed to
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch hands off to the payload type's adapter, which reads that one field's
            // body.
            1 -> acknowledge_vep_updates_by_vin = AcknowledgeVEPUpdatesByVIN.ADAPTER.decode(reader)
            2 -> acknowledge_service_status_updates_by_vin = AcknowledgeServiceStatusUpdatesByVIN.ADAPTER.decode(reader)
            3 -> acknowledge_vehicle_updated = AcknowledgeVehicleUpdated.ADAPTER.decode(reader)
            4 -> acknowledge_app_twin_command_status_updates_by_vin = AcknowledgeAppTwinCommandStatusUpdatesByVIN.ADAPTER.decode(reader)
            5 -> app_twin_pending_commands_response = AppTwinPendingCommandsResponse.ADAPTER.decode(reader)
            6 -> acknowledge_data_change_event = AcknowledgeDataChangeEvent.ADAPTER.decode(reader)
            7 -> acknowledge_ability_to_get_vehicle_master_data_from_rest_api = AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.ADAPTER.decode(reader)
            8 -> acknowledge_assigned_vehicles = AcknowledgeAssignedVehicles.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If the input carried two different payload tags, both variables are set by this point
        // and the constructor's oneof check throws IllegalArgumentException instead of returning a
        // message.
        return ClientMessage(
          acknowledge_vep_updates_by_vin = acknowledge_vep_updates_by_vin,
          acknowledge_service_status_updates_by_vin = acknowledge_service_status_updates_by_vin,
          acknowledge_vehicle_updated = acknowledge_vehicle_updated,
          acknowledge_app_twin_command_status_updates_by_vin = acknowledge_app_twin_command_status_updates_by_vin,
          app_twin_pending_commands_response = app_twin_pending_commands_response,
          acknowledge_data_change_event = acknowledge_data_change_event,
          acknowledge_ability_to_get_vehicle_master_data_from_rest_api = acknowledge_ability_to_get_vehicle_master_data_from_rest_api,
          acknowledge_assigned_vehicles = acknowledge_assigned_vehicles,
          unknownFields = unknownFields
        )
      }

      // The set payload, if any, is replaced by its own adapter's redacted form and the unknown
      // bytes are dropped. Null payloads stay null through the safe-call let.
      override fun redact(`value`: ClientMessage): ClientMessage = value.copy(
        acknowledge_vep_updates_by_vin = value.acknowledge_vep_updates_by_vin?.let(AcknowledgeVEPUpdatesByVIN.ADAPTER::redact),
        acknowledge_service_status_updates_by_vin = value.acknowledge_service_status_updates_by_vin?.let(AcknowledgeServiceStatusUpdatesByVIN.ADAPTER::redact),
        acknowledge_vehicle_updated = value.acknowledge_vehicle_updated?.let(AcknowledgeVehicleUpdated.ADAPTER::redact),
        acknowledge_app_twin_command_status_updates_by_vin = value.acknowledge_app_twin_command_status_updates_by_vin?.let(AcknowledgeAppTwinCommandStatusUpdatesByVIN.ADAPTER::redact),
        app_twin_pending_commands_response = value.app_twin_pending_commands_response?.let(AppTwinPendingCommandsResponse.ADAPTER::redact),
        acknowledge_data_change_event = value.acknowledge_data_change_event?.let(AcknowledgeDataChangeEvent.ADAPTER::redact),
        acknowledge_ability_to_get_vehicle_master_data_from_rest_api = value.acknowledge_ability_to_get_vehicle_master_data_from_rest_api?.let(AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI.ADAPTER::redact),
        acknowledge_assigned_vehicles = value.acknowledge_assigned_vehicles?.let(AcknowledgeAssignedVehicles.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number used by Java serialization of instances.
    private const val serialVersionUID: Long = 0L
  }
}
