/*
 * Room query result that loads one User row together with the Address, CommunicationPreferences,
 * unit preferences and UserAdaptionValues rows sharing its ciam_id.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Each relation matches on equal ciam_id. The unit preferences relation reads from the
 * UnitPreferences entity and fills the CombinedUnitPreferences type.
 */
data class CombinedUser (
    @Embedded
    val user: User,
    @Relation(
        parentColumn = "ciam_id",
        entityColumn = "ciam_id"
    )
    val address: Address,
    @Relation(
        parentColumn = "ciam_id",
        entityColumn = "ciam_id"
    )
    val communicationPreferences: CommunicationPreferences,
    @Relation(
        parentColumn = "ciam_id",
        entity = UnitPreferences::class,
        entityColumn = "ciam_id"
    )
    val unitPreferences: CombinedUnitPreferences,
    @Relation(
        parentColumn = "ciam_id",
        entityColumn = "ciam_id"
    )
    val userAdaptionValues: UserAdaptionValues
)
