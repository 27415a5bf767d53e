/*
 * Backs the communication-preferences step of the service activation wizard. It turns the
 * prerequisite options into checkable channel items for the user's email, postal address and
 * mobile phone. It keeps the coordinator told whether at least one channel is ticked. Items are
 * built once from init, and every checkbox change reruns the same any-checked test and forwards
 * the result. Saving reads each option's checked state back out of items and sends it with
 * finOrVin through the vehicle service interactor. It then reports the outcome to the coordinator
 * and, on failure, logs and fires error.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.communicationpreferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.CommunicationOption
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.utils.extensions.createFromSource
import mercedesbenz.feature.common.utils.extensions.launchStateful
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.subcoordinator.CommunicationPreferenceCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.communicationpreferences.item.CommunicationPreferenceItem

class CommunicationPreferencesViewModel(
    private val prerequisiteOptions: List<PrerequisiteOption>,
    private val finOrVin: String,
    private val user: User,
    private val stringProvider: StringProvider,
    private val communicationPreferenceCoordinator: CommunicationPreferenceCoordinator,
    private val vehicleServiceInteractor: VehicleServiceInteractor
) : ViewModel() {

    /**
     * Holds only the channels the user can be reached on; an option without matching contact data
     * never gets an item, so the list may be empty.
     */
    val items = MutableLiveArrayList<CommunicationPreferenceItem>()
    val loading = MutableLiveData(false)
    val descriptionText = stringProvider.getString(R.string.communication_channel_description).withBidiCompatibility()
    val hintText = stringProvider.getString(R.string.communication_preferences_hint).withBidiCompatibility()
    val error = MutableLiveUnitEvent()
    val infoEvent = MutableLiveEvent<String>()

    /**
     * Runs after the property initializers above it, because Kotlin initializes in declaration
     * order, so items and both strings already exist when the list is filled.
     */
    init {
        loadCommunicationPreferenceData()
    }

    /**
     * Called from every item's checkedChangeListener; with an empty list any returns false, so the
     * coordinator is told that no channel is chosen.
     */
    private fun checkItemCheckedStates() {
        val isAnyItemChecked = items.value.any { it.checked.get() }
        communicationPreferenceCoordinator.onCommunicationChannelChosen(isAnyItemChecked)
    }

    private fun createCommunicationPreferenceItems(fieldTypes: List<CommunicationOption>): List<CommunicationPreferenceItem> {
        return mutableListOf<CommunicationPreferenceItem>().apply {
            // An option is kept only when its contact value is non-null and non-blank. Example:
            // email set, mobilePhone blank and options [EMAIL, SMS, PHONE] give a single EMAIL
            // item.
            fieldTypes.forEach { fieldType ->
                val email = user.email
                val mobilePhone = user.mobilePhone
                val formattedAddress = user.address.formattedAddress
                val communicationPreferenceItem = when {
                    fieldType == CommunicationOption.EMAIL && !email.isNullOrBlank() -> {
                        CommunicationPreferenceItem(
                            fieldType,
                            stringProvider.getString(R.string.communication_channel_email),
                            email,
                            user.communicationPreference.contactByMail,
                            checkedChangeListener = { checkItemCheckedStates() }
                        )
                    }
                    fieldType == CommunicationOption.LETTER && !formattedAddress.isNullOrBlank() -> {
                        CommunicationPreferenceItem(
                            fieldType,
                            stringProvider.getString(R.string.communication_channel_post),
                            formattedAddress,
                            user.communicationPreference.contactByLetter,
                            checkedChangeListener = { checkItemCheckedStates() }
                        )
                    }
                    // PHONE and SMS both show mobilePhone but take their initial checked state
                    // from separate flags, contactByPhone and contactBySms.
                    fieldType == CommunicationOption.PHONE && !mobilePhone.isNullOrBlank() -> {
                        CommunicationPreferenceItem(
                            fieldType,
                            stringProvider.getString(R.string.communication_channel_phone),
                            mobilePhone,
                            user.communicationPreference.contactByPhone,
                            checkedChangeListener = { checkItemCheckedStates() }
                        )
                    }
                    fieldType == CommunicationOption.SMS && !mobilePhone.isNullOrBlank() -> {
                        CommunicationPreferenceItem(
                            fieldType,
                            stringProvider.getString(R.string.communication_channel_sms),
                            mobilePhone,
                            user.communicationPreference.contactBySms,
                            checkedChangeListener = { checkItemCheckedStates() }
                        )
                    }
                    else -> null
                }
                // Other options, and those lacking contact data, evaluate to null and are skipped
                // here.
                communicationPreferenceItem?.let { add(it) }
            }
        }
    }

    /**
     * Looks up the first item for the option; an option with no item, for instance because its
     * contact data was blank, counts as unchecked.
     */
    private fun isCommunicationItemChecked(communicationOption: CommunicationOption): Boolean {
        return items.value.firstOrNull { it.communicationOption == communicationOption }?.checked?.get() ?: false
    }

    private fun loadCommunicationPreferenceData() {
        // Options whose name is null are dropped before items are built. Duplicates pass through
        // and yield duplicate items, of which only the first is read on save.
        val communicationOptions = prerequisiteOptions.mapNotNull { it.name }
        // Fills items from the built list, passing an identity mapping lambda.
        items.createFromSource(createCommunicationPreferenceItems(communicationOptions)) { it }
    }

    fun onInfoClicked() {
        // Sends the same bidi-wrapped string that hintText exposes.
        infoEvent.sendEvent(hintText)
    }

    /**
     * Same any-checked test as checkItemCheckedStates, but public, so the current state can be
     * resent to the coordinator without a checkbox change.
     */
    fun reportInformationProvidedState() {
        communicationPreferenceCoordinator.onCommunicationChannelChosen(
            items.value.any { it.checked.get() }
        )
    }

    fun saveCommunicationPreferences() {
        // The loading LiveData is handed to launchStateful together with the save block.
        viewModelScope.launchStateful(loading) {
            // Flags are passed positionally in the order phone, letter, email, SMS, so reordering
            // these lines changes which field each flag fills.
            val userCommunicationPreference = CommunicationPreference(
                isCommunicationItemChecked(CommunicationOption.PHONE),
                isCommunicationItemChecked(CommunicationOption.LETTER),
                isCommunicationItemChecked(CommunicationOption.EMAIL),
                isCommunicationItemChecked(CommunicationOption.SMS)
            )
            // Called inside the launched coroutine, with onSuccess and onFailure chained on its
            // result.
            vehicleServiceInteractor.updatePrerequisitesStateAwait(
                finOrVin,
                communicationPreference = userCommunicationPreference
            ).onSuccess {
                communicationPreferenceCoordinator.onCommunicationPreferencesCompleted(true)
            }.onFailure {
                // The coordinator hears false before the error event is sent, so it learns the
                // outcome whether or not the UI reacts to error.
                communicationPreferenceCoordinator.onCommunicationPreferencesCompleted(false)
                MBLoggerKit.e("Updating user failed: $it")
                error.sendEvent()
            }
        }
    }
}
