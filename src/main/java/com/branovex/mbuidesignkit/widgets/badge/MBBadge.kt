package com.branovex.mbuidesignkit.widgets.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x20_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x4_5
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.ShowIcon
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

/**
 * `MBBadge` displays a compact badge with optional icon and text label.
 *
 * The badge supports customizable appearance through `state`, `size`, and optional `resource` icon.
 *
 * @param modifier Optional modifier for styling and layout.
 * @param text The label text of the badge.
 * @param state The [BadgeState] defining semantic appearance (e.g., SUCCESS, WARNING).
 * @param size The [BadgeSize] that controls the badge padding.
 * @param visible Whether the badge is visible.
 * @param resource Optional leading icon as [ImageResource].
 */
@Composable
fun MBBadge(
    modifier: Modifier = Modifier,
    text: String,
    state: BadgeState = BadgeState.INACTIVE,
    size: BadgeSize = BadgeSize.DEFAULT,
    visible: Boolean = true,
    resource: ImageResource? = null
) {

    // Returning before anything is composed means a hidden badge takes no layout space.
    if (!visible) return

    val style = mbBadgeStyle(state)

    // Min size comes before border and background so the outline and fill cover at least that
    // area. Padding comes last, so it insets the content inside the drawn shape rather than
    // outside it.
    val badgeModifier = modifier
        .defaultMinSize(MBUnit_x20_5, MBUnit_x4_5)
        .border(
            width = style.borderWidth,
            color = style.containerColor.border,
            shape = style.shape
        )
        .background(
            color = style.containerColor.background,
            shape = style.shape
        )
        .wrapContentSize()
        .padding(
            getBadgePadding(size)
        )
    Row(
        modifier = badgeModifier,
        horizontalArrangement = Arrangement.spacedBy(style.componentSpace),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is composed only when a resource is given. spacedBy adds gaps only between
        // children, so text-only badges get no leading gap.
        resource?.let {
            ShowIcon(
                icon = it,
                modifier = Modifier
                    .size(style.iconSize)
                    .padding(style.iconPadding),
                colorOverride = style.containerColor.content
            )
        }
        // Text uses the same content color as the icon.
        MBTextView(
            text = text,
            style = style.textStyle,
            color = style.containerColor.content,
            textAlign = style.textAlign
        )
    }
}
