package com.ixtatia.mbuikit.widgets.edittexts

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.alignTextVerticallyForTextInputLayout
import com.ixtatia.mbuikit.utils.extensions.getParentInputLayout
import com.ixtatia.mbuikit.utils.extensions.setErrorIcon
import com.ixtatia.mbuikit.utils.extensions.showMBError
import com.ixtatia.mbuikit.utils.extensions.updateNoErrorUi
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * A [TextInputEditText] style. When being put into a [TextInputLayout] it will align the label
 * behind the edit text to give an embossing feel, with option to change the behaviour using
 * [autoAlignBelowHint].
 *
 * It provides its own error handling: an error background on the field and the error shown
 * through the parent [TextInputLayout].
 *
 * Use [setError] without [Drawable] parameter. To hide the error use `setError(false, null)` or
 * `setError(null as CharSequence?)`
 *
 */
class MBEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextInputEditText(context, attrs, defStyleAttr) {

    private val textBottomPadding =
        context.resources.getDimension(R.dimen.mb_edittext_text_bottom_padding).toInt()
    private var defaultBackground: Drawable? = null
    private var hasError: Boolean = false

    /**
     * Flag to set if the editText should align automatically the label behind the editText, giving
     * an embossing effect. Defaults to `true`, can be set by the `autoAlignBelowHint` attribute.
     */
    private var autoAlignBelowHint = true

    /**
     * Without attrs the flag keeps its default of true.
     */
    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.MBEditText, 0, 0).apply {
                autoAlignBelowHint = getBoolean(R.styleable.MBEditText_autoAlignBelowHint, true)
                // The TypedArray must be recycled once read; it is not used after this.
                recycle()
            }
        }
    }


    /**
     * Sets an error message and error state to the EditText.
     * It sets an error message on the label, also setting that state, and the error background.
     *
     * @param error error message
     * To remove the error, call with `null` or empty string.
     */
    override fun setError(error: CharSequence?) = setError(!error.isNullOrEmpty(), error)

    /**
     * Sets an error message and error state to the EditText.
     * It sets an error message on the label, also setting that state, and the error background.
     *
     * @param error error message
     * @param icon icon is ignored.
     * To remove the error, call with `null` as error parameter or empty string.
     */
    override fun setError(error: CharSequence?, icon: Drawable?) = setError(!error.isNullOrEmpty(), error)

    /**
     * Sets the error state and the description below the text field/hint.
     * @param visible Flag if the error should be shown and the field should appear with error background.
     * @param error The description of the error shown below the label.
     */
    fun setError(visible: Boolean, error: CharSequence?) {
        // Recorded first, because onFocusChanged and onLayout read it to choose the icon or the
        // no-error look.
        hasError = visible
        if (visible) {
            // A non-null defaultBackground marks the error background as applied. Repeated calls
            // with visible true keep the first saved background instead of saving the error one
            // over it.
            if (defaultBackground == null) {
                defaultBackground = background
                background = ContextCompat.getDrawable(context, R.drawable.mb_edittext_background_error)
                refreshDrawableState()
            }
        } else {
            // Restores only when an error background was applied, so calling with false twice
            // leaves the background untouched.
            if (defaultBackground != null) {
                background = defaultBackground
                defaultBackground = null
            }
        }
        // Runs even when the background did not change, so a new message replaces the one already
        // shown.
        getParentInputLayout(this)?.showMBError(visible, error, hasFocus())
    }


    public override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?,
    ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (autoAlignBelowHint) {
            post {
                this.alignTextVerticallyForTextInputLayout(textBottomPadding)
            }
        }
        // The error icon depends on focus, so it is updated on every focus change while an error
        // is set.
        if (hasError) {
            getParentInputLayout(this)?.setErrorIcon(focused)
        }
    }


    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (autoAlignBelowHint) {
            this.alignTextVerticallyForTextInputLayout(textBottomPadding)
        }
        // Without an error, the parent layout's no-error look is reapplied on each layout pass.
        if (!hasError) {
            getParentInputLayout(this)?.updateNoErrorUi()
        }
        super.onLayout(changed, left, top, right, bottom)
    }


}
