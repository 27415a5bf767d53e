package mercedesbenz.feature.common.featuretoggling.domain

/**
 * generic interface to control the behavior of "observable feature"s
 * through [T] [observe] or [dispose] an already resolved typed-value
 * [value] synchronously returns the typed-value of the given feature
 * [refresh] reloads the feature
 */
interface ObservableFeature<out T> {
    val value: T

    /**
     * notifyInitial defaults to false, so callers must opt in to any initial notification.
     */
    fun observe(notifyInitial: Boolean = false, callback: (T) -> Unit)

    fun refresh()

    fun dispose()
}
