/*
 * Backs the dynamic profile edit form. On creation it loads the profile fields for the user's
 * country and language, narrows them to what the edit mode includes, and builds a UserCreator and
 * the list items the form shows. Field edits and picker results go into the UserCreator and enable
 * saving. A save first sends an emptied identifier to deletion, then validates, then either starts
 * mail or phone verification or updates the user. The wizard entry points reuse the same
 * validation and verification, but report failures to the wizard coordinator.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbappfamily.feature.common.interactor.ProfileFieldsInteractor
import com.ixtatia.mbappfamily.feature.common.interactor.ProfileFieldsInteractorImpl
import com.ixtatia.mbappfamily.profile.UserCreator
import com.ixtatia.mbappfamily.profile.errors.ProfileFieldWithGenericErrorMessage
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable
import com.ixtatia.mbappfamily.profile.fields.ResolutionOnlyBuilder
import com.ixtatia.mbappfamily.profile.format.ProfileFormatters
import com.ixtatia.mbappfamily.profile.verification.VerificationInteractorImpl
import com.ixtatia.mbappfamily.profile.verification.VerificationUser
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.profile.edit.ProfileEditModeType
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinator

/**
 * Edits the part of the user profile that [editMode] names. The country's profile fields decide
 * which inputs the form shows and how they are checked; saving updates the user. A changed e-mail
 * address or mobile number is verified first, and an emptied identifier is deleted on its own
 * screen.
 */
class ProfileDynamicEditViewModel internal constructor(
    app: Application,
    private val user: User,
    private val editMode: ProfileEditMode,
    private val verificationInteractor: VerificationInteractorImpl,
    private val updateUserInteractor: UpdateUserInteractor,
    private val identifierDeletionInteractor: IdentifierDeletionInteractor,
    private val wizardCoordinator: ServiceActivationWizardCoordinator,
    private val featureService: FeatureService,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val userInputErrorMessageProvider: UserInputErrorMessageProvider
) : ViewModel() {

    /**
     * Built here on the SDK's user data repository instead of being passed in.
     */
    private val profileFieldsInteractor: ProfileFieldsInteractor = ProfileFieldsInteractorImpl(MBIngressKit.userDataRepository())

    /**
     * A null title falls back to the default edit title; an empty title given by the edit mode
     * hides the title row.
     */
    val titleText: String = editMode.title ?: stringProvider.getString(R.string.profile_edit_title)
    val titleVisible: Boolean = titleText.isNotEmpty()
    /**
     * The description and the hint are hidden when the edit mode gives none or gives an empty
     * string.
     */
    val descriptionText: String = editMode.description.orEmpty()
    val descriptionVisible: Boolean = descriptionText.isNotEmpty()
    val hintText: String = editMode.hint.orEmpty()
    val hintVisible: Boolean = hintText.isNotEmpty()
    val buttonText: String = editMode.buttonText ?: stringProvider.getString(R.string.profile_edit_save)

    val progressVisible = MutableLiveData(false)
    val primaryActionEnabled = MutableLiveData(true)
    /**
     * Starts false and is only ever set to true, on a change reported by the UserCreator or on a
     * picker result.
     */
    private val _saveButtonEnabled = MutableLiveData(false)
    val saveButtonEnabled: LiveData<Boolean> = _saveButtonEnabled

    /**
     * Stays unset until the fields are loaded, so a failed load leaves the form empty.
     */
    internal val formItems = MutableLiveData<List<ProfileRecyclerViewable>>()

    val updatedEvent = MutableLiveEvent<User>()
    val errorEvent = MutableLiveEvent<String>()
    val inputErrorEvent = MutableLiveEvent<String>()
    val fieldsLoadingErrorEvent = MutableLiveEvent<String>()
    val showPickerEvent = MutableLiveEvent<ProfilePickerOptions>()
    val showCountrySelectionDisabledEvent = MutableLiveUnitEvent()
    val showVerificationEvent = MutableLiveEvent<VerificationUser>()
    val showIdentifierDeletionEvent = MutableLiveEvent<ProfileEditMode>()

    /**
     * Assigned only after a successful field load; reading it earlier throws
     * UninitializedPropertyAccessException, which onSaveClicked checks for.
     */
    internal lateinit var userCreator: UserCreator
        private set

    /**
     * Holds the fields the edit mode includes; they drive validation and the picker titles. Empty
     * until the load succeeds.
     */
    private var fields: List<ProfileField> = emptyList()

    init {
        loadFields()
    }

    fun user(): User = user

    private fun loadFields() {
        viewModelScope.launch {
            // The progress indicator covers the whole request and is hidden after either outcome.
            progressVisible.value = true
            profileFieldsInteractor.loadFields(user.countryCode, user.languageCode)
                .onSuccess { data ->
                    val allFields = data.customerDataFields.mapNotNull { ProfileField.from(it) }
                    // The edit mode adds its fields to the builder. The resolved subset becomes
                    // fields, while the item creator still receives all loaded fields together
                    // with the strategy.
                    val strategy = ResolutionOnlyBuilder().also { editMode.includeFields(it) }.build()
                    fields = strategy.resolve(allFields)
                    // The set passed here holds the seven picker field classes plus the country
                    // code. The country code has no PickerEvent, so a selection request for it
                    // ends in the country-disabled notice.
                    userCreator = UserCreator(
                        user,
                        fields,
                        PickerEvent.values().map { it.fieldClass }.toSet() + ProfileField.AddressCountryCode::class.java,
                        onValueChanged = { _, _ -> _saveButtonEnabled.value = true },
                        onSelectionRequested = ::onSelectionRequested
                    )
                    formItems.value = ProfileDynamicEditItemsCreator(
                        userCreator,
                        user,
                        strategy,
                        ProfileFormatters.createFormatterForUser(stringProvider, user, allFields),
                        stringProvider
                    ).createItems(allFields)
                }
                .onFailure { fieldsLoadingErrorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
            progressVisible.value = false
        }
    }

    private fun onSelectionRequested(profileField: ProfileField) {
        // Example: a request for AddressState maps to ADDRESS_STATE and opens its picker. A
        // request for the country code, or for any field without an entry, finds no event and only
        // shows that the country can't be changed.
        val event = PickerEvent.forField(profileField)
        if (event == null) {
            showCountrySelectionDisabledEvent.sendEvent()
            return
        }
        // The picker starts unfiltered, since the filtered values are the full value map.
        val values = profileField.values.asMap()
        showPickerEvent.sendEvent(
            ProfilePickerOptions(
                title = profileField.accept(ProfileFormatters.createFormatterForUser(stringProvider, user, fields), Unit),
                initialValue = userCreator.value(profileField.javaClass),
                values = values,
                filteredValues = values,
                event = event
            )
        )
    }

    /**
     * Pickers report a key and a display value, but only the key is stored; every stored value
     * also enables saving.
     */
    private fun valueChanged(fieldClass: Class<out ProfileField>, key: String) {
        userCreator.setValue(fieldClass, key)
        _saveButtonEnabled.value = true
    }

    fun languageCodeSet(languageCode: String) = valueChanged(ProfileField.LanguageCode::class.java, languageCode)

    fun addressStreetTypeSet(key: String, value: String) = valueChanged(ProfileField.AddressStreetType::class.java, key)

    fun addressLine2Set(key: String, value: String) = valueChanged(ProfileField.AddressLine2::class.java, key)

    fun addressLine3Set(key: String, value: String) = valueChanged(ProfileField.AddressLine3::class.java, key)

    fun addressStateSet(key: String, value: String) = valueChanged(ProfileField.AddressState::class.java, key)

    /**
     * The city and the province keys are stored by the user creator, which also clears what
     * depends on them.
     */
    fun addressCitySet(key: String, value: String) {
        _saveButtonEnabled.value = true
    }

    fun addressProvinceSet(key: String, value: String) {
        _saveButtonEnabled.value = true
    }

    /**
     * The first field whose value breaks its rules, with the message for it; null if all are valid.
     */
    private fun firstInputError(): String? = fields.asSequence()
        .map { it.validate(userCreator.value(it.javaClass)) }
        .firstOrNull { it != ProfileField.ValidationError.None }
        ?.let { ProfileFieldWithGenericErrorMessage.getErrorMsg(stringProvider, it) }

    fun onSaveClicked() {
        // Nothing can be saved before the fields have loaded.
        if (!::userCreator.isInitialized) return
        // Only the three identifier edit types read an identifier; every other type yields null
        // and skips the deletion check.
        val identifier = when (editMode.editType) {
            ProfileEditModeType.MAIL -> userCreator.value(ProfileField.Email::class.java)
            ProfileEditModeType.PHONE -> userCreator.value(ProfileField.MobilePhone::class.java)
            ProfileEditModeType.LANDLINE_PHONE -> userCreator.value(ProfileField.LandlinePhone::class.java)
            else -> null
        }
        // An emptied identifier that the interactor allows to delete goes to the deletion screen
        // before validation runs, so whatever the field rules say about an empty value is not
        // reported. Example: clearing the landline number while deletion is possible opens
        // deletion instead of saving.
        if (identifier != null && identifier.isEmpty() && identifierDeletionInteractor.isDeleteActionPossible()) {
            showIdentifierDeletionEvent.sendEvent(editMode)
            return
        }
        // The first invalid field stops the save and is reported as an input error.
        firstInputError()?.let {
            inputErrorEvent.sendEvent(it)
            return
        }
        viewModelScope.launch {
            // Mail and phone are not saved here; they start verification, and the edit completes
            // after that screen. Every other type, including a landline number, is saved directly.
            when (editMode.editType) {
                ProfileEditModeType.MAIL -> verify(VerificationUser(identifier.orEmpty(), true))
                ProfileEditModeType.PHONE -> verify(VerificationUser(identifier.orEmpty(), false))
                else -> saveUser()
            }
        }
    }

    private suspend fun saveUser() {
        progressVisible.value = true
        val changedUser = userCreator.createUser()
        // Adaption values are sent through their own update, and the event carries the locally
        // built user. Other edits carry the user that the update returned.
        if (editMode.editType == ProfileEditModeType.ADAPTION_VALUES) {
            updateUserInteractor.updateAdaptionValues(changedUser)
                .onSuccess { updatedEvent.sendEvent(changedUser) }
                .onFailure { errorEvent.sendEvent(userInputErrorMessageProvider.userInputErrorMessage(it)) }
        } else {
            updateUserInteractor.updateUser(changedUser)
                .onSuccess { updatedEvent.sendEvent(it) }
                .onFailure { errorEvent.sendEvent(userInputErrorMessageProvider.userInputErrorMessage(it)) }
        }
        // Reached after either outcome, so the progress indicator is hidden after success and
        // after failure.
        progressVisible.value = false
    }

    /**
     * Sends a one-time password to the new identifier; the verification screen confirms it.
     */
    private suspend fun verify(verificationUser: VerificationUser): Boolean {
        progressVisible.value = true
        // Becomes true only when the one-time password request succeeds; the wizard methods use
        // this to report failures.
        var started = false
        verificationInteractor.startVerification(verificationUser)
            .onSuccess {
                started = true
                showVerificationEvent.sendEvent(verificationUser)
            }
            .onFailure { errorEvent.sendEvent(userInputErrorMessageProvider.userInputErrorMessage(it)) }
        progressVisible.value = false
        return started
    }

    suspend fun onEmailNext() {
        val email = userCreator.value(ProfileField.Email::class.java).orEmpty()
        // An input error and a failed verification start both tell the wizard that the e-mail step
        // failed.
        firstInputError()?.let {
            inputErrorEvent.sendEvent(it)
            wizardCoordinator.onEmailErrorOccurred()
            return
        }
        if (!verify(VerificationUser(email, true))) wizardCoordinator.onEmailErrorOccurred()
    }

    suspend fun onPhoneNumberNext() {
        val phone = userCreator.value(ProfileField.MobilePhone::class.java).orEmpty()
        // Same flow as onEmailNext, applied to the mobile number.
        firstInputError()?.let {
            inputErrorEvent.sendEvent(it)
            wizardCoordinator.onPhoneNumberErrorOccurred()
            return
        }
        if (!verify(VerificationUser(phone, false))) wizardCoordinator.onPhoneNumberErrorOccurred()
    }

    /**
     * Without a hosting activity the wizard shows the verification step itself.
     */
    fun showVerificationScreenForWizard(verificationUser: VerificationUser) {
        // The identifier goes to the coordinator's mail step or phone step, according to isMail.
        if (verificationUser.isMail) {
            wizardCoordinator.onEmailEntered(verificationUser.user)
        } else {
            wizardCoordinator.onPhoneNumberEntered(verificationUser.user)
        }
    }
}
