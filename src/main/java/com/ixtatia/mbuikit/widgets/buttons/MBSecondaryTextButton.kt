/*
 * An AppCompatButton preset with the kit's secondary text button style; each enable change also
 * runs applyAlphaForState with the new state.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.applyAlphaForState

/**
 * Wrapping the context applies MBSecondaryTextButtonStyle even when the layout sets no style.
 */
open class MBSecondaryTextButton : AppCompatButton {

    /**
     * Both constructors pass defStyleAttr 0, so the theme supplies no default style attribute.
     */
    constructor(
        context: Context
    ) : super(ContextThemeWrapper(context, R.style.MBSecondaryTextButtonStyle), null, 0)

    constructor(
        context: Context, attributeSet: AttributeSet?
    ) : super(ContextThemeWrapper(context, R.style.MBSecondaryTextButtonStyle), attributeSet, 0)

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // This follows super.setEnabled, so the view already holds the new state when it is
        // called.
        applyAlphaForState(enabled)
    }
}
