/*
 * Shows one assigned user and runs the two possible changes to that user in two steps.
 * onAllowPermanentAccess and onDeleteUser only emit the display name for a confirmation. The
 * confirmed methods then send the request through MBCarKit's user management repository. Each
 * request sets loading while it runs and ends in either a success event carrying the user or a
 * failure event. The displayed fields are copied from the user once, at construction.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mbappfamily.profile.format.PersonNameFormatter
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import kotlinx.coroutines.launch

/**
 * Details of a user of the vehicle [finOrVin]. A temporary user can be given permanent access,
 * and any user can be removed from the vehicle; both are confirmed first.
 */
class UserDetailsViewModel(
    private val finOrVin: String,
    private val user: VehicleAssignedUser
) : ViewModel() {

    val displayName = MutableLiveData(PersonNameFormatter(user.firstName, user.lastName).getFullPersonName())
    val email = MutableLiveData(user.email.orEmpty())
    val mobileNumber = MutableLiveData(user.mobileNumber.orEmpty())
    val profileImageUrl = MutableLiveData(user.profilePictureLink)
    /**
     * An empty string hides a field, and a null email or number has already been turned into ''
     * above.
     */
    val emailVisible: LiveData<Boolean> = email.map { it.isNotEmpty() }
    val mobileNumberVisible: LiveData<Boolean> = mobileNumber.map { it.isNotEmpty() }
    /**
     * update ignores its argument and reads both flags, so an email of '' with a mobile number of
     * '0123' still shows the contact block.
     */
    val contactInfoVisible = MediatorLiveData<Boolean>().apply {
        val update = { _: Boolean -> value = emailVisible.value == true || mobileNumberVisible.value == true }
        addSource(emailVisible, update)
        addSource(mobileNumberVisible, update)
    }
    /**
     * Both flags come from the same status check, so only a TEMPORARY_USER gets the upgrade
     * option.
     */
    val temporaryVisible = MutableLiveData(user.status == VehicleAssignedUserStatus.TEMPORARY_USER)
    val promotionOptionAvailable = MutableLiveData(user.status == VehicleAssignedUserStatus.TEMPORARY_USER)
    val loading = MutableLiveData(false)

    val allowPermanentAccessEvent = MutableLiveEvent<String>()
    val allowPermanentAccessFailedEvent = MutableLiveUnitEvent()
    val allowPermanentAccessSuccessEvent = MutableLiveEvent<VehicleAssignedUser>()
    val deleteUserEvent = MutableLiveEvent<String>()
    val deleteUserFailedEvent = MutableLiveUnitEvent()
    val deleteUserSuccessfulEvent = MutableLiveEvent<VehicleAssignedUser>()

    fun onAllowPermanentAccess() {
        // The request itself waits for onAllowPermanentAccessConfirmed. A missing name reaches the
        // dialog as '' rather than null.
        allowPermanentAccessEvent.sendEvent(displayName.value.orEmpty())
    }

    fun onDeleteUser() {
        deleteUserEvent.sendEvent(displayName.value.orEmpty())
    }

    fun onAllowPermanentAccessConfirmed() {
        viewModelScope.launch {
            loading.value = true
            // The user is addressed by authorizationId together with the vehicle's finOrVin.
            MBCarKit.userManagementRepository().upgradeTemporaryUserAwait(finOrVin, user.authorizationId)
                .onSuccess { allowPermanentAccessSuccessEvent.sendEvent(user) }
                .onFailure { allowPermanentAccessFailedEvent.sendEvent() }
            loading.value = false
        }
    }

    fun onDeleteUserConfirmed() {
        viewModelScope.launch {
            loading.value = true
            // Follows the same flow as the upgrade, with its own success and failure events.
            MBCarKit.userManagementRepository().deleteUserAwait(finOrVin, user.authorizationId)
                .onSuccess { deleteUserSuccessfulEvent.sendEvent(user) }
                .onFailure { deleteUserFailedEvent.sendEvent() }
            loading.value = false
        }
    }
}
