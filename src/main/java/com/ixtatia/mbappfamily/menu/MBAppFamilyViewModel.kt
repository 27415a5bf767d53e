/*
 * Holds the LiveData of the app family screen, exposed read-only and written only through the
 * private post helper. Because post uses postValue, coroutines and callbacks can update it from
 * any thread. On creation it loads the user and the garage, starts observing feature toggles and
 * vehicle changes, and starts push registration. The interactors then call back through the three
 * implemented callback interfaces: they reload the garage, update the lock state and feature
 * flags, or become one-shot events. Logout reports its stages to the logout interactor and sends
 * loggedOutEvent only when that interactor returns true for the final stage. onCleared releases
 * the interactors started in init.
 */
package com.ixtatia.mbappfamily.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mbappfamily.familyapps.interactor.FamilyAppsInteractor
import com.ixtatia.mbappfamily.login.ProfileLogoutState
import com.ixtatia.mbappfamily.menu.interactor.DeepLinkProcessingCallback
import com.ixtatia.mbappfamily.menu.interactor.FeatureServiceUserInteractor
import com.ixtatia.mbappfamily.menu.interactor.InboxMessageCountInteractor
import com.ixtatia.mbappfamily.menu.interactor.LogoutInteractor
import com.ixtatia.mbappfamily.menu.interactor.MenuVisibilityInteractor
import com.ixtatia.mbappfamily.menu.interactor.PushRegistrationInteractor
import com.ixtatia.mbappfamily.menu.interactor.UniversalDeepLinkProcessingInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbappfamily.menu.navigation.UniversalDeepLinkNavigator
import com.ixtatia.mbappfamily.menu.toolbar.GarageIconData
import com.ixtatia.mbappfamily.menu.toolbar.ProfileIconData
import com.ixtatia.mbappfamily.utils.provider.ImageProvider
import com.ixtatia.mbappfamily.views.OnHeaderClickedListener
import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractor
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.getIdentifier
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleStatusRepository
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DoorLockOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbuikit.menu.MBMenuItem
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractor
import mercedesbenz.feature.legal.legal.interactor.LdssoLegalDocumentsInteractor
import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLink

/**
 * The app family screen: the logged-in user and the selected vehicle of the menu header, the data
 * of the toolbar icons, push registration, logout and the universal deep links the screen
 * receives.
 */
class MBAppFamilyViewModel internal constructor(
    internal val userLocaleProvider: UserLocaleProvider,
    private val pushRegistrationInteractor: PushRegistrationInteractor,
    private val featureServiceUserInteractor: FeatureServiceUserInteractor,
    private val userDataInteractor: UserDataInteractor,
    private val vehicleInteractor: VehicleInteractor,
    internal val vehicleStatusRepository: VehicleStatusRepository,
    internal val vehicleImageInteractor: VehicleImageInteractor,
    private val profilePictureInteractor: ProfilePictureInteractor,
    private val menuVisibilityInteractor: MenuVisibilityInteractor,
    private val logoutInteractor: LogoutInteractor,
    internal val ldssoLegalDocumentsInteractor: LdssoLegalDocumentsInteractor,
    internal val imageProvider: ImageProvider,
    internal val forceUpdateInteractor: ForceUpdateInteractor,
    private val inboxMessageCountInteractor: InboxMessageCountInteractor,
    internal val familyAppsInteractor: FamilyAppsInteractor,
    private val universalDeepLinkProcessingInteractor: UniversalDeepLinkProcessingInteractor
) : ViewModel(), VehicleInteractor.VehicleDataCallback, MenuVisibilityInteractor.Callback, DeepLinkProcessingCallback {

    /**
     * The two users of a universal deep link that belongs to another account than the logged-in
     * one.
     */
    data class UserMismatch(val linkUserId: String?, val loggedInUserId: String?)

    /**
     * Each public LiveData is a MutableLiveData underneath, and only the post extension at the end
     * of the class writes it.
     */
    val userName: LiveData<String> = MutableLiveData()
    val userId: LiveData<String> = MutableLiveData()
    /**
     * This starts true, so the screen counts as loading until loadGarage posts false.
     */
    val loadingData: LiveData<Boolean> = MutableLiveData(true)
    /**
     * It is written only by the deep link interactor, through the isProcessing(Boolean) callback.
     */
    val isProcessing: LiveData<Boolean> = MutableLiveData(false)

    val vehicleSelected: LiveData<Boolean> = MutableLiveData(false)
    /**
     * The value is null when the overall lock status is neither LOCKED nor UNLOCKED.
     */
    val vehicleLocked: LiveData<Boolean> = MutableLiveData()
    val vehicleCount: LiveData<Int> = MutableLiveData(0)
    /**
     * This stays null until a garage load, and is null again whenever no vehicle is selected.
     */
    val vehicleIndex: LiveData<Int> = MutableLiveData()
    val vehicleModel: LiveData<String> = MutableLiveData()
    val vehicleInfo: LiveData<String> = MutableLiveData()
    val vehicleTankLevel: LiveData<Int> = MutableLiveData()
    val vehicleEnergyLevel: LiveData<Int> = MutableLiveData()
    val vehicleFuelTypes: LiveData<List<CapabilityFuelType>> = MutableLiveData()

    val menuItems: LiveData<List<MBMenuItem>> = MutableLiveData(emptyList())
    val customMenuItems: LiveData<List<MBMenuItem>> = MutableLiveData(emptyList())
    val footerMenuItems: LiveData<List<MBMenuItem>> = MutableLiveData(emptyList())
    val footerText: LiveData<String> = MutableLiveData()

    /**
     * What the garage icon of the toolbar shows: the vehicle count and whether fleets exist.
     */
    val garageIconData: LiveData<GarageIconData> = MutableLiveData()

    /**
     * What the profile icon of the toolbar shows: the picture and unread messages.
     */
    val profileIconData: LiveData<ProfileIconData> = MutableLiveData()

    val profileClickedEvent = MutableLiveUnitEvent()
    val proceedEvent = MutableLiveUnitEvent()
    /**
     * Sent with both user ids when a universal deep link belongs to an account other than the
     * logged-in one.
     */
    val userMismatchEvent = MutableLiveEvent<UserMismatch>()
    val brokenDeepLinkEvent = MutableLiveEvent<String>()
    val qrAssignmentNotPossibleEvent = MutableLiveUnitEvent()
    val loggedOutEvent = MutableLiveUnitEvent()

    /**
     * Which menu entries the feature toggles allow.
     */
    internal val chargingAvailable = MutableLiveData(false)
    internal val qrCodeAvailable = MutableLiveData(false)
    internal val appFamilyAvailable = MutableLiveData(false)
    /**
     * The activity combines this with vehicleInfo to decide whether the account linkage entry is
     * shown.
     */
    internal val accountLinkageAvailable = MutableLiveData(false)
    internal val supportVisible = MutableLiveData(false)

    /**
     * A header click only raises profileClickedEvent. The activity reacts by opening the profile.
     */
    val onProfileClickedListener = OnHeaderClickedListener { profileClickedEvent.sendEvent() }

    /**
     * loadUser and loadGarage launch coroutines and return at once, so init finishes before any
     * data arrives.
     */
    init {
        loadUser()
        loadGarage()
        menuVisibilityInteractor.observeFeatures(this)
        // This runs in viewModelScope, so it is cancelled together with the view model.
        viewModelScope.launch {
            vehicleInteractor.observeVehicleChanges(this@MBAppFamilyViewModel)
        }
        viewModelScope.launch {
            pushRegistrationInteractor.handlePushRegistration()
        }
    }

    private fun loadUser() {
        viewModelScope.launch {
            // data is null when the lookup did not succeed. In that case neither the header nor
            // feature toggling changes.
            val user = userDataInteractor.getUser().value.data
            if (user != null) {
                showUser(user)
                // Feature toggling switches to this user only after the header has been given the
                // name.
                featureServiceUserInteractor.swapUserForFeatureToggling(user)
            }
        }
    }

    private fun showUser(user: User) {
        // Blank parts are dropped, so a first name "Ann" with a blank last name gives "Ann" and
        // not "Ann ".
        userName.post(listOf(user.firstName, user.lastName).filter { it.isNotBlank() }.joinToString(" "))
        // userId becomes an empty string when the user has no identifier.
        userId.post(user.getIdentifier().orEmpty())
    }

    /**
     * The header shows the selected vehicle of the garage; the garage icon counts all vehicles.
     */
    private fun loadGarage() {
        viewModelScope.launch {
            // Vehicle callbacks can start this method again. Each run sets loading to true until
            // its own posts are done.
            loadingData.post(true)
            // The vehicles are fetched from the backend before the garage is read from the cache.
            MBCarKit.vehicleInfoInteractor().refreshVehiclesCache()
            val garage = vehicleInteractor.getGarage()
            // A selection made by the interactor wins. Otherwise the garage's current selection is
            // used, and null leaves no vehicle selected.
            val selection = vehicleInteractor.selectVehicleFromGarage(garage) ?: garage.selection
            // Fleets count only when they have a booked vehicle. For example, 2 vehicles and 3
            // fleets, one of them booked, give a count of 3.
            val count = garage.vehicles.size + garage.fleets.count { it.hasBookedVehicle() }
            vehicleCount.post(count)
            vehicleIndex.post(selection?.index)
            vehicleSelected.post(selection != null)
            vehicleModel.post(selection?.vehicle?.model)
            vehicleInfo.post(selection?.vehicle?.finOrVin)
            // The icon gets the same count, plus whether any fleet exists, booked or not.
            garageIconData.post(GarageIconData(count, garage.fleets.isNotEmpty()))
            loadingData.post(false)
        }
    }

    /**
     * The profile icon: the user's picture, with a mark while the inbox holds unread messages.
     */
    fun loadProfilePicture() {
        viewModelScope.launch {
            // A missing or failed picture becomes an empty byte array, so the icon always receives
            // data.
            val picture = profilePictureInteractor.getUserProfilePicture().value.data ?: ByteArray(0)
            // Any count above zero marks unread messages.
            val unread = inboxMessageCountInteractor.messageCount() > 0
            profileIconData.post(ProfileIconData(unread, picture))
        }
    }

    /**
     * Handles a universal deep link that the app received, navigating with [navigator].
     */
    fun handleUniversalDeepLink(link: UniversalDeepLink?, navigator: UniversalDeepLinkNavigator) {
        // The view model passes itself as DeepLinkProcessingCallback, so outcomes return through
        // the overrides below as events or LiveData.
        universalDeepLinkProcessingInteractor.handleUniversalLink(link, navigator, this)
    }

    /**
     * True once the logout finished and the app family was torn down.
     */
    fun onLogoutStateChanged(state: ProfileLogoutState): Boolean = logoutInteractor.handleLogoutState(state)

    /**
     * Ends the user's session; the event follows once the app family let go of the user's data.
     */
    fun logout() {
        // The interactor hears STARTED before the logout request is made.
        onLogoutStateChanged(ProfileLogoutState.STARTED)
        viewModelScope.launch {
            // Any result other than AsyncResult.Success counts as a failed logout.
            val loggedOut = MBIngressKit.logout() is AsyncResult.Success
            // loggedOutEvent is sent only when the interactor returns true for the final state.
            // Otherwise the activity stays as it is.
            if (onLogoutStateChanged(if (loggedOut) ProfileLogoutState.FINISHED_SUCCESS else ProfileLogoutState.FINISHED_ERROR)) {
                loggedOutEvent.sendEvent()
            }
        }
    }

    /**
     * Both vehicle callbacks reload the whole garage instead of changing single values.
     */
    override fun onSelectedVehicleChangedSilently() = loadGarage()

    override fun onVehiclesUpdated() = loadGarage()

    override fun onVehicleStatusChanged(vehicleStatus: VehicleStatus) {
        // The door lock status maps to true, false, or null for any other value.
        vehicleLocked.post(
            when (vehicleStatus.doors.overallLockStatus.value) {
                DoorLockOverallStatus.LOCKED -> true
                DoorLockOverallStatus.UNLOCKED -> false
                else -> null
            }
        )
    }

    /**
     * postValue can be called from any thread, so the toggle callbacks can run off the main
     * thread.
     */
    override fun onChargingAvailabilityChanged(available: Boolean) = chargingAvailable.postValue(available)

    override fun onQrCodeAvailabilityChanged(available: Boolean) = qrCodeAvailable.postValue(available)

    override fun onAppFamilyAvailabilityChanged(available: Boolean) = appFamilyAvailable.postValue(available)

    override fun onAccountLinkageAvailabilityChanged(available: Boolean) = accountLinkageAvailable.postValue(available)

    override fun onSupportVisibilityChanged(available: Boolean) = supportVisible.postValue(available)

    /**
     * These callback overrides only forward into events or LiveData, and the activity decides what
     * to show.
     */
    override fun onProceedEvent() = proceedEvent.sendEvent()

    override fun userMismatchForUniversalDeepLinkEvent(userMismatch: UserMismatch) = userMismatchEvent.sendEvent(userMismatch)

    override fun brokenUniversalDeepLinkDetectedEvent(message: String) = brokenDeepLinkEvent.sendEvent(message)

    override fun isProcessing(processing: Boolean) = isProcessing.post(processing)

    override fun onQrAssignmentNotPossibleEvent() = qrAssignmentNotPossibleEvent.sendEvent()

    /**
     * Releases the three interactors started in init.
     */
    override fun onCleared() {
        menuVisibilityInteractor.dispose()
        vehicleInteractor.dispose()
        pushRegistrationInteractor.destroy()
        super.onCleared()
    }

    /**
     * The cast back to MutableLiveData only works because every field this helper is used on was
     * created as MutableLiveData. postValue applies the value on the main thread later, and when
     * several posts arrive before that, only the last one is delivered.
     */
    private fun <T> LiveData<T>.post(value: T?) {
        (this as MutableLiveData<T>).postValue(value)
    }
}
