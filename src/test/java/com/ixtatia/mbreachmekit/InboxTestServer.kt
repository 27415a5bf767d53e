/*
 * Runs an inbox API over HTTPS on loopback whose state the test reads and writes directly:
 * messages by key and a log of request lines. The constructor runs keytool to make a PKCS12
 * keystore, builds the server's SSL context from it and points the JVM-wide trust-store properties
 * at the same file. One synchronized handler checks two auth headers, then routes by method and
 * path segments. close stops the server, restores those properties and deletes the keystore.
 */
package com.ixtatia.mbreachmekit

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The inbox backend on this machine: an HTTPS server on a free port that keeps the user's messages
 * in memory and answers the inbox requests from them. Its certificate is made for 127.0.0.1 and
 * trusted through the JVM's trust store while the server runs.
 */
class InboxTestServer(private val token: String, private val apiKey: String) : AutoCloseable {

    /**
     * body is rebuilt from subject and description on each access, so its hash, used as the ETag,
     * never changes for a message; the handlers change only read and actions.
     */
    class StoredMessage(val key: String, val subject: String, val sender: String, val description: String, val createdAt: String) {
        var read = false
        var folder = "INBOX"
        val body get() = "<html><body><h1>$subject</h1><p>$description</p></body></html>"
        /** The message's files by key, and the keys of the actions taken on it. */
        val attachments = mutableMapOf<String, ByteArray>()
        val actions = mutableListOf<String>()
    }

    val messages = LinkedHashMap<String, StoredMessage>()
    val requests = mutableListOf<String>()

    /**
     * Only the unique name is kept: the file is deleted at once and keytool writes a new keystore
     * to that path.
     */
    private val keyStoreFile = File.createTempFile("inbox", ".p12").also { it.delete() }
    private val server: HttpsServer
    /**
     * Declared before init, so these values are read before init overwrites them; close restores
     * each one, or clears one that was unset.
     */
    private val previousTrustStore = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")
        .associateWith { System.getProperty(it) }

    val host: String get() = "127.0.0.1:${server.address.port}"

    init {
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val process = ProcessBuilder(keytool, "-genkeypair", "-alias", "inbox", "-keyalg", "RSA", "-keysize", "2048",
            "-validity", "2", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
            "-keystore", keyStoreFile.path, "-storepass", PASSWORD, "-keypass", PASSWORD)
            .redirectErrorStream(true).start()
        // stderr is merged into stdout, so a nonzero exit fails construction with keytool's whole
        // output.
        check(process.waitFor() == 0) { process.inputStream.bufferedReader().readText() }
        val keyStore = KeyStore.getInstance("PKCS12").apply { FileInputStream(keyStoreFile).use { load(it, PASSWORD.toCharArray()) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore, PASSWORD.toCharArray()) }.keyManagers
        val ssl = SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
        // The keystore becomes the trust store for the whole JVM; these properties apply only to a
        // default SSL context built after they are set.
        System.setProperty("javax.net.ssl.trustStore", keyStoreFile.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    override fun close() {
        server.stop(0)
        previousTrustStore.forEach { (name, value) -> if (value == null) System.clearProperty(name) else System.setProperty(name, value) }
        keyStoreFile.delete()
    }

    /**
     * Requests are handled one at a time on this object's lock, so changes from two requests to
     * messages and requests never interleave.
     */
    @Synchronized
    private fun answer(exchange: HttpExchange) {
        // Keeps what follows the first /v1/, e.g. /api/v1/consumer/messages/m1/render gives
        // consumer/messages/m1/render; without /v1/ the whole path stays.
        val path = exchange.requestURI.path.substringAfter("/v1/")
        // Both sides of each &-separated pair are URL-decoded; a pair without = maps its name to
        // itself, and a repeated name keeps its last value.
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        requests += "${exchange.requestMethod} $path"
        // The streams send the key after the same scheme as the token.
        val key = if (path.endsWith("/stream")) "Bearer $apiKey" else apiKey
        if (exchange.requestHeaders.getFirst("Authorization") != "Bearer $token" ||
            exchange.requestHeaders.getFirst("X-Api-Key") != key
        ) {
            return exchange.reply(401, "")
        }
        // The trailing slash is dropped first, so consumer/messages/m1/ splits like
        // consumer/messages/m1, with the message key at parts[2] and a sub-resource at parts[3].
        val parts = path.trimEnd('/').split("/")
        // Null without a third segment or for an unknown key, so the routes that need a message
        // fall through to 404.
        val message = parts.getOrNull(2)?.let { messages[it] }
        when {
            exchange.requestMethod == "GET" && path == "consumer/messages" -> exchange.reply(200, list(query["filter"]))
            exchange.requestMethod == "GET" && path == "consumer/messages/stream" -> {
                // The messages stream's one event: the matching messages, all of them as added.
                val results = JsonParser.parseString(list(query["filter"])).asJsonObject["results"].asJsonArray
                val event = mapOf("totalElements" to results.size(), "totalPages" to 1, "number" to 0, "size" to results.size(),
                    "content" to results, "add" to results, "remove" to emptyList<String>(), "read" to emptyList<String>())
                exchange.reply(200, "data: ${Gson().toJson(event)}\n\n", "text/event-stream")
            }
            exchange.requestMethod == "GET" && parts.size == 4 && parts[3] == "render" && message != null -> {
                // The quoted hash of the body; a client sending it back in If-None-Match gets 304
                // with no body.
                val eTag = "\"${message.body.hashCode()}\""
                if (exchange.requestHeaders.getFirst("If-None-Match") == eTag) return exchange.reply(304, "")
                exchange.responseHeaders.add("ETag", eTag)
                exchange.reply(200, message.body, "text/html")
            }
            exchange.requestMethod == "PATCH" && parts.size == 4 && parts[3] == "read" && message != null -> {
                message.read = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject["read"].asBoolean
                exchange.reply(200, "")
            }
            exchange.requestMethod == "GET" && parts.size == 6 && parts[5] == "download" && message?.attachments?.get(parts[4]) != null -> {
                val content = message.attachments.getValue(parts[4])
                exchange.sendResponseHeaders(200, content.size.toLong())
                exchange.responseBody.use { it.write(content) }
            }
            exchange.requestMethod == "POST" && parts.size == 4 && parts[3] == "action" && message != null -> {
                message.actions += JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject["key"].asString
                exchange.reply(200, "{}")
            }
            // Matches only with the trailing slash, since path is compared untrimmed; keys in the
            // array that match no message are ignored.
            exchange.requestMethod == "PATCH" && path == "consumer/messages/" -> {
                JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject["keys"].asJsonArray.forEach { messages.remove(it.asString) }
                exchange.reply(200, "")
            }
            exchange.requestMethod == "DELETE" && parts.size == 3 && message != null -> {
                messages.remove(message.key)
                exchange.reply(204, "")
            }
            else -> exchange.reply(404, "")
        }
    }

    /**
     * The messages that match every "name=value" of the filter, newest first.
     */
    private fun list(filter: String?): String {
        // E.g. read=false,folder=INBOX gives two pairs, each split at its first =; parts without =
        // are dropped, and a null filter gives none, so all messages match.
        val conditions = filter.orEmpty().split(",").filter { it.contains("=") }.map { it.substringBefore("=") to it.substringAfter("=") }
        // Only read and folder conditions test anything: read compares the boolean's text, true or
        // false, folder compares the folder, and other names match every message. createdAt is
        // compared as text, so newest first holds only when all timestamps share one sortable
        // format.
        val results = messages.values.filter { m ->
            conditions.all { (name, value) -> if (name == "read") m.read.toString() == value else name != "folder" || m.folder == value }
        }.sortedByDescending { it.createdAt }.map { m ->
            JsonObject().apply {
                add("attachments", com.google.gson.JsonArray())
                addProperty("createdAt", m.createdAt)
                addProperty("description", m.description)
                addProperty("preview", m.description)
                addProperty("key", m.key)
                addProperty("subject", m.subject)
                addProperty("sender", m.sender)
                addProperty("read", m.read)
                addProperty("folder", m.folder)
            }
        }
        return Gson().toJson(mapOf("page" to mapOf("number" to 0, "size" to results.size, "totalElements" to results.size, "totalPages" to 1), "results" to results))
    }

    private fun HttpExchange.reply(code: Int, body: String, type: String = "application/json") {
        val bytes = body.toByteArray()
        responseHeaders.add("Content-Type", type)
        // -1 declares no body, while 0 would start a chunked one; only a non-empty body is
        // written.
        sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) responseBody.use { it.write(bytes) }
    }

    private companion object {
        const val PASSWORD = "inbox-test"
    }
}
