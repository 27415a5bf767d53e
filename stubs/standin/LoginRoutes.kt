// Stand-in servers (not part of the app): the backend's side of the login beyond the TAN: a new user
// registers (the account is made with the terms accepted, its identity not verified, and sent a TAN, as for a login), and a device (a car's head unit)
// shows a code that the signed-in user confirms from the app (the device-login link), and the
// confirmed codes are kept.
package standin

/** The device codes confirmed so far, with the account that confirmed each. */
private val confirmedDeviceCodes = mutableMapOf<String, Account>()

fun loginRoutes(routes: Routes) = with(routes) {
    on("POST", "/v1/user") { call, _ -> register(call) }
    // A code is confirmed once, by the user the device expects (when it names one).
    on("POST", "/v1/user/devicecodeflow") { call, _ ->
        call.signedIn { account ->
            val request = call.jsonBody()
            val userCode = request.string("userCode").orEmpty()
            val expectedId = request.string("expectedId")
            when {
                userCode.isBlank() -> call.reply(400)
                expectedId != null && expectedId != account.id -> call.reply(403)
                confirmedDeviceCodes.containsKey(userCode) -> call.reply(409)
                else -> {
                    confirmedDeviceCodes[userCode] = account
                    log("device login: ${account.email} authorized the device with code $userCode")
                    call.reply(204)
                }
            }
        }
    }
}

/**
 * A new account under the address or number the user typed (409 when one has it already); the
 * login of the registration goes on with the TAN sent for the request's nonce.
 */
private fun register(call: Call) {
    val request = call.jsonBody()
    val byMail = request.get("useEmailAsUsername")?.asBoolean ?: (request.string("email") != null)
    val userName = (if (byMail) request.string("email") else request.string("mobilePhoneNumber")).orEmpty()
    if (userName.isBlank()) return call.reply(400)
    if (Backend.findAccount(userName) != null) return call.json(409, mapOf("errors" to emptyList<Any>()))
    val account = Account("user-${Backend.accounts.size + 1}", request.string("email").orEmpty(), request.string("mobilePhoneNumber").orEmpty(),
        request.string("firstName").orEmpty(), request.string("lastName1").orEmpty())
    request.string("preferredLanguageCode")?.let { account.preferredLanguageCode = it }
    account.accountVerified = false
    // The terms the user accepted in the registration (TOAS documents).
    request.getAsJsonArray("toasConsents")?.forEach { account.decide("TOAS", it.asJsonObject) }
    Backend.accounts += account
    log("registration: ${account.userName(byMail)} registered in ${account.preferredLanguageCode}, accepting the terms ${account.agreements.keys.joinToString { it.removePrefix("TOAS/") }}")
    Backend.sendTan(account, userName, request.string("nonce").orEmpty())
    call.json(201, mapOf("email" to account.email, "firstName" to account.firstName, "lastName" to account.lastName1,
        "username" to userName, "id" to account.id, "mobileNumber" to account.mobilePhoneNumber,
        "useEmailAsUsername" to byMail, "countryCode" to account.accountCountryCode))
}
