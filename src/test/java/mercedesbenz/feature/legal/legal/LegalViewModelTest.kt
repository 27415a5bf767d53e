/*
 * Builds LegalViewModel on the real LDSSO chain of interactor, HTML loader and service, over a
 * fake repository whose result can be replaced and which records the app id and authorize flag of
 * each request. Regional information and CoDo visibility come from inline fakes. setUp runs before
 * any model is made and uses reflection to put an empty agreements cache, an initialized flag and
 * a recording tracking service into the MBLegalKit and MBCarKit objects. The loads end off the
 * test thread, so idleUntil runs the main looper until the LiveData or state being asserted is
 * set.
 */
package mercedesbenz.feature.legal.legal

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.branovex.mbuidesignkit.lifecycle.events.LiveEvent
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model.RegionalInformation
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import mercedesbenz.feature.common.app.LdssoParameters
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.logic.UserLocaleProviderFixedImpl
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.legal.interactor.LdssoLegalDocumentsInteractor
import mercedesbenz.feature.legal.legal.interactor.LegalAvailabilityInteractor
import mercedesbenz.feature.legal.legal.interactor.RegionalInformationInteractor
import mercedesbenz.feature.legal.tou.custom.HtmlUserAgreementContent
import mercedesbenz.feature.legal.tou.ldsso.CustomLegalItem
import mercedesbenz.feature.legal.tou.ldsso.LdssoAgreementsHtmlLoader
import mercedesbenz.feature.legal.tou.ldsso.LdssoAgreementsService
import mercedesbenz.feature.legal.tou.ldsso.LdssoImprintItem
import mercedesbenz.feature.legal.tou.ldsso.LdssoItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The legal menu: its entries come from the LDSSO agreements of the user's locale, the imprint is
 * shown in place, and an entry opens its document.
 */
@RunWith(RobolectricTestRunner::class)
class LegalViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The LDSSO agreements of the backend, with their content as the SDK stores it.
     */
    private class Repository(var result: AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>>) :
        LdssoAgreementsRepository {
        // One entry for each fetch, pairing the app id with the authorize flag; updates are not
        // recorded.
        val requests = mutableListOf<Pair<String, Boolean>>()

        override suspend fun fetchLdssoTermsAndConditionsAwait(
            countryCode: String,
            authorize: Boolean,
            ldssoAppId: String,
            ldssoVersionId: String,
            locale: String?
        ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> {
            requests += ldssoAppId to authorize
            return result
        }

        // Updates always succeed and are not recorded, since these tests never check them.
        override suspend fun updateLdssoAgreements(
            agreements: UserAgreementUpdates,
            ldssoAppId: String,
            ldssoVersionId: String,
            locale: String?
        ): AsyncResult<Unit, ResponseError<out RequestError>> = AsyncResult.Success(Unit)
    }

    /**
     * Filled by the tracking service that setUp puts into MBCarKit; it shows which events the menu
     * sends.
     */
    private val trackedEvents = mutableListOf<TrackingEvent>()

    /**
     * The SDK keeps its agreement cache in an encrypted database whose native library the JVM
     * lacks; the kits get an empty cache and a recording tracking service in its place.
     */
    @Before
    fun setUp() {
        // read returns null, so no stored agreements are found and each lookup goes to the
        // repository; save returns its input unchanged.
        setKitField(MBLegalKit, "agreementsCache", object : AgreementsLocalDataSource {
            override suspend fun <T : UserAgreement> read(locale: String, countryCode: String, clazz: Class<T>, withFileContent: Boolean) = null
            override suspend fun <T : UserAgreement> save(userAgreements: UserAgreements<T>, clazz: Class<T>) = userAgreements
            override suspend fun updateAcceptance(documentId: String, accepted: Boolean) = Unit
            override suspend fun clear() = Unit
        })
        // The kit's isInitialized field is set to true by hand, since its own setup is not run
        // here.
        setKitField(MBLegalKit, "isInitialized", true)
        setKitField(MBCarKit, "sdkInternalTrackingService", object : SDKInternalTrackingService {
            override fun trackEvent(event: TrackingEvent) {
                trackedEvents += event
            }
        })
    }

    /**
     * getDeclaredField looks only at fields declared on the kit's own class and throws
     * NoSuchFieldException for any other name; isAccessible allows private fields to be written.
     */
    private fun setKitField(kit: Any, name: String, value: Any) {
        kit.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(kit, value)
    }

    /**
     * The display name is the lowercased id, so "TERMS_OF_USE" becomes "terms_of_use", the title
     * the tests look for. The HTML is stored as the file content bytes.
     */
    private fun agreement(id: String, position: Int, html: String) = LdssoUserAgreement(
        documentId = id,
        displayName = id.lowercase(),
        contentType = UserAgreementContentType.HTML,
        documentLocale = "de",
        countryCode = "DE",
        fileContent = html.toByteArray(),
        filePath = "/agreements/$id.html",
        position = position
    )

    /**
     * codoVisible goes to the availability fake. The app id "legal-app" of LdssoParameters is the
     * one that shows up in the repository's requests.
     */
    private fun viewModel(repository: Repository, codoVisible: Boolean = true) = LegalViewModel(
        "1.0",
        AndroidStringProvider(app.resources),
        DefaultErrorMessageProvider(AndroidStringProvider(app.resources)),
        LdssoLegalDocumentsInteractor(
            LdssoAgreementsHtmlLoader(LdssoAgreementsService(repository, LdssoParameters("legal-app", "1"))),
            UserLocaleProviderFixedImpl(UserLocale("DE", "de"))
        ),
        object : RegionalInformationInteractor {
            override suspend fun loadRegionalInformation() = RegionalInformation("Regional", "http://127.0.0.1/regional")
        },
        object : LegalAvailabilityInteractor {
            override fun isCodoVisible() = codoVisible
        },
        UserLocaleProviderFixedImpl(UserLocale("DE", "de"))
    )

    /**
     * The agreements load on the IO dispatcher; the main looper runs until [done] holds.
     */
    private fun idleUntil(done: () -> Boolean) {
        // Polls for up to five seconds and returns without failing if the condition never holds.
        val end = System.currentTimeMillis() + TIMEOUT_MILLIS
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /**
     * Reads the content of an event's value, which may be null, in one call.
     */
    private fun <T> LiveEvent<T>?.content(): T? = this?.peekContent()

    @Test
    fun menuShowsImprintAgreementsAndOwnEntriesAndOpensADocument() {
        // The positions 2, 0 and 1 do not follow list order. The menu lists the two LdssoItems as
        // data_protection then terms_of_use, and it turns INFORMATION_ABOUT_US into the imprint
        // item at index 0.
        val repository = Repository(
            AsyncResult.Success(
                UserAgreements(
                    locale = "de",
                    countryCode = "DE",
                    agreements = listOf(
                        agreement("TERMS_OF_USE", 2, "<p>Terms</p>"),
                        agreement("INFORMATION_ABOUT_US", 0, "<h1>Imprint</h1><p>Company</p>"),
                        agreement("DATA_PROTECTION", 1, "<p>Privacy</p>")
                    )
                )
            )
        )
        val model = viewModel(repository)
        // Waits until the menu is visible and the imprint item at index 0 has its text.
        idleUntil { model.contentVisible.value == true && (model.legalItems.value.firstOrNull() as? LdssoImprintItem)?.imprint?.get() != null }

        val items = model.legalItems.value
        assertTrue(items[0] is LdssoImprintItem)
        assertEquals(
            listOf("data_protection", "terms_of_use"),
            items.filterIsInstance<LdssoItem>().map { it.title.toString() }
        )
        // Index 0 is the imprint and indexes 1 and 2 are the two LdssoItems, so with CoDo visible
        // the remaining three entries are CustomLegalItems.
        assertEquals(
            listOf(CustomLegalItem::class.java, CustomLegalItem::class.java, CustomLegalItem::class.java),
            items.drop(3).map { it.javaClass }
        )
        // From "<h1>Imprint</h1><p>Company</p>" only "Company" is expected. The trim removes
        // whitespace and the invisible direction marks in the two Unicode ranges given.
        assertEquals("Company", (items[0] as LdssoImprintItem).imprint.get().toString().trim { it.isWhitespace() || it.code in 0x2066..0x2069 || it.code in 0x200E..0x202E })
        // The share path is the imprint agreement's file path.
        assertEquals("/agreements/INFORMATION_ABOUT_US.html", model.shareFilePath.value)
        assertEquals(true, model.contentVisible.value)
        // The first request uses the app id from LdssoParameters and authorize false.
        assertEquals("legal-app" to false, repository.requests.first())

        items.filterIsInstance<LdssoItem>().first { it.title.toString() == "terms_of_use" }.onClicked()
        idleUntil { model.showHtmlEvent.value != null }

        // Opening the entry sends exactly one tracking event, tagged legal_navigation.
        assertEquals(listOf("legal_navigation"), trackedEvents.map { it.tag })
        val shown: HtmlUserAgreementContent? = model.showHtmlEvent.value.content()
        assertEquals("terms_of_use", shown?.displayName)
        // The stored bytes come back unchanged as the document's HTML.
        assertEquals("<p>Terms</p>", shown?.htmlContent?.decodeToString())
    }

    @Test
    fun emptyAgreementsAreLoadedOnceMoreAndAFailureShowsTheGeneralError() {
        val repository = Repository(AsyncResult.Success(UserAgreements()))
        val model = viewModel(repository, codoVisible = false)
        idleUntil { model.contentVisible.value == true }
        // Nothing is cached, so the first load, the forced reload and the imprint's lookup all ask
        // the backend; the menu then holds the imprint and its own entries only.
        assertEquals(3, repository.requests.size)
        // With CoDo hidden the menu has one own entry fewer than the three of the first test, so
        // the imprint plus two entries make 3.
        assertEquals(3, model.legalItems.value.size)

        // The same repository now answers every request with HTTP 500, which the new model meets
        // on its first load.
        repository.result = AsyncResult.Error(ResponseError.httpError(500, HttpError.fromCode(500)))
        val failing = viewModel(repository)
        idleUntil { failing.errorEvent.value != null }
        // The error event carries the general text from DefaultErrorMessageProvider, and the
        // content stays hidden.
        assertEquals(app.getString(R.string.general_error_msg), failing.errorEvent.value.content())
        assertEquals(false, failing.contentVisible.value)
    }

    private companion object {
        const val TIMEOUT_MILLIS = 5000L
    }
}
