package com.ixtatia.mbappfamily.utils.extensions

/**
 * Sorts the receiver Iterable according to the order of elements in [other], using [selector]
 * to map elements to keys.
 *
 * **[newItemsLast]**: allows to control the relative position of new items.
 * - If true, new items (missing from [other]) will sink to the bottom, in their relative order.
 * - if false - they will be floated to the top, in their relative order.
 *
 * ```
 * val expected = listOf(5, 6, 2, 3, 4)
 * val other = listOf(1, 2, 3, 4)
 * val actual = expected.sortFrom(other, selector = { it }, newItemsLast = false)
 * // expected
 * assertEquals(expected, actual)
 * ```
 */
internal inline fun <T, S> Iterable<T>.sortFrom(
    other: Iterable<T>,
    newItemsLast: Boolean = true,
    crossinline selector: (T) -> S,
): List<T> = with(other
    .withIndex()
    .associateBy({ selector(it.value) }, { it.index }))
{
    // Keys missing from other map to a null index. This comparator puts those items last or first.
    val defaultComparator: Comparator<Int?> = if (newItemsLast)
        nullsLast(naturalOrder())
    else
        nullsFirst(naturalOrder())

    // sortedWith is stable, so new items keep their relative order. For example, [5,6,2,3,4]
    // sorted from other [1,2,3,4] with newItemsLast=false stays [5,6,2,3,4].
    sortedWith(Comparator { o1, o2 -> defaultComparator.compare(get(selector(o1)), get(selector(o2))) })
}
