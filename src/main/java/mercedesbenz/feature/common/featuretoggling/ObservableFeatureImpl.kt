/*
 * Wraps one key of a FeatureService as a readable, observable value: Flag reads boolean toggles,
 * TypedVariation reads variations of a given class. value follows the DefaultValueStrategy,
 * passing an explicit fallback or leaving the service to apply its registered defaults. observe
 * keeps one callback and registers this object as a listener once; onFeatureChanged and refresh
 * re-read value and hand it to that callback. dispose clears the callback and unregisters, so a
 * later observe registers again.
 */
package mercedesbenz.feature.common.featuretoggling

import mercedesbenz.feature.common.featuretoggling.domain.DefaultValueStrategy
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.featuretoggling.domain.ObservableFeature
import mercedesbenz.feature.common.featuretoggling.domain.OnFeatureChangedListener

/**
 * The private constructor limits subclasses to the nested Flag and TypedVariation.
 */
abstract class ObservableFeatureImpl<T> private constructor(
    val key: String, val featureService: FeatureService, private val defaultStrategy: DefaultValueStrategy<T>
) : ObservableFeature<T>, OnFeatureChangedListener {

    /**
     * Only one callback is kept; each observe call replaces the previous one.
     */
    private var callback: ((T) -> Unit)? = null
    /**
     * Keeps repeated observe calls from registering this listener more than once.
     */
    private var registered = false

    private fun getValueForDefault(): T = defaultStrategy.let { strategy ->
        when (strategy) {
            is DefaultValueStrategy.Value -> {
                getWithDefault(strategy.value)
            }
            is DefaultValueStrategy.FeatureDefaults -> {
                get()
            }
        }
    }

    class Flag(
        key: String, featureService: FeatureService, default: DefaultValueStrategy<Boolean>
    ) : ObservableFeatureImpl<Boolean>(key, featureService, default) {
        override fun get(): Boolean = featureService.isToggleEnabled(key)

        override fun getWithDefault(defaultValue: Boolean): Boolean = featureService.isToggleEnabled(key, defaultValue)
    }

    class TypedVariation<T>(
        key: String, featureService: FeatureService, default: DefaultValueStrategy<T?>, private val cls: Class<T>
    ) : ObservableFeatureImpl<T?>(key, featureService, default) {
        override fun get(): T? = featureService.typedVariation(key, cls)

        override fun getWithDefault(defaultValue: T?): T? = featureService.typedVariation(key, defaultValue, cls)
    }

    override fun dispose() {
        callback = null
        featureService.unregisterFeatureListener(key, this)
        registered = false
    }

    abstract fun get(): T
    abstract fun getWithDefault(defaultValue: T): T

    override val value: T get() = getValueForDefault()

    override fun observe(notifyInitial: Boolean, callback: (T) -> Unit) {
        this.callback = callback

        if (!registered) {
            featureService.registerFeatureListener(key, this)
            registered = true
        }

        if (notifyInitial) {
            callback(value)
        }
    }

    override fun onFeatureChanged(key: String) {
        // Events for other keys are ignored, so the callback fires only for this feature.
        if (key == this.key) {
            callback?.invoke(value)
        }
    }

    /**
     * Re-reads and notifies without a change event; does nothing when no callback is set.
     */
    override fun refresh() {
        callback?.invoke(value)
    }
}
