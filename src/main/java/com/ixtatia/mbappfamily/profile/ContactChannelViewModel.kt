/*
 * Builds checkbox items for the four contact channels, each built with one shared UserCreator.
 * Saving sends the user that this creator builds to the update interactor. progressVisible is true
 * while the update runs, and the outcome leaves as savedEvent with the returned user or as
 * errorEvent with a message.
 */
package com.ixtatia.mbappfamily.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbappfamily.profile.edit.UpdateUserInteractor
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldCheckBoxSettableItemFactory
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider

/**
 * The channels by which the user may be contacted; saving updates the user.
 */
class ContactChannelViewModel internal constructor(
    user: User,
    val isRegistration: Boolean,
    private val updateUserInteractor: UpdateUserInteractor,
    itemFactory: ProfileFieldCheckBoxSettableItemFactory,
    stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    /**
     * Starts from the passed user and the four contact fields; the same instance goes to every
     * item and later builds the saved user, so the items and the save use one object.
     */
    private val userCreator = UserCreator(
        user,
        listOf(ProfileField.ContactPerMail(), ProfileField.ContactPerPhone(), ProfileField.ContactPerSms(), ProfileField.ContactPerLetter())
    )

    /**
     * mapNotNull drops any channel for which the factory returns no item, so the list can hold
     * fewer than four entries.
     */
    val items = MutableLiveArrayList<ProfileFieldCheckBoxSettableItem>(
        listOf(
            ProfileFieldType.COMMUNICATION_EMAIL,
            ProfileFieldType.COMMUNICATION_PHONE,
            ProfileFieldType.COMMUNICATION_SMS,
            ProfileFieldType.COMMUNICATION_LETTER
        ).mapNotNull { itemFactory.createFromProfileFieldType(stringProvider, it, userCreator) }
    )

    private val _progressVisible = MutableLiveData(false)
    val progressVisible: LiveData<Boolean> = _progressVisible

    val savedEvent = MutableLiveEvent<User>()
    val errorEvent = MutableLiveEvent<String>()

    fun onSaveClicked() {
        // viewModelScope runs on the main thread, so the progress flag is set there and is reset
        // after either outcome.
        viewModelScope.launch {
            _progressVisible.value = true
            // createUser runs when the update starts, so the saved user reflects the checkboxes at
            // that moment.
            updateUserInteractor.updateUser(userCreator.createUser())
                .onSuccess { savedEvent.sendEvent(it) }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
            _progressVisible.value = false
        }
    }
}
