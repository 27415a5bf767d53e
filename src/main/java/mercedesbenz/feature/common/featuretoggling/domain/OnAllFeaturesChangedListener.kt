package mercedesbenz.feature.common.featuretoggling.domain

/**
 * an observer that provides the list of changed flagKeys when underlying LD flags changed
 */
interface OnAllFeaturesChangedListener {
    /**
     * called when registered flagKeys changed while registering [registerAllFlagsListener][FeatureService.registerAllFlagsListener] for events emitted on this [OnAllFeaturesChangedListener]
     * @param flagKeys [List<String>]
     */
    fun onFeaturesChanged(flagKeys: List<String>?)
}
