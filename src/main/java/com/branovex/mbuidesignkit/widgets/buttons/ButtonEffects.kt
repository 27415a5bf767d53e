/*
 * Turns press interactions from a MutableInteractionSource into colour animations or a pressed
 * flag. ApplyButtonPressEffect collects interactions in a LaunchedEffect, and for each press or
 * release it launches a child coroutine that animates up to three Animatables in turn. A release
 * waits for the running press coroutine before reversing the colours.
 * ApplyCompoundButtonPressEffect only forwards a Boolean to the caller. Both effects restart only
 * when the interactionSource changes, so the colour arguments are read as they stood when the
 * effect started.
 */
package com.branovex.mbuidesignkit.widgets.buttons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Length in milliseconds of the tween step on press and release; the first and second Animatables
 * use animateTo's default spec instead.
 */
const val ShortAnimDuration = 120

/**
 * Each colour step is skipped when its Animatable or its target colour is null, so callers pass
 * only the pairs they need.
 */
@Composable
fun ApplyButtonPressEffect(
  interactionSource: MutableInteractionSource,
  tweenAnimatable: Animatable<Color, AnimationVector4D>? = null,
  firstAnimatable: Animatable<Color, AnimationVector4D>? = null,
  secondAnimatable: Animatable<Color, AnimationVector4D>? = null,
  tweenColor: Color? = null,
  tweenOtherColor: Color? = null,
  releaseFirstColor: Color? = null,
  pressFirstColor: Color? = null,
  releaseSecondColor: Color? = null,
  pressSecondColor: Color? = null,
) {
  LaunchedEffect(interactionSource) {
    var pressAnimJob: Job? = Job()
    var releaseAnimJob: Job? = Job()

    interactionSource.interactions.collect { interaction ->
      when (interaction) {
        is PressInteraction.Press -> {
          // A new press cancels the previous press coroutine, so that animation stops where it is
          // and the new one starts from that value.
          pressAnimJob?.cancel()
          pressAnimJob = null
          pressAnimJob =
            launch {
              try {
                // animateTo suspends until it finishes, so the first, second and tween steps run
                // one after another, not together.
                if (pressFirstColor != null) firstAnimatable?.animateTo(pressFirstColor)
                if (pressSecondColor != null) secondAnimatable?.animateTo(pressSecondColor)
                if (tweenOtherColor != null && tweenColor != null) {
                  // The snap makes the tween restart from tweenColor rather than the current
                  // colour, and it runs only when both tween colours are given.
                  tweenAnimatable?.snapTo(tweenColor)
                  tweenAnimatable?.animateTo(
                    targetValue = tweenOtherColor,
                    animationSpec = tween(durationMillis = ShortAnimDuration),
                  )
                }
              } finally {
                pressAnimJob = null
              }
            }
        }

        is PressInteraction.Release, is PressInteraction.Cancel -> {
          // Release and Cancel share this path, and each one cancels a release animation that is
          // still running.
          releaseAnimJob?.cancel()
          releaseAnimJob = null
          // Let a running press animation finish before animating back.
          pressAnimJob?.join()
          // The join suspends the collector itself, so no later interaction is handled until the
          // press coroutine ends.
          releaseAnimJob =
            launch {
              try {
                if (releaseFirstColor != null) firstAnimatable?.animateTo(releaseFirstColor)
                if (releaseSecondColor != null) secondAnimatable?.animateTo(releaseSecondColor)
                if (tweenColor != null && tweenOtherColor != null) {
                  // This mirrors the press tween: it snaps to tweenOtherColor, then takes 120 ms
                  // to return to tweenColor.
                  tweenAnimatable?.snapTo(tweenOtherColor)
                  tweenAnimatable?.animateTo(
                    targetValue = tweenColor,
                    animationSpec = tween(durationMillis = ShortAnimDuration),
                  )
                }
              } finally {
                releaseAnimJob = null
              }
            }
        }
      }
    }
  }
}

@Composable
fun ApplyCompoundButtonPressEffect(
  interactionSource: MutableInteractionSource,
  isPressed: (Boolean) -> Unit,
) {
  LaunchedEffect(interactionSource) {
    // Any interaction other than Press, including hover or focus ones, reports false.
    interactionSource.interactions.collect { interaction ->
      when (interaction) {
        is PressInteraction.Press -> isPressed(true)
        else -> isPressed(false)
      }
    }
  }
}
