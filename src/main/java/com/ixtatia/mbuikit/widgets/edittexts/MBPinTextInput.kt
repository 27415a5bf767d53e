/*
 * A row of single-digit fields that together hold a PIN. setInputLength builds the fields and
 * wires each one's DigitWatcher and delete-while-empty callback. The watcher reports the joined
 * PIN after every edit and moves focus forward. A delete in an empty field clears and focuses the
 * field before it. The listeners may be set at any time, since each callback reads them when it
 * fires.
 */
package com.ixtatia.mbuikit.widgets.edittexts

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixtatia.mbuikit.databinding.PinTextInputEditTextBinding

/**
 * PIN input made of one digit field per PIN position. The digits are hidden; the focus moves on
 * with each digit and back with delete.
 */
class MBPinTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface PinListener {
        fun onPinChanged(pin: String)
    }

    interface LastDigitEnteredListener {
        fun onEntered()
    }

    private val fields = mutableListOf<StatefulEditText>()
    private var pinListener: PinListener? = null
    private var lastDigitEnteredListener: LastDigitEnteredListener? = null
    private var deletePressedWhileEmptyListener: (() -> Unit)? = null

    /**
     * The PIN is joined afresh from the fields on each read. Empty fields add nothing, so its
     * length counts the filled fields.
     */
    private val pin: String
        get() = fields.joinToString("") { it.text?.toString().orEmpty() }

    init {
        orientation = HORIZONTAL
        // Builds the default fields, so the widget works before any inputLength is set.
        setInputLength(DEFAULT_INPUT_LENGTH)
    }

    fun setInputLength(length: Int) {
        // Old fields and their watchers are dropped first, so any digits typed so far are lost. A
        // length of zero or less leaves no fields.
        removeAllViews()
        fields.clear()
        repeat(length) { index ->
            val field = PinTextInputEditTextBinding.inflate(LayoutInflater.from(context), this, true).root
            field.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            field.transformationMethod = PasswordTransformationMethod.getInstance()
            // One character per field lets the watcher move focus on after each digit.
            field.filters = arrayOf(InputFilter.LengthFilter(1))
            // New fields take the widget's current enabled state.
            field.isEnabled = isEnabled
            field.addTextChangedListener(DigitWatcher(index))
            field.onDeleteWhileEmpty = { onDeleteWhileEmpty(index) }
            fields.add(field)
        }
    }

    fun setPinListener(listener: PinListener?) {
        pinListener = listener
    }

    fun setLastDigitEnteredListener(listener: LastDigitEnteredListener?) {
        lastDigitEnteredListener = listener
    }

    fun setDeletePressedWhileEmptyListener(listener: () -> Unit) {
        deletePressedWhileEmptyListener = listener
    }

    /**
     * Empties every field and puts the focus on the first.
     */
    fun clear() {
        fields.forEach { it.text?.clear() }
        fields.firstOrNull()?.requestFocus()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        fields.forEach { it.isEnabled = enabled }
    }

    /**
     * Focus goes to the first empty field, or to the last field when all are filled. With no
     * fields, the plain LinearLayout behaviour applies.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean =
        (fields.firstOrNull { it.text.isNullOrEmpty() } ?: fields.lastOrNull())?.requestFocus()
            ?: super.requestFocus(direction, previouslyFocusedRect)

    private fun onDeleteWhileEmpty(index: Int) {
        // The first field has no field before it, so only the listener is told.
        if (index == 0) {
            deletePressedWhileEmptyListener?.invoke()
        } else {
            // Deleting in an empty field clears the previous one, as if the delete had reached it.
            fields[index - 1].apply {
                text?.clear()
                requestFocus()
            }
        }
    }

    private inner class DigitWatcher(private val index: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            val current = pin
            // This fires on every change, including the clears from clear() and from deleting, so
            // listeners see each intermediate PIN.
            pinListener?.onPinChanged(current)
            if (!s.isNullOrEmpty()) {
                // Example with 4 fields: a digit in field 1 moves focus to field 2, and a digit in
                // field 3 fires onEntered only when all four fields are filled.
                if (index < fields.lastIndex) fields[index + 1].requestFocus()
                else if (current.length == fields.size) lastDigitEnteredListener?.onEntered()
            }
        }
    }

    private companion object {
        const val DEFAULT_INPUT_LENGTH = 4
    }
}
