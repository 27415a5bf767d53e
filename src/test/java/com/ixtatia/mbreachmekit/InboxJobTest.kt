/*
 * Drives the inbox kit under Robolectric against a local InboxTestServer. setUp seeds three
 * messages, publishes the server's host in the system property inbox.host.test and gives the
 * active network the internet capability; tearDown clears the property and closes the server.
 * Tests start the kit with HostTokenProvider and the API key the server was built with, then act
 * through the view model, activities or database helpers. Work runs on background threads and the
 * main looper, so results are polled with waitUntil, which idles the looper between checks. Other
 * tests cover the stream's token retry, a schema migration and encrypted file overwrite.
 */
package com.ixtatia.mbreachmekit

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import com.branovex.mbuidesignkit.interoperability.widgets.buttons.MBButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixtatia.mbmobilesdk.HostKeyStore
import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.config.MBZalriDexKitConfig
import com.ixtatia.mbreachmekit.config.MBZalriDexKitRegion
import com.ixtatia.mbreachmekit.config.MBZalriDexKitStage
import com.ixtatia.mbreachmekit.data.db.migrations.MigrationHelper
import com.ixtatia.mbreachmekit.data.security.ZalriDexSafe
import com.ixtatia.mbreachmekit.domain.api.TokenProvider
import com.ixtatia.mbreachmekit.domain.api.TokenProviderCallback
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.FolderType
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.inbox.ui.InboxActivity
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.MessageDetailsActivity
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview.JavaScriptWebActionController
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.LanlaLorViewModel
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.LanlaLorViewModelFactory
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.LanlaLorStatus
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/**
 * The inbox job as the app runs it: the kit is started from its configuration, and the message
 * list's view model, built by its own factory, fetches the messages from the inbox backend on
 * this machine, stores them, marks one read and deletes with undo; the detail screen shows a
 * message's body, hands its downloaded attachment to a viewer and runs the action of its page; the
 * list's edit mode deletes the checked message alone.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class InboxJobTest {

    /**
     * Made anew in setUp, so each test starts with the same three unread messages.
     */
    private lateinit var server: InboxTestServer

    @Before
    fun setUp() {
        server = InboxTestServer(token = TOKEN, apiKey = API_KEY)
        // Times grow from m1 to m3, so newest first is m3, m2, m1.
        listOf("m1" to "2026-12-01T08:00:00.000Z", "m2" to "2026-12-02T08:00:00.000Z", "m3" to "2026-12-03T08:00:00.000Z")
            .forEach { (key, time) -> server.messages[key] = InboxTestServer.StoredMessage(key, "Subject $key", "Service", "About $key", time) }
        System.setProperty("inbox.host.test", server.host)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Adds the internet capability to the active network, so code that checks connectivity
        // sees the device online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    @After
    fun tearDown() {
        // Cleared so the host does not carry over into other tests.
        System.clearProperty("inbox.host.test")
        server.close()
    }

    /**
     * The server was built with TOKEN and API_KEY, so the kit's requests must carry these to be
     * accepted.
     */
    private fun startKit(app: Application) = MBZalriDexKit.init(
        MBZalriDexKitConfig.Builder(
            context = app,
            apiKey = API_KEY,
            tokenProvider = HostTokenProvider,
            region = MBZalriDexKitRegion.CN,
            stage = MBZalriDexKitStage.INT,
            appIdentifier = "inbox-test"
        ).build()
    )

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun messagesAreFetchedStoredMarkedReadDeletedWithUndoAndOpened() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startKit(app)
        val viewModel = LanlaLorViewModelFactory().create(LanlaLorViewModel::class.java)
        val state = viewModel.state.messagesState

        // Fetched from the backend, newest first, and stored with the body of each message.
        viewModel.refreshMessages("light")
        // Both conditions must hold at once: LOADED with all three messages.
        waitUntil { state.value.status == LanlaLorStatus.LOADED && state.value.messages.size == 3 }
        assertEquals(listOf("m3", "m2", "m1"), state.value.messages.map { it.key })
        // All three seeded messages start unread.
        assertEquals(3, state.value.unreadCount)
        // Bodies are stored after the list arrives, so the test polls until every detail is
        // present.
        waitUntil { runBlocking { listOf("m1", "m2", "m3").all { MBZalriDexKit.databaseService().getMessageDetail(it) != null } } }
        assertEquals(listOf("m3", "m2", "m1"), runBlocking { MBZalriDexKit.databaseService().getAllMessages() }!!.map { it.key })
        assertTrue(MBZalriDexKit.databaseService().let { db -> runBlocking { db.getMessageDetail("m2") } }!!.htmlContent.contains("Subject m2"))

        // Marked read: at once in the list, then on the backend, and stored with the next fetch.
        viewModel.onMessageRead(state.value.messages.first { it.key == "m2" })
        // Checked without waiting: the list's count drops before the backend has been told.
        assertEquals(2, state.value.unreadCount)
        waitUntil { server.messages.getValue("m2").read }
        viewModel.refreshMessages("light")
        waitUntil { state.value.status == LanlaLorStatus.LOADED && state.value.messages.first { it.key == "m2" }.read }
        assertTrue(runBlocking { MBZalriDexKit.databaseService().getAllMessages() }!!.first { it.key == "m2" }.read)

        // Deleted: gone from the list at once; an undone deletion never reaches the backend.
        viewModel.onMessageDeleted(state.value.messages.first { it.key == "m1" })
        assertEquals(listOf("m3", "m2"), state.value.messages.map { it.key })
        // The stored list changes after the visible one, so it is polled.
        waitUntil { runBlocking { MBZalriDexKit.databaseService().getAllMessages() }!!.map { it.key } == listOf("m3", "m2") }
        val m3 = state.value.messages.first { it.key == "m3" }
        viewModel.onMessageDeleted(m3)
        assertEquals(listOf("m2"), state.value.messages.map { it.key })
        waitUntil { runBlocking { MBZalriDexKit.databaseService().getAllMessages() }!!.map { it.key } == listOf("m2") }
        // Undone while m3's deletion is still pending, so its backend request is never sent.
        viewModel.onDeleteUndo(m3)
        assertEquals(listOf("m3", "m2"), state.value.messages.map { it.key })
        // Waits 10 s instead of the default 5 s for the backend deletion of m1.
        waitUntil(10_000) { "m1" !in server.messages }
        waitUntil { runBlocking { MBZalriDexKit.databaseService().getAllMessages() }!!.map { it.key } == listOf("m3", "m2") }
        assertTrue("m3" in server.messages)
        // The server logs requests as method and path, so this string would appear only if m3's
        // deletion had been sent.
        assertFalse(server.requests.contains("DELETE consumer/messages/m3"))

        // Opened: the stored body is shown (the backend finds it unchanged) and the message is read;
        // attachments are stored encrypted with a key of the device's key store.
        HostKeyStore.install()
        // The 14 bytes of this attachment match the size 14 given in the Attachment below.
        server.messages.getValue("m3").attachments["a1"] = "%PDF-1.4 offer".toByteArray()
        // A local copy of m3, still unread, with the attachment a1, as the detail screen receives
        // it.
        val message = Message("m3", "Subject m3", "Service", "About m3", 0, false,
            listOf(Attachment("a1", "m3", "Offer.pdf", Attachment.Type.PDF, 14)), FolderType.INBOX, "light", false, false)
        val activity = Robolectric.buildActivity(MessageDetailsActivity::class.java, MessageDetailsActivity.intent(app, message)).setup().get()
        val page = activity.findViewById<WebView>(R.id.wv_content)
        // loadData's content is URL-encoded, so it is decoded before the heading is looked for.
        waitUntil { shadowOf(page).lastLoadData?.data?.let(Uri::decode)?.contains("<h1>Subject m3</h1>") == true }
        waitUntil { server.messages.getValue("m3").read }

        // The attachment is downloaded and handed to a viewer through the kit's file provider.
        val attachments = activity.findViewById<RecyclerView>(R.id.rv_attachments_details)
        // Measure and layout make the RecyclerView create view holders; without them position 0
        // has none.
        attachments.measure(0, 0)
        attachments.layout(0, 0, 1000, 200)
        attachments.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var viewer: Intent? = null
        // nextStartedActivity returns an intent only once, so the first one found is kept in
        // viewer instead of being asked for again.
        waitUntil { (viewer ?: shadowOf(app).nextStartedActivity.also { viewer = it }) != null }
        assertEquals(Intent.ACTION_VIEW, viewer!!.action)
        assertEquals("application/pdf", viewer!!.type)
        // The file is shared through a file provider whose authority is the package name plus a
        // fixed suffix.
        assertEquals("${app.packageName}.mbreachmekit.provider", viewer!!.data!!.authority)
        assertTrue(server.requests.contains("GET consumer/messages/m3/attachments/a1/download"))

        // The page's action button calls the app's bridge, which asks the backend to run the action.
        val bridge = shadowOf(page).getJavascriptInterface("JavaScriptWebActionController") as JavaScriptWebActionController
        // The bridge is called directly with the JSON the page would send, and the server records
        // the action as otrAccept.
        bridge.apiMessageActionRequest("""{"action":"OTR_ACCEPT","requestId":"r1"}""")
        waitUntil { server.messages.getValue("m3").actions == listOf("otrAccept") }

        // An unread message opened from the list is marked read.
        viewModel.onMessageUnread(state.value.messages.first { it.key == "m2" })
        waitUntil { !server.messages.getValue("m2").read }
        viewModel.refreshMessages("light")
        waitUntil { runBlocking { MBZalriDexKit.databaseService().getAllMessages() }!!.first { it.key == "m2" }.read.not() }
        val list = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        // The list is m3, m2, so position 1 is m2; the lambda looks the row up on each call,
        // because the row appears only after layout.
        val m2Row = { list.findViewById<RecyclerView>(R.id.swipe_refresh)?.findViewHolderForAdapterPosition(1)?.itemView as? ViewGroup }
        waitUntil { m2Row()?.isShown == true }
        m2Row()!!.getChildAt(0).performClick()
        var detail: Intent? = null
        waitUntil { (detail ?: shadowOf(list).nextStartedActivity.also { detail = it }) != null }
        // The captured intent is started as a new activity, since Robolectric only records started
        // intents.
        Robolectric.buildActivity(MessageDetailsActivity::class.java, detail).setup()
        waitUntil { server.messages.getValue("m2").read }

        // In the list's edit mode the checked message alone is deleted once its deletion is confirmed.
        val inbox = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        // Two rows are left: m3 and m2.
        waitUntil { inbox.findViewById<RecyclerView>(R.id.swipe_refresh)?.adapter?.itemCount == 2 }
        // Enters edit mode, which shows the checkboxes and the count.
        inbox.findViewById<View>(R.id.messages_select_container).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The selected count stands right of "select all", not over it.
        assertTrue(inbox.findViewById<View>(R.id.tv_messages_count).left >= inbox.findViewById<View>(R.id.tv_messages_select_all).right)
        // Position 0 is m3, so its checkbox is the one ticked.
        val row = { inbox.findViewById<RecyclerView>(R.id.swipe_refresh).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.ch_messages) }
        waitUntil { row()?.isShown == true }
        row()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing the delete item opens the confirmation dialog.
        inbox.findViewById<BottomNavigationView>(R.id.bottom_navigation_bar).selectedItemId = R.id.delete_message
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one dialog is open; its delete button is found by its text and its listener
        // called directly.
        val buttons = inbox.supportFragmentManager.fragments.filterIsInstance<MBDialogFragment>().single().binding.viewButtons
        (0 until buttons.childCount).map { buttons.getChildAt(it) as MBButton }
            .single { it.text == inbox.getString(R.string.edit_mode__delete_messages) }.clickListener!!.invoke()
        waitUntil(10_000) { "m3" !in server.messages }
        // Only m2 remains on the backend: m1 and m3 are deleted.
        assertEquals(listOf("m2"), server.messages.keys.toList())
    }

    @Test
    fun messagesStreamOpenedWithAnExpiredTokenRetriesWithTheCurrentOne() {
        startKit(ApplicationProvider.getApplicationContext())
        // The next token request gets this expired value once; every later request gets TOKEN.
        HostTokenProvider.expired = "expired-access-token"
        val viewModel = LanlaLorViewModelFactory().create(LanlaLorViewModel::class.java)

        // The backend refuses the expired token; the retry carries the current one and the stream's
        // messages arrive.
        viewModel.refreshMessagesRealTime()
        waitUntil(10_000) { viewModel.state.messagesState.value.messages.map { it.key }.sorted() == listOf("m1", "m2", "m3") }
        // Two stream requests: the refused one with the expired token and the retry.
        assertEquals(2, server.requests.count { it == "GET consumer/messages/stream" })
    }

    @Test
    fun notificationsStoredWithoutBodyOrHeadlineSurviveTheUpgradeFromVersion5() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Builds a version-5 file by running the app's migrations 1 through 5 when the database is
        // created.
        val db = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app).name("inbox-v5.db")
                .callback(object : SupportSQLiteOpenHelper.Callback(5) {
                    // Version 5's notifications, as the app's own migrations built them.
                    override fun onCreate(db: SupportSQLiteDatabase) =
                        listOf(MigrationHelper.MIGRATION_1_2, MigrationHelper.MIGRATION_2_3,
                            MigrationHelper.MIGRATION_3_4, MigrationHelper.MIGRATION_4_5).forEach { it.migrate(db) }

                    // Never called, because the database is created directly at version 5.
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()).writableDatabase
        // A row with a null body and a headline, the case the 5 to 6 migration must keep.
        db.execSQL("INSERT INTO DBNotifications (key, createdDate, read, body, headline, pendingDeleteStatus) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>("n1", 1L, 0, null, "Headline", "OK"))

        MigrationHelper.MIGRATION_5_6.migrate(db)

        db.query("SELECT key, body, headline FROM DBNotifications").use { rows ->
            assertTrue(rows.moveToFirst())
            // After migration the null body is an empty string, and key and headline are
            // unchanged.
            assertEquals(listOf("n1", "", "Headline"), (0..2).map(rows::getString))
        }
        db.close()
    }

    @Test
    fun contentSavedOverAnEncryptedFileReplacesIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        HostKeyStore.install()
        val safe = ZalriDexSafe(app)
        val file = File(app.cacheDir, "Offer.pdf")
        // The first write creates the encrypted file; the second writes over it, and reading must
        // give only the new bytes.
        safe.safeWriteToFile(file, "%PDF-1.4 old".toByteArray())

        safe.safeWriteToFile(file, "%PDF-1.4 new".toByteArray())

        assertEquals("%PDF-1.4 new", safe.safeOpenFile(file)!!.readText())
    }

    /**
     * Runs the main looper until [condition] holds, as the app's main thread would.
     */
    private fun waitUntil(timeoutMillis: Long = 5_000, condition: () -> Boolean) {
        // The deadline is tested after the condition, so the condition is checked at least once;
        // on timeout the message lists the server's requests and the stored keys.
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            // Runs the tasks posted to the main thread, which Robolectric otherwise holds back,
            // before each check.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; requests: ${server.requests}; stored: ${runBlocking { MBZalriDexKit.databaseService().getAllMessages() }?.map { it.key }}" }
            // A short pause gives background threads time between checks.
            Thread.sleep(20)
        }
    }

    /**
     * The host app's part: the user's access token.
     */
    private object HostTokenProvider : TokenProvider {
        /** A token handed out once, before the current one: it expired meanwhile. */
        var expired: String? = null

        /**
         * Hands out the expired token once and clears it, so every later request gets TOKEN.
         */
        override suspend fun requestToken(callback: TokenProviderCallback) =
            callback.onTokenReceived(expired?.also { expired = null } ?: TOKEN)
    }

    private companion object {
        /**
         * The same values the server is built with in setUp.
         */
        const val TOKEN = "user-access-token"
        const val API_KEY = "inbox-api-key"
    }
}
