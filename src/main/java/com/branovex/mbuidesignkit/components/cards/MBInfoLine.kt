/*
 * Renders one info line: a card styled for the chosen InfoLineType, holding a row with an icon and
 * then body text. The style is built once by getInfoLineStyle and then read for the card's shape
 * and colors, the icon's drawable, description, size and tint, and the text color, so every part
 * follows the same type. The file-level suppression lets the file compile against APIs marked
 * deprecated at error level.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.branovex.mbuidesignkit.components.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.ShowIcon
import com.branovex.mbuidesignkit.widgets.buttons.NoRippleTheme
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

@Composable
fun MBInfoLine(
    text: String,
    modifier: Modifier = Modifier,
    type: InfoLineType = InfoLineType.DEFAULT,
    enabled: Boolean = true,
) {
    // Built before the card so that one style object feeds both MBBasicCard and the icon and text
    // inside it. A different type gives a new style on recomposition.
    val infoTheme = getInfoLineStyle(type)

    // Everything composed inside, including the card, reads NoRippleTheme as its ripple theme
    // instead of any value set by an outer provider.
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        // The caller's modifier and enabled flag go to the card only. The row inside builds its
        // own Modifier.
        MBBasicCard(
            modifier = modifier,
            enabled = enabled,
            style = infoTheme,
        ) {
            // Top alignment keeps the icon at the row's top when the text wraps over several
            // lines.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = MBUnit_x4, vertical = MBUnit_x3),
                horizontalArrangement = Arrangement.spacedBy(MBUnit_x2_5, Alignment.Start),
                verticalAlignment = Alignment.Top,
            ) {
                // requiredSize forces iconSize whatever the row's constraints are. The description
                // is resolved from iconDescId during composition.
                ShowIcon(
                    ImageResource.DrawableRes(
                        infoTheme.iconId,
                        stringResource(infoTheme.iconDescId),
                        Modifier.requiredSize(infoTheme.iconSize),
                        infoTheme.iconColor
                    )
                )

                // The text is colored with the card's contentColor, which getInfoLineStyle sets to
                // textPrimary for every type.
                MBTextView(
                    text,
                    Modifier.padding(top = MBUnit_x1),
                    MBTextStyle.BODY1,
                    infoTheme.colors.contentColor
                )
            }
        }
    }
}
