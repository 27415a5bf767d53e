/*
 * Mobile phone variant of IdentifierDeletionInteractor: it checks whether the mobile number may be
 * removed and builds the user without it.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class MobilePhoneIdentifierDeletionInteractor(private val user: User, userDataRepository: UserDataRepository) : IdentifierDeletionInteractor(userDataRepository) {

    /**
     * Requires a non-blank mobile number and a verified email.
     */
    override fun isDeleteActionPossible(): Boolean = !(user.mobilePhone.isNullOrBlank()) && user.emailVerified

    /**
     * && binds tighter than ||, so SMS contact alone gives true. contactByPhone true with a stored
     * landline and SMS off gives false.
     */
    override fun hasDependingCommunicationChannel(): Boolean = with(user.communicationPreference) {
        contactByPhone && user.landlinePhone.isNullOrBlank() || contactBySms
    }

    override fun updateUser() = user.copy(mobilePhone = "", mobileVerified = false)
}
