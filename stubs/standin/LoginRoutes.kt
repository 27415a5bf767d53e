// Stand-in servers (not part of the app): the backend's side of the login beyond the TAN: a device
// (a car's head unit) shows a code that the signed-in user confirms from the app (the device-login
// link), and the confirmed codes are kept.
package standin

/** The device codes confirmed so far, with the account that confirmed each. */
private val confirmedDeviceCodes = mutableMapOf<String, Account>()

fun loginRoutes(routes: Routes) = with(routes) {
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
