package com.ixtatia.mbmobilesdk.utils

/**
 * Runs [block] with both values when neither is null; otherwise returns null.
 */
inline fun <A : Any, B : Any, R> ifNotNull(a: A?, b: B?, block: (A, B) -> R): R? =
    if (a != null && b != null) block(a, b) else null

/**
 * Runs [block] with all four values when none is null; otherwise returns null.
 */
inline fun <A : Any, B : Any, C : Any, D : Any, R> ifNotNull(a: A?, b: B?, c: C?, d: D?, block: (A, B, C, D) -> R): R? =
    if (a != null && b != null && c != null && d != null) block(a, b, c, d) else null
