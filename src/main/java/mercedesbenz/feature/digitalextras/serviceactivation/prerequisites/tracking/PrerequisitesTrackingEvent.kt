/*
 * Builds analytics events for the missing-data wizard shown before service activation. Each
 * subclass passes its tag and its own values to the sealed base constructor. That constructor
 * merges them into one parameter map, after the vehicle baumuster, screen, app identifier and
 * module identifier, and hands the map and tag to TrackingEvent.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import mercedesbenz.feature.common.MBFeatureCommon

/**
 * A null baumuster is tracked as "-", so the vehicle_baumuster_id key is always present.
 */
internal sealed class PrerequisitesTrackingEvent(
    tag: String,
    baumuster: String?,
    additionalValues: Map<String, String>
) : TrackingEvent(mutableMapOf(
    "vehicle_baumuster_id" to (baumuster ?: "-"),
    "screen" to PARAM_SCREEN_VALUE,
    "app_identifier" to MBFeatureCommon.appIdentifier,
    "module_identifier" to "sdk"
).apply {
    /**
     * Merged after the defaults, so a subclass value with the same key replaces the default.
     */
    putAll(additionalValues)
}, tag) {

    private companion object {
        const val PARAM_SCREEN_VALUE = "service_activation"
        const val PARAM_ACTION_KEY = "action"
        const val PARAM_ACTION_VALUE = "complete_now"

        const val TAG_MISSING_DATA_WIZARD_CONTACT_SUPPORT = "missing_data_wizard_contact_support"
        const val TAG_MISSING_DATA_WIZARD_START = "missing_data_wizard_start"
    }

    // The wizard item count is sent as text under link_name, so 3 items gives "3".
    internal class StartCompletion(
        numberOfWizardItems: Int, baumuster: String?
    ) : PrerequisitesTrackingEvent(
        TAG_MISSING_DATA_WIZARD_START,
        baumuster,
        mapOf(
            "link_name" to numberOfWizardItems.toString(),
            PARAM_ACTION_KEY to PARAM_ACTION_VALUE
        )
    )

    internal class ContactSupport(
        contactSupportType: ContactSupportType,
        baumuster: String?
    ) : PrerequisitesTrackingEvent(
        TAG_MISSING_DATA_WIZARD_CONTACT_SUPPORT,
        baumuster,
        mapOf("link_name" to contactSupportType.trackingName)
    )

    // trackingName is the value a ContactSupport event sends as link_name.
    enum class ContactSupportType(
        val trackingName: String
    ) {
        CONTATCT_HOTLINE("contact_hotline"),
        CONTATCT_PARTNER("contact_partner")
    }
}
