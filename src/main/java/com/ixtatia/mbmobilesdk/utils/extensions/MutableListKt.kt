package com.ixtatia.mbmobilesdk.utils.extensions

/**
 * Puts [element] in place of the element at [index].
 */
fun <T> MutableList<T>.replaceAt(index: Int, element: T) {
    this[index] = element
}

/**
 * Puts [newElement] in place of the first occurrence of [oldElement]; does nothing when it is not in
 * the list.
 */
fun <T> MutableList<T>.replace(oldElement: T, newElement: T) {
    val index = indexOf(oldElement)
    if (index >= 0) this[index] = newElement
}
