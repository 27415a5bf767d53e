/*
 * Primary-styled AppCompatButton that layers a PrimaryButtonBackgroundHelper drawing over its
 * normal rendering and passes every setEnabled change to applyAlphaForState.
 */
package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.applyAlphaForState

open class MBPrimaryButton: AppCompatButton {

    /**
     * Lazy, so the helper is created on its first use in onDraw rather than during construction.
     */
    private val backgroundHelper by lazy {
        PrimaryButtonBackgroundHelper(this)
    }

    /**
     * Wrapping the context layers MBPrimaryButtonStyle over the caller's theme; defStyleAttr 0
     * skips any default style attribute.
     */
    constructor(
        context: Context
    ) : super(ContextThemeWrapper(context, R.style.MBPrimaryButtonStyle), null, 0)

    constructor(
        context: Context, attributeSet: AttributeSet?
    ) : super(ContextThemeWrapper(context, R.style.MBPrimaryButtonStyle), attributeSet, 0)

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        backgroundHelper.onDraw(canvas)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyAlphaForState(enabled, true)
    }
}
