package com.branovex.mbuidesignkit.utils

/**
 * One entry of FadeInFadeOutState: the item shown under the given key.
 */
data class FadeInFadeOutAnimationItem<T>(val key: T)
