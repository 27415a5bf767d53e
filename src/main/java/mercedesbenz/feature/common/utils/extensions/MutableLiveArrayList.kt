/*
 * Swaps the whole contents of a live list for the mapped items of another collection.
 */
package mercedesbenz.feature.common.utils.extensions

import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
fun <S, T> MutableLiveArrayList<T>.createFromSource(
    source: Iterable<S>,
    shouldDispatch: Boolean = true,
    mapper: (S) -> T?
): MutableLiveArrayList<T> {
    // Clearing first means items from earlier calls never stay.
    value.clear()

    // Items that the mapper maps to null are dropped.
    value.addAll(source.mapNotNull(mapper))
    // Pass false to batch several edits before one dispatch.
    if (shouldDispatch) {
        dispatchChange()
    }
    return this
}
