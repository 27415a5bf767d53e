/*
 * Writes each update's acceptance to local storage, then refreshes the SOE agreements flow for the
 * given locale.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

internal suspend fun SoeAgreementsRepositoryImpl.updateSoeAgreements(
    agreements: UserAgreementUpdates,
    locale: String?,
) {
    agreements.updates.forEach { update ->
        localDataSource.updateAcceptance(
            documentId = update.userAgreementId,
            accepted = update.accepted,
        )
    }

    // Called only after every update is written.
    updateSoeAgreementsFlow(locale)
}
