package com.ixtatia.mbmobilesdk.service.login.persistence.model

/**
 * An authorization request (RFC 6749, Section 4.1.1), with additional support for PKCE parameters
 * as defined by RFC 7636.
 */
@Deprecated("This class is unused but can't be removed because of legacy code in SsoAccountPrefs")
data class AuthorizationRequest(
        /**
         * The URI that the authorization service should redirect to on completion of the flow.
         */
        val redirectUri: String,
        /**
         * The client identifier for this app.
         */
        val clientId: String,
        /**
         * Whether the user should be prompted to authorize the application.
         */
        val prompt: String?,
        /**
         * The type of authorization response to request.
         */
        val responseType: String,
        /**
         * As defined by RFC 6749, Section 3.3, a space-delimited, case-sensitive list of strings,
         * which is a declaration of the scope of the access request.
         */
        val scope: String? = null,
        /**
         * Additional parameters to include in the authorization request.
         */
        var additionalParameters: Map<String, String> = emptyMap(),
        /**
         * The code verifier to be used for PKCE (RFC 7636, Section 4.1).
         */
        var codeVerifier: String? = null
)
