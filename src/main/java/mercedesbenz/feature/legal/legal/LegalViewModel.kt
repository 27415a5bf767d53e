/*
 * Drives the legal menu screen. On creation it loads regional information and the user agreements,
 * builds one recycler list from them, and then fills in the imprint item with HTML content in the
 * background. Taps on list items reach `ldssoEvents`, `customEvents` or a per-item regional
 * listener, which record tracking and send one-shot events for the screen to act on.
 * `progressVisible` is also the busy flag: it blocks new HTML loads and `onResume` retries while a
 * load runs. A failed agreement load sets `loadFailed`, and the next `onResume` retries it.
 */
package mercedesbenz.feature.legal.legal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.launch

import androidx.fragment.app.FragmentManager
import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.menu.SupportMenuDialogFragment
import mercedesbenz.feature.common.menu.SupportMenuItem
import mercedesbenz.feature.common.utils.extensions.replaceFragment
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.utils.extensions.extractHtmlHeadline
import mercedesbenz.feature.common.utils.extensions.launchStateful
import mercedesbenz.feature.common.utils.extensions.removeHtmlHeadline
import mercedesbenz.feature.common.utils.extensions.toHtml
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.legal.interactor.LegalAvailabilityInteractor
import mercedesbenz.feature.legal.legal.interactor.LegalDocumentsInteractor
import mercedesbenz.feature.legal.legal.interactor.RegionalInformationInteractor
import mercedesbenz.feature.legal.legal.tracking.LegalMenuTrackingEvent
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import mercedesbenz.feature.legal.tou.ldsso.CustomLegalItem
import mercedesbenz.feature.legal.tou.ldsso.LdssoImprintItem
import mercedesbenz.feature.legal.tou.ldsso.LdssoItem
import mercedesbenz.feature.legal.tou.ldsso.LdssoUserAgreements
import mercedesbenz.feature.legal.tou.ldsso.getId
import mercedesbenz.feature.legal.tou.ldsso.imprint

class LegalViewModel(
    val appVersion: String,
    private val cpdStringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val documentsInteractor: LegalDocumentsInteractor<LdssoUserAgreement, LdssoUserAgreements>,
    private val regionalInformationInteractor: RegionalInformationInteractor,
    private val availabilityInteractor: LegalAvailabilityInteractor,
    val userLocaleProvider: UserLocaleProvider
) : ViewModel() {

    /**
     * Starts false and becomes true only after a non-empty or forced agreement load succeeds;
     * nothing here sets it back to false.
     */
    val contentVisible = MutableLiveData(false)
    val progressVisible = MutableLiveData(false)
    val legalItems: MutableLiveArrayList<MBBaseRecyclerItem> = MutableLiveArrayList()
    val showCodoEvent = MutableLiveUnitEvent()
    val showLicensesEvent = MutableLiveUnitEvent()
    val showHtmlEvent = MutableLiveEvent<HtmlUserAgreementContent>()
    val showSupportEvent = MutableLiveUnitEvent()
    val showRegionalInformationEvent = MutableLiveEvent<String>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Holds the file path of the last imprint that came with one; an imprint without a path leaves
     * the earlier value in place.
     */
    val shareFilePath = MutableLiveData<String>()

    val openWebsiteEvent = MutableLiveEvent<String>()

    /**
     * FOSS agreements open the licenses screen with no HTML load; every other type loads its HTML.
     * An event is tracked only when the agreement type maps to a tracking option.
     */
    private val ldssoEvents: LdssoItem.Events = object : LdssoItem.Events {
        override fun onItemSelected(agreement: LdssoUserAgreement) {
            LegalMenuTrackingEvent.getOptionForLdssoUserAgreementType(agreement.agreementType())?.let {
                MBCarKit.sdkInternalTrackingService().trackEvent(LegalMenuTrackingEvent(it))
            }
            if (agreement.agreementType() == LdssoUserAgreement.Type.FOSS) {
                showLicenses()
            } else {
                showHtml(agreement)
            }
        }
    }

    // Inserts at the given index if it is within bounds, otherwise appends.
    private fun <T> MutableList<T>.addChecked(index: Int, item: T) {
        // An index equal to or past the end appends, so with 6 items an index of 9 lands at
        // position 6.
        if (index < 0 || index >= size) {
            add(item)
        } else {
            add(index, item)
        }
    }

    /**
     * Items go in the order CODO, then support, then regional information, so each later index
     * counts the earlier inserts. With the imprint plus 4 agreements (5 items), CODO goes to 3,
     * support is appended at 6 and regional information at 7. With 10 agreements (11 items), CODO
     * goes to 3, support to 9 and regional information to 10.
     */
    private fun addCustomLegalItems(list: MutableList<MBBaseRecyclerItem>, regionalInformation: RegionalInformation?) {
        if (availabilityInteractor.isCodoVisible()) {
            list.addChecked(
                POSITION_CODO,
                CustomLegalItem(
                    cpdStringProvider.getString(R.string.legal_mercedes_me_tou),
                    R.id.legal_mercedes_me_tou,
                    CustomLegalItem.Type.CODO,
                    customEvents
                )
            )
        }
        list.addChecked(
            POSITION_SUPPORT,
            CustomLegalItem(
                cpdStringProvider.getString(R.string.legal_app_support),
                R.id.legal_app_support,
                CustomLegalItem.Type.SUPPORT,
                customEvents
            )
        )
        // The regional item is added only when both title and url are present; its clicks go to a
        // listener that carries the url, not to `customEvents`.
        ifNotNull(regionalInformation?.title, regionalInformation?.url) { title, url ->
            val listener = RegionalInformationLegalItemEventListener(url)
            list.addChecked(
                POSITION_REGIONAL_INFORMATION,
                CustomLegalItem(title, R.id.legal_regional_information, CustomLegalItem.Type.REGIONAL_INFORMATION, listener)
            )
        }
    }

    /**
     * Rebuilds the whole list: the imprint comes first at index 0, then the agreements in the
     * order received, then the custom items. An agreement with no display name gets an empty
     * title.
     */
    internal fun createItems(agreements: LdssoUserAgreements, regionalInformation: RegionalInformation?) {
        val imprintItem = LdssoImprintItem()
        with(legalItems) {
            value.clear()
            value.add(imprintItem)
            value.addAll(agreements.agreements.map { agreement ->
                LdssoItem(agreement.displayName ?: "", agreement, ldssoEvents, agreement.getId())
            })
            addCustomLegalItems(value, regionalInformation)
            // Observers get one change for the whole rebuild rather than one per item.
            dispatchChange()
        }
        // The imprint item is already in the list, so its content arrives later and updates it in
        // place.
        loadImprint(imprintItem)
    }

    /**
     * True while `progressVisible` holds true, which is the flag handed to `launchStateful` for
     * agreement and HTML loads.
     */
    private val loading: Boolean
        get() = progressVisible.value == true

    internal fun loadAgreements(forceRefresh: Boolean = false) {
        viewModelScope.launchStateful(progressVisible) {
            // Regional information is fetched first, and its possibly null result is passed on
            // whether or not the agreements load succeeds.
            val information = regionalInformationInteractor.loadRegionalInformation()
            val result = documentsInteractor.loadAgreements(forceRefresh)
            result.onSuccess { agreements ->
                // An empty result triggers one forced reload.
                if (agreements.agreements.isEmpty() && !forceRefresh) {
                    MBLoggerKit.d("Load Agreements are empty")
                    loadAgreements(true)
                } else {
                    MBLoggerKit.d("Load Agreements to display: $agreements")
                    createItems(agreements, information)
                    contentVisible.postValue(true)
                }
            }.onFailure { error ->
                loadFailed = true
                notifyDefaultError(error)
            }
        }
    }

    private fun loadImprint(item: LdssoImprintItem) {
        // Uses plain `launch` rather than `launchStateful`, so loading the imprint shows progress
        // only on the item and does not block taps. A failed load shows nothing beyond hiding that
        // progress.
        viewModelScope.launch {
            item.showProgress()
            val result = documentsInteractor.loadHtmlContent { imprint() }
            result.onSuccess { htmlContent ->
                setImprint(htmlContent, item)
            }
            item.hideProgress()
        }
    }

    internal fun setImprint(htmlContent: HtmlUserAgreementContent, item: LdssoImprintItem) {
        // The same content becomes a String twice: once with the headline removed, as the HTML
        // body, and once to pull out the headline itself.
        item.updateImprint(
            String(htmlContent.htmlContent).removeHtmlHeadline().toHtml(),
            String(htmlContent.htmlContent).extractHtmlHeadline()
        )
        htmlContent.filePath?.let {
            // `value` is set directly, which needs the main thread; this runs from
            // `viewModelScope`, which uses the main dispatcher.
            shareFilePath.value = it
        }
    }

    internal fun notifyDefaultError(error: ResponseError<out RequestError>) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    internal fun notifyShowHtml(htmlContent: HtmlUserAgreementContent) {
        showHtmlEvent.sendEvent(htmlContent)
    }

    private fun showCodo() {
        showCodoEvent.sendEvent()
    }

    private fun showHtml(agreement: LdssoUserAgreement) {
        // Ignores taps while a load is running, so repeated taps start no second request.
        if (loading) return
        viewModelScope.launchStateful(progressVisible) {
            documentsInteractor.loadHtmlContent { agreement }
                .onSuccess { htmlContent ->
                    notifyShowHtml(htmlContent)
                }
                .onFailure { error ->
                    notifyDefaultError(error)
                }
        }
    }

    private fun showLicenses() {
        showLicensesEvent.sendEvent()
    }

    private val customEvents: CustomLegalItem.Events = object : CustomLegalItem.Events {
        override fun onItemClicked(type: CustomLegalItem.Type) {
            // `REGIONAL_INFORMATION` falls to `else` because those items are built with
            // `RegionalInformationLegalItemEventListener`, not with these events.
            when (type) {
                CustomLegalItem.Type.CODO -> {
                    MBCarKit.sdkInternalTrackingService()
                        .trackEvent(LegalMenuTrackingEvent(LegalMenuTrackingEvent.Option.MERCEDES_ME_CONNECT_TERMS_OF_USE))
                    showCodo()
                }
                CustomLegalItem.Type.SUPPORT -> {
                    MBCarKit.sdkInternalTrackingService()
                        .trackEvent(LegalMenuTrackingEvent(LegalMenuTrackingEvent.Option.APP_SUPPORT))
                    showSupport()
                }
                else -> Unit
            }
        }
    }

    private fun showSupport() {
        showSupportEvent.sendEvent()
    }

    /**
     * The feedback button opens the support module in place of the legal menu; back returns to
     * the menu.
     */
    fun onRespBoxClick(fragmentManager: FragmentManager) {
        fragmentManager.replaceFragment(
            R.id.legal_content_container,
            MBFeatureCommon.supportModuleCoordinator.createSupportModuleEntryPoint(),
            addToBackStack = true
        )
    }

    /**
     * Closes the support menu and opens the chosen page.
     */
    fun openWebsite(fragmentManager: FragmentManager, item: SupportMenuItem) {
        // Every open support menu dialog is dismissed. Allowing state loss lets this work even
        // after the screen's state has been saved.
        fragmentManager.fragments.filterIsInstance<SupportMenuDialogFragment>().forEach { it.dismissAllowingStateLoss() }
        openWebsiteEvent.sendEvent(item.url)
    }

    private var loadFailed = false

    /**
     * Loads the menu again when the last load failed.
     */
    fun onResume() {
        // Only a failed load is retried, and not while another load is running. The flag is
        // cleared first so that a new failure can set it again.
        if (loadFailed && !loading) {
            loadFailed = false
            loadAgreements()
        }
    }

    /**
     * The menu holds no state of its own to step back from, so back is left to the screen.
     */
    fun onBackPressed(): Boolean = false

    /**
     * An inner class so it can send through this ViewModel's event. It ignores the clicked type
     * and always sends the url it was created with.
     */
    inner class RegionalInformationLegalItemEventListener(val url: String) : CustomLegalItem.Events {
        override fun onItemClicked(type: CustomLegalItem.Type) {
            showRegionalInformationEvent.sendEvent(url)
        }
    }

    /**
     * Runs after all property initializers above, so `customEvents` and `loadFailed` already exist
     * when the first load uses them.
     */
    init {
        loadAgreements()
    }

    companion object {
        /**
         * Target indices in the full list, counting the imprint at 0. They apply only when the
         * list is long enough; otherwise the item is appended.
         */
        private const val POSITION_CODO = 3
        private const val POSITION_SUPPORT = 9
        private const val POSITION_REGIONAL_INFORMATION = 10
    }
}
