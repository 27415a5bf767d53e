package mercedesbenz.feature.common.preference

import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Storage used for all pending user agreements.
 */
@InternalSdkUsage
interface PendingAgreementsStorage {

    /**
     * Last check of the CoDo agreements.
     */
    val lastCodoAgreementsCheck: Preference<Long>

    /**
     * Last check of the LDSSO agreements.
     */
    val lastLdssoAgreementsCheck: Preference<Long>

    /**
     * Last check of the TOAS agreements.
     */
    val lastToasAgreementsCheck: Preference<Long>

    /**
     * Pending LDSSO agreement updates.
     * @see [newLdssoAgreementsAvailable]
     */
    val pendingLdssoAgreements: Preference<UserAgreementUpdates>

    /**
     * Pending new version agreement updates.
     */
    val pendingNewVersionAgreements: Preference<UserAgreementUpdates>

    /**
     * Pending NATCON agreement updates.
     */
    val pendingNatconAgreements: Preference<UserAgreementUpdates>

    /**
     * Pending custom agreement updates.
     */
    val pendingCustomAgreements: Preference<UserAgreementUpdates>

    /**
     * Flag that indicates if new toas agreements are available.
     */
    val newToasAgreementsAvailable: Preference<Boolean>

    /**
     * Flag that indicates if new ldsso agreements are available.
     */
    val newLdssoAgreementsAvailable: Preference<Boolean>

    /**
     * Clears all pending agreements.
     */
    fun clearPendingAgreements()

    /**
     * Resets the whole pending agreements storage.
     */
    fun resetPendingAgreementsStorage()

    /**
     * Checks if there are pending agreements.
     */
    fun hasPendingAgreements(): Boolean
}
