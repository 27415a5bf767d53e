/*
 * Room query result pairing one AgreementCaption with every AgreementEntry whose
 * agreement_caption_id equals the caption's id.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CombinedAgreementCaption(
    @Embedded
    val agreementContent: AgreementCaption,
    @Relation(
        parentColumn = "id",
        entityColumn = "agreement_caption_id"
    )
    val entries: List<AgreementEntry>
)
