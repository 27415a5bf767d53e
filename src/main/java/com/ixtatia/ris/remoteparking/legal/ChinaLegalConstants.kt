/*
 * Mutable string holders that must be assigned before first read; reading an unassigned one throws
 * UninitializedPropertyAccessException.
 */
package com.ixtatia.ris.remoteparking.legal

object ChinaLegalConstants {
    lateinit var CN_LEGAL_ON_LEGAL_CONSENT: String

    lateinit var HOME_PAGE_LDSSO_TERMS_OF_USE: String

    lateinit var HOME_PAGE_LDSSO_DATA_PROTECTION_NOTICE: String

    lateinit var APP_DESCRIPTION: String

    lateinit var FOSS_INFORMATION: String

    lateinit var THIRD_PARTY_CONTENT: String
}
