package mercedesbenz.feature.common.featuretoggling.domain

/**
 * sealed class holding two possible strategies for any requested feature
 */
sealed class DefaultValueStrategy<out T> {

    /**
     * use the default parameters of each requested feature
     */
    class FeatureDefaults<out T> : DefaultValueStrategy<T>()

    /**
     * use a custom [value] of type [T]
     *
     * @param value of type [T] returned in case the requested feature is not resolvable
     */
    class Value<out T>(val value: T) : DefaultValueStrategy<T>()
}
