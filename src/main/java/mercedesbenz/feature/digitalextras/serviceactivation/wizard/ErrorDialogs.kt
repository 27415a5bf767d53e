package mercedesbenz.feature.digitalextras.serviceactivation.wizard

import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import mercedesbenz.feature.digitalextras.R

/**
 * Shows an error dialog with one button under the given tag; a tap on it calls onOk.
 */
internal fun AppCompatActivity.showErrorDialog(tag: String, message: String, onOk: (() -> Unit)? = null) {
    MBDialogFragment.Builder()
        .withTitle(getString(R.string.general_error_title))
        .withMessage(message)
        .withPositiveButton(getString(R.string.general_ok)) { onOk?.invoke() }
        .build()
        .show(supportFragmentManager, tag)
}

/**
 * Shows the error dialog of the given tag anew after a recreation, with its message and the click
 * action, which did not survive.
 */
internal fun AppCompatActivity.restoreErrorDialog(tag: String, onOk: () -> Unit) {
    val message = supportFragmentManager.findFragmentByTag(tag)?.arguments?.getCharSequence(MBDialogFragment.ARG_MESSAGE)
    showErrorDialog(tag, message?.toString().orEmpty(), onOk)
}
