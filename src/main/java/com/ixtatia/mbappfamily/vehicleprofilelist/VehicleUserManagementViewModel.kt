/*
 * Loads the users of a vehicle for the user list screen. refreshUsers runs at construction and
 * again on each request: it fetches through the interactor and then reads the profile picture. A
 * success fills the owner name, profile counts, local profiles and list items in showUsers. A
 * failure only sets hasErrors and leaves the last shown data in place. Item clicks come back
 * through ItemActionsListener and leave as userClickedEvent.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.format.PersonNameFormatter
import com.ixtatia.mbappfamily.utils.provider.ImageProvider
import com.ixtatia.mbappfamily.vehicleprofilelist.interactor.VehicleUserManagementInteractorImpl
import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfileParcelable
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserCategoryItem
import com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserItem
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.StringProvider

/**
 * The main user and the sub-users of a vehicle, with how many of its profiles are taken.
 */
class VehicleUserManagementViewModel internal constructor(
    private val interactor: VehicleUserManagementInteractorImpl,
    private val profilePictureInteractor: ProfilePictureInteractor,
    private val stringProvider: StringProvider,
    private val imageProvider: ImageProvider,
    private val trackingService: SDKInternalTrackingService
) : ViewModel(), VehicleSubUserItem.ItemActionsListener {

    val items = MutableLiveArrayList<MBBaseRecyclerItem>()
    val masterUserProfileName = MutableLiveData<String>()
    val masterUserProfileImage = MutableLiveData<ByteArray>()
    val maxProfiles = MutableLiveData<Int>()
    val occupiedProfiles = MutableLiveData<Int>()
    /**
     * Starts false and stays false until a fetch succeeds with free profiles.
     */
    val addUserEnabled = MutableLiveData<Boolean>(false)
    val isLoading = MutableLiveData<Boolean>(false)
    val hasErrors = MutableLiveData<Boolean>(false)

    val closeEvent = MutableLiveUnitEvent()
    val addUserProfileEvent = MutableLiveUnitEvent()
    val showMoreInformationEvent = MutableLiveUnitEvent()
    val amountOfUserInfoEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()
    val userClickedEvent = MutableLiveEvent<VehicleAssignedUser>()

    var localProfiles: ArrayList<LocalProfileParcelable>? = null
        private set

    init {
        refreshUsers()
    }

    /**
     * isLoading covers both the user fetch and the picture read, and it is cleared whatever the
     * fetch outcome.
     */
    fun refreshUsers() {
        viewModelScope.launch {
            isLoading.value = true
            interactor.fetchVehicleProfileInformation()
                .onSuccess {
                    hasErrors.value = false
                    showUsers(it)
                }
                .onFailure { hasErrors.value = true }
            // The picture is read after the fetch whatever its result, so it is refreshed even
            // when the users fail to load.
            masterUserProfileImage.value = profilePictureInteractor.getUserProfilePicture().value.getData()
            isLoading.value = false
        }
    }

    private fun showUsers(management: VehicleUserManagement) {
        val owner = management.owner
        masterUserProfileName.value =
            owner?.let { PersonNameFormatter(it.firstName, it.lastName).getFullPersonName() }.orEmpty()
        maxProfiles.value = management.maxProfiles ?: 0
        occupiedProfiles.value = management.occupiedProfiles ?: 0
        // Missing counts are treated as 0. With 3 of 5 profiles occupied, adding is enabled, and
        // with 5 of 5 it is disabled. If both counts are missing, 0 < 0 leaves it disabled.
        addUserEnabled.value = (management.occupiedProfiles ?: 0) < (management.maxProfiles ?: 0)
        // Stays null when the response has no profiles, so callers must handle null as well as an
        // empty list.
        localProfiles = management.profiles?.mapTo(ArrayList()) { LocalProfileParcelable(it.id, it.name) }
        val users = management.users.orEmpty()
        items.clearAndDispatch()
        // The header appears only when there are users. Two users give three items, the header
        // followed by both users, and no users give an empty list.
        if (users.isNotEmpty()) {
            items.addAllAndDispatch(
                listOf(VehicleSubUserCategoryItem(stringProvider.getString(R.string.user_management_sub_users))) +
                    users.map { VehicleSubUserItem(it, PersonNameFormatter(it.firstName, it.lastName), this) }
            )
        }
    }

    override fun onItemClick(vehicleUser: VehicleAssignedUser) {
        userClickedEvent.sendEvent(vehicleUser)
    }

    fun onAddNewUserClick() {
        addUserProfileEvent.sendEvent()
    }

    fun onAmountOfUserInfoClicked() {
        amountOfUserInfoEvent.sendEvent()
    }
}
