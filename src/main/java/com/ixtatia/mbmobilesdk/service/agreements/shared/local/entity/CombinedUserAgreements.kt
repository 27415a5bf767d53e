/*
 * Room loads one UserAgreements row together with its UserAgreement rows, captions and checkboxes,
 * and each caption and checkbox with its own entries.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Nested relations name their base entity so Room queries those tables; UserAgreement rows join on
 * user_agreement_id instead of agreement_id.
 */
data class CombinedUserAgreements(
    @Embedded
    val userAgreements: UserAgreements,
    @Relation(
        parentColumn = "agreement_id",
        entityColumn = "user_agreement_id"
    )
    val subsystemUserAgreements: List<UserAgreement>,
    @Relation(
        entity = AgreementCaption::class,
        parentColumn = "agreement_id",
        entityColumn = "agreement_id"
    )
    val captions: List<CombinedAgreementCaption>,
    @Relation(
        entity = AgreementCheckbox::class,
        parentColumn = "agreement_id",
        entityColumn = "agreement_id"
    )
    val checkboxes: List<CombinedAgreementCheckbox>
)
