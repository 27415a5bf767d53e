// Stand-in servers (not part of the app): starts them all on this machine for the launcher. One HTTPS
// server answers the backend, sign-in, inbox, China legal and support hosts on 127.0.0.1:443 and on
// the ports the settings give; the vehicle socket has 127.0.0.2:443 to itself; the car listens on
// the settings' car ports. The host names are those the SDK's Endpoint builds for every region and
// stage; hostsFile() maps them to this machine.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.util.Properties
import java.util.concurrent.Executors
import mercedesbenz.data.common.configuration.Endpoint
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage

@OptIn(mercedesbenz.data.common.utils.annotations.InternalSdkUsage::class)
class StandIns(dir: File) : AutoCloseable {
    private val settings = Properties().apply { StandIns::class.java.getResourceAsStream("/settings.properties")?.use { load(it) } }

    private val endpoints = Region.values().flatMap { region -> Stage.values().map { Endpoint(region, it) } }
    private val names = endpoints.flatMap { listOf(it.getBffUrl(), it.getWidgetUrl(), it.authUrl()) }.map { URI(it).host }.distinct()
    private val socketNames = endpoints.map { URI(it.getSocketUrl()).host }.distinct()

    val certificates = Certificates(File(dir, "standin.p12"), names + socketNames + "localhost", listOf(HOST, SOCKET_HOST))

    private val routes = Routes().also {
        backendRoutes(it)
        signInRoutes(it)
        loginRoutes(it)
        chinaLegalRoutes(it)
        supportRoutes(it)
        homeRoutes(it)
        garageRoutes(it)
        profileRoutes(it)
    }
    private val inbox = Routes().also { inboxRoutes(it) }

    /** 443 and every port of this machine that the settings name (apart from the car's). */
    private val ports = listOf(443) + settings.stringPropertyNames().filterNot { it.startsWith("car.") }
        .mapNotNull { Regex("""127\.0\.0\.1:(\d+)""").find(settings.getProperty(it))?.groupValues?.get(1)?.toInt() }.distinct()

    private val servers = ports.map { port ->
        HttpsServer.create(InetSocketAddress(HOST, port), 0).apply {
            httpsConfigurator = HttpsConfigurator(certificates.sslContext)
            executor = Executors.newCachedThreadPool()
            createContext("/") { handle(it) }
            start()
        }
    }

    private val socket = SocketStandIn(certificates.sslContext, SOCKET_HOST, 443)

    val car = CarStandIn(Backend.accounts.first().vehicles.first().vin, settings.getProperty("car.host"),
        listOf(CarStandIn.AUTH, CarStandIn.CONNECT, CarStandIn.CAMERA).associateWith { settings.getProperty("car.port.$it").toInt() })

    /** The hosts file lines that send every host name of the stand-ins to this machine. */
    fun hostsFile(): String =
        "127.0.0.1 localhost\n" + names.joinToString("") { "$HOST $it\n" } + socketNames.joinToString("") { "$SOCKET_HOST $it\n" }

    override fun close() {
        servers.forEach { it.stop(0) }
        socket.close()
        car.close()
    }

    private fun handle(exchange: HttpExchange) {
        val call = Call(exchange)
        try {
            val inboxCall = inboxPath.matchEntire(call.path)?.groupValues?.get(1)
            if (inboxCall != null && isInboxStream(call.path)) return inboxStream(call, inboxCall)
            val answered = synchronized(Backend) {
                if (inboxCall != null) inbox.dispatch(call, inboxCall) else routes.dispatch(call)
            }
            if (!answered) call.reply(404)
        } catch (e: Exception) {
            log("${call.method} ${call.path} failed: $e")
            runCatching { call.reply(500) }
        }
    }

    private companion object {
        const val HOST = "127.0.0.1"
        const val SOCKET_HOST = "127.0.0.2"
    }
}
