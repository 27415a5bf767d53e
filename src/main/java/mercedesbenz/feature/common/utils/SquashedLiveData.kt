package mercedesbenz.feature.common.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Squashes multiple live data sources and only returns true if every source's value
 * matches its required value; a source without a value counts as false.
 */
@InternalSdkUsage
class SquashedLiveData : MediatorLiveData<Boolean>() {

    private val sources = arrayListOf<SquashedSource>()

    data class SquashedSource(val source: LiveData<Boolean>, val required: Boolean)

    /**
     * With no sources this returns true. A null value matches only when false is required: (null,
     * required false) passes, and (null, required true) fails.
     */
    private fun calculateValue(): Boolean {
        sources.forEach {
            val sourceValue = it.source.value
            val squashed = sourceValue?.equals(it.required) ?: !it.required

            if (!squashed) {
                return false
            }
        }

        return true
    }

    /**
     * Leaves the current value unchanged, so observers see the last result until a new source
     * emits.
     */
    fun removeAllSquashes() {
        sources.forEach {
            removeSource(it.source)
        }
        sources.clear()
    }

    fun squashSource(source: LiveData<Boolean>, requiredValue: Boolean) {
        // Recalculated only when a source emits, so nothing is set until the first emission.
        sources.add(SquashedSource(source, requiredValue))
        addSource(source) {
            value = calculateValue()
        }
    }
}
