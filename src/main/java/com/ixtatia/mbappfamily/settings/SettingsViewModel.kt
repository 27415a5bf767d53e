/*
 * Builds the settings screen as a list of category rows and reacts to the switch and click items
 * inside them. createEntries loads the profile exchange configuration and rebuilds the list in a
 * fixed order: general, security, tracking and personalization, then caller categories with no
 * type. Each built-in category can also take matching items from the caller's data. Item callbacks
 * start coroutines in viewModelScope that call the interactors and report results through the
 * LiveData events. Later updates locate the push and biometrics switches again by tag or title in
 * the current list, so they only take effect after createEntries has filled it.
 */
package com.ixtatia.mbappfamily.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.biometric.BiometricPreconditionError
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.settings.interactor.NormalizedProfileControlInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsBiometricsInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsBiometricsInteractor.PinValidationResult
import com.ixtatia.mbappfamily.settings.interactor.SettingsFeatureInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsPushInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsTrackingInteractor
import com.ixtatia.mbappfamily.settings.interactor.UserPinStateInteractor
import com.ixtatia.mbappfamily.settings.items.CategorySettingsItem
import com.ixtatia.mbappfamily.settings.items.SwitchSettingsItem
import com.ixtatia.mbappfamily.settings.model.CheckableSettingsItem
import com.ixtatia.mbappfamily.settings.model.SettingsCategory
import com.ixtatia.mbappfamily.settings.model.SettingsCategoryType
import com.ixtatia.mbappfamily.settings.tracking.SettingsTrackingEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.utils.extensions.launchStateful

/**
 * Holds no list state of its own apart from items; every switch update finds its item in
 * items.value, so a lookup before createEntries finishes finds nothing and changes nothing.
 */
@Suppress("TooManyFunctions")
class SettingsViewModel(
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val pushInteractor: SettingsPushInteractor,
    private val settingsTrackingInteractor: SettingsTrackingInteractor,
    private val userPinInteractor: UserPinStateInteractor,
    private val biometricsInteractor: SettingsBiometricsInteractor,
    private val normalizedProfileControlInteractor: NormalizedProfileControlInteractor,
    private val settingsFeatureInteractor: SettingsFeatureInteractor,
    private val sdkTrackingService: SDKInternalTrackingService
) : ViewModel() {

    private companion object {
        @Deprecated(
            message = "Legacy tag of the push notifications switch item."
        )
        /**
         * Marks the push switch when the general category is built, and is the only key
         * findNotificationSwitchItem uses to find that switch again.
         */
        const val TAG_PUSH_NOTIFICATION_SWITCH_ITEM = "tag.push.notifications.switch"
    }

    val progressVisible = MutableLiveData(false)

    val unitsClickEvent = MutableLiveUnitEvent()

    val showUserPinEvent = MutableLiveEvent<PinCategory>()

    val errorEvent = MutableLiveEvent<String>()

    val validPinEvent = MutableLiveEvent<String>()

    val invalidPinEvent = MutableLiveEvent<Int>()

    val showPushSettingsEvent = MutableLiveUnitEvent()

    val showRuntimePermissionsEvent = MutableLiveUnitEvent()

    val biometricsPreconditionEvent = MutableLiveEvent<BiometricPreconditionError>()

    val requestPinEvent = MutableLiveUnitEvent()

    /**
     * Rebuilt in place by createEntries; the view is only told of the new content through
     * dispatchChange.
     */
    val items = MutableLiveArrayList<CategorySettingsItem>()

    private var biometricsPostAction: ((Boolean) -> Unit)? = null

    /**
     * Entries of additionalData whose type matches a built-in category are merged into it; entries
     * with a null type become extra categories after the four built-in ones.
     */
    fun createEntries(additionalData: List<SettingsCategory>?) {
        viewModelScope.launch {
            val normalizedProfileConfig = settingsFeatureInteractor.getProfileExchangeConfiguration()
            // The clear runs only after the configuration call returns, so the old rows stay
            // visible until new ones are ready.
            items.value.clear()
            val categories = mutableListOf<SettingsCategory>().apply {
                add(getGeneralCategory(additionalData))
                add(getSecurityCategory(additionalData))
                add(getTrackingCategory(additionalData))
                add(getPersonalizationCategory(normalizedProfileConfig.available, normalizedProfileConfig.supportedVehicles, additionalData))
                val nonStandardCategories = getCustomCategories(additionalData)
                if (!nonStandardCategories.isNullOrEmpty()) addAll(nonStandardCategories)
            }
            // Categories that end up with no items are skipped here, so a personalization category
            // without a switch or extra items never shows.
            addCategoryItems(items.value, categories)
            items.dispatchChange()
        }
    }

    /**
     * Brings the biometrics switch in line with the interactor's stored flag and returns its index
     * for a targeted UI refresh.
     */
    internal fun onBiometricsEnabledProvideItemIndex(): Int? =
        postHandleBiometrics(biometricsInteractor.biometricsEnabled)

    /**
     * The switch is checked before the interactor is told about the registration with the given
     * pin.
     */
    internal fun onBiometricsRegistered(pin: String) {
        postHandleBiometrics(true)
        biometricsInteractor.biometricsRegistered(pin)
    }

    internal fun onBiometricsCancelled() {
        clearBiometrics()
    }

    /**
     * Ends the loading state and re-enables the push switch, showing the permission result as its
     * checked state.
     */
    fun pushEnabledChangedResultReceived(permissionGranted: Boolean) {
        onLoadingFinished()
        findNotificationSwitchItem()?.apply {
            enabledState = true
            checkedState = permissionGranted
        }
    }

    private fun onLoadingStarted() {
        progressVisible.postValue(true)
    }

    private fun onLoadingFinished() {
        progressVisible.postValue(false)
    }

    private fun onUnitsClick() {
        sdkTrackingService.trackEvent(SettingsTrackingEvent.SettingsMenuLinkoutOption(SettingsTrackingEvent.SettingsMenuLinkoutOption.Option.UNITS))
        unitsClickEvent.sendEvent()
    }

    private fun onUserPinClicked() {
        sdkTrackingService.trackEvent(SettingsTrackingEvent.SettingsMenuLinkoutOption(SettingsTrackingEvent.SettingsMenuLinkoutOption.Option.MERCEDES_ME_PIN))
        // Progress is tied to this request by passing progressVisible to launchStateful; NOT_SET
        // opens the PIN flow as INITIAL, any other status opens it as CHANGE.
        viewModelScope.launchStateful(progressVisible) {
            userPinInteractor.checkUserPinState()
                .onSuccess { userPinRequested ->
                    if (userPinRequested == UserPinStatus.NOT_SET) {
                        showUserPinEvent.sendEvent(PinCategory.INITIAL)
                    } else {
                        showUserPinEvent.sendEvent(PinCategory.CHANGE)
                    }
                }
                .onFailure { error ->
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                }
        }
    }

    private fun onPushEnabledChanged(newState: Boolean, resultListener: (Boolean) -> Unit) {
        // Collects every emission of the push state flow; Loading emissions are skipped, so
        // progress is only cleared and the listener only called once a final result arrives.
        viewModelScope.launch {
            pushInteractor.setPushesEnabledState(newState)
                .collect { result ->
                    if (result == SettingsPushInteractor.PushEnabledResult.Loading) return@collect
                    onLoadingFinished()
                    // Any other result means the state could not be applied; the switch is
                    // re-enabled and unchecked, the listener gets the opposite state so the UI
                    // reverts, and the push settings screen is requested.
                    if (result == SettingsPushInteractor.PushEnabledResult.StateChanged) {
                        // On success the stored checked state follows the requested value and the
                        // listener confirms it.
                        findNotificationSwitchItem()?.apply {
                            checkedState = newState
                        }
                        resultListener(newState)
                    } else {
                        findNotificationSwitchItem()?.apply {
                            enabledState = true
                            checkedState = false
                        }
                        resultListener(!newState)
                        showPushSettingsEvent.sendEvent()
                    }
                }
        }
    }

    private fun onTrackingEnabledChanged(newState: Boolean) {
        settingsTrackingInteractor.trackingEnabled = newState
    }

    /**
     * @return the position of biometrics item in the group which can be requested for further UI updates
     */
    @Suppress("NestedBlockDepth")
    private fun postHandleBiometrics(result: Boolean): Int? {
        // The biometrics switch has no tag, so it is found by its title among the switch items of
        // the first security category; if none matches, nothing changes.
        items.value.firstOrNull { it.isSameCategoryType(SettingsCategoryType.SECURITY) }
            ?.items
            ?.filterIsInstance<SwitchSettingsItem>()
            ?.firstOrNull { it.title == stringProvider.getString(R.string.settings_biometrics_id) }
            ?.apply {
                enabledState = true
                checkedState = result
            }
        // The index is computed after the update, over the same filtered switch list used for the
        // lookup.
        return getPositionOfBiometricsItem()
    }

    private fun onNormalizedProfileControlChanged(newState: Boolean, resultListener: (Boolean) -> Unit) {
        // On failure the error is shown and the listener gets the opposite of the requested state,
        // so the switch goes back to its old value.
        viewModelScope.launchStateful(progressVisible) {
            normalizedProfileControlInteractor.configureNormalizedProfileControl(newState)
                .onSuccess {
                    resultListener(newState)
                }
                .onFailure { error ->
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                    resultListener(!newState)
                }
        }
    }

    /**
     * Validation runs in viewModelScope, and the interactor's result callback is passed on to
     * handlePinValidation.
     */
    fun validatePinForBiometrics(pin: String) {
        viewModelScope.launch {
            biometricsInteractor.validatePinForBiometricsActivation(pin) { result ->
                handlePinValidation(result)
            }
        }
    }

    private fun onBiometricsChanged(newState: Boolean) {
        // A request matching the current stored state does nothing, so a redraw that sets the
        // switch to its existing value starts no flow.
        if (newState == biometricsInteractor.biometricsEnabled) return
        if (newState.not()) {
            clearBiometrics()
        } else {
            enableBiometrics()
        }
    }

    /**
     * Success and InvalidPin only emit events and leave the switch alone; a blocked PIN or unknown
     * error also unchecks and re-enables the biometrics switch.
     */
    private fun handlePinValidation(result: PinValidationResult) {
        when (result) {
            is PinValidationResult.Success -> validPinEvent.sendEvent(result.pin)
            is PinValidationResult.InvalidPin -> invalidPinEvent.sendEvent(result.remainingRetries)
            is PinValidationResult.PinBlocked -> {
                errorEvent.sendEvent(
                    stringProvider.getString(R.string.settings_biometrics_activation_pin_blocked_alert_message)
                )
                postHandleBiometrics(false)
            }
            is PinValidationResult.UnknownError -> {
                errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(result.error))
                postHandleBiometrics(result = false)
            }
        }
    }

    private fun requestPinForBiometrics() {
        requestPinEvent.sendEvent()
    }

    private fun CheckableSettingsItem.initStateful(
        viewModelScope: CoroutineScope,
        normalizedProfileControlInteractor: NormalizedProfileControlInteractor
    ) {
        // Shows the cached value at once, then keeps the item disabled and marked as progressing
        // while the fresh value loads.
        checkedState = normalizedProfileControlInteractor.normalizedProfileControlEnabled
        progressing = true
        enabledState = false
        viewModelScope.launch {
            try {
                normalizedProfileControlInteractor.loadNormalizedProfileControlEnabled()
                checkedState = normalizedProfileControlInteractor.normalizedProfileControlEnabled
            } finally {
                progressing = false
                enabledState = true
            }
        }
    }

    /**
     * Runs the same precondition and PIN-state checks as turning the switch on.
     */
    internal fun continueBiometricsActivation() {
        enableBiometrics()
    }

    private fun addAdditionalItems(
        additionalData: List<SettingsCategory>?,
        settingsCategoryType: SettingsCategoryType,
        categoryBuilder: SettingsCategory.Builder
    ) {
        // Items are appended after the category's built-in items because buildCategory calls this
        // after the config block; several entries of the same type are all merged in list order.
        additionalData
            ?.filter { it.type == settingsCategoryType }
            ?.takeIf { it.isNotEmpty() }
            ?.forEach { category ->
                categoryBuilder.addItems(category.items)
            }
    }

    private fun addCategoryItems(items: MutableList<CategorySettingsItem>, categories: List<SettingsCategory>) {
        categories.asSequence()
            .filter { category -> category.items.isNullOrEmpty().not() }
            .forEach { category ->
                items.add(
                    CategorySettingsItem(category)
                )
            }
    }

    /**
     * The config block may return early with any value, which only stops adding built-in items;
     * the caller's extra items for that type are still added before build.
     */
    private fun buildCategory(
        type: SettingsCategoryType,
        title: String,
        additionalData: List<SettingsCategory>?,
        categoryConfig: SettingsCategory.Builder.() -> Any?
    ) = SettingsCategory.Builder(type, title).apply {
        categoryConfig.invoke(this)
        addAdditionalItems(additionalData, type, this)
    }.build()

    /**
     * The switch is unchecked at once, before the interactor disables biometrics asynchronously.
     */
    private fun clearBiometrics() {
        postHandleBiometrics(false)
        viewModelScope.launch {
            biometricsInteractor.disableBiometrics()
        }
    }

    private fun enableBiometrics() {
        // A precondition error is reported as an event and ends the flow before any PIN check.
        if (biometricsInteractor.preconditionsError?.also { error ->
                biometricsPreconditionEvent.sendEvent(error)
            } != null) return
        // With no PIN set, the PIN creation flow opens with ACTIVATE_BIOMETRY; otherwise
        // requestPinEvent asks for the existing PIN, which validatePinForBiometrics then checks.
        viewModelScope.launchStateful(progressVisible) {
            userPinInteractor.checkUserPinState()
                .onSuccess { userPinRequested ->
                    if (userPinRequested == UserPinStatus.NOT_SET) {
                        showUserPinEvent.sendEvent(PinCategory.ACTIVATE_BIOMETRY)
                    } else {
                        requestPinForBiometrics()
                    }
                }
                .onFailure { error ->
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                }
        }
    }

    private fun findNotificationSwitchItem(): SwitchSettingsItem? {
        // Only the first general category is searched, and only an item that is both a switch and
        // tagged as the push switch matches.
        val firstGeneralItems = items.value
            .firstOrNull { it.isSameCategoryType(SettingsCategoryType.GENERAL) }
            ?.items
        return firstGeneralItems?.firstOrNull { it is SwitchSettingsItem && it.tag == TAG_PUSH_NOTIFICATION_SWITCH_ITEM } as? SwitchSettingsItem
    }

    /**
     * Returns null when additionalData is null, which createEntries treats the same as an empty
     * list.
     */
    private fun getCustomCategories(additionalData: List<SettingsCategory>?) =
        additionalData?.filter { it.type == null }

    private fun getGeneralCategory(additionalData: List<SettingsCategory>?) = buildCategory(
        SettingsCategoryType.GENERAL,
        stringProvider.getString(R.string.settings_title_general),
        additionalData
    ) {
        addClickItem(
            title = stringProvider.getString(R.string.settings_units),
            clickListener = {
                onUnitsClick()
            }
        )
        // The initial checked state is read once, when the list is built; later changes go through
        // onPushEnabledChanged.
        addSwitchItem(
            title = stringProvider.getString(R.string.settings_notifications),
            tag = TAG_PUSH_NOTIFICATION_SWITCH_ITEM,
            isChecked = pushInteractor.getPushesEnabled()
        ) { newState, resultListener ->
            onPushEnabledChanged(newState, resultListener)
        }
    }

    private fun getPersonalizationCategory(
        profileExchangeAvailable: Boolean,
        vehicleItems: List<VehicleInfo>,
        additionalData: List<SettingsCategory>?
    ) = buildCategory(
        SettingsCategoryType.PERSONALIZATION,
        stringProvider.getString(R.string.settings_title_personalization),
        additionalData
    ) {
        // Without profile exchange support or any supported vehicle, no switch is added, and the
        // category shows only if the caller supplies items for it.
        if (profileExchangeAvailable.not() || vehicleItems.isEmpty()) {
            return@buildCategory null
        }
        // The data binder runs initStateful each time the item is bound, so each bind reloads the
        // stored value.
        addSwitchItem(
            title = stringProvider.getString(R.string.settings_title_personalization),
            tag = null,
            isChecked = normalizedProfileControlInteractor.normalizedProfileControlEnabled,
            dataBinder = { item ->
                item.initStateful(viewModelScope, normalizedProfileControlInteractor)
            }
        ) { newState, resultListener ->
            onNormalizedProfileControlChanged(newState, resultListener)
        }
    }

    /**
     * The index counts only switch items of the security category; it is -1 when no title matches and
     * null when there is no security category.
     */
    private fun getPositionOfBiometricsItem(): Int? =
        items.value.firstOrNull { it.isSameCategoryType(SettingsCategoryType.SECURITY) }
            ?.items
            ?.filterIsInstance<SwitchSettingsItem>()
            ?.indexOfFirst { item ->
                item.title == stringProvider.getString(R.string.settings_biometrics_id)
            }

    private fun getSecurityCategory(additionalData: List<SettingsCategory>?) = buildCategory(
        SettingsCategoryType.SECURITY,
        stringProvider.getString(R.string.settings_title_security),
        additionalData
    ) {
        addClickItem(
            title = stringProvider.getString(R.string.settings_pin),
            clickListener = {
                onUserPinClicked()
            }
        )
        // Without biometrics support the category holds only the PIN item plus any extra items.
        if (!biometricsInteractor.biometricsSupported) return@buildCategory Unit

        addSwitchItem(
            title = stringProvider.getString(R.string.settings_biometrics_id),
            tag = null,
            isChecked = biometricsInteractor.biometricsEnabled
        ) { newState, _ ->
            onBiometricsChanged(newState)
        }
    }

    private fun getTrackingCategory(additionalData: List<SettingsCategory>?) = buildCategory(
        SettingsCategoryType.TRACKING,
        stringProvider.getString(R.string.settings_title_tracking),
        additionalData
    ) {
        // When tracking is not available, no switch is added and the category shows only if the
        // caller supplies items for it.
        if (!settingsTrackingInteractor.trackingAvailable) return@buildCategory Unit
        addSwitchItem(
            title = stringProvider.getString(R.string.settings_tracking),
            tag = null,
            isChecked = settingsTrackingInteractor.trackingEnabled
        ) { newState, _ ->
            onTrackingEnabledChanged(newState)
        }
    }
}
