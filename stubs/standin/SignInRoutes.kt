// Stand-in servers (not part of the app): sign-in (the ciam host), an OAuth 2 server that issues tokens:
// the password grant with the TAN the backend sent, the authorization code of the browser sign-in
// (the stand-in signs the user in at once and redirects with the code), refresh and revocation.
package standin

fun signInRoutes(routes: Routes) = with(routes) {
    on("GET", "/.well-known/openid-configuration") { call, _ -> call.json(discovery(call.origin)) }
    on("GET", "/as/jwks") { call, _ -> call.json(mapOf("keys" to emptyList<Any>())) }
    on("GET", "/as/authorization.oauth2") { call, _ -> authorize(call) }
    on("POST", "/as/token.oauth2") { call, _ -> token(call) }
    on("POST", "/as/revoke_token.oauth2") { call, _ ->
        Backend.revoke(call.form()["token"].orEmpty())
        call.reply(200)
    }
}

private fun discovery(issuer: String) = mapOf(
    "issuer" to issuer,
    "authorization_endpoint" to "$issuer/as/authorization.oauth2",
    "token_endpoint" to "$issuer/as/token.oauth2",
    "revocation_endpoint" to "$issuer/as/revoke_token.oauth2",
    "jwks_uri" to "$issuer/as/jwks",
    "response_types_supported" to listOf("code"),
    "subject_types_supported" to listOf("public"),
    "id_token_signing_alg_values_supported" to listOf("RS256"),
    "code_challenge_methods_supported" to listOf("S256", "plain")
)

/**
 * The browser's part: the user named by login_hint (else the first one) is signed in, and the
 * browser is sent back to the app's redirect URI with the code and the request's state.
 */
private fun authorize(call: Call) {
    val redirectUri = call.query["redirect_uri"]
    if (redirectUri == null || call.query["response_type"] != "code") return call.reply(400)
    val account = call.query["login_hint"]?.let { Backend.findAccount(it) } ?: Backend.accounts.first()
    val code = Backend.authorizationCode(account, redirectUri, call.query["code_challenge"], call.query["code_challenge_method"])
    val state = call.query["state"]?.let { "&state=" + java.net.URLEncoder.encode(it, "UTF-8") }.orEmpty()
    log("sign-in: ${account.email} signed in through the browser")
    call.redirect("$redirectUri${if (redirectUri.contains("?")) "&" else "?"}code=$code$state")
}

private fun token(call: Call) {
    val form = call.form()
    val tokens = when (form["grant_type"]) {
        "password" -> Backend.signInWithTan(form["username"].orEmpty(), form["password"].orEmpty())
        "authorization_code" -> Backend.signInWithCode(form["code"].orEmpty(), form["redirect_uri"], form["code_verifier"])
        "refresh_token" -> Backend.refresh(form["refresh_token"].orEmpty())
        else -> return call.json(400, mapOf("error" to "unsupported_grant_type"))
    }
    // The description carries the sign-in error's number (1005: the one-time password is wrong).
    if (tokens == null) call.json(400, mapOf("error" to "invalid_grant", "error_description" to "1005 invalid grant"))
    else call.json(tokens)
}
