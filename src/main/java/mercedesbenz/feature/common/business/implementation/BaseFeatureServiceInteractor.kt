package mercedesbenz.feature.common.business.implementation

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.featuretoggling.domain.ObservableFeature
import mercedesbenz.feature.common.featuretoggling.extensions.observableBoolean

/**
 * Interactor that helps to observe feature flags from the [FeatureService].
 * After observing the flag the corresponding callback will be triggered.
 *
 * @property featureService [FeatureService] to be used to retrieve the feature flags.
 */
@InternalSdkUsage
abstract class BaseFeatureServiceInteractor(
    val featureService: FeatureService
) {
    private val observableFeatures = mutableListOf<ObservableFeature<*>>()

    /**
     * List of features.
     */
    abstract val features: List<Feature<*>>

    /**
     * Start observing the [features].
     */
    fun startObserving() {
        observableFeatures.apply {
            // Disposes the earlier observables before replacing them, so repeated calls leave no
            // old observers firing callbacks.
            forEach { it.dispose() }
            clear()
            // features is read again on every call, so a changed list takes effect on the next
            // start.
            addAll(
                features.map { it.toObservableFeature(featureService) }
            )
            // Refreshes only after every observer is attached, so each callback receives the
            // current value once observing begins.
            forEach { it.refresh() }
        }
    }

    /**
     * Unregister the observers from the [ObservableFeature]s.
     */
    fun stopObserving() {
        observableFeatures.forEach { it.dispose() }
        observableFeatures.clear()
    }

    /**
     * Refresh all contained [ObservableFeature]. This allows reloading all the features to
     * reevaluate the values but also triggering the observers that have been added through calls of
     * [startObserving]
     */
    fun refreshAll() {
        // Does nothing before startObserving or after stopObserving, because the list is empty
        // then.
        observableFeatures.forEach { it.refresh() }
    }

    /**
     * Represents a feature to observe on the service.
     *
     * @param T The type of feature.
     * @property key key of the feature.
     * @property callback the callback to be triggered after observing the flag.
     */
    sealed class Feature<T>(val key: String, val callback: (T) -> Unit) {

        /**
         * Represents a feature of type boolean.
         *
         * @param key key of the feature.
         * @property callback the callback to be triggered after observing the flag.
         */
        class Flag(key: String, callback: (Boolean) -> Unit) : Feature<Boolean>(key, callback)
    }

    /**
     * Maps the [Feature] to the [ObservableFeature] using the [FeatureService].
     *
     * @param featureService the service from which the features will be mapped.
     *
     * @return [ObservableFeature] after mapping.
     */
    private fun <T> Feature<T>.toObservableFeature(
        featureService: FeatureService
    ) = when (this) {
        is Feature.Flag -> {
            // The observer is attached here, before the observable is stored and refreshed.
            featureService.observableBoolean(key)
                .also { observable -> observable.observe { callback(it) } }
        }
    }
}
