/*
 * Base class for agreements the user toggles one by one before they are sent. A subclass supplies
 * the fetch and the mandatory rule. This class keeps the loaded set and two maps keyed by document
 * id: the initial map holds what the backend marked accepted, and the working map starts as a copy
 * of it and is changed by the toggle methods. Comparing the two maps shows whether anything
 * changed, and the working map becomes one update record per document.
 */
package mercedesbenz.feature.legal.tou

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Agreements the user accepts or rejects one by one: keeps the loaded agreements and the user's
 * current choice for each of them, starting from the acceptance the backend reported.
 */
@InternalSdkUsage
abstract class AcceptableAgreementsService<T : UserAgreement> {

    private var agreements: UserAgreements<T>? = null
    /**
     * Linked maps keep the loaded order, so current states and updates list the documents in the
     * order the backend returned them; a repeated id keeps its first position but takes the later
     * value.
     */
    private val initialStates = linkedMapOf<String, Boolean>()
    private val acceptanceStates = linkedMapOf<String, Boolean>()

    protected abstract fun T.isMandatory(): Boolean

    protected abstract suspend fun executeFetch(
        countryCode: String,
        locale: String
    ): AsyncResult<UserAgreements<T>, ResponseError<out RequestError>>

    /**
     * Subclasses may override this to shape the record; the default takes version and locale from
     * the document and uses empty strings when the document is null.
     */
    protected open fun getAgreementUpdate(key: String, accepted: Boolean, document: T?): UserAgreementUpdate =
        UserAgreementUpdate(key, document?.documentVersion.orEmpty(), document?.documentLocale.orEmpty(), accepted)

    /**
     * Loads the agreements and resets the choices to the loaded acceptance states.
     */
    suspend fun loadAgreements(
        countryCode: String,
        locale: String
    ): AsyncResult<UserAgreements<T>, ResponseError<out RequestError>> =
        executeFetch(countryCode, locale).onSuccess { loaded ->
            agreements = loaded
            initialStates.clear()
            loaded.agreements.forEach {
                // Only ACCEPTED counts as accepted; every other state, including unseen, starts as
                // false.
                initialStates[it.documentId] = it.acceptedByUser == AgreementAcceptanceState.ACCEPTED
            }
            acceptanceStates.clear()
            acceptanceStates.putAll(initialStates)
        }

    fun agreementForId(id: String): T? = agreements?.agreements?.firstOrNull { it.documentId == id }

    fun getFilePath(id: String): String? = agreementForId(id)?.filePath

    /**
     * Sets the choice for the given agreements and returns whether all mandatory ones are
     * accepted afterwards.
     */
    fun changeAcceptanceStates(agreementIds: List<String>, accept: Boolean): Boolean {
        // Ids that were not loaded are skipped, so the working map never gains keys beyond the
        // loaded documents.
        agreementIds.filter { acceptanceStates.containsKey(it) }.forEach { acceptanceStates[it] = accept }
        return mandatoryAgreementsAccepted()
    }

    fun agreeToAll() {
        acceptanceStates.keys.forEach { acceptanceStates[it] = true }
    }

    fun disagreeToAll() {
        acceptanceStates.keys.forEach { acceptanceStates[it] = false }
    }

    /**
     * Map equality compares keys and values, so switching a document off and on again counts as no
     * change.
     */
    fun didAgreementStatesChange(): Boolean = acceptanceStates != initialStates

    fun mandatoryAgreementsAccepted(): Boolean = getRejectedMandatoryAgreements().isEmpty()

    fun containsMandatoryAgreement(ids: List<String>): Boolean = ids.any { agreementForId(it)?.isMandatory() == true }

    fun getRejectedMandatoryAgreements(): List<T> =
        agreements?.agreements.orEmpty().filter { it.isMandatory() && acceptanceStates[it.documentId] != true }

    fun areAgreementsUnseen(): Boolean =
        agreements?.agreements.orEmpty().any { it.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS }

    fun currentAcceptanceStates(): Map<String, Boolean> = acceptanceStates.toMap()

    fun currentAgreementUpdates(): UserAgreementUpdates = UserAgreementUpdates(
        agreements?.countryCode.orEmpty(),
        acceptanceStates.map { (id, accepted) -> getAgreementUpdate(id, accepted, agreementForId(id)) }
    )
}
