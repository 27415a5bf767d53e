package com.ixtatia.mbmobilesdk.service.agreements.soe

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

/**
 * Applies [agreements] updates to the local data source.
 *
 * Does the same as [updateSoeAgreements] minus the trailing flow update.
 */
internal suspend fun SoeAgreementsRepositoryImpl.applyUserAgreementUpdates(agreements: UserAgreementUpdates) {
    // Writes each update one at a time in list order. An empty list writes nothing, and no flow
    // emission follows.
    agreements.updates.forEach { update ->
        localDataSource.updateAcceptance(
            documentId = update.userAgreementId,
            accepted = update.accepted,
        )
    }
}
