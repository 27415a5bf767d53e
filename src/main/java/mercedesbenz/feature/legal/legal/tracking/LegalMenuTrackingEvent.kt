/*
 * Records a tap in the legal navigation menu as a tracking event, putting the chosen option's link
 * name and the fixed screen name into the event parameters. A companion helper turns an agreement
 * type into its menu option, so an event can be built from a loaded agreement.
 */
package mercedesbenz.feature.legal.legal.tracking

import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

class LegalMenuTrackingEvent(val option: Option) : TrackingEvent(
    mapOf(
        Pair("link_name", option.linkName),
        Pair("screen", SCREEN_LEGAL_NAVIGATION)
    ),
    SCREEN_LEGAL_NAVIGATION,
    true
) {
    /**
     * Each linkName is sent as the "link_name" parameter of the event.
     */
    enum class Option(val linkName: String) {
        APP_DESCRIPTION("app_description"),
        TERMS_OF_USE("terms_of_use"),
        MERCEDES_ME_CONNECT_TERMS_OF_USE("mercedes_me_connect_terms_of_use"),
        DATA_PROTECTION("data_protection"),
        FREE_AND_OPEN_SOURCE_SOFTWARE("free_and_open_source_software"),
        THIRD_PARTY_CONTENT("third_party_content"),
        LEGAL_NOTICES("legal_notices"),
        APP_SUPPORT("app_support")
    }

    companion object {
        private const val SCREEN_LEGAL_NAVIGATION = "legal_navigation"
        private const val TAG_LEGAL_MENU_OPTION = "legal_navigation"

        /**
         * Returns null for a null type or any unlisted type; MERCEDES_ME_CONNECT_TERMS_OF_USE and
         * APP_SUPPORT are never returned here.
         */
        fun getOptionForLdssoUserAgreementType(type: LdssoUserAgreement.Type?): Option? {
            return when (type) {
                LdssoUserAgreement.Type.APP_DESCRIPTION -> Option.APP_DESCRIPTION
                LdssoUserAgreement.Type.DATA_PROTECTION -> Option.DATA_PROTECTION
                LdssoUserAgreement.Type.TERMS_OF_USE -> Option.TERMS_OF_USE
                LdssoUserAgreement.Type.FOSS -> Option.FREE_AND_OPEN_SOURCE_SOFTWARE
                LdssoUserAgreement.Type.THIRD_PARTY_CONTENT -> Option.THIRD_PARTY_CONTENT
                LdssoUserAgreement.Type.LEGAL_NOTICE -> Option.LEGAL_NOTICES
                else -> null
            }
        }
    }
}
