@file:Suppress("DEPRECATION_ERROR")

package com.branovex.mbuidesignkit.widgets.switches

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.mbdesigntheme.color.fixBlack
import com.branovex.mbuidesignkit.mbdesigntheme.color.fixWhite
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x0_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x6_5
import com.branovex.mbuidesignkit.ui.theme.SwitchThumbBorder
import com.branovex.mbuidesignkit.ui.theme.SwitchThumbSize
import com.branovex.mbuidesignkit.ui.theme.SwitchTrackWidth
import com.branovex.mbuidesignkit.utils.applyOpacity
import com.branovex.mbuidesignkit.widgets.buttons.ApplyCompoundButtonPressEffect

/**
 * A switch component allowing users to toggle between two states: checked (on) and unchecked (off).
 *
 * This composable function renders a customizable switch component with a thumb that slides
 * to indicate the current state. It provides visual feedback with animated transitions for
 * the thumb movement and background color change.
 *
 * @param modifier The modifier to be applied to the switch layout.
 * @param text Optional text label to display alongside the switch.
 * @param checked The current state of the switch. `true` represents the checked (on) state,
 * and `false` represents the unchecked (off) state.
 * @param enabled Whether the switch is enabled and can respond to user interactions.
 * @param onCheckedChange Callback called with the new checked state when the switch's state changes.
 * @param visible Controls whether to render the switch and label text.
 *
 * Example usage:
 * ```kotlin
 * var notificationsEnabled by remember { mutableStateOf(false) }
 * MBSwitch(
 *     text = "Notifications",
 *     checked = notificationsEnabled,
 *     onCheckedChange = { notificationsEnabled = it }
 * )
 * ```
 */
@Composable
fun MBSwitch(
    modifier: Modifier = Modifier,
    text: String? = null,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
    visible: Boolean = true
) {
    // No onClick is passed, so the default no-op is used.
    MBBaseSwitch(
        modifier = modifier,
        text = text,
        checked = checked,
        enabled = enabled,
        onCheckedChange = onCheckedChange,
        visible = visible
    )
}

// --- Colors used in this file ---
val transparentColor = Color(0x000000)
/**
 * The top byte is alpha; the thumb gradient fades from shadowColor at the top through this
 * near-zero alpha to fully transparent.
 */
val nearlyTransparentColor = Color(0x01000000)
val shadowColor = Color(0x1A000000)

// --- Offsets and sizes ---
val thumbOffsetUnchecked = 0.dp
/**
 * The thumb slides by exactly its own size when checked.
 */
val thumbOffsetChecked = SwitchThumbSize
/**
 * The ripple anchor travels 35 - 13 = 22 dp between states, using the same 300 ms tween as the
 * thumb.
 */
val rippleOffsetUnchecked = 13.dp
val rippleOffsetChecked = 35.dp
/**
 * Keeps the ripple anchor effectively a point.
 */
val hairlineSize = 0.5.dp

@Composable
fun MBBaseSwitch(
    modifier: Modifier = Modifier,
    text: String? = null,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
    visible: Boolean = true,
    onClick: (Boolean) -> Unit = {}
) {

    // Hidden switches emit nothing and take no layout space.
    if (!visible) return

    val adaptedModifier = modifier.applyOpacity(enabled)

    when {
        // With a label, the opacity modifier goes on the Row so label and switch fade together,
        // but only the switch is toggleable; tapping the label does nothing.
        text != null -> {
            Row(
                modifier = adaptedModifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ShowText(text)
                CustomSwitch(
                    checked = checked,
                    enabled = enabled,
                    onCheckedChange = onCheckedChange,
                    onClick = onClick
                )
            }
        }

        else -> {
            // Without a label, the caller's modifier, including size or padding, applies to the
            // track itself.
            CustomSwitch(
                modifier = adaptedModifier,
                checked = checked,
                enabled = enabled,
                onCheckedChange = onCheckedChange,
                onClick = onClick
            )
        }
    }
}

@Composable
fun CustomSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
    onClick: (Boolean) -> Unit
) {
    // One interaction source feeds toggleable, the press effect and the ripple box, so a press on
    // the track shows the ripple at the thumb even though toggleable draws no indication.
    val interactionSource = remember { MutableInteractionSource() }

    val thumbOffsetState = animateDpAsState(
        targetValue = if (checked) thumbOffsetChecked else thumbOffsetUnchecked,
        animationSpec = tween(300),
        label = stringResource(R.string.switch_thumb_anim)
    )

    val rippleOffsetState = animateDpAsState(
        targetValue = if (checked) rippleOffsetChecked else rippleOffsetUnchecked,
        animationSpec = tween(300),
        label = stringResource(R.string.switch_ripple_anim)
    )

    // The track color animates with the default spec, not the 300 ms tween, so color and thumb
    // motion may finish at different times.
    val switchColor =
        if (checked) MBThemeProvider.colorScheme.accentPrimary else MBThemeProvider.colorScheme.grey3
    val backgroundColorState = animateColorAsState(
        targetValue = switchColor,
        label = stringResource(R.string.switch_background_anim)
    )
    // Receives the same interaction source as toggleable and the caller's onClick.
    ApplyCompoundButtonPressEffect(interactionSource, onClick)
    // Size is set before toggleable so the touch target matches the track; a corner radius equal
    // to the track width gives a fully rounded pill.
    val switchModifier = modifier
        .width(SwitchTrackWidth)
        .height(MBUnit_x6_5)
        .toggleable(
            value = checked,
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            role = Role.Switch,
            onValueChange = onCheckedChange
        )
        .background(
            color = backgroundColorState.value,
            shape = RoundedCornerShape(SwitchTrackWidth)
        )

    // Children draw in order: base circle, then white thumb on top, then the ripple anchor.
    Box(
        modifier = switchModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        /** Base circle of the switch thumb. */
         Box(
             modifier = Modifier
                .padding(MBUnit_x0_5)
                .size(SwitchThumbSize)
                .offset(x = thumbOffsetState.value)
                .background(
                    color = MBThemeProvider.colorScheme.surface0,
                    shape = CircleShape
                )
                .align(Alignment.CenterStart)
         )

        /** Switch thumb with its shadow gradient and border. */
        Box(
            modifier = Modifier
                .padding(MBUnit_x0_5)
                .size(SwitchThumbSize)
                .offset(x = thumbOffsetState.value)
                .background(color = fixWhite, shape = CircleShape)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            shadowColor,
                            nearlyTransparentColor,
                            transparentColor
                        )
                    ),
                    shape = CircleShape
                )
                .border(
                    width = SwitchThumbBorder,
                    color = MBThemeProvider.colorScheme.grey2_75,
                    shape = RoundedCornerShape(SwitchThumbSize)
                )
                .align(Alignment.CenterStart)
        )

        /** This Box is to implement animation for Track's Thumb ripple*/
        val rippleColor =
            if (checked) MBThemeProvider.colorScheme.accentPrimary else fixBlack
        // This hairline box only anchors an unbounded ripple; its offset follows the thumb, so the
        // ripple is centered near the current thumb position rather than the touch point.
        Box(
            modifier = Modifier
                .size(hairlineSize)
                .align(Alignment.CenterStart)
                .offset(x = rippleOffsetState.value)
                .indication(
                    interactionSource,
                    rememberRipple(
                        bounded = false,
                        radius = MBUnit_x5,
                        color = rippleColor
                    )
                )
        )
    }
}

@Composable
fun ShowText(text: String) {
    val typography = MBThemeProvider.typography
    Text(
        text = text,
        color = MBThemeProvider.colorScheme.textPrimary,
        fontFamily = typography.mbBody1TextView.fontFamily,
        style = typography.mbBody1TextView
    )
}
