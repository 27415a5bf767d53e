package com.branovex.mbuidesignkit.components.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.branovex.mbuidesignkit.components.cards.styles.MBCardStyle
import com.branovex.mbuidesignkit.components.cards.styles.mbBasicCardStyle

/**
 * Basic Card component.
 * Material3 card styled by [MBCardStyle]; [onClick] is invoked on click when set.
 * Nothing is drawn when [visible] is false; [enabled] is handed to the card.
 */
@Suppress("unused")
@Composable
fun MBBasicCard(
    modifier: Modifier = Modifier,
    style: MBCardStyle = mbBasicCardStyle(),
    onClick: (() -> Unit)? = null,
    visible: Boolean = true,
    enabled: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    // Returning early emits nothing, so a hidden card takes no layout space.
    if (!visible) return
    val shape = style.shape
    // A style without elevation falls back to the Material3 default card elevation.
    val elevation = style.elevation ?: CardDefaults.cardElevation()
    val border = style.border
    val colors = style.colors

    // The clickable Card overload is always used; the wrapper is remembered per onClick instance,
    // and a null onClick makes clicks do nothing.
    Card(
        onClick = remember(onClick) { { onClick?.invoke() } },
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        content = content
    )
}
