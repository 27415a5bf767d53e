package mercedesbenz.feature.common.utils.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbappfamily.feature.common.R
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.SimpleInfoDialog
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

fun FragmentActivity.showOkayDialog(message: String, listener: ((Unit) -> Unit)? = null) {
    // Adding a fragment after state is saved throws, so the dialog is dropped instead.
    if (supportFragmentManager.isStateSaved) return
    // One message at a time: a new one takes the place of one still shown.
    (supportFragmentManager.findFragmentByTag(DIALOG_TAG_GENERIC) as? DialogFragment)?.dismiss()
    // An OK that only closes the dialog is kept in the info dialog's arguments, so the dialog still
    // has it when it comes back after its activity was made anew.
    if (listener == null) {
        return SimpleInfoDialog.Builder().withMessage(message).withButton1TitleId(R.string.general_ok)
            .build(DIALOG_TAG_GENERIC).show(supportFragmentManager, DIALOG_TAG_GENERIC)
    }
    with(MBDialogFragment.Builder()) {
        withMessage(message)
        withPositiveButton(getString(R.string.general_ok), onClick = listener)
        build()
    }.show(supportFragmentManager, DIALOG_TAG_GENERIC)
}

private const val DIALOG_TAG_GENERIC = "tag.dialog.generic"

@InternalSdkUsage
fun AppCompatActivity.simpleTextObserver(): LiveEventObserver<String> {
    // Each event's message goes through showOkayDialog, with the same saved-state check.
    return LiveEventObserver { showOkayDialog(it) }
}

/**
 * As for an activity: the message shows in a dialog of the fragment's activity, while it has one.
 */
@InternalSdkUsage
fun Fragment.simpleTextObserver(fragment: Fragment = this): LiveEventObserver<String> =
    LiveEventObserver { fragment.showOkayDialog(it) }

/**
 * Shows the message in a dialog of the fragment's activity, while it has one.
 */
@InternalSdkUsage
fun Fragment.showOkayDialog(message: String, listener: ((Unit) -> Unit)? = null) {
    activity?.showOkayDialog(message, listener)
}

/**
 * Hides the keyboard of the focused view, if any.
 */
@InternalSdkUsage
fun Activity.hideKeyboard() {
    val view = currentFocus ?: View(this)
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
}
