/*
 * Reads the stored SOE agreement for a locale and country and publishes it on the agreements flow
 * kept for that locale.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe

import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

internal suspend fun SoeAgreementsRepositoryImpl.emitUserAgreementsFlow(
    locale: String?,
    countryCode: String?,
) {
    // A null locale falls back to the header service's network locale, and a null countryCode to
    // that locale's country code.
    val userLocale = UserLocale(locale ?: this.headerService.networkLocale)
    val userAgreements =
        this.localDataSource.read(
            userLocale.format(),
            countryCode ?: userLocale.countryCode,
            SoeUserAgreement::class.java,
        )

    // Nothing is emitted when no stored agreement is found.
    if (userAgreements != null) {
        this.getOrCreateUserAgreementsFlow(userLocale)
            .emit(userAgreements)
    }
}
