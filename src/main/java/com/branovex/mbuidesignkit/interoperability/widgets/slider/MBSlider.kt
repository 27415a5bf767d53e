/*
 * Wraps the Compose slider in a view that can be declared in XML. The constructor reads the
 * minimum, maximum, icon and partition count from the layout attributes. Content then passes those
 * values, along with the current progress, to the composable slider. Progress lives in Compose
 * state, so setting it from code redraws the slider. A drag on the slider writes the new progress
 * back first and only then calls the listener.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.slider

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractComposeView
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.slider.StepLabel

class MBSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MBBaseAbstractComposeView(context, attrs, defStyle) {

    var max: Float = 100.0f
    var min: Float = 0.0f
    /**
     * Built once in init from the XML values, so assigning max or min later does not change the
     * slider's range.
     */
    private var range: ClosedFloatingPointRange<Float>
    var imageResId: Int? = null
    var partitions: Int? = null
    var onProgressChange: (Float) -> Unit = {}
    /**
     * The getter of progress reads this state, which lets Content recompose whenever progress is
     * assigned.
     */
    private val progressState: MutableState<Float> = mutableFloatStateOf(0.0f)
    private var lastProgress = 0.0f
    var stepLabel: StepLabel? = null

    init {
        val minMaxAttrs = intArrayOf(android.R.attr.max, android.R.attr.min)
        val minMaxArray = context.obtainStyledAttributes(attrs, minMaxAttrs)
        try {
            // The TypedArray holds values in the order of the requested array, so each index is
            // looked up there. With android:max="50" and no min, the range is 0f..50f.
            max = minMaxArray.getInteger(minMaxAttrs.indexOf(android.R.attr.max), 100).toFloat()
            min = minMaxArray.getInteger(minMaxAttrs.indexOf(android.R.attr.min), 0).toFloat()
            range = min..max
        } finally {
            // Recycled in finally so the array is released even if reading fails.
            minMaxArray.recycle()
        }
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MBBaseAbstractComposeView,
            0,
            0
        ).apply {
            try {
                // Gets 0 when the layout sets no icon attribute.
                imageResId = getResourceId(R.styleable.MBBaseAbstractComposeView_icon, 0)
            } finally {
                recycle()
            }
        }

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MBSlider,
            0,
            0
        ).apply {
            try {
                // Gets 0 when the layout sets no partitions attribute.
                partitions = getInteger(R.styleable.MBSlider_partitions, 0)
            } finally {
                recycle()
            }
        }
    }

    @Composable
    override fun Content() {
        // A drag flows back through the lambda, which first stores the value in progress and then
        // notifies the external listener.
        MBUiDesignTheme {
            // Qualified to reach the composable rather than this view's constructor
            com.branovex.mbuidesignkit.widgets.slider.MBSlider(
                value = progress,
                onProgressChange = { progress = it; onProgressChange(it) },
                modifier = Modifier.getLayoutParamModifier(),
                range = range,
                enabled = enabled.value,
                iconData = imageResId?.let { ImageResource.DrawableRes(it) },
                totalSteps = partitions,
                stepLabels = stepLabel,

                )
        }
    }

    /**
     * Replaces any earlier listener, because only one callback is kept.
     */
    fun setOnProgressChangeListener(progressChange: (Float) -> Unit) {
        onProgressChange = progressChange
    }

    var progress: Float
        get() = progressState.value
        set(newProgress) {
            lastProgress = newProgress
            progressState.value = newProgress
        }

}
