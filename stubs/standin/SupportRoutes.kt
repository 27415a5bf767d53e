// Stand-in servers (not part of the app): the support service: the hotline of a locale, its pages, the feedback,
// mails and call requests of signed-in users (an empty text is refused), and their production logs, kept
// in memory.
package standin

import com.google.gson.JsonParser

private val supportPages = listOf("faq", "hotline")

private val hotlines = mapOf("CN" to "+86 400 000 0000", "DE" to "+49 800 000 0000")

/** What users sent to the support, in order. */
val supportRequests = mutableListOf<Pair<String, String>>()

/** The production log entries that apps uploaded, in order. */
val productionLogs = mutableListOf<String>()

fun supportRoutes(routes: Routes) = with(routes) {
    val prefix = "/rising-stars-support-{stage}/api/v2/support"
    on("GET", "$prefix/getPhoneNumber/{locale}") { call, (_, locale) ->
        val number = hotlines[locale.substringAfterLast('_').substringAfterLast('-').uppercase()]
        call.json(mapOf("success" to (number != null), "phoneNumber" to number.orEmpty(), "errorMessage" to if (number == null) "no hotline for $locale" else ""))
    }
    // The text field of each request; a call request carries none.
    for ((kind, text) in listOf("feedback" to "feedback", "sendMail" to "question", "sendCompass" to null)) {
        on("POST", "$prefix/$kind") { call, _ ->
            val account = Backend.account(call.bearer() ?: call.header("Authorization"))
            when {
                account == null -> call.json(401, mapOf("success" to false, "errorMessage" to "not signed in"))
                text != null && call.jsonBody().string(text).isNullOrBlank() ->
                    call.json(400, mapOf("success" to false, "errorMessage" to "the $text is empty"))
                else -> {
                    supportRequests += kind to call.body
                    log("support: $kind from ${account.email}${text?.let { ": " + call.jsonBody().string(it) }.orEmpty()}")
                    call.json(mapOf("success" to true, "errorMessage" to ""))
                }
            }
        }
    }
    // The pages of the app's support menu, each titled with its name.
    on("GET", "/support/pages/{page}") { call, (page) ->
        if (page in supportPages) call.reply(200, html(page, page), "text/html") else call.reply(404)
    }
    on("POST", "/rising-stars-support-{stage}/api/rssm-{stage2}/api/v1/support/ltl-logs") { call, _ ->
        call.signedIn { account ->
            val entries = JsonParser.parseString(call.jsonBody().string("rawData") ?: "[]").asJsonArray.map { it.toString() }
            productionLogs += entries
            log("support: ${entries.size} production log entries from ${account.email}")
            call.reply(200)
        }
    }
}
