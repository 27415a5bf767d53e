/*
 * Room query result joining one AgreementCheckbox with the AgreementEntry rows whose
 * agreement_checkbox_id matches its id column.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CombinedAgreementCheckbox(
    @Embedded
    val agreementCheckbox: AgreementCheckbox,
    @Relation(
        parentColumn = "id",
        entityColumn = "agreement_checkbox_id"
    )
    val entries: List<AgreementEntry>
)
