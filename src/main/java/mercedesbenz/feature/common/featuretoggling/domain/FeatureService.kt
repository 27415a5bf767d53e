/*
 * Declares how callers read feature flags by key as ints, booleans or typed objects, each
 * optionally with a caller-supplied fallback, and how they subscribe to changes of one key or all
 * flags.
 */
package mercedesbenz.feature.common.featuretoggling.domain

interface FeatureService {
    fun intVariation(key: String): Int

    fun intVariation(
        key: String,
        default: Int,
    ): Int

    fun isToggleEnabled(key: String): Boolean

    fun isToggleEnabled(
        key: String,
        default: Boolean,
    ): Boolean

    fun registerFeatureListener(
        key: String,
        listener: OnFeatureChangedListener,
    )

    fun unregisterFeatureListener(
        key: String,
        listener: OnFeatureChangedListener,
    )

    /**
     * The empty default body means implementations that don't override it accept the listener but
     * never notify it.
     */
    fun registerAllFlagsListener(listener: OnAllFeaturesChangedListener) {}

    fun unregisterAllFlagsListener(listener: OnAllFeaturesChangedListener) {}

    fun <T> typedVariation(key: String, cls: Class<T>): T?

    fun <T> typedVariation(key: String, defaultValue: T?, cls: Class<T>): T?

    val allFlags: Map<String, Any>
}
