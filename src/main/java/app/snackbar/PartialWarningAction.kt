package app.snackbar

import android.view.View
import com.ixtatia.mbreachmekit.presentation.widget.PartialMessageWarningSnackbar

/**
 * Action executor for retry operations on partial message actions.
 */
class PartialWarningAction(val snackbar: PartialMessageWarningSnackbar) : (View) -> Unit {
    override fun invoke(view: View) {
        // Retries with the message the snackbar holds when the button is tapped.
        snackbar.tryAgainAction.invoke(snackbar.message)
    }
}
