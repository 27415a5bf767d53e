/*
 * Pairs a user context with optional custom string attributes for targeting.
 */
package mercedesbenz.feature.common.featuretoggling.config

data class LaunchDarklyUser(
    val userContext: UserContext,
    val customAttributes: Map<String, String>?
)
