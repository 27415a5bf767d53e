// Stand-in servers (not part of the app): the China legal agreements service (its address is the
// settings' china.legal.url.*): the documents of the first start's consent, in the locale asked for.
package standin

import java.time.Instant

/**
 * The consent documents by id, with the display names the app shows for them (its texts), by
 * which the app finds a document's address.
 */
private val chinaDocuments = listOf(
    "term_of_use", "privacy_policy", "data_protection", "licence_agreement", "third_party",
    "free_and_open_software", "privacy", "app_information", "app_description", "legal_notice"
).associateWith { "rem_china_legal_$it" } + mapOf("crossborder" to "crossborder")

fun chinaLegalRoutes(routes: Routes) = with(routes) {
    on("GET", "/rrs/api/v1/agreements") { call, _ ->
        val locale = call.query["locale"]
        when {
            call.header("Authorization")?.startsWith("Basic ") != true -> call.json(401, answer(call, "UNAUTHORIZED", 401, null))
            locale.isNullOrBlank() || call.query["addressCountry"].isNullOrBlank() -> call.json(400, answer(call, "BAD_REQUEST", 400, null))
            else -> call.json(answer(call, "SUCCESS", 200, mapOf("ldsso" to chinaDocuments.map { (id, name) ->
                mapOf("id" to "${call.query["subSystem"]}-$id", "displayName" to name, "href" to "${call.origin}/rrs/documents/$id?locale=$locale")
            })))
        }
    }
    on("GET", "/rrs/documents/{id}") { call, (id) ->
        val name = chinaDocuments[id]
        if (name == null) call.reply(404) else call.reply(200, html(name, "${call.query["locale"]}"), "text/html")
    }
}

private fun answer(call: Call, code: String, status: Int, data: Any?) = mapOf(
    "code" to code, "data" to data, "details" to "", "message" to code, "path" to call.path, "status" to status,
    "timestamp" to Instant.now().toString()
)
