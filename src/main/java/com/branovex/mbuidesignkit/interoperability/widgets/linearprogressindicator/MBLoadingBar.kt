/*
 * Hosts the Compose linear progress indicator in a View layout. The constructor reads the starting
 * progress and colour from XML attributes. Content draws the indicator inside the design theme and
 * reads progress.value, so later writes to that state redraw the bar.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.linearprogressindicator

import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.progressindicator.IndicatorColor
import com.branovex.mbuidesignkit.widgets.progressindicator.MBLinearProgressIndicator
import android.content.Context

/**
 * Wrapper composable of [MBLinearProgressIndicator] tailored for Views interoperability
 */
class MBLoadingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    var progress: MutableState<Float> = mutableFloatStateOf(0.0f)

    private lateinit var indicatorColor: IndicatorColor

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MBLoadingBar).run {
            try {
                progress.value = getFloat(R.styleable.MBLoadingBar_progress, 0.0f)
                // The integer attribute is used as an index into IndicatorColor.entries. When it
                // is not set, index 0 picks the first entry.
                indicatorColor =
                    IndicatorColor.entries[getInt(R.styleable.MBLoadingBar_progressIndicatorColor, 0)]
            } finally {
                // This runs in finally, so the TypedArray is recycled even when a read throws.
                recycle()
            }
        }
    }

    @Composable
    override fun Content() {
        MBUiDesignTheme {
            MBLinearProgressIndicator(color = indicatorColor,
                progress = progress.value)
        }
    }
}
