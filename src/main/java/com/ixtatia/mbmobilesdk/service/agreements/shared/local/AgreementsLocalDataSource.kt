package com.ixtatia.mbmobilesdk.service.agreements.shared.local

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

/**
 * T is erased at runtime, so the Class arguments tell implementations which UserAgreement subclass
 * to read or save.
 */
interface AgreementsLocalDataSource {
    /**
     * Reads the stored agreements for the given locale and countryCode as instances of the
     * agreement class in clazz (a subclass of UserAgreement).
     */
    suspend fun <T : UserAgreement> read(locale: String, countryCode: String, clazz: Class<T>, withFileContent: Boolean = true): UserAgreements<T>?

    /**
     * Saves the given UserAgreements.
     * @param userAgreements UserAgreements to save
     * @return the saved UserAgreements object
     */
    suspend fun <T : UserAgreement> save(userAgreements: UserAgreements<T>, clazz: Class<T>): UserAgreements<T>

    /**
     * Changes the acceptance of a single stored agreement, identified by documentId.
     */
    suspend fun updateAcceptance(documentId: String, accepted: Boolean)

    /**
     * Clears the stored agreements.
     */
    suspend fun clear()
}
