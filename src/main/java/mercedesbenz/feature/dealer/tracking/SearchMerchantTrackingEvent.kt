/*
 * Defines dealer search analytics events, passing the tag, the action flag and the parameter map
 * to TrackingEvent in the order its constructor takes them.
 */
package mercedesbenz.feature.dealer.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

import mercedesbenz.feature.common.MBFeatureCommon

sealed class SearchMerchantTrackingEvent(
    tag: String,
    isAction: Boolean = true,
    values: Map<String, String> = emptyMap()
) : TrackingEvent(values, tag, isAction) {

    /**
     * A null baumuster is sent as "-" so the key is always present; the app identifier is read
     * from MBFeatureCommon.
     */
    class SearchMerchant(baumuster: String?) : SearchMerchantTrackingEvent(
        TAG_SEARCH_MERCHANT,
        values = mapOf(
            "link_name" to PARAM_LINK_NAME_VALUE,
            "vehicle_baumuster_id" to (baumuster ?: "-"),
            "screen" to PARAM_SCREEN_VALUE,
            "app_identifier" to MBFeatureCommon.appIdentifier,
            "module_identifier" to "sdk",
        )
    )

    private companion object {
        const val PARAM_LINK_NAME_VALUE = "option_selected"

        const val PARAM_SCREEN_VALUE = "partner_search"

        /**
         * The tag reuses the screen value, so both carry "partner_search".
         */
        const val TAG_SEARCH_MERCHANT = PARAM_SCREEN_VALUE
    }
}
