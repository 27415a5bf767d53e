// Stand-in servers (not part of the app): the inbox backend (its address is the settings' inbox.host.*):
// the signed-in user's messages, their counts, pages, attachments and actions, reading, deleting and the
// live streams of both.
package standin

/** A file sent with a message; its content is made when it is downloaded. */
class InboxAttachment(val key: String, val filename: String, val contentType: String) {
    fun content(): ByteArray = if (contentType == "application/pdf") pdf(filename) else filename.toByteArray()
}

/** The name under which the app hands its web action bridge to a message's page. */
private const val BRIDGE = "JavaScriptWebActionController"

/**
 * A message's page as the backend renders it: its texts, a button for each action it offers (calling the
 * app's bridge), the answer given; once loaded it tells the app.
 */
fun messagePage(m: Message): String {
    val buttons = m.actions.joinToString("") { key ->
        val request = gson.toJson(mapOf("action" to key.replace(Regex("([A-Z])"), "_$1").uppercase(), "requestId" to "${m.key}-$key"))
        "<button onclick=\"$BRIDGE.apiMessageActionRequest('${request.replace("\"", "&quot;")}')\">$key</button>"
    }
    val answer = m.answer?.let { "<p>answered: ${it.first}</p>" }.orEmpty()
    return "<html><body onload=\"$BRIDGE.messageLoaded('${m.key}')\"><h1>${m.subject}</h1><p>${m.description}</p>$buttons$answer</body></html>"
}

/** The paths after "/reach-me/<region>/v1", which the inbox's base address ends in. */
val inboxPath = Regex("/reach-me/(?:api/msg|[^/]+)/v1(/.*)")

/** The streams keep their connection; they are answered outside the backend's lock. */
fun isInboxStream(path: String) = inboxPath.matchEntire(path)?.groupValues?.get(1)?.endsWith("/stream") == true

fun inboxRoutes(routes: Routes) = with(routes) {
    on("GET", "/consumer/messages") { call, _ -> call.inbox { call.json(list(it, call.query["filter"])) } }
    on("GET", "/consumer/messages/count") { call, _ ->
        call.inbox { account -> call.json(mapOf("result" to matching(account, call.query["filter"]).size)) }
    }
    on("GET", "/bff/consumer/count") { call, _ -> call.inbox { call.json(countAll(it, call.query["read"])) } }
    on("GET", "/consumer/messages/{key}") { call, (key) -> call.message(key) { _, message -> call.json(detail(message)) } }
    on("GET", "/consumer/messages/{key}/render") { call, (key) ->
        call.message(key) { _, message ->
            val eTag = "\"${message.body.hashCode()}\""
            if (call.header("If-None-Match") == eTag) return@message call.reply(304)
            call.exchange.responseHeaders.set("ETag", eTag)
            call.reply(200, message.body, "text/html")
        }
    }
    on("PATCH", "/consumer/messages/{key}/read") { call, (key) ->
        call.message(key) { _, message ->
            message.read = call.jsonBody().get("read").asBoolean
            call.reply(200)
        }
    }
    on("PATCH", "/consumer/messages") { call, _ ->
        call.inbox { account ->
            val request = call.jsonBody()
            request.get("keys").strings().forEach { account.messages[it]?.read = request.get("read").asBoolean }
            call.reply(200)
        }
    }
    on("PATCH", "/consumer/messages/") { call, _ ->
        call.inbox { account ->
            call.jsonBody().get("keys").strings().forEach { account.messages.remove(it) }
            call.reply(200)
        }
    }
    on("DELETE", "/consumer/messages/{key}") { call, (key) ->
        call.message(key) { account, _ ->
            account.messages.remove(key)
            call.reply(204)
        }
    }
    on("GET", "/consumer/messages/{key}/attachments/{attachment}/download") { call, (key, attachment) ->
        call.message(key) { _, message ->
            message.attachments.firstOrNull { it.key == attachment }?.let { call.reply(200, it.content(), it.contentType) } ?: call.reply(404)
        }
    }
    on("POST", "/consumer/messages/{key}/action") { call, (key) ->
        call.message(key) { _, message ->
            val request = call.jsonBody()
            val action = request.string("key")
            if (action == null || action !in message.actions) {
                return@message call.json(422, mapOf("dateTime" to java.time.Instant.now().toString(), "code" to "422",
                    "message" to "the message offers no action $action", "trackingId" to call.header("Tracking-Id").orEmpty(), "errors" to emptyList<String>()))
            }
            message.answer = action to request.get("parameters")?.takeIf { it.isJsonObject }?.asJsonObject?.string("choice")
            log("inbox: ${message.key} answered $action")
            call.json(mapOf("key" to action))
        }
    }
}

/** A new message from the service in [account]'s inbox. */
fun addInboxMessage(account: Account, subject: String, text: String): Message {
    val key = "message-" + java.util.UUID.randomUUID().toString().take(8)
    return Message(key, subject, "Service", text, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now()))
        .also { account.messages[key] = it }
}

/** The streams: an event with the current state at once, then one at each change. */
fun inboxStream(call: Call, path: String) {
    val account = synchronized(Backend) { Backend.account(call.bearer()) }
    if (account == null || call.header("X-Api-Key").isNullOrBlank()) return call.reply(401)
    val snapshot: () -> Any = when (path) {
        "/consumer/messages/count/stream" -> { -> mapOf("result" to matching(account, call.query["filter"]).size) }
        "/bff/consumer/count/stream" -> { ->
            mapOf("messageCount" to matching(account, call.query["read"]?.let { "read=$it" }).size,
                "notificationCounts" to mapOf("readDeltaCount" to 0, "unreadDeltaCount" to 0))
        }
        else -> { -> matching(account, null).associate { it.key to it.read } }
    }
    call.exchange.responseHeaders.set("Content-Type", "text/event-stream")
    call.exchange.sendResponseHeaders(200, 0)
    var last: Any? = null
    try {
        call.exchange.responseBody.use { out ->
            while (true) {
                val current = synchronized(Backend) { snapshot() }
                if (current != last) {
                    val data = if (current is Map<*, *> && path == "/consumer/messages/stream") changes(account, last, current) else current
                    out.write("data: ${gson.toJson(data)}\n\n".toByteArray())
                    out.flush()
                    last = current
                }
                Thread.sleep(1000)
            }
        }
    } catch (e: java.io.IOException) {
        // the app closed the stream
    }
}

private fun Call.inbox(block: (Account) -> Unit) =
    if (header("X-Api-Key").isNullOrBlank()) reply(401) else signedIn(block)

private fun Call.message(key: String, block: (Account, Message) -> Unit) =
    inbox { account -> account.messages[key]?.let { block(account, it) } ?: reply(404) }

/** The messages that match every "name=value" of the filter, newest first. */
private fun matching(account: Account, filter: String?): List<Message> {
    val conditions = filter.orEmpty().split(",").filter { it.contains("=") }.map { it.substringBefore("=") to it.substringAfter("=") }
    return account.messages.values.filter { m ->
        conditions.all { (name, value) ->
            when (name) {
                "read" -> m.read.toString() == value
                "folder" -> m.folder == value
                else -> true
            }
        }
    }.sortedByDescending { it.createdAt }
}

private fun attachments(m: Message) =
    m.attachments.map { mapOf("key" to it.key, "filename" to it.filename, "contentType" to it.contentType, "size" to it.content().size) }

private fun summary(m: Message) = mapOf(
    "attachments" to attachments(m), "createdAt" to m.createdAt, "description" to m.description, "preview" to m.description,
    "key" to m.key, "subject" to m.subject, "sender" to m.sender, "read" to m.read, "folder" to m.folder
)

private fun list(account: Account, filter: String?): Map<String, Any> {
    val results = matching(account, filter)
    return mapOf("page" to mapOf("number" to 0, "size" to results.size, "totalElements" to results.size, "totalPages" to 1),
        "results" to results.map { summary(it) })
}

private fun countAll(account: Account, read: String?): Map<String, Any> {
    val messages = account.messages.values.count { read == null || it.read.toString() == read }
    return mapOf("total" to messages, "complete" to true, "details" to mapOf("messages" to messages, "notifications" to 0))
}

private fun detail(m: Message) = mapOf(
    "key" to m.key,
    "metadata" to mapOf("locale" to "zh-CN", "market" to "CN", "createdAt" to m.createdAt, "updatedAt" to m.createdAt,
        "read" to m.read, "folder" to m.folder, "legalEntity" to "standin"),
    "message" to mapOf("sender" to m.sender, "subject" to m.subject, "description" to m.description, "preview" to m.description,
        "content" to mapOf("attachments" to attachments(m)), "templateKey" to "text")
)

/** The messages stream's event: all messages, and what was added, removed or read since [before]. */
private fun changes(account: Account, before: Any?, now: Map<*, *>): Map<String, Any> {
    val old = before as Map<*, *>? ?: emptyMap<Any, Any>()
    val messages = synchronized(Backend) { matching(account, null) }
    return mapOf(
        "totalElements" to messages.size, "totalPages" to 1, "number" to 0, "size" to messages.size,
        "content" to messages.map { summary(it) },
        "add" to messages.filter { before != null && it.key !in old }.map { summary(it) },
        "remove" to old.keys.filter { it !in now }.map { it.toString() },
        "read" to messages.filter { old.containsKey(it.key) && old[it.key] != now[it.key] }.map { summary(it) }
    )
}
