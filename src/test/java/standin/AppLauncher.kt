package standin

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.ixtatia.mbmobilesdk.HostKeyStore
import com.ixtatia.mbmobilesdk.ShadowSqlCipherConnection
import com.ixtatia.ris.remoteparking.AppChina
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app on this machine, as a person uses it. The stand-ins start (backend, sign-in, inbox, China
 * legal, support, vehicle socket, car), the host names the app uses are sent to them (hosts file)
 * and their certificate is trusted; then the app runs under Robolectric from its manifest's
 * launcher activity (AppSession). Lines on standard input drive it: "tap <id name or text>",
 * "type <id name> <text>", "back", "screen".
 */
object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        val dir = File("target/standin").absoluteFile
        val hosts = File(System.getProperty("jdk.net.hosts.file") ?: File(dir, "hosts").path)
        System.setProperty("jdk.net.hosts.file", hosts.path)
        System.setProperty("robolectric.usePreinstrumentedJars", System.getProperty("robolectric.usePreinstrumentedJars") ?: "false")
        // Services the app binds are created and bound as Android does.
        System.setProperty("robolectric.bindRealServices", "true")
        val standIns = StandIns(dir)
        hosts.parentFile.mkdirs()
        hosts.writeText(standIns.hostsFile())
        standIns.certificates.trust()
        log("car ${standIns.car.ssid} (ECU id ${standIns.car.ecuId.joinToString("") { "%02X".format(it) }}), its QR code: ${standIns.car.qrCode}")
        val result = JUnitCore().run(AppSession::class.java)
        result.failures.forEach { println(it.trace) }
        standIns.close()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/**
 * The app's run: the Application from the manifest, its launcher activity, and the activities
 * these start, kept as a back stack; results go back to the activity that asked for them. The
 * permissions the manifest asks for are granted, the Wi-Fi of the car is there when asked for, and
 * a browser stand-in opens the stand-ins' pages and follows their redirects into the app. After
 * each line the top activity and the texts on screen are printed and a screenshot is saved under
 * target/standin/screens.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(
    application = AppChina::class,
    qualifiers = "w411dp-h891dp",
    shadows = [ShadowSqlCipherConnection::class],
    instrumentedPackages = ["com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule"]
)
class AppSession {

    private class Screen(val controller: ActivityController<out Activity>, val intent: Intent, val caller: Screen?, val requestCode: Int) {
        val activity: Activity get() = controller.get()
        var covered = false
    }

    /** What the screen shows: a text and its id name, and what a tap or typing does to it. */
    private class Item(val id: String?, val text: String, val tap: (() -> Unit)?, val type: ((String) -> Unit)? = null)

    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val stack = mutableListOf<Screen>()
    private val shownNetworkCallbacks = mutableSetOf<ConnectivityManager.NetworkCallback>()
    private val answeredPermissions = mutableSetOf<Any>()
    private val screens = File("target/standin/screens").absoluteFile.apply { deleteRecursively(); mkdirs() }
    private var shots = 0

    /** An activity to read the started activities through (they are the app's, not one activity's). */
    private var lastActivity: Activity? = null

    @Test
    fun run() {
        HostKeyStore.install()
        // Frames come as the clock moves on: the app's loading spinners animate forever.
        ShadowChoreographer.setPaused(true)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        val permissions = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*permissions.orEmpty())
        // The phone is online.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // An activity that the manifest does not declare can't be started, as on a device.
        shadowOf(app).checkActivities(true)
        installBrowser()
        open(launch, null, -1)
        settle()
        show()
        System.`in`.bufferedReader().forEachLine { line ->
            val (command, argument) = line.trim().split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                when (command) {
                    "tap" -> find(argument) { it.tap != null }.let { item ->
                        item?.tap?.invoke() ?: println(if (item == null) "[launcher] not on screen: $argument" else "[launcher] takes no tap: $argument")
                    }
                    "type" -> argument.substringBefore(" ").let { id ->
                        find(id) { it.type != null }?.type?.invoke(argument.substringAfter(" ", "")) ?: println("[launcher] no input field: $id")
                    }
                    "back" -> back()
                    "open" -> openLink(argument)
                    "screen", "" -> Unit
                    else -> println("[launcher] commands: tap <id name or text>, type <id name> <text>, back, screen")
                }
            } catch (e: Throwable) {
                report(e)
            }
            settle()
            show()
        }
    }

    // ------------------------------------------------------------------ activities

    /** Starts [intent]'s activity of the app on top of the stack, as Android does for its flags. */
    private fun open(intent: Intent, caller: Screen?, requestCode: Int) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        val component = intent.component ?: info?.let { ComponentName(it.packageName, it.name) }
        if (component == null || info == null || info.packageName != app.packageName) return leave(intent)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.toList().forEach { close(it, front = false) }
        val existing = stack.lastOrNull { it.activity.componentName == component }
        val singleTop = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
        if (existing != null && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            stack.drop(stack.indexOf(existing) + 1).reversed().forEach { close(it, front = false) }
            if (singleTop) return newIntent(existing, intent)
            close(existing, front = false)
        } else if (existing != null && existing === stack.last() && singleTop) {
            return newIntent(existing, intent)
        }
        val previous = stack.lastOrNull()
        if (previous != null && !previous.covered) previous.controller.pause()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        // The started intent itself stays as it was: the result is matched to the request by it.
        val screen = Screen(Robolectric.buildActivity(type, Intent(intent).setComponent(component)), intent, caller, requestCode)
        stack += screen
        lastActivity = screen.activity
        try {
            screen.controller.setup()
        } catch (e: Throwable) {
            report(e)
        }
        if (previous != null && !previous.covered) {
            previous.controller.stop()
            previous.covered = true
        }
    }

    /** The activity [screen] gets [intent] (single top), being paused for it as Android does. */
    private fun newIntent(screen: Screen, intent: Intent) {
        if (screen.covered) screen.controller.restart() else screen.controller.pause()
        screen.controller.newIntent(intent).resume()
        screen.covered = false
    }

    /**
     * Ends [screen]'s activity; its result goes to the activity that started it for one, and the
     * activity below comes to the front again (unless the stack is being cleared, [front] false).
     */
    private fun close(screen: Screen, front: Boolean = true) {
        stack.remove(screen)
        runCatching {
            if (!screen.covered) screen.controller.pause().stop()
            screen.controller.destroy()
        }.onFailure { report(it) }
        if (!front) return
        val top = stack.lastOrNull()
        if (top != null && top.covered) top.controller.restart()
        val caller = screen.caller?.takeIf { screen.requestCode >= 0 && it in stack }
        if (caller != null) {
            val result = shadowOf(screen.activity)
            shadowOf(caller.activity).receiveResult(screen.intent, result.resultCode, result.resultIntent)
        }
        if (top != null && top.covered) {
            top.controller.resume()
            top.covered = false
        }
    }

    /**
     * An intent for outside the app: a page of the stand-ins opens in the browser stand-in, which
     * follows the redirects; one that leads back into the app (sign-in) is delivered there.
     */
    private fun leave(intent: Intent) {
        val uri = intent.data
        if (intent.action == Intent.ACTION_VIEW && uri?.scheme == "content") {
            val file = app.contentResolver.query(uri, null, null, null, null)?.use { c ->
                if (c.moveToFirst()) (0 until c.columnCount).joinToString { "${c.getColumnName(it)} ${c.getString(it)}" } else null
            }
            return println("[launcher] the viewer shows $uri (${intent.type}: $file)")
        }
        if (intent.action != Intent.ACTION_VIEW || uri == null || uri.scheme != "https") {
            return println("[launcher] leaves the app: $intent")
        }
        var location = uri.toString()
        while (location.startsWith("https://")) {
            val connection = URL(location).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            val code = runCatching { connection.responseCode }.getOrElse { return println("[launcher] the browser can't open $location: $it") }
            val next = connection.getHeaderField("Location")
            connection.disconnect()
            if (code !in 300..399 || next == null) return println("[launcher] the browser shows $location ($code)")
            location = next
        }
        println("[launcher] the browser goes back to the app: $location")
        open(Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE), stack.lastOrNull(), -1)
    }

    /**
     * A link opened from outside the app (a browser, another app, a notification): Android delivers
     * it as an ACTION_VIEW intent to the activity whose manifest filter takes it, else to the browser.
     */
    private fun openLink(link: String) {
        open(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), stack.lastOrNull(), -1)
    }

    /** A browser: it takes every http and https address (the app's sign-in looks for one), and shows shared files. */
    private fun installBrowser() {
        val browser = ComponentName("standin.browser", "standin.browser.Browser")
        val packageManager = shadowOf(app.packageManager)
        packageManager.installPackage(PackageInfo().apply {
            packageName = browser.packageName
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("00"))
            applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
        })
        packageManager.addActivityIfNotPresent(browser)
        packageManager.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
        // A viewer of the files that the app shares (content addresses of its file providers).
        packageManager.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("content")
            addDataType("*/*")
        })
    }

    /**
     * Runs the app until it is quiet: the main thread's tasks (its clock going on with the wall
     * clock), the activities started and finished, the permissions asked for, the networks asked for.
     */
    private fun settle() {
        var quiet = 0
        var rounds = 0
        while (quiet < QUIET_ROUNDS && rounds++ < MAX_ROUNDS) {
            var changed = false
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ROUND_MS))
            } catch (e: Throwable) {
                report(e)
            }
            Thread.sleep(ROUND_MS)
            while (true) {
                val started = shadowOf(lastActivity ?: break).nextStartedActivityForResult ?: break
                shadowOf(app).nextStartedActivity
                changed = true
                runCatching { open(started.intent, stack.lastOrNull(), started.requestCode) }.onFailure { report(it) }
            }
            stack.filter { it.activity.isFinishing || it.activity.isDestroyed }.forEach {
                changed = true
                close(it)
            }
            stack.lastOrNull()?.let { top ->
                shadowOf(top.activity).lastRequestedPermission?.takeIf { answeredPermissions.add(it) }?.let { request ->
                    changed = true
                    println("[launcher] allowed: ${request.requestedPermissions.joinToString()}")
                    top.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                        IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
                }
            }
            windows().forEach { (_, root) -> if (loadPages(root)) changed = true }
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            shadowOf(connectivity).networkCallbacks.filter { shownNetworkCallbacks.add(it) }.forEach {
                changed = true
                connectivity.activeNetwork?.let { network -> it.onAvailable(network) }
            }
            quiet = if (changed) 0 else quiet + 1
        }
    }

    private fun back() {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        val top = stack.lastOrNull()?.activity
        when {
            dialog != null -> dialog.onBackPressed()
            top is ComponentActivity -> top.onBackPressedDispatcher.onBackPressed()
            else -> @Suppress("DEPRECATION") top?.onBackPressed()
        }
    }

    // ------------------------------------------------------------------ the screen

    /** The windows on screen, the top one last: the activity's, then its dialogs. */
    private fun windows(): List<Pair<String, View>> {
        val activity = stack.lastOrNull()?.activity ?: return emptyList()
        return listOf(activity.javaClass.name to activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { dialog: Dialog ->
                dialog.window?.decorView?.let { "dialog ${dialog.javaClass.simpleName}" to it }
            }
    }

    private fun items(view: View, out: MutableList<Item> = mutableListOf()): List<Item> {
        if (view.visibility != View.VISIBLE) return out
        val id = if (view.id != View.NO_ID && view.id != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val tap = view.clickTarget()?.let { target -> { target.performClick(); Unit } }
        when {
            view is EditText -> out += Item(id ?: unnamedInput(out), "${view.text.ifEmpty { view.hint ?: "" }} [input]", tap) { text -> view.setText(text) }
            view is TextView && view.text.isNotEmpty() -> {
                val state = (view as? android.widget.CompoundButton)?.let { if (it.isChecked) " [x]" else " [ ]" }.orEmpty()
                out += Item(id, view.text.toString() + state, tap)
                (view.text as? Spanned)?.let { spanned ->
                    spanned.getSpans(0, spanned.length, ClickableSpan::class.java).forEach { span ->
                        val text = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString()
                        out += Item(id, "$text [link]", { span.onClick(view) })
                    }
                }
            }
            view.contentDescription != null -> out += Item(id ?: view.contentDescription.toString(), view.contentDescription.toString(), tap)
            id != null && view.isClickable -> out += Item(id, "", tap)
            view.isClickable -> out += Item(unnamedTappable(out), "", tap)
        }
        if (view is ViewRootForTest) composeItems(view, out)
        if (view is WebView) webItems(view, out)
        if (view is ViewGroup) (0 until view.childCount).forEach { items(view.getChildAt(it), out) }
        return out
    }

    private fun View.clickTarget(): View? = if (isClickable && isEnabled) this else (parent as? View)?.clickTarget()

    /** An input field without an id name is named by its place among the inputs: input1, input2... */
    private fun unnamedInput(out: List<Item>) = "input${out.count { it.type != null } + 1}"

    /** A tappable view without id name, text or description is named by its place among them: view1, view2... */
    private fun unnamedTappable(out: List<Item>) = "view${out.count { it.id?.matches(Regex("view\\d+")) == true } + 1}"

    private fun composeItems(root: ViewRootForTest, out: MutableList<Item>) {
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).forEach { node ->
            val config = node.config
            val texts = config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
                listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
                config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            val onClick = config.getOrNull(SemanticsActions.OnClick)?.action
            val setText = config.getOrNull(SemanticsActions.SetText)?.action
            val tag = config.getOrNull(SemanticsProperties.TestTag) ?: setText?.let { unnamedInput(out) }
            if (texts.isEmpty() && onClick == null && setText == null) return@forEach
            out += Item(tag, texts.joinToString(" ") + if (setText != null) " [input]" else "",
                onClick?.let { { it(); Unit } }, setText?.let { { text: String -> it(AnnotatedString(text)); Unit } })
        }
    }

    // ------------------------------------------------------------------ web pages

    private val loadedPages = java.util.WeakHashMap<WebView, String>()

    /** The HTML a web view was given to show. */
    private fun page(view: WebView): String? =
        shadowOf(view).lastLoadData?.let { Uri.decode(it.data) } ?: shadowOf(view).lastLoadDataWithBaseURL?.data

    /** Runs the onload script of each page newly shown under [view], as a browser does; true if one was. */
    private fun loadPages(view: View): Boolean {
        if (view is ViewGroup && view !is WebView) return (0 until view.childCount).map { loadPages(view.getChildAt(it)) }.any { it }
        val page = (view as? WebView)?.let { page(it) } ?: return false
        if (loadedPages.put(view, page) == page) return false
        Regex("""<body\b[^>]*onload="([^"]*)"""").find(page)?.let { runScript(view, it.groupValues[1]) }
        return true
    }

    /** A page's texts, and its buttons and links that run a script, to tap. */
    private fun webItems(view: WebView, out: MutableList<Item>) {
        val page = page(view) ?: return
        Regex("""<(button|a)\b([^>]*)>(.*?)</\1>|>([^<>]+)<""", RegexOption.DOT_MATCHES_ALL).findAll(page).forEach { m ->
            val text = unescape((m.groups[3] ?: m.groups[4])!!.value.replace(Regex("<[^>]*>"), "")).trim()
            val script = Regex("""onclick="([^"]*)"""").find(m.groupValues[2])?.groupValues?.get(1)
            if (text.isNotEmpty()) out += Item(null, text, script?.let { { runScript(view, it) } })
        }
    }

    /** A script's calls of the objects the app handed to the page, as "Name.method('text')". */
    private fun runScript(view: WebView, script: String) {
        Regex("""(\w+)\.(\w+)\('([^']*)'\)""").findAll(unescape(script)).forEach { call ->
            val (name, method, argument) = call.destructured
            val target = shadowOf(view).getJavascriptInterface(name) ?: return@forEach println("[launcher] the page calls no object $name")
            target.javaClass.methods.first { it.name == method && it.parameterCount == 1 }.invoke(target, argument)
        }
    }

    private fun unescape(text: String) =
        text.replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")

    /**
     * The item of this id name, else of this text (whole, then part of it), on the top window first;
     * of items that match alike, one that does what is [wanted] (takes a tap, takes typing).
     */
    private fun find(key: String, wanted: (Item) -> Boolean = { true }): Item? {
        val all = windows().reversed().flatMap { window -> items(window.second).sortedBy { !wanted(it) } }
        return all.firstOrNull { it.id == key } ?: all.firstOrNull { it.text.substringBefore(" [") == key }
            ?: all.firstOrNull { it.text.contains(key, ignoreCase = true) }
    }

    private fun show() {
        val top = stack.lastOrNull()
        println("== ${top?.activity?.javaClass?.name ?: "(no activity)"}")
        windows().forEach { (name, view) ->
            if (name.startsWith("dialog")) println("-- $name")
            items(view).forEach { println("  ${it.id?.let { id -> "[$id] " }.orEmpty()}${it.text}${if (it.tap != null) " (tap)" else ""}") }
            screenshot(name, view)
        }
        System.out.flush()
    }

    private fun screenshot(name: String, view: View) {
        if (view.width <= 0 || view.height <= 0) return println("[launcher] no screenshot: $name is not laid out")
        runCatching {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File(screens, "%03d-%s.png".format(++shots, name.substringAfterLast('.').replace(' ', '-')))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.onFailure { println("[launcher] no screenshot: $it") }
    }

    private fun report(e: Throwable) {
        println("[launcher] the app failed: $e")
        e.stackTrace.take(8).forEach { println("    at $it") }
        generateSequence(e.cause) { it.cause }.forEach { println("  caused by $it") }
    }

    private companion object {
        const val ROUND_MS = 100L
        const val QUIET_ROUNDS = 20
        const val MAX_ROUNDS = 300
    }
}
