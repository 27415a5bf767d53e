/*
 * Binding adapters that turn link taps and an empty error marker on a TextView on or off.
 */
package mercedesbenz.feature.common.utils.bindings

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.databinding.BindingAdapter
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@BindingAdapter("defaultLinkHandling")
@InternalSdkUsage
fun TextView.setDefaultLinkHandling(enabled: Boolean) {
    // Null removes the movement method, so taps on links are no longer handled.
    movementMethod = when {
        enabled -> LinkMovementMethod.getInstance()
        else -> null
    }
}

@BindingAdapter("emptyError")
@InternalSdkUsage
fun TextView.setEmptyError(showError: Boolean) {
    // An empty but non-null text puts the view in its error state with no message, and null clears
    // it.
    error = when {
        showError -> ""
        else -> null
    }
}
