/*
 * Drives the support kit under Robolectric against a loopback HTTP server that queues each request
 * and answers with a success flag and a hotline number, or 401 for a non-GET request with another
 * token. JUnit builds a fresh instance per test, so each test gets its own server port and App;
 * setUp points the kit at that port, and some tests init again with an in-memory Room database and
 * logging on. Screens are driven by text and clicks, and waitFor idles the main looper until the
 * queue, views or database show the expected result.
 */
package com.ixtatia.mbsupportkit

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.MBGenericDialogFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbsupportkit.constants.SupportStageRegion
import com.ixtatia.mbsupportkit.model.SupportUser
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.Database
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.model.ProductionLogMessage
import com.ixtatia.mbsupportkit.provider.FeatureProvider
import com.ixtatia.mbsupportkit.provider.SupportDataProviderCallback
import com.ixtatia.mbsupportkit.provider.SupportLocaleProvider
import com.ixtatia.mbsupportkit.provider.SupportStringProvider
import com.ixtatia.mbsupportkit.provider.SupportTokenProvider
import com.ixtatia.mbsupportkit.provider.SupportTokenProviderCallback
import com.ixtatia.mbsupportkit.provider.UserInformationProvider
import com.ixtatia.ris.remoteparking.rating.InAppRatingSupportFeedbackActivity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MBSupportKitTest {

    /**
     * Path, the Authorization header as sent (null when absent) and the body as a JSON object, an
     * empty body counting as {}.
     */
    private class Received(val path: String, val authorization: String?, val body: JsonObject)

    /**
     * The support backend: takes a feedback, a mail or production logs from a user whose token it
     * knows and answers whether it was sent; an unknown token gets 401. It tells its hotline.
     */
    private val received = LinkedBlockingQueue<Received>()
    /**
     * Binds a free loopback port and starts while the test instance is built, before config reads
     * the port.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString().ifBlank { "{}" }.let { JsonParser.parseString(it).asJsonObject }
            val authorization = exchange.requestHeaders.getFirst("Authorization")
            received.put(Received(exchange.requestURI.path, authorization, body))
            // GETs count as known whatever the token, so only other methods can get 401.
            val known = authorization == "Bearer $USER_TOKEN" || exchange.requestMethod == "GET"
            // True only for a known request with a non-blank feedback, question or rawData string;
            // e.g. question " " gives status 200 with success false.
            val sent = known && listOf("feedback", "question", "rawData").any { body.get(it)?.asString.orEmpty().isNotBlank() }
            // phoneNumber is in every answer, and errorMessage is empty unless the token is
            // unknown.
            val answer = """{"success":$sent,"phoneNumber":"+49 800 1234","errorMessage":"${if (known) "" else "unknown token"}"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (known) 200 else 401, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }

    private val application = ApplicationProvider.getApplicationContext<Application>()
    /**
     * One object serves as every provider; requestToken reads token when called, so a test can
     * change token or the flags after setUp's init and before opening a screen.
     */
    private val app = App()

    /** The providers the app hands to the kit. */
    private class App : SupportTokenProvider, SupportLocaleProvider, FeatureProvider, UserInformationProvider,
        SupportStringProvider {
        var token = USER_TOKEN
        var productionLogging = false
        var showCall = false

        override suspend fun requestToken(callback: SupportTokenProviderCallback) = callback.onDataLoaded(token)
        override fun getLocale() = "de-DE"
        var urgentRequestHint = false

        override val isUrgentRequestHintEnabled get() = urgentRequestHint
        override val isAdditionalCallDataEnabled = false
        override val isProductionLoggingEnabled get() = productionLogging
        override fun shouldShowCall() = showCall
        override fun shouldShowMessages() = true
        override fun shouldShowFaq() = false
        // The production log test expects this value under key v, and loadUser's user-42 under
        // cid.
        override fun selectedFinOrVin() = "WDD1234567890TEST"
        override suspend fun loadUser(callback: SupportDataProviderCallback<SupportUser>) =
            callback.onDataLoaded(SupportUser("user-42"))
        override fun getCameraPermissionPopupTitle() = "title"
        override fun getCameraPermissionPopupMessage() = "message"
    }

    /**
     * A new config on each call, so a test can add a database to its own before init.
     */
    private fun config() = SupportServiceConfig(
        context = application,
        supportStageRegion = SupportStageRegion("http://127.0.0.1:${server.address.port}/", "int"),
        tokenProvider = app,
        localeProvider = app,
        featureProvider = app,
        userInformationProvider = app,
        stringProvider = app,
        sessionId = "session-1"
    )

    @Before
    fun setUp() {
        // The app's label and version, which the app's manifest gives.
        application.applicationInfo.nonLocalizedLabel = "Remote Parking"
        shadowOf(application.packageManager).getInternalMutablePackageInfo(application.packageName).versionName = "1.0"
        // The app's start-up provider initializes WorkManager in the app's process; Robolectric runs no providers.
        if (!WorkManager.isInitialized()) {
            // initialize throws when WorkManager is already set up, hence the guard.
            WorkManager.initialize(application, Configuration.Builder().setDefaultProcessName(application.packageName).build())
        }
        // Base init: no database, with production logging and calls off.
        MBSupportKit.init(config())
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /** The app's feedback screen (of the in-app rating), which holds the kit's feedback fragment. */
    private fun openFeedback(): AppCompatActivity {
        // setup takes the activity to resumed; the kit's fragment view may appear later, hence the
        // wait.
        val activity = Robolectric.buildActivity(InAppRatingSupportFeedbackActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.mbet_support_message) != null }
        return activity
    }

    private fun AppCompatActivity.sendFeedback(text: String) {
        findViewById<EditText>(R.id.mbet_support_message).setText(text)
        findViewById<View>(R.id.mbbtn_send_message).performClick()
    }

    /**
     * Each round fails once 10 seconds have passed in all, else runs the main looper's queued work
     * and sleeps 20 ms so background threads can advance; a condition already met returns without
     * idling.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * True only for VISIBLE on the view itself; a hidden parent is not checked.
     */
    private fun AppCompatActivity.isShown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** The dialogs shown by the activity and by its fragments. */
    private fun AppCompatActivity.dialogs(): List<DialogFragment> =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<DialogFragment>()

    /**
     * Exactly one dialog showing the hint after recreation proves it is restored and not shown
     * twice.
     */
    @Test
    fun dataHintShownOverTheFeedbackIsShownAgainWhenTheScreenIsRecreated() {
        val feedback = Robolectric.buildActivity(InAppRatingSupportFeedbackActivity::class.java).setup()
        waitFor { feedback.get().findViewById<View>(R.id.mbtv_what_data) != null }
        feedback.get().findViewById<View>(R.id.mbtv_what_data).performClick()
        waitFor { feedback.get().dialogs().isNotEmpty() }

        // Destroys and rebuilds the activity with its saved state, as a configuration change does.
        feedback.recreate()

        val hint = feedback.get().getString(R.string.rssm_message_data_hint_content)
        // singleOrNull keeps the wait going while there are no dialogs or more than one.
        waitFor { feedback.get().dialogs().singleOrNull()?.dialog?.findViewById<TextView>(R.id.tv_message)?.text?.toString() == hint }
    }

    /**
     * Adding the support flow with the hint enabled shows a dialog; after recreation exactly one
     * must be back, with its buttons.
     */
    @Test
    fun urgentRequestHintIsShownOnceWhenTheSupportIsRecreated() {
        app.urgentRequestHint = true
        val support = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        support.get().supportFragmentManager.beginTransaction().add(android.R.id.content, MBSupportKit.startSupportKitFlow()).commitNow()
        waitFor { support.get().dialogs().isNotEmpty() }

        support.recreate()

        waitFor { support.get().dialogs().isNotEmpty() }
        // Runs the remaining queued work so the restored dialog is settled before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if the recreated screen shows the hint twice.
        val hint = support.get().dialogs().single() as MBGenericDialogFragment<*>
        assertTrue(hint.viewModel.buttons.value.isNotEmpty())
    }

    @Test
    fun feedbackWrittenOnTheScreenReachesTheSupport() {
        val activity = openFeedback()

        activity.sendFeedback("Parking went well")

        // Blocks up to 10 seconds; null means no request reached the server.
        val request = received.poll(10, TimeUnit.SECONDS)
        assertNotNull(request)
        assertEquals("/rising-stars-support-int/api/v2/support/feedback", request!!.path)
        assertEquals("Bearer $USER_TOKEN", request.authorization)
        assertEquals("Parking went well", request.body.get("feedback").asString)
        assertEquals("de-DE", request.body.get("locale").asString)
        assertEquals("session-1", request.body.get("sessionId").asString)
        waitFor { activity.isShown(R.id.mbcl_cac_was_sent_container) }
        assertTrue(!activity.isShown(R.id.mbcl_cac_was_error_container))
        assertTrue(!activity.isShown(R.id.mb_progress_bar))
    }

    /**
     * The server refuses any token but USER_TOKEN for a POST, so the kit gets 401 and must show
     * its error view.
     */
    @Test
    fun feedbackRefusedByTheSupportShowsTheError() {
        app.token = "expired"
        val activity = openFeedback()

        activity.sendFeedback("Parking went well")

        assertEquals("Bearer expired", received.poll(10, TimeUnit.SECONDS)?.authorization)
        waitFor { activity.isShown(R.id.mbcl_cac_was_error_container) }
        assertTrue(!activity.isShown(R.id.mbcl_cac_was_sent_container))
    }

    /**
     * Support with messages and calls: the pager's message page mails the text (an empty one is
     * refused), then the production logs are uploaded; its call page shows the hotline.
     */
    @Test
    fun supportMailsTheMessageUploadsTheLogsAndShowsTheHotline() {
        // Re-inits with an in-memory log database, production logging and the call page on,
        // replacing setUp's init.
        val config = config()
        val database = Room.inMemoryDatabaseBuilder(application, Database::class.java).build()
        config.dbService = database
        app.productionLogging = true
        app.showCall = true
        MBSupportKit.init(config)
        MBLoggerKit.p("Support opened", component = "rssm", code = "rssm-0042")
        // Waits until the log is stored, so the upload after the mail has it to send.
        waitFor { runBlocking { database.logMessageDao().getAll() }.isNotEmpty() }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The flow fragment is placed in a container with this id.
        activity.setContentView(FrameLayout(activity).apply { id = R.id.content_container })
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.content_container, MBSupportKit.startSupportKitFlow())
            .commitNow()
        waitFor { activity.findViewById<View>(R.id.mbet_support_message) != null }

        // The next request to [path], the main thread running meanwhile (the upload's worker starts on it).
        fun next(path: String): Received {
            var request: Received? = null
            // Requests to other paths are taken from the queue and dropped, so each call sees only
            // requests that arrived after those already consumed.
            waitFor { generateSequence { received.poll() }.firstOrNull { it.path == path }?.also { request = it } != null }
            return request!!
        }
        // A blank message is still posted, but the server answers success false and the error view
        // shows.
        activity.sendFeedback(" ")
        next("/rising-stars-support-int/api/v2/support/sendMail")
        waitFor { activity.isShown(R.id.mbcl_cac_was_error_container) }
        activity.sendFeedback("The car does not park")
        assertEquals("The car does not park", next("/rising-stars-support-int/api/v2/support/sendMail").body.get("question").asString)
        waitFor { activity.isShown(R.id.mbcl_cac_was_sent_container) }
        // The logs go to a different path than the mail, and their raw text holds the logged
        // message.
        val logs = next("/rising-stars-support-int/api/rssm-int/api/v1/support/ltl-logs")
        assertTrue(logs.body.get("rawData").asString.contains("Support opened"))
        // The hotline text comes from the server's answer.
        waitFor { activity.findViewById<android.widget.TextView>(R.id.mbtv_call_description).text.toString() == "+49 800 1234" }
        database.close()
    }

    /**
     * With production logging on, init registers the production log adapter, and a production log
     * ends in the log database with its session, vehicle and user. The encrypted file database
     * needs SQLCipher's native library, which the host lacks, so an in-memory one stands in.
     */
    @Test
    fun productionLogsAreKeptInTheLogDatabase() {
        val config = config()
        val database = Room.inMemoryDatabaseBuilder(application, Database::class.java).build()
        config.dbService = database
        app.productionLogging = true
        MBSupportKit.init(config)

        MBLoggerKit.p("Support opened", component = "rssm", code = "rssm-0042")

        var logs = emptyList<ProductionLogMessage>()
        // Re-reads all rows each round until the insert has landed.
        waitFor {
            logs = runBlocking { database.logMessageDao().getAll() }
            logs.isNotEmpty()
        }
        // Exactly one log must be stored.
        val log = logs.single()
        assertEquals("Support opened", log.message)
        assertEquals("rssm", log.service)
        assertEquals("PRODUCTION", log.level)
        assertEquals("rssm-0042", log.eventId)
        // The vehicle and user values come from App's selectedFinOrVin and loadUser.
        assertEquals("WDD1234567890TEST", log.keys?.get("v"))
        assertEquals("user-42", log.keys?.get("cid"))
        database.close()
    }

    private companion object {
        /**
         * The only token the server accepts for non-GET requests.
         */
        const val USER_TOKEN = "token-of-the-user"
    }
}
