/*
 * Maps a nullable Boolean onto picture transfer selection: false and true give the two known
 * states, and null belongs to UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class PictureTransferSelectionStatus(override val value: Boolean?) : BooleanEnum {
    PICTURE_TRANSFER_NOT_SELECTED(false),
    PICTURE_TRANSFER_SELECTED(true),
    UNKNOWN(null);

    /**
     * UNKNOWN is the one entry whose value is null, and it is passed to GettableByBoolean next to
     * the full list.
     */
    companion object : GettableByBoolean<PictureTransferSelectionStatus>(
        PictureTransferSelectionStatus.entries, UNKNOWN
    )
}
