/*
 * Stages of a park event picture transmission, each keyed by an integer id through IndexedEnum,
 * with a companion built on GettableById from every entry.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ParkEventPictureTransmissionState(override val id: Int) : IndexedEnum {
    IDLE(0),
    WAKE_UP(1),
    REQUEST_SUBMITTED(2),
    RECORDING(3),
    ANNOUNCE(4),
    UPLOADING(5),
    COMPLETED(6),
    UNKNOWN(-1);

    /**
     * UNKNOWN is passed alongside the entry list. Its id of -1 lies outside 0 to 6, so it never
     * shares an id with a real stage.
     */
    companion object : GettableById<ParkEventPictureTransmissionState>(
        ParkEventPictureTransmissionState.entries, UNKNOWN
    )
}
