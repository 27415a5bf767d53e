/*
 * Hosts the Compose loading spinner in a View layout. The constructor reads the platform tint and
 * the library spinner size in two separate attribute lookups. Content then draws the spinner
 * inside the design theme.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators

import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.loadingindicators.MBLoadingSpinner as MBLoadingSpinnerIndicator
import com.branovex.mbuidesignkit.widgets.loadingindicators.MBLoadingSpinnerSize
import android.content.Context

/**
 * Wrapper composable of [MBLoadingSpinnerIndicator] tailored for Views interoperability
 */
class MBLoadingSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Zero means no tint was given, so a colour whose ARGB value is exactly 0 falls back to the
     * theme colour too.
     */
    var indeterminateTint: Int = 0

    lateinit var spinnerSize: MBLoadingSpinnerSize

    init {
        context.obtainStyledAttributes(
            attrs, intArrayOf(android.R.attr.indeterminateTint)
        ).run {
            try {
                // Index 0 is the only attribute in the array passed above, and a missing attribute
                // yields 0.
                indeterminateTint = getColor(0, 0)
            } finally {
                recycle()
            }
        }

        context.obtainStyledAttributes(attrs, R.styleable.MBLoadingSpinner).run {
            try {
                // The attribute's integer indexes MBLoadingSpinnerSize.entries, and it defaults to
                // the first size.
                spinnerSize =
                    MBLoadingSpinnerSize.entries[getInteger(R.styleable.MBLoadingSpinner_spinnerSize,0)]
            } finally {
                recycle()
            }
        }
    }

    @Composable
    override fun Content() {
        MBUiDesignTheme {
            // For example, a tint of 0xFFFF0000 gives opaque red, while the default 0 uses
            // accentPrimary from the theme.
            val tint: Color = if (indeterminateTint != 0) {
                Color(indeterminateTint)
            } else {
                MBThemeProvider.colorScheme.accentPrimary
            }

            MBLoadingSpinnerIndicator(
                size = spinnerSize,
                color = tint
            )

        }
    }
}
