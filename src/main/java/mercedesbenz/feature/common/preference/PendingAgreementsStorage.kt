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
    fun getLastCodoAgreementsCheck(): Preference<Long>

    /**
     * Last check of the LDSSO agreements.
     */
    fun getLastLdssoAgreementsCheck(): Preference<Long>

    /**
     * Last check of the TOAS agreements.
     */
    fun getLastToasAgreementsCheck(): Preference<Long>

    /**
     * Pending LDSSO agreement updates.
     * @see [getNewLdssoAgreementsAvailable]
     */
    fun getPendingLdssoAgreements(): Preference<UserAgreementUpdates>

    /**
     * Pending new version agreement updates.
     */
    fun getPendingNewVersionAgreements(): Preference<UserAgreementUpdates>

    /**
     * Pending NATCON agreement updates.
     */
    fun getPendingNatconAgreements(): Preference<UserAgreementUpdates>

    /**
     * Pending custom agreement updates.
     */
    fun getPendingCustomAgreements(): Preference<UserAgreementUpdates>

    /**
     * Flag that indicates if new toas agreements are available.
     */
    fun getNewToasAgreementsAvailable(): Preference<Boolean>

    /**
     * Flag that indicates if new ldsso agreements are available.
     */
    fun getNewLdssoAgreementsAvailable(): Preference<Boolean>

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
