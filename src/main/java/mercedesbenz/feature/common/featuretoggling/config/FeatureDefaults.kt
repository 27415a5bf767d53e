/*
 * Typed default lookup by key, key and value listings, and merging.
 */
package mercedesbenz.feature.common.featuretoggling.config

interface FeatureDefaults {
    fun <T> default(key: String, type: Class<T>): T?
    fun keys(): List<String>
    fun values(): List<Any?>
    fun merge(defaults: FeatureDefaults)
}
