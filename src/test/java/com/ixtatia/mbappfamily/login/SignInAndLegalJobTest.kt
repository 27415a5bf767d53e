/*
 * Drives login, registration, device login and the legal screens end to end against an in-process
 * HTTP server on a free loopback port. Its handler first checks for an armed refresh rejection and
 * otherwise hands each call to the combined route table. setUp starts the server, publishes the
 * TAN and points the app family at the port. tearDown undoes all three, and helpers wait on the
 * main thread for login steps.
 */
package com.ixtatia.mbappfamily.login

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.devicelogin.DeviceLoginActivity
import com.ixtatia.mbappfamily.devicelogin.authorization.DeviceLoginAuthorizationFragment
import com.ixtatia.mbappfamily.devicelogin.model.DeviceLoginData
import com.ixtatia.mbappfamily.devicelogin.success.DeviceLoginSuccessFragment
import com.ixtatia.mbappfamily.profile.AppFamilyBackend
import com.ixtatia.mbappfamily.profile.AppFamilyBackend.Companion.awaitMain
import com.ixtatia.mbappfamily.registration.RegistrationFragment
import com.ixtatia.mbappfamily.registration.items.RegistrationLegalCheckboxItem
import com.ixtatia.mbappfamily.registration.locale.UserLocaleLoginFragment
import com.ixtatia.mbmobilesdk.ShadowSqlCipherConnection
import com.ixtatia.mbmobilesdk.interactor.devicelogin.model.UserAuthVariation
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseV3
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.RawUnauthenticatedAgreementsResponse
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsLoader
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredException
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.google.gson.Gson
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import com.ixtatia.mbuikit.components.dialogfragments.SimpleInfoDialog
import com.ixtatia.ris.remoteparking.activity.ChinaSplashActivity
import com.ixtatia.ris.remoteparking.activity.MainActivity
import com.ixtatia.ris.remoteparking.activity.SplashActivity
import com.ixtatia.ris.remoteparking.activity.WelcomeActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import mercedesbenz.data.common.configuration.Endpoint
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.login.tan.TanVerificationFragment
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.legal.legal.LegalActivity
import mercedesbenz.feature.legal.legal.LegalFragment
import mercedesbenz.feature.legal.tou.HtmlUserAgreementActivity
import mercedesbenz.feature.legal.tou.HtmlUserAgreementFragment
import mercedesbenz.feature.legal.tou.ldsso.LdssoItem
import java.io.File
import androidx.appcompat.app.AlertDialog
import mercedesbenz.feature.common.menu.SupportMenuDialogFragment
import mercedesbenz.feature.legal.tou.AgreementsActivity
import mercedesbenz.feature.legal.tou.codo.CodoAgreementsFragment
import mercedesbenz.feature.legal.tou.codo.items.CodoAgreementItem
import mercedesbenz.feature.legal.tou.ldsso.CustomLegalItem
import mercedesbenz.feature.legal.R as LegalR
import mercedesbenz.feature.misc.MBFeatureMisc
import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLink
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend
import standin.Call
import standin.Routes
import standin.backendRoutes
import standin.loginRoutes
import standin.signInRoutes

/**
 * Sign-in and legal against the stand-in backend's own routes on a free port: a wrong TAN is
 * refused and the sent one signs in, a token refresh the server rejects ends the session, the app
 * started again goes on to the main screen once signed in, a new address registers with the terms
 * it ticked and goes on with its TAN, a terms document keeps the bytes it was served with, a
 * device-login link reaches the app and its code is authorized by the signed-in user, and the
 * legal menu lists the documents and opens one.
 */
@OptIn(InternalSdkUsage::class)
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSqlCipherConnection::class],
    instrumentedPackages = ["com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule"]
)
class SignInAndLegalJobTest {

    /**
     * One route table built from three route sets; dispatch reports whether any of them took the
     * call.
     */
    private val routes = Routes().also { backendRoutes(it); signInRoutes(it); loginRoutes(it) }
    /** Once set, the sign-in server rejects each token refresh with this status and body. */
    @Volatile private var refreshRejection: Pair<Int, String>? = null
    /**
     * Port 0 on the loopback address lets the system choose a free port, read back in setUp
     * through server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // Each exchange is handled under the Backend lock, one at a time.
        createContext("/") { exchange -> Call(exchange).let { call -> synchronized(Backend) {
            // The rejection applies only to refresh-token grants at the token endpoint, so other
            // token requests, such as those made during sign-in, still reach the routes even while
            // a rejection is armed.
            val rejection = refreshRejection?.takeIf { call.path == "/as/token.oauth2" && call.form()["grant_type"] == "refresh_token" }
            if (rejection != null) call.reply(rejection.first, rejection.second.toByteArray()) else if (!routes.dispatch(call)) call.reply(404)
        } } }
    }

    @Before
    fun setUp() {
        // The TAN is set before the server starts and cleared in tearDown after the server stops.
        System.setProperty("standin.tan", TAN)
        server.start()
        // The app family is set up against this server's port, with CN production as its endpoint.
        AppFamilyBackend.setUpAppFamily(server.address.port, Endpoint(Region.CN, Stage.PROD), productive = true)
    }

    @After
    fun tearDown() {
        // The next test's app starts a session of its own.
        runBlocking { MBMobileSDK.logoutAndCleanUp() }
        server.stop(0)
        System.clearProperty("standin.tan")
    }

    /**
     * Lazy, so the login activity is only built in tests that reach it, and only after setUp has
     * configured the app family.
     */
    private val login by lazy { Robolectric.buildActivity(MBLoginActivity::class.java).setup().get() }

    private inline fun <reified T : Fragment> shown(): T {
        // Waits until the login container holds a fragment of type T; the reified T makes both the
        // is-check and the cast work at runtime.
        awaitMain { login.supportFragmentManager.findFragmentById(R.id.login_content_container) is T }
        return login.supportFragmentManager.findFragmentById(R.id.login_content_container) as T
    }

    /** The credentials step with [user] typed, on to the step that follows it. */
    private fun next(user: String) = shown<CredentialsFragment>().viewModel.run {
        // The user is set on the view model before the click, so the step that follows sees the
        // typed address.
        currentUser.value = user
        onNextClicked()
    }

    private fun TanVerificationFragment.enter(tan: String): String? {
        // The error event held before submitting. A later event is told apart from it by identity,
        // so even the same message raised again counts as new.
        val earlierError = viewModel.onTanError.value
        viewModel.onTanInputChanged(tan)
        viewModel.onContinueClicked()
        // Done once processing stops and either a new error event was raised or the user is signed
        // in. A wrong TAN ends the wait by the first, the right one by the second.
        awaitMain { viewModel.processing.value == false && (viewModel.onTanError.value !== earlierError || MBIngressKit.isLoggedIn()) }
        // Returns the new error's message, or null when no new error was raised.
        return viewModel.onTanError.value?.takeIf { it !== earlierError }?.peekContent()
    }

    @Test
    fun aWrongTanIsRefusedOnceAndTheSentOneSignsIn() {
        next("driver@mail.example")
        val tanStep = shown<TanVerificationFragment>()
        // A wrong code yields a message and leaves the user signed out.
        assertNotNull(tanStep.enter("000000"))
        assertEquals(false, MBIngressKit.isLoggedIn())
        // The TAN the backend was given signs in without a new error.
        assertEquals(null, tanStep.enter(TAN))
        assertTrue(MBIngressKit.isLoggedIn())
    }

    /** Signs in, then refreshes the token against a server that rejects it with [status] and [body]. */
    private fun refreshRejected(status: Int, body: String): AsyncResult<SdkToken?, Throwable> {
        next("driver@mail.example")
        // Sign-in finishes before the rejection is armed, so only the forced refresh meets it.
        shown<TanVerificationFragment>().enter(TAN)
        refreshRejection = status to body
        return MBIngressKit.forceAuthorizedTokenRefresh()
    }

    @Test
    fun aRefreshTheServerRejectsEndsTheSession() {
        // A 400 in the OAuth error form, with invalid_grant, has to end the session.
        val result = refreshRejected(400, """{"error":"invalid_grant","error_description":"unknown, invalid, or expired refresh token"}""")
        assertTrue((result as AsyncResult.Error).error is SessionExpiredException)
        assertEquals(false, MBIngressKit.isLoggedIn())
    }

    @Test
    fun aRefreshRejectedWithAnErrorBodyOfAnotherFormEndsTheSessionToo() {
        // A 401 whose body is not in the OAuth error form has to end the session as well.
        val result = refreshRejected(401, """{"message":"Unauthorized"}""")
        assertTrue((result as AsyncResult.Error).error is SessionExpiredException)
        assertEquals(false, MBIngressKit.isLoggedIn())
    }

    @Test
    fun aTermsDocumentKeepsTheBytesItWasServedWith() = runBlocking {
        // A PDF's second line is a comment of bytes above 127, as PDF writers put there.
        val pdf = "%PDF-1.4\n%".toByteArray() + byteArrayOf(0xE2.toByte(), 0xE3.toByte(), 0xCF.toByte(), 0xD3.toByte(), 10)
        // Serves the same bytes for any document URL, as the body of a successful response.
        val api = object : AgreementsPdfApi {
            override suspend fun fetchPdfAgreementsContent(url: String) = Response.success(pdf.toResponseBody())
        }
        // One TOAS caption with a single accepted privacy document pointing at privacy.pdf; the
        // single() below relies on there being only one.
        val response = Gson().fromJson("""{"TOAS":{"captions":[{"caption":"{0}","texts":[{"href":"privacy.pdf",
            "documentId":"DATA_PROTECTION","displayName":"Privacy statement","acceptanceState":"ACCEPTED","version":"1"}]}]}}""",
            ApiAgreementsResponseV3::class.java)
        val loaded = ToasAgreementsLoader("zh-CN", "CN", api).load(RawUnauthenticatedAgreementsResponse(response, true))
        // The bytes are compared exactly, so a body passed through a text decoding, which can
        // rewrite bytes above 127, would fail here.
        assertArrayEquals(pdf, (loaded as ToasAgreementsLoader.Result.Success).value.agreements.single().fileContent)
    }

    @Test
    fun theAppStartedAgainGoesOnToTheWelcomeAndOnceSignedInToTheMainScreen() {
        // Each call builds a fresh SplashActivity up to onCreate and returns the class name of the
        // component in its intent, so the two calls show where the splash leads before and after
        // sign-in.
        val splash = { Robolectric.buildActivity(SplashActivity::class.java).create().get().intent.component?.className }
        assertEquals(WelcomeActivity::class.java.name, splash())
        next("driver@mail.example")
        shown<TanVerificationFragment>().enter(TAN)
        assertEquals(MainActivity::class.java.name, splash())
    }

    @Test
    fun aNewAddressIsRegisteredInItsCountryAndSignsInWithItsTan() {
        next("newuser@mail.example")
        // An address with no account goes on to the country and language step rather than to a
        // TAN.
        shown<UserLocaleLoginFragment>()
        // The country and language chosen there (its countries come from the SDK the app family set up at its start).
        login.showContent(RegistrationFragment.newInstance(LoginUser("newuser@mail.example", true, UserLocaleSettings("CN", UserLocale("CN", "zh")))))
        shown<RegistrationFragment>().viewModel.run {
            // The legal items are only read once the view model reports its content as available.
            awaitMain { contentAvailable.value == true }
            // Destructuring takes the first two checkbox items, the mandatory terms and then
            // marketing; fewer than two would throw.
            val (terms, marketing) = legalItems.value.filterIsInstance<RegistrationLegalCheckboxItem>()
            // A term's link opens its document.
            (terms.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(login.window.decorView) }
            // The span's click starts the document's activity, and the wait lets that start be
            // recorded.
            awaitMain { shadowOf(login).peekNextStartedActivity() != null }
            assertEquals(HtmlUserAgreementActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
            // Register stays off until the mandatory terms are ticked.
            marketing.onCheckedChanged(true)
            assertEquals(false, registerAllowed.value)
            terms.onCheckedChanged(true)
            // Ticking the terms turns register on, possibly after a delay, hence the wait.
            awaitMain { registerAllowed.value == true }
            onRegisterClicked()
        }
        val tanStep = shown<TanVerificationFragment>()
        // The registration reached the backend, which now holds an account for the address.
        assertEquals("newuser@mail.example", Backend.findAccount("newuser@mail.example")?.email)
        // The terms accepted reach the backend with the registration, the ones only named in a caption among them.
        assertEquals(setOf("TOAS/DATA_PROTECTION", "TOAS/TERMS_OF_USE", "TOAS/MARKETING"),
            Backend.findAccount("newuser@mail.example")?.agreements?.filterValues { it["accepted"] == true }?.keys)
        assertEquals(null, tanStep.enter(TAN))
        assertTrue(MBIngressKit.isLoggedIn())
    }

    @Test
    fun theAccountIdInfoShowsOnTheCredentialsAndTheRegistration() {
        val info = login.getString(R.string.login_mme_id_info)
        // Collects the text of every TextView under a view, depth first; views of other kinds add
        // nothing.
        fun View.texts(): List<String> = (this as? TextView)?.let { listOf(it.text.toString()) }
            ?: (this as? ViewGroup)?.children?.flatMap { it.texts() }?.toList().orEmpty()
        fun tapShowsTheInfo(icon: View) {
            icon.performClick()
            // Waits for exactly one info dialog whose view shows the account id text.
            awaitMain { login.supportFragmentManager.fragments.filterIsInstance<SimpleInfoDialog>().singleOrNull()?.view?.texts()?.contains(info) == true }
            // Removed at once, so the dialog that the next tap opens is the only one found.
            login.supportFragmentManager.fragments.filterIsInstance<SimpleInfoDialog>().single().dismissNow()
        }

        tapShowsTheInfo(shown<CredentialsFragment>().binding.ivMmeId)
        // The registration step is shown directly, skipping the locale step, with a preset country
        // and language.
        login.showContent(RegistrationFragment.newInstance(LoginUser("newuser@mail.example", true, UserLocaleSettings("CN", UserLocale("CN", "zh")))))
        tapShowsTheInfo(shown<RegistrationFragment>().binding.ivMmeId)
    }

    @Test
    fun aDeviceLoginLinkReachesTheAppAndTheSignedInUserAuthorizesTheDevice() {
        // A universal link for device login, carrying a user code and the user id expected to
        // authorize it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://link.cn-prod.mobilesdk.automaker.example/device-login?userCode=ABCD-1234&expectedUserId=user-1"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The app's manifest routes the link to ChinaSplashActivity.
        assertEquals(ChinaSplashActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        // The scanner accepts the link and leaves it pending with the interactor, where it is read
        // back as a device login.
        assertTrue(MBFeatureMisc.universalDeepLinkScanner().scanIntentForUniversalDeepLink(link))
        val pending = MBFeatureMisc.universalDeepLinkInteractor().pending as UniversalDeepLink.DeviceLogin

        next("driver@mail.example")
        shown<TanVerificationFragment>().enter(TAN)
        // Opens the device login after the user has signed in, with the pending code (empty if it
        // had none) and the expected user id.
        val activity = Robolectric.buildActivity(DeviceLoginActivity::class.java, DeviceLoginActivity.getStartIntent(
            app, DeviceLoginData(pending.userCode.orEmpty(), UserAuthVariation.Vehicle(pending.expectedUserId))
        )).setup().get()
        val authorize = activity.supportFragmentManager.fragments.filterIsInstance<DeviceLoginAuthorizationFragment>().single()
        authorize.viewModel.authorize()
        awaitMain { activity.supportFragmentManager.fragments.any { it is DeviceLoginSuccessFragment } }
    }

    @Test
    fun theLegalMenuListsTheDocumentsAndOpensOne() {
        val legal = Robolectric.buildActivity(LegalActivity::class.java).setup().get()
        val menu = legal.supportFragmentManager.fragments.filterIsInstance<LegalFragment>().single()
        awaitMain { menu.viewModel.contentVisible.value == true }
        // The list is taken as the first child of the fragment's root view, and its adapter has to
        // hold every legal item.
        val list = (menu.binding.root as ViewGroup).getChildAt(0) as RecyclerView
        assertEquals(menu.viewModel.legalItems.value.size, list.adapter?.itemCount)
        // Exactly one LdssoItem is titled Terms of use.
        val terms = menu.viewModel.legalItems.value.filterIsInstance<LdssoItem>().single { it.title == "Terms of use" }

        terms.handleClick()
        awaitMain { shadowOf(legal).peekNextStartedActivity() != null }
        val opened = shadowOf(legal).nextStartedActivity
        assertEquals(HtmlUserAgreementActivity::class.java.name, opened.component?.className)
        // Robolectric records started activities without launching them, so the document is built
        // from the very intent that the menu started.
        val document = Robolectric.buildActivity(HtmlUserAgreementActivity::class.java, opened).setup().get()
        val text = document.supportFragmentManager.fragments.filterIsInstance<HtmlUserAgreementFragment>().single().binding.content.text
        assertTrue(text.startsWith("Terms of use"))
    }

    @Test
    fun theAccountTermsShowTheUsersCodoDocumentsWithTheirPdfs() {
        next("driver@mail.example")
        shown<TanVerificationFragment>().enter(TAN)
        val legal = Robolectric.buildActivity(LegalActivity::class.java).setup().get()
        val menu = legal.supportFragmentManager.fragments.filterIsInstance<LegalFragment>().single()
        awaitMain { menu.viewModel.contentVisible.value == true }
        // The account terms entry is picked by its resource id.
        menu.viewModel.legalItems.value.filterIsInstance<CustomLegalItem>().single { it.id == LegalR.id.legal_mercedes_me_tou }.handleClick()
        awaitMain { shadowOf(legal).peekNextStartedActivity() != null }

        val terms = Robolectric.buildActivity(AgreementsActivity::class.java, shadowOf(legal).nextStartedActivity).setup().get()
        // Looked up again on each call, since the fragment may only be added once the activity has
        // loaded.
        val codo = { terms.supportFragmentManager.fragments.filterIsInstance<CodoAgreementsFragment>().singleOrNull()?.viewModel }
        awaitMain { codo()?.items?.value?.any { it is CodoAgreementItem } == true }
        // The user's two CODO documents, each an item with one id, in this order.
        assertEquals(listOf(listOf("TERMS_OF_USE"), listOf("DATA_PROTECTION")),
            codo()!!.items.value.filterIsInstance<CodoAgreementItem>().map { it.ids })
        // A document is read from its PDF, which the backend made with the document's name.
        codo()!!.onReadAgreement("TERMS_OF_USE")
        awaitMain { codo()!!.readCodoEvent.value != null }
        // The read event carries the path of a PDF on disk, which is read here as text.
        val pdf = File(codo()!!.readCodoEvent.value!!.peekContent()).readText()
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Terms of use of the services"))
    }

    @Test
    fun theSupportMenuListsTheAppsSupportPagesAndOpensOne() {
        val legal = Robolectric.buildActivity(LegalActivity::class.java).setup().get()
        val menu = legal.supportFragmentManager.fragments.filterIsInstance<LegalFragment>().single()
        awaitMain { menu.viewModel.contentVisible.value == true }
        menu.viewModel.legalItems.value.filterIsInstance<CustomLegalItem>().single { it.id == LegalR.id.legal_app_support }.handleClick()
        // The support menu is a dialog fragment showing an AlertDialog, and the lambda finds it
        // anew on each check.
        val support = { legal.supportFragmentManager.fragments.filterIsInstance<SupportMenuDialogFragment>().singleOrNull()?.dialog as? AlertDialog }
        awaitMain { support()?.isShowing == true }
        val dialog = support()!!
        // Two entries, the FAQ page and then the call option.
        assertEquals(listOf(legal.getString(R.string.rssm_faq_go_to_support), legal.getString(R.string.rssm_call_support)),
            (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() })

        // The first entry opens the FAQ page, whose URL ends in the support FAQ path.
        shadowOf(dialog.listView).performItemClick(0)
        awaitMain { shadowOf(legal).peekNextStartedActivity() != null }
        assertTrue(shadowOf(legal).nextStartedActivity.data.toString().endsWith("/support/pages/faq"))
    }

    private companion object {
        const val TAN = "123456"
    }
}
