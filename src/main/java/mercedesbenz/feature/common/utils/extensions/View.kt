package mercedesbenz.feature.common.utils.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Focuses this view and shows the keyboard for it, or hides the keyboard when it is shown.
 */
@InternalSdkUsage
fun View.toggleKeyboard() {
    requestFocus()
    @Suppress("DEPRECATION")
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
}
