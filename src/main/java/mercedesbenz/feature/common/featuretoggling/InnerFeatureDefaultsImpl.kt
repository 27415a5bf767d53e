/*
 * Wraps a HashMap as a read-only Map by delegation and answers FeatureDefaults lookups from the
 * same entries. merge is the only method that adds entries, and it never overwrites one.
 */
package mercedesbenz.feature.common.featuretoggling

import kotlin.jvm.javaPrimitiveType
import mercedesbenz.feature.common.featuretoggling.config.FeatureDefaults

class InnerFeatureDefaultsImpl(private val inner: HashMap<String, Any?>): Map<String, Any?> by inner, FeatureDefaults {

    override fun containsKey(key: String): Boolean {
        return inner.containsKey(key)
    }

    override fun get(key: String): Any? {
        return inner[key]
    }

    override fun values(): List<Any?> {
        return ArrayList(values)
    }

    /**
     * Only absent keys are copied. Asking for Any lets every non-null value through, and a null
     * result still inserts the key, which then counts as present.
     */
    override fun merge(defaults: FeatureDefaults) {
        defaults.keys().forEach {
            if(!containsKey(it)) {
                inner[it] = defaults.default(it, Any::class.java)
            }
        }
    }

    override fun <T> default(key: String, type: Class<T>): T? {
        var item = get(key)
        // A value of another type counts as missing; boxed values also match their primitive type
        item = item?.let {
            // For example, a stored Int 30 requested as Long gives null, not 30L.
            if (type.isAssignableFrom(it::class.java) || type == it::class.javaPrimitiveType) {
                it
            } else {
                null
            }
        }
        return item as? T
    }

    override fun keys(): List<String> {
        return ArrayList(keys)
    }
}
