// Stand-in servers (not part of the app): the support service: the hotline of a locale, and the
// feedback, mails and call requests of signed-in users, kept in memory.
package standin

private val hotlines = mapOf("CN" to "+86 400 000 0000", "DE" to "+49 800 000 0000")

/** What users sent to the support, in order. */
val supportRequests = mutableListOf<Pair<String, String>>()

fun supportRoutes(routes: Routes) = with(routes) {
    val prefix = "/rising-stars-support-{stage}/api/v2/support"
    on("GET", "$prefix/getPhoneNumber/{locale}") { call, (_, locale) ->
        val number = hotlines[locale.substringAfterLast('_').substringAfterLast('-').uppercase()]
        call.json(mapOf("success" to (number != null), "phoneNumber" to number.orEmpty(), "errorMessage" to if (number == null) "no hotline for $locale" else ""))
    }
    for (kind in listOf("feedback", "sendMail", "sendCompass")) {
        on("POST", "$prefix/$kind") { call, _ ->
            val account = Backend.account(call.bearer() ?: call.header("Authorization"))
            if (account == null) {
                call.json(401, mapOf("success" to false, "errorMessage" to "not signed in"))
            } else {
                supportRequests += kind to call.body
                log("support: $kind from ${account.email}")
                call.json(mapOf("success" to true, "errorMessage" to ""))
            }
        }
    }
}
