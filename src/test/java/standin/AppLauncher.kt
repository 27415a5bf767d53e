package standin

import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.ixtatia.mbmobilesdk.HostKeyStore
import com.ixtatia.mbmobilesdk.ShadowSqlCipherConnection
import com.ixtatia.ris.remoteparking.AppChina
import com.ixtatia.ris.remoteparking.fragment.QRCodeResultListener
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.HexFormat
import java.util.function.Consumer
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app on this machine, as a person uses it. The stand-ins start (backend, sign-in, inbox, China
 * legal, support, vehicle socket, car), the host names the app uses are sent to them (hosts file)
 * and their certificate is trusted; then the app runs under Robolectric from its manifest's
 * launcher activity (AppSession). Lines on standard input drive it: "tap <id name or text>",
 * "type <id name> <text>", "back", "rotate", "screen", "qr [text]", "press <id name or text> [x y]",
 * "move <id name or text> x y [ms]", "release <id name or text>", "wait <ms>", "car <event>",
 * "open <link>", "push <title> | <text>", "fingerprint ok|fail".
 */
object AppLauncher {
    /** The system property under which the push transport is handed to the app's run. */
    const val PUSH_TRANSPORT = "standin.push"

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
        // The app runs in Robolectric's class loader: the launcher reaches the push transport through a plain Java type.
        System.getProperties()[PUSH_TRANSPORT] = java.util.function.BiFunction(PushTransport::send)
        log("car ${standIns.car.ssid} (ECU id ${standIns.car.ecuId.joinToString("") { "%02X".format(it) }}), its QR code: ${standIns.car.qrCode}")
        // The app's run has classes of its own (Robolectric's): the car reaches it in the JDK's types,
        // its Bluetooth address and advertisement, and the "car" lines it takes.
        System.setProperty(CAR_BLUETOOTH, standIns.car.bluetoothAddress + " " + HexFormat.of().formatHex(standIns.car.advertisement))
        System.setProperty(CAR_QR_CODE, standIns.car.qrCode)
        System.getProperties()[CAR_LINES] = Consumer<String>(standIns.car::command)
        val result = JUnitCore().run(AppSession::class.java)
        result.failures.forEach { println(it.trace) }
        standIns.close()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    const val CAR_BLUETOOTH = "standin.car.bluetooth"
    const val CAR_LINES = "standin.car.lines"
    const val CAR_QR_CODE = "standin.car.qrCode"
}

/**
 * The app's run: the Application from the manifest, its launcher activity, and the activities
 * these start, kept as a back stack; results go back to the activity that asked for them. The
 * permissions the manifest asks for are granted, the Wi-Fi of the car is there when asked for, the
 * car's Bluetooth advertisement is seen by a scan, the camera sees the QR codes of "qr" lines, and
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
    shadows = [ShadowSqlCipherConnection::class, ShadowStartedServices::class, ShadowNetworkRequests::class, ShadowNoEgl::class],
    instrumentedPackages = ["com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule", "com.canhub.cropper"]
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
        // Unbinding a service tells its connection nothing, as on a device (Robolectric's disconnect has no component).
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        installBrowser()
        installGallery()
        // The phone has a back camera (the QR reader of vehicle assignment checks for one).
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        // It has a fingerprint sensor, with a finger enrolled (the system's prompt is answered by "fingerprint" lines).
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // Bluetooth is on.
        shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
        // The app runs in its default process, named after its package as on a device (Robolectric leaves it unset).
        app.applicationInfo.processName = app.applicationInfo.processName ?: app.packageName
        // The manifest's content providers start with the app, as on a device (Robolectric makes them when first used).
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .forEach { app.contentResolver.acquireContentProviderClient(it.authority.substringBefore(";"))?.close() }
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
                    "rotate" -> rotate()
                    "qr" -> scanQrCode(argument.ifEmpty { System.getProperty(AppLauncher.CAR_QR_CODE) })
                    "press", "move", "release" -> touch(command, argument)
                    "wait" -> argument.toLongOrNull()?.let { pass(it) } ?: println("[launcher] wait <ms>")
                    "car" -> @Suppress("UNCHECKED_CAST") (System.getProperties()[AppLauncher.CAR_LINES] as Consumer<String>).accept(argument)
                    "push" -> push(argument)
                    "fingerprint" -> fingerprint(argument)
                    "open" -> openLink(argument)
                    "screen", "" -> Unit
                    else -> println("[launcher] commands: tap <id name or text>, type <id name> <text>, back, rotate, screen, qr [text], " +
                        "press <id name or text> [x y], move <id name or text> x y [ms], release <id name or text>, wait <ms>, car <event>, " +
                        "open <link>, push <title> | <text>, fingerprint ok|fail")
                }
            } catch (e: Throwable) {
                report(e)
            }
            // A finger kept down goes on with the next line at once, as one gesture.
            if (touchAt != null && command in listOf("press", "move")) round() else settle()
            show()
        }
    }

    // ------------------------------------------------------------------ activities

    /** Starts [intent]'s activity of the app on top of the stack, as Android does for its flags. */
    private fun open(intent: Intent, caller: Screen?, requestCode: Int) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        val component = intent.component ?: info?.let { ComponentName(it.packageName, it.name) }
        if (component == null || info == null || info.packageName != app.packageName) return leave(intent, caller)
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
     * The phone is turned: the top activity gets the other orientation and, as on a device, is
     * recreated (its state saved, its view models and its fragments' kept) and shown again.
     */
    private fun rotate() {
        val screen = stack.lastOrNull() ?: return
        val config = Configuration(screen.activity.resources.configuration)
        config.orientation = if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) Configuration.ORIENTATION_PORTRAIT
            else Configuration.ORIENTATION_LANDSCAPE
        screen.controller.configurationChange(config).visible()
        lastActivity = screen.activity
    }

    /**
     * Ends [screen]'s activity; its result goes to the activity that started it for one, and the
     * activity below comes to the front again (unless the stack is being cleared, [front] false).
     * As Android does: the finishing one is paused, the one below restarts and resumes, then the
     * finishing one is stopped and destroyed.
     */
    private fun close(screen: Screen, front: Boolean = true) {
        stack.remove(screen)
        runCatching { if (!screen.covered) screen.controller.pause() }.onFailure { report(it) }
        val top = stack.lastOrNull()?.takeIf { front }
        if (top != null && top.covered) top.controller.restart()
        val caller = screen.caller?.takeIf { front && screen.requestCode >= 0 && it in stack }
        if (caller != null) {
            val result = shadowOf(screen.activity)
            shadowOf(caller.activity).receiveResult(screen.intent, result.resultCode, result.resultIntent)
        }
        if (top != null && top.covered) {
            top.controller.resume()
            top.covered = false
        }
        runCatching {
            if (!screen.covered) screen.controller.stop()
            screen.controller.destroy()
        }.onFailure { report(it) }
    }

    /**
     * An intent for outside the app: a page of the stand-ins opens in the browser stand-in, which
     * follows the redirects; one that leads back into the app (sign-in) is delivered there.
     */
    private fun leave(intent: Intent, caller: Screen?) {
        if (intent.action == Intent.ACTION_GET_CONTENT && intent.type.orEmpty().startsWith("image/") && caller != null) return pick(intent, caller)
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

    /** A gallery: it gives pictures to apps that ask for one to open. */
    private fun installGallery() {
        val gallery = ComponentName("standin.gallery", "standin.gallery.Gallery")
        shadowOf(app.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = gallery.packageName; applicationInfo = ApplicationInfo().apply { packageName = gallery.packageName } })
            addActivityIfNotPresent(gallery)
            addIntentFilterForActivity(gallery, IntentFilter(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_OPENABLE)
                addDataType("image/*")
            })
        }
    }

    /** A gallery: the picture asked for is a new one (a coloured square), handed back as the one picked. */
    private fun pick(intent: Intent, caller: Screen) {
        val file = File.createTempFile("picture", ".png", app.cacheDir)
        file.outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3377AA.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[launcher] the gallery picks ${file.name}")
        shadowOf(caller.activity).receiveResult(intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * A link opened from outside the app (a browser, another app, a notification): Android delivers
     * it as an ACTION_VIEW intent to the activity whose manifest filter takes it, else to the browser.
     */
    private fun openLink(link: String) {
        open(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), stack.lastOrNull(), -1)
    }

    /** A browser: it takes every http and https address (the app's sign-in looks for one); it also dials and shows shared files. */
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
        // A phone that dials numbers.
        packageManager.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_DIAL).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("tel")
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
            round()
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
            ShadowNetworkRequests.asked.toList().forEach {
                ShadowNetworkRequests.asked -= it
                changed = true
                connectivity.activeNetwork?.let { network -> it.onAvailable(network) }
            }
            quiet = if (changed) 0 else quiet + 1
        }
    }

    /**
     * The car is in range and advertises itself: every scan running (that its filters let through)
     * sees the car's advertisement, on the main thread as Android hands scan results.
     */
    private fun advertiseCar() {
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        val scans = adapter.bluetoothLeScanner?.let { shadowOf(it).activeScans.toList() }.orEmpty()
        val advertisement = carAdvertisement.takeIf { scans.isNotEmpty() }?.let { (address, record) ->
            ScanResult(adapter.getRemoteDevice(address), ScanRecord.parseFromBytes(record), CAR_RSSI, SystemClock.elapsedRealtimeNanos())
        } ?: return
        scans.filter { scan -> scan.scanFilters().isNullOrEmpty() || scan.scanFilters().any { it.matches(advertisement) } }
            .forEach { it.scanCallback()?.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement) }
    }

    /** The car's Bluetooth address and advertisement record, from the car stand-in. */
    private val carAdvertisement = System.getProperty(AppLauncher.CAR_BLUETOOTH)?.split(" ")?.let { it[0] to HexFormat.of().parseHex(it[1]) }

    /** One round of the clock: the main thread's tasks of ROUND_MS, as much wall-clock time, the car's advertisement. */
    private fun round() {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ROUND_MS))
        } catch (e: Throwable) {
            report(e)
        }
        Thread.sleep(ROUND_MS)
        advertiseCar()
    }

    /**
     * The camera sees a QR code (the car's, without a text): its text goes to the screen that reads
     * codes, as the app's barcode scanner hands on each code it finds in a frame (ML Kit and the
     * camera don't run here).
     */
    private fun scanQrCode(text: String) {
        val activity = stack.lastOrNull()?.activity as? FragmentActivity
        val reader = activity?.supportFragmentManager?.let { fragments(it) }?.filter { it.isResumed }?.filterIsInstance<QRCodeResultListener>()?.lastOrNull()
        // The QR reader view of vehicle assignment hands what its camera decodes to its listener.
        val readerView = activity?.window?.decorView?.let { views(it) }?.filterIsInstance<QRCodeReaderView>()?.lastOrNull { it.isShown }
        when {
            reader != null -> reader.onQRCodeDetection(text)
            readerView != null -> (QRCodeReaderView::class.java.getDeclaredField("mOnQRCodeReadListener").apply { isAccessible = true }
                .get(readerView) as? QRCodeReaderView.OnQRCodeReadListener)?.onQRCodeRead(text, arrayOf())
            else -> println("[launcher] no camera reads QR codes on this screen")
        }
    }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The finger on the screen: when it went down, and where it is in its window. */
    private var touchDown = 0L
    private var touchAt: Pair<Float, Float>? = null

    /**
     * A finger on the view of this id name (or text), on the top window first: "press" puts it down
     * at x y of the view (its middle without them), "move" slides it to x y (in steps of the clock
     * over ms), "release" lifts it. The touches go to the view's window, as the screen's do.
     */
    private fun touch(command: String, argument: String) {
        val words = argument.split(" ").filter { it.isNotEmpty() }
        val numbers = words.reversed().takeWhile { it.toFloatOrNull() != null }.reversed().map { it.toFloat() }
        val key = words.dropLast(numbers.size).joinToString(" ")
        val view = windows().reversed().firstNotNullOfOrNull { viewOf(it.second, key) }
            ?: return println("[launcher] not on screen: $key")
        val origin = IntArray(2).also { view.getLocationInWindow(it) }
        val middle = origin[0] + view.width / 2f to origin[1] + view.height / 2f
        val from = touchAt?.takeIf { command != "press" } ?: middle
        val to = if (numbers.size >= 2) origin[0] + numbers[0] to origin[1] + numbers[1] else from
        if (command == "move" && numbers.size < 2) return println("[launcher] move <id name or text> x y [ms]")
        val steps = if (command == "move") maxOf(1L, numbers.getOrElse(2) { 0f }.toLong() / ROUND_MS).toInt() else 1
        val action = mapOf("press" to MotionEvent.ACTION_DOWN, "move" to MotionEvent.ACTION_MOVE)[command] ?: MotionEvent.ACTION_UP
        var taken = true
        for (step in 1..steps) {
            if (step > 1) pass(ROUND_MS)
            val x = from.first + (to.first - from.first) * step / steps
            val y = from.second + (to.second - from.second) * step / steps
            val now = SystemClock.uptimeMillis()
            if (action == MotionEvent.ACTION_DOWN) touchDown = now
            val event = MotionEvent.obtain(touchDown, now, action, x, y, 0)
            taken = view.rootView.dispatchTouchEvent(event) && taken
            event.recycle()
            touchAt = if (action == MotionEvent.ACTION_UP) null else x to y
        }
        println("[launcher] $command: $key (${view.width}x${view.height}) at ${(to.first - origin[0]).toInt()} ${(to.second - origin[1]).toInt()}" +
            if (taken) "" else ", the screen takes no touch there")
    }

    /** The shown view of this id name, else the one that shows this text. */
    private fun viewOf(root: View, key: String): View? =
        views(root).firstOrNull { it.isShown && (it.idName() == key || (it as? TextView)?.text?.toString() == key) }

    /** Time passes: the main thread's clock moves on with the wall clock for [ms]. */
    private fun pass(ms: Long) = repeat((ms / ROUND_MS).toInt()) { round() }

    private fun back() {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        val top = stack.lastOrNull()?.activity
        when {
            dialog != null -> dialog.onBackPressed()
            // As Android does: the activity's onBackPressed, which a screen may override.
            else -> @Suppress("DEPRECATION") top?.onBackPressed()
        }
    }

    // ------------------------------------------------------------------ the screen

    /** The windows on screen, the top one last: the activity's, then its dialogs (each once: one shown again on a restart is listed again). */
    private fun windows(): List<Pair<String, View>> {
        val activity = stack.lastOrNull()?.activity ?: return emptyList()
        return listOf(activity.javaClass.name to activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.distinct().mapNotNull { dialog: Dialog ->
                dialog.window?.decorView?.let { "dialog ${dialog.javaClass.simpleName}" to it }
            }
    }

    private fun items(view: View, out: MutableList<Item> = mutableListOf()): List<Item> {
        if (view.visibility != View.VISIBLE) return out
        val id = view.idName()
        val tap = view.listItem()?.let { (list, item) -> { list.performItemClick(item, list.getPositionForView(item), list.getItemIdAtPosition(list.getPositionForView(item))); Unit } }
            ?: view.clickTarget()?.let { target -> { target.performClick(); Unit } }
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
            view.isClickable -> out += Item(unnamedTappable(view, out), "", tap)
        }
        if (view is ViewRootForTest) composeItems(view, out)
        if (view is WebView) webItems(view, out)
        if (view is ViewGroup) (0 until view.childCount).forEach { items(view.getChildAt(it), out) }
        return out
    }

    private fun View.idName(): String? = if (id != View.NO_ID && id != 0) runCatching { resources.getResourceEntryName(id) }.getOrNull() else null

    private fun View.clickTarget(): View? = if (isClickable && isEnabled) this else (parent as? View)?.clickTarget()

    /** The item of a list (a list dialog's entries) that this view is or lies in, with its list. */
    private fun View.listItem(): Pair<android.widget.AbsListView, View>? =
        (parent as? android.widget.AbsListView)?.let { it to this } ?: (parent as? View)?.listItem()

    /** An input field without an id name is named by its place among the inputs: input1, input2... */
    private fun unnamedInput(out: List<Item>) = "input${out.count { it.type != null } + 1}"

    /**
     * A tappable view without id name, text or description is named by the text of its tag (the
     * toolbar's icons: toolbar.icon.garage...), else by its place among them: view1, view2...
     */
    private fun unnamedTappable(view: View, out: List<Item>) = (view.tag as? String)?.takeUnless { it.startsWith("binding_") }
        ?: "view${out.count { it.id?.matches(Regex("view\\d+")) == true } + 1}"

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

    /**
     * "fingerprint ok": the enrolled finger on the sensor, the system's biometric prompt succeeds;
     * "fingerprint fail": it ends with an error (too many tries with another finger).
     */
    private fun fingerprint(argument: String) {
        if (ShadowBiometricPrompt.getCurrentPrompt() == null) return println("[launcher] no biometric prompt is shown")
        when (argument) {
            "ok" -> ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            "fail" -> ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts")
            else -> println("[launcher] fingerprint ok|fail")
        }
    }

    // ------------------------------------------------------------------ pushes

    /**
     * "push <title> | <text>": the inbox backend gets a new message and sends its push; the push
     * transport hands it to the app's push service, which the system creates and starts for it.
     */
    private fun push(argument: String) {
        @Suppress("UNCHECKED_CAST")
        val transport = System.getProperties()[AppLauncher.PUSH_TRANSPORT] as java.util.function.BiFunction<String, String, List<Map<String, String>>>
        transport.apply(argument.substringBefore("|").trim(), argument.substringAfter("|", "").trim()).forEach { extras ->
            val intent = Intent(PushTransport.ACTION).setPackage(app.packageName)
            extras.forEach { (name, value) -> intent.putExtra(name, value) }
            val service = app.packageManager.resolveService(intent, 0)?.serviceInfo ?: return println("[launcher] the app has no push service")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(service.name) as Class<android.app.Service>
            Robolectric.buildService(type, intent.setClassName(app, service.name)).create().startCommand(0, 1).destroy()
        }
    }

    /** The notifications the app posted, as the shade shows them: title and text, and their actions to tap. */
    private fun notificationItems(): List<Item> =
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.flatMap { n ->
            val text = "${n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)}: ${n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)}"
            listOf(Item(null, "$text [notification]", n.contentIntent?.let { { it.send() } })) +
                n.actions.orEmpty().map { action -> Item(null, "${action.title} [notification action]", { action.actionIntent.send() }) }
        }

    // ------------------------------------------------------------------ web pages

    private val loadedPages = java.util.WeakHashMap<WebView, String>()

    private val fetchedPages = HashMap<String, String?>()

    /** The HTML a web view was given to show, or fetched from the address it was given, as a browser does. */
    private fun page(view: WebView): String? =
        shadowOf(view).lastLoadData?.let { Uri.decode(it.data) } ?: shadowOf(view).lastLoadDataWithBaseURL?.data
            ?: shadowOf(view).lastLoadedUrl?.takeIf { it.startsWith("https://") }
                ?.let { url -> fetchedPages.getOrPut(url) { runCatching { URL(url).readText() }.getOrNull() } }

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
     * of items that match alike, one that does what is [wanted] (takes a tap, takes typing). A key
     * "name#n" takes the n-th of the items that match (two switches of one list, say).
     */
    private fun find(key: String, wanted: (Item) -> Boolean = { true }): Item? {
        val nth = Regex("(.+)#(\\d+)").matchEntire(key)?.groupValues
        val name = nth?.get(1) ?: key
        val all = windows().reversed().flatMap { window -> items(window.second).sortedBy { !wanted(it) } } + notificationItems()
        val matches = all.filter { it.id == name }.ifEmpty { all.filter { it.text.substringBefore(" [") == name } }
            .ifEmpty { all.filter { it.text.contains(name, ignoreCase = true) } }
        return matches.getOrNull((nth?.get(2)?.toInt() ?: 1) - 1)
    }

    /** How many of the dialogs shown so far were listed. */
    private var listedDialogs = 0

    private fun show() {
        val top = stack.lastOrNull()
        println("== ${top?.activity?.javaClass?.name ?: "(no activity)"}")
        // A dialog that came and went within the line (a progress) is listed, not shown.
        ShadowDialog.getShownDialogs().drop(listedDialogs).filter { !it.isShowing }.distinct().forEach { dialog ->
            println("-- dialog ${dialog.javaClass.simpleName}, shown and closed again")
            dialog.window?.decorView?.let { items(it) }?.forEach { println("  ${it.id?.let { id -> "[$id] " }.orEmpty()}${it.text}") }
        }
        listedDialogs = ShadowDialog.getShownDialogs().size
        windows().forEach { (name, view) ->
            if (name.startsWith("dialog")) println("-- $name")
            items(view).forEach { println("  ${it.id?.let { id -> "[$id] " }.orEmpty()}${it.text}${if (it.tap != null) " (tap)" else ""}") }
            screenshot(name, view)
        }
        ShadowBiometricPrompt.getCurrentPrompt()?.let { prompt ->
            println("-- biometric prompt (fingerprint ok|fail)")
            println("  ${prompt.title}")
            println("  ${prompt.negativeButtonText}")
        }
        val notifications = notificationItems()
        if (notifications.isNotEmpty()) println("-- notifications")
        notifications.forEach { println("  ${it.text}${if (it.tap != null) " (tap)" else ""}") }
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
        const val CAR_RSSI = -50
    }
}

/**
 * Services as Android runs them: a connection that the app binds to one of its services without
 * creating it (no BIND_AUTO_CREATE) is connected once the service is started (Robolectric's bound
 * services drop it).
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
class ShadowStartedServices : ShadowContextImpl() {
    @Implementation
    override fun bindService(intent: Intent, connection: ServiceConnection, flags: Int): Boolean {
        if (flags and Context.BIND_AUTO_CREATE == 0) waiting += intent to connection
        return super.bindService(intent, connection, flags)
    }

    @Implementation
    override fun startService(service: Intent): ComponentName? = super.startService(service).also {
        waiting.filter { (bound, _) -> bound.component == service.component }.forEach { entry ->
            waiting -= entry
            super.bindService(entry.first, entry.second, Context.BIND_AUTO_CREATE)
        }
    }

    @Implementation
    override fun unbindService(connection: ServiceConnection) {
        waiting.removeAll { it.second == connection }
        super.unbindService(connection)
    }

    private companion object {
        val waiting = mutableListOf<Pair<Intent, ServiceConnection>>()
    }
}

/** Network requests: each registration of a callback asks for a network, and the launcher answers it once. */
@Implements(ConnectivityManager::class)
class ShadowNetworkRequests : ShadowConnectivityManager() {
    @Implementation
    override fun registerNetworkCallback(request: NetworkRequest, callback: ConnectivityManager.NetworkCallback, handler: Handler?) {
        super.registerNetworkCallback(request, callback, handler)
        asked += callback
    }

    @Implementation
    override fun registerDefaultNetworkCallback(callback: ConnectivityManager.NetworkCallback, handler: Handler?) {
        super.registerDefaultNetworkCallback(callback, handler)
        asked += callback
    }

    @Implementation
    override fun unregisterNetworkCallback(callback: ConnectivityManager.NetworkCallback) {
        asked -= callback
        super.unregisterNetworkCallback(callback)
    }

    companion object {
        /** The callbacks registered since the launcher last answered. */
        val asked = mutableListOf<ConnectivityManager.NetworkCallback>()
    }
}
