/*
 * Exposes the subscription-cancellation screen state to the UI: on creation it asks the interactor
 * whether a cancellation link exists and publishes that as a boolean, and on a link click it
 * fetches the link and emits it or an error as one-shot events. The confirm action only forwards
 * the click as an event and does not use the interactor.
 */
package mercedesbenz.feature.common.subscriptioncancellation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent

import kotlinx.coroutines.launch

import mercedesbenz.feature.common.subscriptioncancellation.interactor.SubscriptionCancellationInteractor

class SubscriptionCancellationViewModel(
    private val subscriptionCancellationInteractor: SubscriptionCancellationInteractor
) : ViewModel() {

    val openSubscriptionCancellationLink: MutableLiveEvent<String> = MutableLiveEvent()
    val subscriptionCancellationLinkLoadingError: MutableLiveEvent<Unit> = MutableLiveEvent()

    val onConfirmAction: MutableLiveEvent<Unit> = MutableLiveEvent()

    val hasSubscriptionCancellationLink = MutableLiveData(false)

    init {
        viewModelScope.launch {
            // A failed or null result from the interactor becomes false, so the link flag stays at
            // its initial false unless the interactor succeeds with true.
            hasSubscriptionCancellationLink.postValue(
                subscriptionCancellationInteractor.hasSubscriptionCancellationLink().getOrNull() ?: false
            )
        }
    }

    fun onCancelSubscriptionsLinkClick() {
        viewModelScope.launch {
            // Each click starts a new fetch, so repeated clicks can emit several link or error
            // events; success and failure are exclusive for one result.
            subscriptionCancellationInteractor.getSubscriptionCancellationLink()
                .onSuccess {
                    openSubscriptionCancellationLink.sendEvent(it)
                }
                .onFailure {
                    MBLoggerKit.e("${this::class.simpleName}: Unable to load subscription cancellation link.")
                    subscriptionCancellationLinkLoadingError.sendEvent(Unit)
                }
        }
    }

    fun onConfirmActionClick() {
        onConfirmAction.sendEvent(Unit)
    }
}
