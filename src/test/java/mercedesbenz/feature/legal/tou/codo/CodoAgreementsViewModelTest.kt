/*
 * Builds CodoAgreementsViewModel with the real interactor, service and item creator over a fake
 * SOE repository. The repository holds two agreements: a general one, version "3", whose
 * acceptance state the test picks, and an optional marketing one, version "1". Both the repository
 * and the model are lazy, so a test can change generalState or updateResult before it first
 * touches model, which builds both and starts the load; idling the main looper then finishes that
 * load. Saving goes through updateSOEAgreements, which records each UserAgreementUpdates and
 * returns updateResult.
 */
package mercedesbenz.feature.legal.tou.codo

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsErrorCode
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mercedesbenz.feature.common.business.implementation.AndroidColorProvider
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.logic.UserLocaleProviderFixedImpl
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.tou.codo.interactor.CodoAgreementsInteractorImpl
import mercedesbenz.feature.legal.tou.codo.items.CodoAgreementItem
import mercedesbenz.feature.legal.tou.codo.items.CodoItemsCreator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The CoDo agreements: the user accepts them one by one, optional ones only once the mandatory
 * ones are accepted, and the choices are sent to the backend.
 */
@RunWith(RobolectricTestRunner::class)
class CodoAgreementsViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The SOE agreements of the backend; the updates it is sent are kept.
     */
    private class Repository(private val agreements: List<SoeUserAgreement>) : SoeAgreementsRepository {
        // Every update sent, in order; each test that checks it expects a single entry.
        val sent = mutableListOf<UserAgreementUpdates>()
        // Success by default; the third test replaces it before the model is made.
        var updateResult: AsyncResult<Unit, ResponseError<out RequestError>> = AsyncResult.Success(Unit)

        // The MME terms always read as not accepted.
        override suspend fun hasUserAcceptedMmeTermsOfUse(country: String, locale: String?): StateFlow<Boolean> = MutableStateFlow(false)

        // Returns the same agreements on every call with locale "de"; the country is passed
        // through from the user locale, "DE" here.
        override suspend fun fetchSoeTermsAndConditionsAwait(country: String, locale: String?) =
            AsyncResult.Success<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>(
                UserAgreements(locale = "de", countryCode = country, agreements = agreements)
            )

        override suspend fun fetchSoeTermsAndConditions(country: String, locale: String?): StateFlow<UserAgreements<SoeUserAgreement>> =
            MutableStateFlow(UserAgreements(agreements = agreements))

        override suspend fun updateSOEAgreements(agreements: UserAgreementUpdates, locale: String?): AsyncResult<Unit, ResponseError<out RequestError>> {
            sent += agreements
            return updateResult
        }

        // The new-version paths reuse the SOE ones, so their updates are recorded in sent as well,
        // with a null locale.
        override suspend fun fetchNewVersionTermsAndConditionsAwait(country: String, locale: String?) =
            fetchSoeTermsAndConditionsAwait(country, locale)

        override suspend fun updateNewVersionAgreements(agreements: UserAgreementUpdates) = updateSOEAgreements(agreements, null)
    }

    /**
     * Read only when the lazy repository is first built, so a change after that has no effect.
     */
    private var generalState = AgreementAcceptanceState.REJECTED

    private val repository by lazy {
        Repository(
            listOf(
                SoeUserAgreement(
                    documentId = "GENERAL", documentVersion = "3", documentLocale = "de", displayName = "General terms",
                    acceptedByUser = generalState, displayOrder = 1, generalUserAgreement = true,
                    checkBoxText = "I accept the general terms"
                ),
                SoeUserAgreement(
                    documentId = "MARKETING", documentVersion = "1", documentLocale = "de", displayName = "Marketing",
                    acceptedByUser = AgreementAcceptanceState.REJECTED, displayOrder = 2,
                    checkBoxText = "I accept marketing"
                )
            )
        )
    }

    /**
     * The first access builds the model, and through it the repository, and starts loading.
     */
    private val model by lazy { model() }

    /**
     * One string provider serves the default, CPD and error texts; this is not an assignment, a
     * later option exists, and there is no coordinator.
     */
    private fun model() = AndroidStringProvider(app.resources).let { strings ->
        CodoAgreementsViewModel(
            isAssignment = false,
            hasLaterOption = true,
            codoAgreementsInteractor = CodoAgreementsInteractorImpl(
                CodoAgreementsService(repository),
                UserLocaleProviderFixedImpl(UserLocale("DE", "de"))
            ),
            itemsCreator = CodoItemsCreator(strings, AndroidColorProvider(app)),
            defaultStringProvider = strings,
            cpdStringProvider = strings,
            errorMessageProvider = DefaultErrorMessageProvider(strings),
            codoAgreementsCoordinator = null
        )
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * single throws unless exactly one item carries this one id, so each agreement must have its
     * own item.
     */
    private fun item(id: String) =
        model.items.value.filterIsInstance<CodoAgreementItem>().single { it.ids == listOf(id) }

    @Test
    fun acceptedAgreementsAreSent() {
        // A bare reference that forces the lazy model to be built.
        model
        idle()
        val general = item("GENERAL")
        val marketing = item("MARKETING")
        // Optional agreements wait for the mandatory one.
        assertFalse(marketing.enabled.get())

        // Checking the mandatory agreement enables the optional one.
        general.onCheckedChanged(true)
        assertTrue(marketing.enabled.get())
        marketing.onCheckedChanged(true)
        model.onSaveClicked()
        idle()

        // The updates come in the list's order, which here also matches displayOrder, and both are
        // accepted.
        assertEquals(
            listOf("GENERAL" to true, "MARKETING" to true),
            repository.sent.single().updates.map { it.userAgreementId to it.accepted }
        )
        // Each versionId is the agreement's documentVersion.
        assertEquals(listOf("3", "1"), repository.sent.single().updates.map { it.versionId })
        assertEquals("DE", repository.sent.single().countryCode)
        // A successful update sets updateEvent to true.
        assertEquals(true, model.updateEvent.value?.peekContent())
    }

    @Test
    fun rejectingTheMandatoryAgreementRejectsTheOptionalOnesAndAsksToCancelTheSubscription() {
        // Set before the first access, so the lazy repository builds the general agreement as
        // already accepted.
        generalState = AgreementAcceptanceState.ACCEPTED
        model
        idle()
        val general = item("GENERAL")
        val marketing = item("MARKETING")
        // Marketing can be checked at once, because the mandatory agreement starts out accepted.
        marketing.onCheckedChanged(true)

        // Unchecking the mandatory agreement disables and unchecks the optional one.
        general.onCheckedChanged(false)
        assertFalse(marketing.enabled.get())
        assertFalse(marketing.checked.get())

        // Saving with the mandatory agreement rejected sends nothing and raises the subscription
        // cancellation event instead.
        model.onSaveClicked()
        idle()
        assertTrue(repository.sent.isEmpty())
        assertNotNull(model.rejectWithSubscriptionCancellationEvent.value)

        // Rejecting all sends every agreement as rejected.
        model.rejectTermsAndConditions()
        idle()
        assertEquals(
            listOf("GENERAL" to false, "MARKETING" to false),
            repository.sent.single().updates.map { it.userAgreementId to it.accepted }
        )
    }

    @Test
    fun anUpdateTheBackendRefusesAsksForAReload() {
        // A request error with BAD_REQUEST naming the GENERAL agreement, set before the model
        // exists.
        repository.updateResult = AsyncResult.Error(
            ResponseError.requestError(UpdateAgreementsError(UpdateAgreementsErrorCode.BAD_REQUEST, listOf("GENERAL"), true))
        )
        model
        idle()
        item("GENERAL").onCheckedChanged(true)
        model.onSaveClicked()
        idle()

        // The refused update yields the general message in errorAndReloadEvent, sets no
        // updateEvent and turns loading back off.
        assertEquals(app.getString(R.string.general_error_msg), model.errorAndReloadEvent.value?.peekContent())
        assertEquals(null, model.updateEvent.value)
        assertEquals(false, model.loading.value)
    }
}
