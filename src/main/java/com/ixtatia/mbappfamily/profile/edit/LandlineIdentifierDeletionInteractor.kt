/*
 * Landline variant of IdentifierDeletionInteractor: a landline is deletable whenever one is
 * stored.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class LandlineIdentifierDeletionInteractor(private val user: User, userDataRepository: UserDataRepository) : IdentifierDeletionInteractor(userDataRepository) {

    override fun isDeleteActionPossible(): Boolean = !(user.landlinePhone.isNullOrBlank())

    /**
     * Returns true only when phone contact is chosen and no mobile number exists. For example,
     * contactByPhone true with a blank mobilePhone gives true.
     */
    override fun hasDependingCommunicationChannel(): Boolean = with(user.communicationPreference) {
        contactByPhone && user.mobilePhone.isNullOrBlank()
    }

    /**
     * Resets no verification flag, unlike the email and mobile variants.
     */
    override fun updateUser(): User = user.copy(landlinePhone = "")
}
