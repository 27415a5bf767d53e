package com.ixtatia.mbmobilesdk.service.agreements.soe

import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every [SoeUserAgreement] flowing through [this] to whether the MME terms of use
 * are accepted and passes the value to [collector].
 */
internal suspend fun Flow<SoeUserAgreement>.collectMmeTermsAccepted(
    collector: FlowCollector<Boolean>,
) {
    // Only bit 7 (value 128) of statusInventory2 counts, so 0b10000001 yields true and 0b01111111
    // yields false.
    collect { agreement: SoeUserAgreement ->
        collector.emit(
            (agreement.statusInventory2 and 0b10000000) != 0,
        )
    }
}
