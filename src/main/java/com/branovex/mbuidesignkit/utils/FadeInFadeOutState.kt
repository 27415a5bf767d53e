/*
 * Mutable holder for a current key, its animation items and a recompose scope.
 */
package com.branovex.mbuidesignkit.utils

import androidx.compose.runtime.RecomposeScope

class FadeInFadeOutState<T> {
    var current: Any? = Any()
    var items: List<FadeInFadeOutAnimationItem<T>> = ArrayList()
    var scope: RecomposeScope? = null
}
