/*
 * Shows a dialog fragment through an activity's support fragment manager, under the given tag.
 */
package mercedesbenz.feature.common.utils.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
fun DialogFragment.showInFragment(ac: FragmentActivity?, tag: String?): Unit? {
    // Returns null without showing anything when the activity or its manager is null, and Unit
    // once the dialog is shown.
    return ac?.supportFragmentManager?.let { showInFragment(it, tag) }
}

private fun DialogFragment.showInFragment(fm: FragmentManager?, tag: String?): Unit? {
    return fm?.let { show(it, tag) }
}
