package com.branovex.mbuidesignkit.interoperability.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.branovex.mbuidesignkit.interoperability.widgets.textviews.MBSpannableString
import kotlin.jvm.JvmOverloads

@SuppressLint("ResourceType")
abstract class MBBaseAbstractComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle), AbstractComposeViewListeners {

    /**
     * The last normal string text set on the View via [text].
     */
    internal var rawText: String? = null

    /**
     * The last [MBSpannableString] text set on the View via [spannableString].
     */
    internal var rawSpannableString: MBSpannableString? = null

    /**
     * Representing the textColor of the view.
     */
    open var textColor: Int? = null

    /**
     *  Implement to get the click listener for [MBBaseAbstractComposeView]
     */
    override var clickListener: (() -> Unit)? = null

    /**
     * Return [MutableState] of [String]?
     */
    internal var textState: MutableState<String?> = mutableStateOf(null)

    /**
     * Return [MutableState] of [MBSpannableString]?
     * Initially set to null.
     */
    internal var spannableStringState: MutableState<MBSpannableString?> = mutableStateOf(null)

    /**
     * Return [MutableState] of [Boolean]
     * Initially set to true
     */
    var enabled: MutableState<Boolean> = mutableStateOf(true)

    /**
     * A [String] that will be used as content description for this view
     * accessibility services, default is `""` empty string
     */
    var contentDesc: String = ""

    /**
     * Stores the layout value received from [android.R.attr.layout_width]
     */
    internal var layoutWidth: Int = LayoutParams.WRAP_CONTENT

    /**
     * Stores the layout value received from [android.R.attr.layout_height]
     */
    internal var layoutHeight: Int = LayoutParams.WRAP_CONTENT

    init {

        // The TypedArray indices below follow this array's order: 0 enabled, 1 text, 2
        // contentDescription.
        val textAttrs = intArrayOf(android.R.attr.enabled, android.R.attr.text, android.R.attr.contentDescription)
        val sizeAttrs = intArrayOf(android.R.attr.layout_width, android.R.attr.layout_height)
        context.obtainStyledAttributes(attrs, textAttrs).apply {
            try {

                enabled.value = getBoolean(0, true)

                // This goes through the text setter, so rawText is filled as well as textState.
                text = getString(1)

                contentDesc = getString(2) ?: ""

            } finally {
                // Recycling in finally returns the TypedArray even if a read throws.
                recycle()
            }
        }

        // Size attributes use their own TypedArray, so the indices restart at 0.
        context.obtainStyledAttributes(attrs, sizeAttrs).apply {
            try {

                // An absent attribute falls back to WRAP_CONTENT. getLayoutParamModifier only
                // reacts to MATCH_PARENT.
                layoutWidth = getLayoutDimension(0, LayoutParams.WRAP_CONTENT)
                layoutHeight = getLayoutDimension(1, LayoutParams.WRAP_CONTENT)

            } finally {
                recycle()
            }
        }
    }

    override var text: String?
        get() = textState.value
        set(value) {
            // rawText keeps the last value set here, apart from textState, which Compose reads.
            rawText = value
            textState.value = value
        }

    var spannableString: MBSpannableString?
        get() = spannableStringState.value
        set(value) {
            rawSpannableString = value
            spannableStringState.value = value
        }

    /**
     * Keeps the Compose state and the platform View flag in step. isEnabled below reports only the
     * state.
     */
    override fun setEnabled(enabled: Boolean) {
        this.enabled.value = enabled
        super.setEnabled(enabled)
    }

    override fun isEnabled(): Boolean {
        return enabled.value
    }

    override fun setContentDescription(contentDescription: CharSequence?) {
        // A null description becomes an empty string, so contentDesc is never null.
        contentDesc = contentDescription?.toString() ?: ""
        super.setContentDescription(contentDescription)
    }

    /**
     * Sets a click as lambda, instead of listener
     */
    fun setOnClickListener(onClick: () -> Unit) {
        // Only clickListener is stored here. The platform View.setOnClickListener is not called.
        clickListener = onClick
    }

    /**
     * Handles the [layout_width] and [layout_height] attr passed to a widget.
     */
    @Suppress("ComplexCondition")
    internal fun Modifier.getLayoutParamModifier(): Modifier {

        var newModifier = this

        // Only MATCH_PARENT changes the modifier. WRAP_CONTENT and fixed sizes leave it as it is.
        // For example, width 120px with height MATCH_PARENT gives fillMaxHeight alone.
        when {

            layoutWidth == LayoutParams.MATCH_PARENT && layoutHeight == LayoutParams.MATCH_PARENT -> {
                newModifier = newModifier.fillMaxSize()
            }

            layoutWidth != LayoutParams.MATCH_PARENT && layoutHeight == LayoutParams.MATCH_PARENT -> {
                newModifier = newModifier.fillMaxHeight()
            }

            layoutWidth == LayoutParams.MATCH_PARENT && layoutHeight != LayoutParams.MATCH_PARENT -> {
                newModifier = newModifier.fillMaxWidth()
            }
        }

        return newModifier
    }
}
