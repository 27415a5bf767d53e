/*
 * Account identifier kinds; forName falls back to UNKNOWN for any name without a match.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

enum class AccountIdentifier {
    EMAIL,
    MOBILE,
    EMAIL_AND_MOBILE,
    UNKNOWN;

    companion object {
        private val map: Map<String, AccountIdentifier> = AccountIdentifier.values().associateBy(AccountIdentifier::name)
        /**
         * The lookup is exact and case-sensitive, so forName("email") gives UNKNOWN.
         */
        fun forName(name: String) = map[name] ?: UNKNOWN
    }
}
