/*
 * Decides at startup whether the app may go on, by fetching the force-update status and turning
 * its three results into UI state. runConnectivityCheck and the foreground listener both fetch and
 * pass the result to onForceUpdateResultReceived, which turns loading off and either continues,
 * shows the store link or handles being offline. init must be called to run the first check and
 * register the listener, and onCleared unregisters it.
 */
package com.ixtatia.mbappfamily.splash

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.foreground.ForegroundListener
import com.ixtatia.mbappfamily.splash.interactor.SplashInteractor
import com.ixtatia.mbmobilesdk.interactor.forceupdate.ForceUpdateInteractor
import com.ixtatia.mbmobilesdk.interactor.forceupdate.model.ForceUpdateResult
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch
import mercedesbenz.feature.misc.MBFeatureMisc

class SplashViewModel(
    private val splashInteractor: SplashInteractor,
    private val forceUpdateInteractor: ForceUpdateInteractor
) : ViewModel() {

    val continueAppStartEvent = MutableLiveUnitEvent()
    val showForceUpdateEvent = MutableLiveEvent<String>()
    /**
     * Plain LiveData rather than a one-shot event, so once the offline path sets it true, nothing
     * in this class resets it.
     */
    val showOfflineWarningEvent = MutableLiveData(false)
    val showFossEvent = MutableLiveUnitEvent()
    val loading = MutableLiveData(true)

    /**
     * Repeats the check each time the app returns to the foreground, as long as it is registered.
     */
    private val forceUpdateObserver = ForegroundListener {
        viewModelScope.launch {
            val result = forceUpdateInteractor.fetchForceUpdate()
            onForceUpdateResultReceived(result)
        }
    }

    private fun onContinue() {
        loading.value = false
        continueAppStartEvent.sendEvent()
    }

    /**
     * When offline, a user who has logged in before still continues, and anyone else gets the
     * offline warning instead.
     */
    private fun onForceUpdateNetworkError() {
        loading.value = false
        when {
            splashInteractor.checkUserHasBeenLoggedIn() -> {
                continueAppStartEvent.sendEvent()
            }
            else -> {
                showOfflineWarningEvent.value = true
            }
        }
    }

    private fun onForceUpdateResultReceived(forceUpdateResult: ForceUpdateResult) {
        when (forceUpdateResult) {
            ForceUpdateResult.None -> {
                onContinue()
            }
            is ForceUpdateResult.ForceUpdate -> {
                loading.value = false
                // A null store URL is sent as an empty string, so observers always receive a
                // non-null String.
                showForceUpdateEvent.sendEvent(forceUpdateResult.storeUrl.orEmpty())
            }
            ForceUpdateResult.OfflineError -> {
                onForceUpdateNetworkError()
            }
        }
    }

    private fun registerForceUpdateObserver() {
        MBAppFamily.foregroundObservable().registerForegroundListener(forceUpdateObserver)
    }

    fun init() {
        runConnectivityCheck()
        registerForceUpdateObserver()
    }

    override fun onCleared() {
        // Unregistered here because the listener launches work in viewModelScope and refers to
        // this view model.
        MBAppFamily.foregroundObservable().unregisterForegroundListener(forceUpdateObserver)
        super.onCleared()
    }

    fun onFossClicked() {
        showFossEvent.sendEvent()
    }

    internal fun requiresAgreements() = splashInteractor.shouldShowRequiredAgreements()

    fun runConnectivityCheck() {
        viewModelScope.launch {
            val result = forceUpdateInteractor.fetchForceUpdate()
            onForceUpdateResultReceived(result)
        }
    }

    fun scanIntentForUniversalDeepLink(intent: Intent) {
        MBFeatureMisc.universalDeepLinkScanner()
            .scanIntentForUniversalDeepLink(intent)
    }
}
