/*
 * Holds the profile screen's state and runs its loads. On creation it loads the user with a
 * refresh, then the profile field definitions for the user's country and language, and it keeps
 * listening for the stored profile picture. The name and identifier live data, the stored user and
 * the field list are filled in that order, so an observer of fields finds the user already set.
 * Clicks become one-shot events for the screen. Deletion needs the loaded user and reports success
 * or an error message through events.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbappfamily.feature.common.interactor.ProfileFieldsInteractorImpl
import com.ixtatia.mbappfamily.profile.edit.UpdateUserInteractor
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.utils.provider.ImageProvider
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractor
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.getIdentifier
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.logic.UserProvider

/**
 * The profile: the user's name, identifier and picture, the profile fields of the user's country,
 * with logout and account deletion.
 */
class ProfileViewModel internal constructor(
    context: Application,
    private val userProvider: UserProvider,
    private val userDataInteractor: UserDataInteractor,
    private val profilePictureInteractor: ProfilePictureInteractor,
    private val deleteUserInteractor: DeleteUserInteractorImpl,
    private val updateUserInteractor: UpdateUserInteractor,
    private val featureService: FeatureService,
    private val stringProvider: StringProvider,
    private val imageProvider: ImageProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val userInputErrorMessageProvider: UserInputErrorMessageProvider
) : ViewModel() {

    val name = MutableLiveData("")
    val mercedesMeId = MutableLiveData("")
    /**
     * Has no value until the picture flow delivers its first data.
     */
    val profilePictureBytes = MutableLiveData<ByteArray>()
    val headerVisible = MutableLiveData(true)
    // The profile screen that opens this one has the logout.
    val logoutVisible = MutableLiveData(false)
    val deleteAccountVisible = MutableLiveData(true)
    val editPictureAvailable: LiveData<Boolean> = MutableLiveData(true)
    val editPictureButtonsClickable = MutableLiveData(true)
    /**
     * True while a load or deletion runs. It is set back to false even when loading fails or
     * yields no user.
     */
    val progressVisible = MutableLiveData(false)

    val logoutEvent = MutableLiveUnitEvent()
    val deleteAccountEvent = MutableLiveUnitEvent()
    val selectImageEvent = MutableLiveUnitEvent()
    val accountDeletedEvent = MutableLiveUnitEvent()
    /**
     * Carries the message for a failed field load or a failed deletion.
     */
    val errorEvent = MutableLiveEvent<String>()

    /**
     * The profile fields of the user's country, shown with the user's values.
     */
    internal val fields = MutableLiveData<List<ProfileField>>()

    /**
     * Set only by showUser. It is null before the first successful load, and then deleteAccount
     * does nothing and the fragment draws no sections.
     */
    private var user: User? = null

    init {
        load()
        // The picture follows the user's stored one, a new one included.
        viewModelScope.launch {
            // Results without data are ignored, so a failed read keeps the last picture shown. The
            // collection runs until the view model is cleared.
            profilePictureInteractor.getUserProfilePicture().collect { result -> result.getData()?.let { profilePictureBytes.value = it } }
        }
    }

    fun user(): User? = user

    /**
     * Loads the user and the fields of the user's country; again after they were edited.
     */
    fun load() {
        // Each call starts its own coroutine; the fragment calls this again after every saved
        // edit.
        viewModelScope.launch {
            progressVisible.value = true
            // If there is no user, nothing is shown and no fields are loaded, but progress is
            // still switched off below.
            userProvider.getUser(refresh = true)?.let { user ->
                showUser(user)
                // Field definitions depend on the user's country and language. Entries for which
                // ProfileField.from gives null are dropped by mapNotNull. On failure, fields keeps
                // its previous list.
                ProfileFieldsInteractorImpl(MBIngressKit.userDataRepository()).loadFields(user.countryCode, user.languageCode)
                    .onSuccess { data -> fields.value = data.customerDataFields.mapNotNull { ProfileField.from(it) } }
                    .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
            }
            progressVisible.value = false
        }
    }

    private fun showUser(user: User) {
        this.user = user
        // Blank parts are left out so no stray space appears: first name "Eva" with a blank last
        // name gives "Eva", and two blank parts give "".
        name.value = listOf(user.firstName, user.lastName).filter { it.isNotBlank() }.joinToString(" ")
        // Empty string when the user has no identifier.
        mercedesMeId.value = user.getIdentifier().orEmpty()
    }

    fun onLogoutClicked() = logoutEvent.sendEvent()

    fun onDeleteAccountClicked() = deleteAccountEvent.sendEvent()

    fun onSelectImage() = selectImageEvent.sendEvent()

    /**
     * Deletes the account once the user confirmed it.
     */
    fun deleteAccount() {
        // Without a loaded user there is nothing to delete, so the call returns at once.
        val currentUser = user ?: return
        viewModelScope.launch {
            progressVisible.value = true
            // Success only emits accountDeletedEvent, on which the fragment closes its activity.
            deleteUserInteractor.deleteUser(currentUser)
                .onSuccess { accountDeletedEvent.sendEvent() }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
            progressVisible.value = false
        }
    }
}
