/*
 * Builds NatconLegalViewModel over one fake repository that serves both the consent and the
 * agreements interactor. The repository returns a titled list with a mandatory PDF agreement
 * "DATA" and an optional "NEWS", and records each update. The model is built along with each test
 * instance and starts loading by itself; idleUntil runs the main looper until the items are loaded
 * or an event is set. The tests then call save, the check box handlers and the accept-all switch
 * directly and read the observable fields of each item.
 */
package mercedesbenz.feature.legal.tou.natcon

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.business.implementation.SpannableTextLinkCreator
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings
import mercedesbenz.feature.legal.tou.natcon.interactor.NatconAgreementsInteractorImpl
import mercedesbenz.feature.legal.tou.natcon.interactor.NatconConsentInteractorImpl
import mercedesbenz.feature.legal.tou.natcon.interactor.NatconService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The NatCon agreements: the consent is sent only with every mandatory agreement accepted, and a
 * document opens from its link.
 */
@RunWith(RobolectricTestRunner::class)
class NatconLegalViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private class Repository : NatconAgreementsRepository {
        // Every update sent; the first test expects exactly one.
        val sent = mutableListOf<UserAgreementUpdates>()

        // authorize is ignored and the country is passed through. Only DATA has PDF content and a
        // file path; NEWS has neither.
        override suspend fun fetchNatconTermsAndConditionsAwait(authorize: Boolean, countryCode: String, locale: String?) =
            AsyncResult.Success<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>>(
                UserAgreements(
                    locale = "de",
                    countryCode = countryCode,
                    title = "Consent",
                    agreements = listOf(
                        NatconUserAgreement(
                            documentId = "DATA", documentVersion = "2", displayName = "data use", text = "I allow the data use",
                            mandatory = true, position = 1, language = "de", contentType = UserAgreementContentType.PDF,
                            filePath = "/agreements/DATA.pdf"
                        ),
                        NatconUserAgreement(
                            documentId = "NEWS", documentVersion = "1", displayName = "news", text = "Send me news",
                            mandatory = false, position = 2, language = "de"
                        )
                    )
                )
            )

        override suspend fun updateNatconAgreements(agreements: UserAgreementUpdates, locale: String?): AsyncResult<Unit, ResponseError<out RequestError>> {
            sent += agreements
            return AsyncResult.Success(Unit)
        }
    }

    private val repository = Repository()
    /**
     * A fixed DE locale, handed to the agreements interactor through the lambda below.
     */
    private val settings = UserLocaleSettings("DE", UserLocale("DE", "de"))
    /**
     * Built as a field, so each test instance gets a fresh model with its own load.
     */
    private val model = AndroidStringProvider(app.resources).let { strings ->
        NatconLegalViewModel(
            NatconConsentInteractorImpl(repository),
            NatconAgreementsInteractorImpl(NatconService(repository)) { settings },
            strings,
            DefaultErrorMessageProvider(strings),
            SpannableTextLinkCreator(app)
        )
    }

    /**
     * Polls every 10 ms for up to five seconds and returns without failing if the condition never
     * holds.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    @Test
    fun consentIsSentOnceTheMandatoryAgreementIsAccepted() {
        idleUntil { model.itemsLoaded.value == true }
        assertEquals("Consent", model.title.value)
        // Destructured in list order, DATA then NEWS; this throws if there are fewer than two
        // items.
        val (data, news) = model.items.value

        // With DATA unchecked, save marks only the mandatory item as in error and sends nothing.
        model.onSaveClicked()
        assertTrue(data.errorVisible.get())
        assertFalse(news.errorVisible.get())
        assertTrue(repository.sent.isEmpty())

        // The test sets the field and calls the handler itself; the handler clears the item's
        // error.
        data.checked.set(true)
        data.onCheckedChanged(true)
        assertFalse(data.errorVisible.get())
        model.onSaveClicked()
        idleUntil { model.natconUpdatedEvent.value != null }

        // Each agreement is sent with its version, and NEWS goes out as not accepted.
        assertEquals(
            listOf(Triple("DATA", "2", true), Triple("NEWS", "1", false)),
            repository.sent.single().updates.map { Triple(it.userAgreementId, it.versionId, it.accepted) }
        )
        assertNotNull(model.natconUpdatedEvent.value)
    }

    @Test
    fun acceptAllTakesOnlyATapAndTheLinkOpensTheDocument() {
        idleUntil { model.itemsLoaded.value == true }
        // With buttonPressed false the change is ignored and no item is checked.
        model.onAllCheckedChanged(isChecked = true, buttonPressed = false)
        assertFalse(model.items.value.any { it.checked.get() })

        // A press checks every item and also sets the model's own checked value.
        model.onAllCheckedChanged(isChecked = true, buttonPressed = true)
        assertTrue(model.items.value.all { it.checked.get() })
        assertEquals(true, model.checked.value)

        // The first item's text must be a Spanned with exactly one ClickableSpan. Clicking it
        // opens the file path as a PDF, since DATA is a PDF document, and sets no web event.
        val link = model.items.value.first().text as android.text.Spanned
        link.getSpans(0, link.length, android.text.style.ClickableSpan::class.java).single().onClick(android.view.View(app))
        idleUntil { model.showPdfEvent.value != null }
        assertEquals("/agreements/DATA.pdf", model.showPdfEvent.value?.peekContent())
        assertNull(model.showWebEvent.value)
    }
}
