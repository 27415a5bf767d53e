/*
 * Enumerates the four action kinds a service can offer, NONE included.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detailNew.model

enum class ServiceActionType {
    ACTIVATE,
    PURCHASE,
    COMPLETE,
    NONE
}
