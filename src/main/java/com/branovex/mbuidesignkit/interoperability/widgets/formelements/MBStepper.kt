/*
 * Wraps the Compose stepper so it can be placed in View-based layouts. The init block reads
 * showCounter and maxValue from XML attributes. Content then passes them, with the enabled value,
 * into the composable when it composes. Every counter value the composable reports is forwarded to
 * the listener set through setOnCounterUpdatedListener.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.formelements

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractComposeView
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.formelements.MBStepper

class MBStepper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MBBaseAbstractComposeView(context, attrs, defStyle) {

    /**
     * Starts as a no-op, so counter updates reported before a listener is set are dropped.
     */
    private var onCounterUpdated: (Int) -> Unit = {}
    var maxValue: Int = Int.MAX_VALUE
    var showCounter = false

    init {
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.MBStepper, 0, 0)
            .apply {
                try {
                    showCounter = getBoolean(R.styleable.MBStepper_showCounter, false)
                    // Without the attribute, maxValue stays Int.MAX_VALUE, which puts no practical
                    // upper bound on the counter.
                    maxValue = getInteger(R.styleable.MBStepper_maxValue, Int.MAX_VALUE)
                } finally {
                    // Recycling in finally frees the TypedArray even when reading an attribute
                    // throws.
                    recycle()
                }
            }
    }

    fun setOnCounterUpdatedListener(counterUpdated: (Int) -> Unit) {
        onCounterUpdated = counterUpdated
    }

    @Composable
    override fun Content() {
        MBUiDesignTheme {
            // The callback reads onCounterUpdated only when it fires, so a listener set after
            // composition still receives updates.
            MBStepper(
                showCounterText = showCounter,
                isEnabled = enabled.value,
                maxValue = maxValue,
                onCounterUpdated = {
                    onCounterUpdated.invoke(it)
                },
            )
        }
    }
}
