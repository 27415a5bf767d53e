/*
 * Wraps the Compose badge in a classic Android View so it can be declared in XML layouts. The
 * constructor reads icon, state and size from two styled attribute sets into mutable fields.
 * Content later passes those fields, plus the inherited text and contentDesc, to the Compose
 * MBBadge inside the design theme.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.badge

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractComposeView
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.badge.BadgeSize
import com.branovex.mbuidesignkit.widgets.badge.BadgeState
import com.branovex.mbuidesignkit.widgets.badge.MBBadge

class MBBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBBaseAbstractComposeView(
    context,
    attrs,
    defStyle
) {
    var iconResId: Int? = null
    var badgeSize: BadgeSize = BadgeSize.DEFAULT
    var badgeState: BadgeState = BadgeState.INACTIVE

    init {
        context.theme
            .obtainStyledAttributes(
                attrs,
                R.styleable.MBBaseAbstractComposeView, 0, 0
            )
            .apply {
                try {
                    // A missing icon attribute yields 0, not null, so after init Content still
                    // builds a DrawableRes with id 0.
                    iconResId = getResourceId(R.styleable.MBBaseAbstractComposeView_icon, 0)
                    // The integer is used as an index into the enum entries in declaration order,
                    // so 0 selects the first entry and an out-of-range value throws during
                    // inflation.
                    badgeState = BadgeState.entries[getInteger(R.styleable.MBBaseAbstractComposeView_infoStatus, 0)]
                } finally {
                    // Recycling in finally releases the TypedArray even when the enum lookup
                    // throws.
                    recycle()
                }
            }

        context.theme
            .obtainStyledAttributes(
                attrs,
                R.styleable.MBBadge, 0, 0
            )
            .apply {
                try {
                    // Same index lookup as the state attribute, against BadgeSize entries.
                    badgeSize = BadgeSize.entries[getInteger(R.styleable.MBBadge_badgeSize, 0)]
                } finally {
                    recycle()
                }
            }
    }

    @Composable
    override fun Content() {
        MBUiDesignTheme {
            // A null text is passed as an empty string, and the icon resource is built only when
            // iconResId is non-null.
            MBBadge(
                modifier = Modifier.getLayoutParamModifier(),
                text = text ?: "",
                state = badgeState,
                size = badgeSize,
                resource = iconResId?.let { icon ->
                    ImageResource.DrawableRes(imageResID = icon, contentDesc)
                }
            )
        }
    }
}
