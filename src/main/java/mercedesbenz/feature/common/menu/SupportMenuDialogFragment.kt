package mercedesbenz.feature.common.menu

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Lists the support menu's entries; a tap hands the entry to the listener. Entries and listener are
 * not kept across a recreation: the host shows the menu anew.
 */
@InternalSdkUsage
class SupportMenuDialogFragment : DialogFragment() {

    private var items: List<SupportMenuItem> = emptyList()
    private var onItemSelected: ((SupportMenuItem) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(items.map { it.title }.toTypedArray()) { _, which -> onItemSelected?.invoke(items[which]) }
            .create()

    companion object {
        fun getInstance(
            items: List<SupportMenuItem>,
            onItemSelected: (SupportMenuItem) -> Unit
        ) = SupportMenuDialogFragment().apply {
            this.items = items
            this.onItemSelected = onItemSelected
        }
    }
}
