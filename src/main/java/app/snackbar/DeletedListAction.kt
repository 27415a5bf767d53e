package app.snackbar

import android.view.View
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.widget.DeletedSnackbar

/**
 * Action executor for undo operations on multiple messages.
 */
class DeletedListAction(val snackbar: DeletedSnackbar, val items: List<Message>) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // Undoes the whole list in one call, and is skipped when no handler is set.
        snackbar.undoMessagesAction?.invoke(items)
    }
}
