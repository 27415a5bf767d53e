package app.snackbar

import android.view.View
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.widget.DeletedSnackbar

/**
 * Action executor for undo operations on a single message.
 */
class DeletedMessageAction(val snackbar: DeletedSnackbar, val message: Message) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // Does nothing when no undo handler is set, because undoMessageAction is nullable.
        snackbar.undoMessageAction?.invoke(message)
    }
}
