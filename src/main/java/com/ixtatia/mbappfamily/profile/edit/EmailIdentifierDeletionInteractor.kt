/*
 * Email variant of IdentifierDeletionInteractor: it decides whether the email may be removed and
 * builds the user without it.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class EmailIdentifierDeletionInteractor(private val user: User, userDataRepository: UserDataRepository) :
    IdentifierDeletionInteractor(userDataRepository) {

    /**
     * Requires a non-blank email and a verified mobile phone. For example, a stored email with
     * mobileVerified false gives false.
     */
    override fun isDeleteActionPossible(): Boolean = !user.email.isNullOrBlank() && user.mobileVerified

    override fun hasDependingCommunicationChannel(): Boolean = user.communicationPreference.contactByMail

    /**
     * Clears the email to an empty string rather than null and resets its verification.
     */
    override fun updateUser(): User = user.copy(email = "", emailVerified = false)
}
