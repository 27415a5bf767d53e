/*
 * Defines the closed set of events the backend pushes, each carrying its payload and, for all but
 * the debug message, a way to build the acknowledgement the communication service sends back. Six
 * of the event classes expose a lazily built acknowledgement, so reading it again on the same
 * instance returns the same message. The command status event and the pending command object
 * instead build a new acknowledgement on every call from an argument the caller supplies. Because
 * the interface is sealed, a `when` over these events can be exhaustive.
 */
package com.ixtatia.mbmobilesdk.eventbus.events

import com.ixtatia.mbmobilesdk.generated.VEPUpdate
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.CommandVehicleApiStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.PendingCommand
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car.AssignedVehiclesAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car.VehicleAuthUpdateAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car.VehicleStatusByVinAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car.VehicleUpdateAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.command.CommandVehicleApiStatusAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.command.PendingCommandRequestAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.datachanged.DataChangedAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.service.ServicesActivationAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeEvent
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.message.DebugMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate

/**
 * Events pushed from the backend. An event can define a [SendableMessage] as acknowledgement that
 * can be used by the communication service. The acknowledgement message should
 * be sent back to the backend to confirm the messages was received. To be sure that a computed
 * acknowledgement is always the same object across multiple calls [lazy] is used.
 */
internal sealed interface BackendPushEvent : Event {

    /**
     * The acknowledgement is declared in the class body, not the constructor, so it is left out of
     * equals, hashCode and copy; a copied event builds its own instance on first access.
     */
    data class VehicleAuthUpdatedEvent(val vehicleUpdate: VehicleUpdate) : BackendPushEvent {
        val acknowledgement: SendableMessage by lazy { VehicleAuthUpdateAcknowledgement(vehicleUpdate.sequenceNumber) }
    }

    data class VehiclesUpdatedEvent(val vehicleUpdate: VehicleUpdate) : BackendPushEvent {
        val acknowledgement: SendableMessage by lazy { VehicleUpdateAcknowledgement(vehicleUpdate.sequenceNumber) }
    }

    /**
     * The sequence number is passed on its own because the payload here is a map of updates keyed
     * by string rather than a single object that carries it.
     */
    data class VehicleStatusUpdatedEvent(val vehicleUpdates: Map<String, VEPUpdate>, val sequenceNumber: Int) :
        BackendPushEvent {
        val acknowledgement: SendableMessage by lazy { VehicleStatusByVinAcknowledgement(sequenceNumber) }
    }

    data class VehiclesAssignedEvent(val finOrVins: List<String>) : BackendPushEvent {
        /**
         * This acknowledgement takes no sequence number, so it carries nothing from the pushed
         * list.
         */
        val acknowledgement: SendableMessage by lazy { AssignedVehiclesAcknowledgement() }
    }

    data class ServiceStatusUpdateEvent(val statusUpdates: ServiceActivationStatusUpdates) : BackendPushEvent {
        val acknowledgement: SendableMessage by lazy { ServicesActivationAcknowledgement(statusUpdates.sequenceNumber) }
    }

    data class DataChangedEvent(val sequenceNumber: Int, val dataChangeEvents: List<DataChangeEvent>) : BackendPushEvent {
        val acknowledgement: SendableMessage by lazy { DataChangedAcknowledgement(sequenceNumber) }
    }

    /**
     * Debug messages define no acknowledgement.
     */
    data class DebugMessageReceived(val debugMessage: DebugMessage) : BackendPushEvent

    data class CommandVehicleApiStatusUpdatesEvent(val commandStatusUpdates: CommandVehicleApiStatusUpdates) : BackendPushEvent {
        /**
         * The sequence number is not stored on the event, so each call returns a new message
         * rather than a cached one.
         */
        fun getSendableMessage(sequenceNumber: Int): SendableMessage =
            CommandVehicleApiStatusAcknowledgement(sequenceNumber)
    }

    /**
     * As a singleton with no state, the acknowledgement's content depends entirely on the pending
     * commands passed in.
     */
    object PendingCommandRequestEvent : BackendPushEvent {
        fun getSendableMessage(pendingCommands: List<PendingCommand>): SendableMessage =
            PendingCommandRequestAcknowledgement(pendingCommands)
    }
}
