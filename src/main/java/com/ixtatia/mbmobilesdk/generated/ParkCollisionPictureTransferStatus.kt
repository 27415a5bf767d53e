/*
 * Gives the two park-collision picture-transfer states fixed wire numbers for proto3 encoding.
 * PARK_COLLISION_PICTURE_TRANSFER_STATUS_DESELETED has value 0 and is the adapter's default, so it
 * stands for an absent field.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ParkCollisionPictureTransferStatus(
    override val value: Int
) : WireEnum {
    PARK_COLLISION_PICTURE_TRANSFER_STATUS_DESELETED(0),

    PARK_COLLISION_PICTURE_TRANSFER_STATUS_SELECTED(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ParkCollisionPictureTransferStatus> = object : EnumAdapter<ParkCollisionPictureTransferStatus>(
            ParkCollisionPictureTransferStatus::class, 
            Syntax.PROTO_3, 
            PARK_COLLISION_PICTURE_TRANSFER_STATUS_DESELETED
        ) {
            override fun fromValue(`value`: Int): ParkCollisionPictureTransferStatus? = ParkCollisionPictureTransferStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ParkCollisionPictureTransferStatus? = when (value) {
            0 -> PARK_COLLISION_PICTURE_TRANSFER_STATUS_DESELETED
            1 -> PARK_COLLISION_PICTURE_TRANSFER_STATUS_SELECTED
            else -> null
        }
    }
}
