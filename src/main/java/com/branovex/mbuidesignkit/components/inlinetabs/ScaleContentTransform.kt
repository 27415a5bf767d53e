/*
 * Supplies the transition AnimatedContent uses when a tab icon's toggle state flips: the incoming
 * icon scales in while the outgoing icon scales out.
 */
package com.branovex.mbuidesignkit.components.inlinetabs

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

/**
 * Function to perform the scale transform in and out animation.
 *
 * */
@OptIn(ExperimentalAnimationApi::class)
object ScaleContentTransform :
    (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform {
        // The scope is not read, so both directions of the toggle get the same transform, with
        // each half on a default tween.
        return ContentTransform(
            scaleIn(
                animationSpec = tween()
            ),
            scaleOut(
                animationSpec = tween()
            )
        )
    }
}
