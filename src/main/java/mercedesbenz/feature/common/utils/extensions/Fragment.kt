package mercedesbenz.feature.common.utils.extensions

import android.app.Application
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * The application of the activity this fragment is attached to; throws when it is not attached.
 */
@InternalSdkUsage
val Fragment.application: Application
    get() = requireActivity().application

@InternalSdkUsage
@JvmName("requireApplication")
fun Fragment.getApplication(): Application = application

/**
 * Shows the message in a dialog with an OK button.
 */
@InternalSdkUsage
fun Fragment.showSimpleTextDialog(message: String) {
    activity?.showOkayDialog(message)
}

/**
 * Shows each message of the event in a dialog of [fragment].
 */
@InternalSdkUsage
fun Fragment.createSimpleDialogObserver(fragment: Fragment = this): LiveEventObserver<String> =
    LiveEventObserver { fragment.showSimpleTextDialog(it) }

/**
 * Shows each message of the event as a short toast while [fragment] has a context.
 */
@InternalSdkUsage
fun Fragment.simpleToastObserver(fragment: Fragment = this): LiveEventObserver<String> =
    LiveEventObserver { message -> fragment.context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() } }

@InternalSdkUsage
fun Fragment.hideKeyboard() {
    activity?.hideKeyboard()
}

/**
 * Shows [fragment] in the container [containerId] of this fragment's own layout; with
 * [addToHistory], back brings the earlier one back.
 */
@InternalSdkUsage
fun Fragment.replaceFragment(@IdRes containerId: Int, fragment: Fragment, tag: String? = null, addToHistory: Boolean = true) {
    childFragmentManager.replaceFragment(containerId, fragment, tag, addToBackStack = addToHistory)
}
