/*
 * Keeps the registered defaults, the user context and the custom attributes in fields. Reads go
 * through typedVariation to the defaults, and registering or clearing defaults notifies every
 * listener of every key. Neither the user context nor the custom attributes affects any flag
 * value.
 */
package mercedesbenz.feature.common.featuretoggling

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

import mercedesbenz.feature.common.featuretoggling.config.FeatureDefaults
import mercedesbenz.feature.common.featuretoggling.config.UserContext
import mercedesbenz.feature.common.featuretoggling.domain.OnFeatureChangedListener

/**
 * Feature service without a remote source: every flag is read from the registered client side
 * defaults, and a value passed by the caller as default wins. Listeners hear of a change when the
 * defaults are registered or cleared.
 */
class FallbackFeatureService : ConfigurableFeatureService {

    /**
     * Null until registerFeatureDefaults is called. While it is null, every typed lookup returns
     * null and allFlags is empty.
     */
    private var defaults: FeatureDefaults? = null
    private var userContext: UserContext? = null
    private var customAttributes: Map<String, String?> = emptyMap()
    /**
     * Listeners are kept per flag key in a set, so registering the same listener twice for a key
     * keeps one entry.
     */
    private val listeners = mutableMapOf<String, MutableSet<OnFeatureChangedListener>>()

    /**
     * Falls back to 0, or to false for toggles, when no defaults are registered or the key has no
     * default of that type.
     */
    override fun intVariation(key: String): Int = typedVariation(key, Int::class.java) ?: 0

    /**
     * The caller's default is returned as is, even when the registered defaults hold a value for
     * the key; the typed overload with defaultValue behaves the same way.
     */
    override fun intVariation(key: String, default: Int): Int = default

    override fun isToggleEnabled(key: String): Boolean = typedVariation(key, Boolean::class.java) ?: false

    override fun isToggleEnabled(key: String, default: Boolean): Boolean = default

    override fun registerFeatureListener(key: String, listener: OnFeatureChangedListener) {
        // Creates the key's set on first use.
        listeners.getOrPut(key) { mutableSetOf() }.add(listener)
    }

    override fun unregisterFeatureListener(key: String, listener: OnFeatureChangedListener) {
        // Unknown keys or listeners are ignored, and a set that becomes empty stays in the map.
        listeners[key]?.remove(listener)
    }

    override fun <T> typedVariation(key: String, cls: Class<T>): T? = defaults?.default(key, cls)

    override fun <T> typedVariation(key: String, defaultValue: T?, cls: Class<T>): T? = defaultValue

    /**
     * Built afresh on each read; keys whose default is null are left out.
     */
    override val allFlags: Map<String, Any>
        get() = defaults?.let { defaults ->
            defaults.keys().mapNotNull { key -> defaults.default(key, Any::class.java)?.let { key to it } }.toMap()
        } ?: emptyMap()

    override fun clearFeatureDefaults() {
        defaults = null
        notifyListeners()
    }

    /**
     * The context is stored and success is reported at once with its key; no flag values are
     * reloaded.
     */
    override fun swapUserContext(userContext: UserContext): AsyncResult<String, ResponseError<out RequestError>> {
        this.userContext = userContext
        return AsyncResult.Success(userContext.key)
    }

    override fun updateCustomAttributes(customAttributes: Map<String, String?>): AsyncResult<String, ResponseError<out RequestError>> {
        this.customAttributes = customAttributes
        // Reports the current context's key, or an empty string if no context has been swapped in
        // yet.
        return AsyncResult.Success(userContext?.key.orEmpty())
    }

    override fun registerFeatureDefaults(defaults: FeatureDefaults) {
        this.defaults = defaults
        notifyListeners()
    }

    private fun notifyListeners() {
        // Notifies each registered key whether or not its value changed. toList copies each set,
        // so a listener that unregisters itself inside the callback does not disturb the loop.
        listeners.forEach { (key, keyListeners) -> keyListeners.toList().forEach { it.onFeatureChanged(key) } }
    }
}
