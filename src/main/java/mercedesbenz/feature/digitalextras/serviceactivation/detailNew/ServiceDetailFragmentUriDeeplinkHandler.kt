/*
 * Declares a single callback that takes a deep-link URI as a String.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detailNew

interface ServiceDetailFragmentUriDeeplinkHandler {

    fun handleUriDeepLink(uri: String)
}
