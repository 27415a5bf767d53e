/*
 * Loads the family apps for a vehicle as soon as the model is built and exposes them to the screen
 * as recycler items, a progress flag and an empty-screen message. A successful non-empty result
 * becomes one AppChooserItem per app. An empty result or an error clears the list and shows a
 * message instead. A tap on an item sends openAppEvent, and the screen calls openApp back with its
 * context.
 */
package com.ixtatia.mbappfamily.familyapps

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.familyapps.interactor.FamilyAppsInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.image.background.Brand
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractor
import mercedesbenz.feature.common.utils.brand

/**
 * The family apps for [vehicle]: loaded when the model is created, shown as a list, or an empty
 * screen with the reason when there are none.
 */
class FamilyAppsViewModel(
    private val vehicle: VehicleInfo?,
    private val errorMessageProvider: ErrorMessageProvider,
    private val interactor: FamilyAppsInteractor,
    private val stringProvider: StringProvider,
    internal val vehicleImageInteractor: VehicleImageInteractor
) : ViewModel() {

    /**
     * Falls back to Brand.MERCEDES when the brand cannot be read, for example with a null vehicle.
     */
    val vehicleBrand: Brand = vehicle?.brand ?: Brand.MERCEDES

    val vehicleModel: String? = vehicle?.model

    val items = MutableLiveArrayList<AppChooserItem>()

    val progressVisible = MutableLiveData(false)

    val emptyScreenVisible = MutableLiveData(false)

    val emptyScreenValue = MutableLiveData<String>()

    /**
     * The app the user picked, to be opened with the screen's context.
     */
    val openAppEvent = MutableLiveEvent<FamilyAppInfo>()

    init {
        loadApps()
    }

    fun loadApps() {
        viewModelScope.launch {
            progressVisible.value = true
            // A null vehicle passes a null finOrVin to the interactor.
            when (val result = interactor.loadFamilyApps(vehicle?.finOrVin)) {
                is AsyncResult.Success -> showApps(result.value)
                is AsyncResult.Error -> showEmptyScreen(errorMessageProvider.defaultErrorMessage(result.error))
            }
            // Reset after either branch, so the spinner covers the request and the update of the
            // list or the empty screen.
            progressVisible.value = false
        }
    }

    fun openApp(context: Context, app: FamilyAppInfo) {
        viewModelScope.launch { interactor.openFamilyApp(context, app) }
    }

    private fun showApps(apps: List<FamilyAppInfo>) {
        if (apps.isEmpty()) {
            showEmptyScreen(stringProvider.getString(R.string.family_apps_empty))
            return
        }
        emptyScreenVisible.value = false
        // Each item's callback only emits the app through openAppEvent, and a fresh ArrayList
        // replaces the list in one assignment.
        items.value = ArrayList(apps.map { app -> AppChooserItem(app) { openAppEvent.sendEvent(it) } })
    }

    private fun showEmptyScreen(message: String) {
        // The list is emptied before the message shows, so stale items from an earlier load do not
        // sit behind the empty screen.
        items.value = ArrayList()
        emptyScreenValue.value = message
        emptyScreenVisible.value = true
    }
}
