// Stand-in servers (not part of the app): the plain HTTP plumbing the stand-in server's routes share.
package standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsExchange
import java.net.URLDecoder

val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

/** Lines the stand-ins print for the person at the launcher: a TAN sent, a request refused or not found. */
fun log(message: String) = println("[standin] $message")

/**
 * One request: method, path, query, headers and body, and the answer to it.
 */
class Call(val exchange: HttpExchange) {
    val method: String = exchange.requestMethod
    val path: String = exchange.requestURI.path
    val query: Map<String, String> = decode(exchange.requestURI.rawQuery)
    val body: String by lazy { exchange.requestBody.readBytes().toString(Charsets.UTF_8) }
    /** The scheme and host this request was sent to, for the addresses put in answers. */
    val origin: String get() = (if (exchange is HttpsExchange) "https://" else "http://") + (header("Host") ?: "127.0.0.1")

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    /** The token of an "Authorization: Bearer ..." header. */
    fun bearer(): String? = header("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()

    fun form(): Map<String, String> = decode(body)

    fun jsonBody(): JsonObject = JsonParser.parseString(body.ifBlank { "{}" }).asJsonObject

    fun reply(code: Int, body: ByteArray = ByteArray(0), type: String = "application/json") {
        if (code >= 400) log("$method ${header("Host")}$path: $code")
        if (body.isNotEmpty()) exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
        exchange.close()
    }

    fun reply(code: Int, text: String, type: String) = reply(code, text.toByteArray(), "$type; charset=utf-8")

    /** [value] as JSON: maps, lists and plain values as Gson writes them. */
    fun json(code: Int, value: Any?) = reply(code, gson.toJson(value).toByteArray())

    fun json(value: Any?) = json(200, value)

    fun redirect(location: String) {
        exchange.responseHeaders.set("Location", location)
        reply(302)
    }

    private companion object {
        fun decode(raw: String?): Map<String, String> = raw.orEmpty().split("&").filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }
    }
}

/**
 * Routes by method and path; a path pattern names its variable parts in braces, as "/v1/vehicle/{vin}/services".
 */
class Routes {
    private class Route(val method: String, val pattern: Regex, val handler: (Call, List<String>) -> Unit)

    private val routes = mutableListOf<Route>()

    fun on(method: String, path: String, handler: (Call, List<String>) -> Unit) {
        val pattern = Regex(path.split(Regex("\\{[^}]+}")).joinToString("([^/]+)") { Regex.escape(it) })
        routes += Route(method, pattern, handler)
    }

    /** Answers the call if a route takes it. */
    fun dispatch(call: Call, path: String = call.path): Boolean {
        for (route in routes) {
            val match = route.pattern.matchEntire(path) ?: continue
            if (route.method != call.method) continue
            route.handler(call, match.groupValues.drop(1))
            return true
        }
        return false
    }
}

fun JsonObject.string(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

fun JsonElement.strings(): List<String> = asJsonArray.map { it.asString }
