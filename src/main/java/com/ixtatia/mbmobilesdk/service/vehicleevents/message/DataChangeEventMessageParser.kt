/*
 * Turns a data_change_event push into a DataChangedEvent that carries the push's sequence number
 * and one DataChangeEvent per recognised scope. For each one, getDataResource picks which
 * identifiers from the raw scope entry are kept as its resources.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.generated.Scopes
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeResources
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeScope

fun getDataResource(scope: DataChangeScope, scopes: Scopes): DataChangeResources {
    // This when has no else branch yet is used as a value, so it must cover every DataChangeScope;
    // adding a scope stops compilation until a branch is added here.
    return when (scope) {
        // These three user scopes keep only the ciam id, even if the entry also holds a vin.
        DataChangeScope.USER,
        DataChangeScope.USER_PIN,
        DataChangeScope.USER_PROFILE_PICTURE ->
            DataChangeResources(ciamId = scopes.resource_ciam_id)
        DataChangeScope.ONBOARD_FENCES -> DataChangeResources(finOrVin = scopes.resource_vin)
        // This scope keeps both identifiers, passed by position here rather than by name.
        DataChangeScope.SERVICE_PREREQUISITE -> DataChangeResources(scopes.resource_ciam_id, scopes.resource_vin)
    }
}

/**
 * Scopes the SDK does not know are left out.
 */
internal object DataChangeEventMessageParser : PushMessageParser {
    /**
     * Yields null when the push has no data_change_event. mapNotNull drops entries whose scope
     * mapFromScope returns null for, so an event with only unknown scopes gives an empty list, not
     * null.
     */
    override fun parseMessage(message: PushMessage) =
        message.data_change_event?.let { event ->
            BackendPushEvent.DataChangedEvent(
                event.sequence_number,
                event.scopes.mapNotNull { scopes ->
                    DataChangeScope.mapFromScope(scopes.scope)
                        ?.let { DataChangeEvent(it, getDataResource(it, scopes)) }
                }
            )
        }
}
