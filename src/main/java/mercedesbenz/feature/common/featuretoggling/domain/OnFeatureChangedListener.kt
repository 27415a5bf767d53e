package mercedesbenz.feature.common.featuretoggling.domain

/**
 * an observer that provides feature key when underlying LD feature changes
 */
interface OnFeatureChangedListener {
    /**
     * called when a feature key changed for that this observer is registered for
     */
    fun onFeatureChanged(key: String)
}
