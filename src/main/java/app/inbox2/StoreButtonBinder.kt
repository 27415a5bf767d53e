/*
 * Binds the store button inside a bottom sheet's view so that a tap opens the store through
 * AttachmentOpener. Calling the instance as a function does the binding.
 */
package app.inbox2

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.presentation.inbox.ui.InboxActivity
import com.ixtatia.mbreachmekit.utils.listeners.AttachmentOpener
import com.branovex.mbuidesignkit.interoperability.components.bottomsheet.MBBottomSheetDialog

class StoreButtonBinder(private val activity: InboxActivity) :
    (View, MBBottomSheetDialog) -> Unit {

    override fun invoke(view: View, sheet: MBBottomSheetDialog) {
        bindStoreButton(view, sheet)
    }

    fun bindStoreButton(view: View, sheet: MBBottomSheetDialog) {

        // The inflated view must contain R.id.ic_program_icon. If it does not, the null from
        // findViewById fails when assigned to this non-null property.
        val storeButton: AppCompatImageButton =
            view.findViewById(R.id.ic_program_icon)

        storeButton.setOnClickListener { onStoreButtonClick(activity, it) }
    }


    fun onStoreButtonClick(activity: InboxActivity, view: View) {
        AttachmentOpener.openStore(activity)
    }
}
