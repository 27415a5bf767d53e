package mercedesbenz.feature.common.utils.bindings

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.BindingAdapter
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Told when the bound field gains the focus.
 */
@InternalSdkUsage
interface OnFocusGainedListener {
    fun onFocusGained()
}

/**
 * Told when the bound field closed the keyboard on its done action.
 */
@InternalSdkUsage
interface OnKeyboardClosedListener {
    fun onKeyboardClosed()
}

@BindingAdapter("onFocusGained")
@InternalSdkUsage
fun EditText.onFocusChanged(listener: OnFocusGainedListener?) {
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) listener?.onFocusGained()
    }
}

/**
 * A field that allows no input keeps showing its text but takes no focus.
 */
@BindingAdapter("allowInput")
@InternalSdkUsage
fun EditText.setAllowInput(allowInput: Boolean) {
    isFocusable = allowInput
    isFocusableInTouchMode = allowInput
    isCursorVisible = allowInput
}

/**
 * The keyboard's action moves to the next field, or ends the input on the last one.
 */
@BindingAdapter("nextOrDone")
@InternalSdkUsage
fun EditText.nextOrDone(hasNext: Boolean) {
    imeOptions = if (hasNext) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
}

@BindingAdapter("closeKeyboardOnDone")
@InternalSdkUsage
fun EditText.closeKeyboardOnDone(listener: OnKeyboardClosedListener?) {
    setOnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
            listener?.onKeyboardClosed()
            true
        } else {
            false
        }
    }
}
