/*
 * Lets XML layouts use the Compose PIN field. The constructor reads three attributes: the number
 * of digits, whether the first field takes focus, and whether the digits are masked. Content
 * passes these, the view's current text and its enabled state to MBPinTextField. Each edit writes
 * the view's text and then tells the PinListener. Completion writes the text, then runs the
 * complete lambda, then tells the LastDigitEnteredListener. The two interface listeners can be
 * cleared by passing null.
 */
package com.branovex.mbuidesignkit.interoperability.widgets.formelements

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.interoperability.widgets.MBBaseAbstractComposeView
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme
import com.branovex.mbuidesignkit.widgets.formelements.MBPinTextField

/**
 * Hosts the Compose PIN field in a classic View. The digits entered so far are the view's text.
 */
class MBPinTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBBaseAbstractComposeView(context, attrs, defStyle) {

    interface PinListener {
        fun onPinChanged(pin: String)
    }

    interface LastDigitEnteredListener {
        fun onEntered()
    }

    /**
     * Defaults to 4 when the layout gives no inputLength. It is wrapped in MBPinInputLength only
     * when Content runs.
     */
    var inputLength: Int = DEFAULT_INPUT_LENGTH
    var autoFocusFirst: Boolean = false
    private var hideDigits: Boolean = false

    private var pinListener: PinListener? = null
    private var lastDigitEnteredListener: LastDigitEnteredListener? = null
    private var pinCompleteListener: (() -> Unit)? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MBPinTextInput).apply {
            try {
                inputLength = getInt(R.styleable.MBPinTextInput_inputLength, DEFAULT_INPUT_LENGTH)
                autoFocusFirst = getBoolean(R.styleable.MBPinTextInput_autoFocusFirst, false)
                val inputType = getInt(R.styleable.MBPinTextInput_android_inputType, InputType.TYPE_CLASS_NUMBER)
                // Digits are masked when the password-variation bit is set. For example,
                // numberPassword gives TYPE_CLASS_NUMBER | TYPE_NUMBER_VARIATION_PASSWORD, a
                // non-zero result, so the digits are hidden. The default, TYPE_CLASS_NUMBER alone,
                // leaves them visible.
                hideDigits = inputType and InputType.TYPE_NUMBER_VARIATION_PASSWORD != 0
            } finally {
                // Placed in finally so the TypedArray is returned even if reading an attribute
                // throws.
                recycle()
            }
        }
    }

    fun setPinListener(listener: PinListener?) {
        pinListener = listener
    }

    fun setLastDigitEnteredListener(listener: LastDigitEnteredListener?) {
        lastDigitEnteredListener = listener
    }

    fun setPinCompleteListener(listener: () -> Unit) {
        pinCompleteListener = listener
    }

    @Composable
    override fun Content() {
        MBUiDesignTheme {
            // Text is written before any listener runs, so a listener that reads the view's text
            // sees the new PIN. On completion the lambda listener always runs before
            // LastDigitEnteredListener.
            MBPinTextField(
                pinValue = text.orEmpty(),
                inputLength = MBPinInputLength(inputLength),
                isEnabled = enabled.value,
                autoFocus = autoFocusFirst,
                onPinChanged = { pin ->
                    text = pin
                    pinListener?.onPinChanged(pin)
                },
                onPinCompleted = { pin ->
                    text = pin
                    pinCompleteListener?.invoke()
                    lastDigitEnteredListener?.onEntered()
                },
                visualTransformation = if (hideDigits) PasswordVisualTransformation() else VisualTransformation.None
            )
        }
    }

    private companion object {
        const val DEFAULT_INPUT_LENGTH = 4
    }
}
