package mercedesbenz.feature.common.featuretoggling

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

import mercedesbenz.feature.common.featuretoggling.config.FeatureDefaults
import mercedesbenz.feature.common.featuretoggling.config.UserContext
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.featuretoggling.domain.OnAllFeaturesChangedListener

/**
 * Interface which extends [FeatureService] to provide features with configuration and user context, and update the same.
 *
 * @see FeatureService
 * @see UserContext
 */
interface ConfigurableFeatureService: FeatureService {

    /**
     * Clear all SDK defined client side feature flag defaults.
     */
    fun clearFeatureDefaults()

    /**
     * Swap the current user context for the given one.
     *
     * @param userContext the new user context.
     * @see UserContext
     *
     * @return [AsyncResult], wrapping error response if it fails.
     */
    fun swapUserContext(userContext: UserContext): AsyncResult<String, ResponseError<out RequestError>>

    /**
     * Update custom values for the current user context.
     *
     * @param customAttributes a map of feature management configured custom attribute keys with the new values with String type.
     * @return [AsyncResult], wrapping error response if it fails
     */
    fun updateCustomAttributes(customAttributes: Map<String, String?>): AsyncResult<String, ResponseError<out RequestError>>

    /**
     * Register client side feature flag defaults.
     */
    fun registerFeatureDefaults(defaults: FeatureDefaults)

    /**
     * Only forwards to the default body in FeatureService, so behaviour is unchanged. This
     * compiles only while FeatureService keeps a default implementation. Implementers of this
     * interface inherit that default unless they override it themselves.
     */
    override fun registerAllFlagsListener(listener: OnAllFeaturesChangedListener) {
        super.registerAllFlagsListener(listener)
    }

    /**
     * Same as registration: this forwards to FeatureService's default unchanged. Keep both
     * overrides paired so registering and unregistering use the same implementation.
     */
    override fun unregisterAllFlagsListener(listener: OnAllFeaturesChangedListener) {
        super.unregisterAllFlagsListener(listener)
    }
}
