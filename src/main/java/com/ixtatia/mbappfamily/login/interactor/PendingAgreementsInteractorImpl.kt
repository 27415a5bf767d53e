/*
 * Sends the pending agreement updates in three separate sets (LDSSO, NATCON and custom), each to
 * its own MBLegalKit repository. A set is reset to PendingAgreementsPreferences.Defaults.UPDATES
 * once its request succeeds. The three properties read and write the storage on every access and
 * keep no field of their own, so updateAgreements always sees what was stored last.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.preferences.agreements.PendingAgreementsPreferences
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import mercedesbenz.feature.common.app.LdssoParameters
import mercedesbenz.feature.common.preference.PendingAgreementsStorage

/**
 * Keeps the agreement updates accepted during login in the storage until they were sent. Each
 * sent set is cleared, a failed one stays pending for the next call.
 */
internal class PendingAgreementsInteractorImpl(
    private val storage: PendingAgreementsStorage,
    private val userDataInteractor: UserDataInteractor,
    private val legalKit: MBLegalKit,
    private val ldssoParameters: LdssoParameters
) : PendingAgreementsInteractor {

    override var ldssoUpdates: UserAgreementUpdates
        get() = storage.pendingLdssoAgreements.get()
        set(value) = storage.pendingLdssoAgreements.set(value)

    override var natconUpdates: UserAgreementUpdates
        get() = storage.pendingNatconAgreements.get()
        set(value) = storage.pendingNatconAgreements.set(value)

    override var customUpdates: UserAgreementUpdates
        get() = storage.pendingCustomAgreements.get()
        set(value) = storage.pendingCustomAgreements.set(value)

    override suspend fun updateAgreements() {
        // The locale is the user's language code when the user lookup succeeded, otherwise null.
        // The same value goes to all three requests.
        val locale = (userDataInteractor.getUser().value as? DataResult.Success)?.data?.languageCode
        // An empty set sends no request. The sets are sent one after another, and a result that is
        // not a success only skips the reset of that set.
        ldssoUpdates.takeIf { it.updates.isNotEmpty() }?.let {
            // LDSSO updates are the only ones that also carry the app id and version id from
            // ldssoParameters.
            legalKit.ldssoAgreementsRepository()
                .updateLdssoAgreements(it, ldssoParameters.appId, ldssoParameters.versionId, locale)
                .onSuccess { ldssoUpdates = PendingAgreementsPreferences.Defaults.UPDATES }
        }
        natconUpdates.takeIf { it.updates.isNotEmpty() }?.let {
            legalKit.natconAgreementsRepository().updateNatconAgreements(it, locale)
                .onSuccess { natconUpdates = PendingAgreementsPreferences.Defaults.UPDATES }
        }
        customUpdates.takeIf { it.updates.isNotEmpty() }?.let {
            legalKit.customAgreementsRepository().updateCustomAgreements(it, locale)
                .onSuccess { customUpdates = PendingAgreementsPreferences.Defaults.UPDATES }
        }
    }
}
