/*
 * Runs a merchant search for each change of the search text and turns the results into list items:
 * distance items with a selection state in the wizard, and chooser items with today's opening
 * period elsewhere. The items call back through the two Events interfaces. One callback opens the
 * dealer action sheet; the other marks a merchant as chosen and passes it on to the coordinator.
 * Location updates go to the distance items and are remembered for items created later. In the
 * wizard, onNext stores the chosen merchant's id and then tells the coordinator the step is
 * finished.
 */
package mercedesbenz.feature.dealer

import android.app.Activity
import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.utils.extensions.formatLatestPeriodForToday
import mercedesbenz.feature.common.vehicleassignment.merchant.SearchMerchantCoordinator
import mercedesbenz.feature.dealer.interactor.SearchMerchantInteractor
import mercedesbenz.feature.dealer.item.MerchantChooserDealerDistanceItem
import mercedesbenz.feature.dealer.item.MerchantChooserItem
import mercedesbenz.feature.garage.R

/**
 * Searches merchants as the user types and lists them. In the wizard a merchant is picked from the
 * list and saved as service dealer on next; elsewhere a tap opens the dealer actions for it.
 */
class SearchMerchantViewModel(
    isRegistration: Boolean,
    val showExitButton: Boolean,
    private val isWizard: Boolean,
    private val finOrVin: String?,
    private val dealerRole: DealerRole?,
    private val searchMerchantInteractor: SearchMerchantInteractor,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val searchMerchantCoordinator: SearchMerchantCoordinator?,
    newGarageFlow: Boolean = false
) : ViewModel(), MerchantChooserItem.Events, MerchantChooserDealerDistanceItem.Events {

    /**
     * What the dealer action sheet is opened for.
     */
    data class DealerActionEvent(
        val merchant: Merchant,
        val shouldShowNavigation: Boolean
    )

    /**
     * Only showMerchants changes this list, and it replaces the whole content each time, so
     * results of two queries are never mixed.
     */
    val items = MutableLiveArrayList<MBBaseRecyclerItem>()

    val showProgress = MutableLiveData(false)
    val resultsVisible = MutableLiveData(false)
    private val searchDone = MutableLiveData(false)
    /**
     * Recomputed only when searchDone is set, reading the items at that moment. It stays false
     * before the first search even though the list starts empty, and turns true after a search
     * with no hits.
     */
    val emptyScreenVisible: LiveData<Boolean> = searchDone.map { done -> done && items.value.isEmpty() }
    val emptyTitle: LiveData<String> = MutableLiveData(stringProvider.getString(R.string.dealer_search_empty_title))
    val emptyMessage: LiveData<String> = MutableLiveData(stringProvider.getString(R.string.dealer_search_empty_message))
    val dealerSearchHint = MutableLiveData(stringProvider.getString(R.string.dealer_search_hint))
    val identityProviderHintText = MutableLiveData(stringProvider.getString(R.string.dealer_search_identity_provider_hint))
    val dealerVerificationButtonText = MutableLiveData(stringProvider.getString(R.string.dealer_search_dealer_verification_button))

    val closeClickedEvent = MutableLiveUnitEvent()
    val exitClickedEvent = MutableLiveUnitEvent()
    val dealerActionDialogShow = MutableLiveEvent<DealerActionEvent>()
    val successDialogShow = MutableLiveUnitEvent()
    val dealerResult = MutableLiveEvent<String>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * The last action sheet requested, so it can be shown again after a recreation.
     */
    val dealerActionEvent = ObservableField<DealerActionEvent>()

    /**
     * Set when an action of the sheet was chosen.
     */
    var isActionSelected = false

    /**
     * Cleared by every new result list, so a merchant from an earlier query can't stay chosen or
     * be saved by onNext.
     */
    private var selectedMerchant: Merchant? = null
    /**
     * Kept so that distance items built for a later result list start with the last known position
     * instead of waiting for the next update.
     */
    private var lastLocation: Location? = null
    private var searchJob: Job? = null
    private var activity: WeakReference<Activity>? = null

    fun registerActivity(activity: Activity?) {
        this.activity = activity?.let { WeakReference(it) }
    }

    fun unRegisterActivity() {
        activity = null
    }

    fun onExitClicked() {
        exitClickedEvent.sendEvent()
    }

    /**
     * Each change starts a new search; a search still running for an older text is cancelled.
     */
    fun onMerchantTextChanged(text: String) {
        // Cancelling first means a slow reply for an older text can't overwrite the list of a
        // newer one; the new job raises the progress flag again itself.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            showProgress.value = true
            val result = searchMerchantInteractor.searchMerchantsBySearchQuery(text, dealerRole)
            showProgress.value = false
            when (result) {
                is AsyncResult.Success -> showMerchants(result.value.merchants, result.value.shouldShowNavigation)
                is AsyncResult.Error -> {
                    // On failure the old results are dropped, so the list and the empty state
                    // match the error that is shown.
                    showMerchants(emptyList(), false)
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(result.error))
                }
            }
        }
    }

    private fun showMerchants(merchants: List<Merchant>, shouldShowNavigation: Boolean) {
        selectedMerchant = null
        val newItems = merchants.map { merchant ->
            if (isWizard) {
                MerchantChooserDealerDistanceItem(merchant, this).also { item ->
                    lastLocation?.let { item.updateLocation(it) }
                }
            } else {
                MerchantChooserItem(
                    merchant,
                    merchant.formatLatestPeriodForToday(stringProvider),
                    shouldShowNavigation,
                    this
                )
            }
        }
        // The backing list is emptied directly on its value and then refilled with one dispatch,
        // so observers are notified once the new items are in.
        items.value.clear()
        items.addAllAndDispatch(newItems)
        resultsVisible.value = newItems.isNotEmpty()
        // Set after the items are in place, so the map behind emptyScreenVisible reads the new
        // list. Setting true again after an earlier search still emits and recomputes it.
        searchDone.value = true
        // The selection was just cleared, so the wizard is told that no merchant is chosen.
        reportInformationProvidedState()
    }

    fun onLocationUpdated(location: Location) {
        lastLocation = location
        // Only distance items take a position; chooser items are skipped.
        items.value.filterIsInstance<MerchantChooserDealerDistanceItem>().forEach { it.updateLocation(location) }
    }

    override fun onShowDealerActionDialog(merchant: Merchant, shouldShowNavigation: Boolean) {
        val event = DealerActionEvent(merchant, shouldShowNavigation)
        dealerActionEvent.set(event)
        dealerActionDialogShow.sendEvent(event)
    }

    override fun onMerchantSelected(merchant: Merchant) {
        selectedMerchant = merchant
        items.value.filterIsInstance<MerchantChooserDealerDistanceItem>().forEach {
            // Each distance item is marked selected only when its merchant equals the tapped one.
            // With three results and the second tapped, the first and third are cleared and the
            // second is set.
            it.updateSelection(it.merchant == merchant)
        }
        // Reported for every tap, not only in the wizard.
        searchMerchantCoordinator?.onMerchantSelected(merchant)
    }

    /**
     * The dealer was saved from the action sheet: a search for a vehicle hands the vehicle back,
     * a search without one confirms with the success dialog.
     */
    fun onDealerSaved(finOrVin: String) {
        isActionSelected = true
        dealerActionEvent.set(null)
        // The branch depends on the finOrVin this view model was built with, not on the argument.
        // Built with null or a blank string, it shows the success dialog; otherwise it sends the
        // argument as the result.
        if (this.finOrVin.isNullOrBlank()) successDialogShow.sendEvent() else dealerResult.sendEvent(finOrVin)
    }

    fun onDealerSaveError(message: String) {
        errorEvent.sendEvent(message)
    }

    /**
     * Tells the wizard whether a merchant is chosen, which enables its next button.
     */
    fun reportInformationProvidedState() {
        // Outside the wizard nothing is reported. In the wizard a null selection is passed too,
        // for example right after a new result list.
        if (isWizard) searchMerchantCoordinator?.onMerchantSelected(selectedMerchant)
    }

    /**
     * The wizard's next: the chosen merchant becomes the vehicle's service dealer.
     */
    suspend fun onNext() {
        // Read once into a local so that the check and the update use the same merchant.
        val merchant = selectedMerchant
        if (merchant != null) {
            searchMerchantInteractor.updateMerchantId(merchant.id)
        } else {
            searchMerchantCoordinator?.onMerchantNotSelected()
        }
        // Runs in both branches; when a merchant was chosen, it runs after updateMerchantId has
        // returned.
        searchMerchantCoordinator?.onMerchantSearchCompleted()
    }
}
