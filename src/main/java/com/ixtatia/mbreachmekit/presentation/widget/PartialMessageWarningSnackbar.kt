/*
 * Shows a partial-download error snackbar whose reload action retries the given message. show()
 * either shows a bar at once or, while the last bar is on screen, registers a dismiss callback on
 * it that builds the replacement. pendingShow makes several calls made while waiting queue only
 * one new bar. showing is set whenever a bar is shown and is cleared only by dismiss().
 */
package com.ixtatia.mbreachmekit.presentation.widget

import android.view.View
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbar
import com.google.android.material.snackbar.BaseTransientBottomBar

class PartialMessageWarningSnackbar(
    private val view: View,
    internal val message: Message,
    internal val tryAgainAction: ((Message) -> Unit)
) {
    /**
     * Holds the last bar shown; show() checks it to decide whether to queue.
     */
    private var snackbar: MBSnackbar? = null

    private var showing = false

    private var pendingShow = false

    /**
     * If a snackbar is visible, the new one is queued until that one is dismissed. Repeated calls
     * while it is shown queue only one new snackbar.
     */
    fun show() {
        val safeSnackbar = snackbar
        if (safeSnackbar != null && safeSnackbar.isShown) {
            // Wait for the visible snackbar to go away before showing a new one
            if (pendingShow) return
            // Set before the callback is added, so a second call while waiting returns early
            // instead of stacking more callbacks.
            pendingShow = true
            snackbar?.addCallback(object : BaseTransientBottomBar.BaseCallback<MBSnackbar?>() {
                override fun onDismissed(transientBottomBar: MBSnackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    pendingShow = false
                    val newSnackbar =  MBSnackbar.make(view)
                    newSnackbar.setWaitForConfirmation(true);
                    newSnackbar.setText(newSnackbar.context.getString(R.string.message__error_partial_download))
                    newSnackbar.setAction(
                        newSnackbar.context.getString(R.string.generic__button_reload)
                    ) { tryAgainAction.invoke(message) }
                    newSnackbar.show()

                    showing = true
                    // Replaces the reference so that a later show() queues behind this new bar.
                    snackbar = newSnackbar
                }
            })
        } else {
            val newSnackbar =  MBSnackbar.make(view)
            newSnackbar.setWaitForConfirmation(true);
            newSnackbar.setText(newSnackbar.context.getString(R.string.message__error_partial_download))
            newSnackbar.setAction(
                newSnackbar.context.getString(R.string.generic__button_reload)
            ) { tryAgainAction.invoke(message) }
            newSnackbar.show()

            showing = true
            snackbar = newSnackbar
        }
    }

    /**
     * Clears only the flag read by isShowing; the snackbar on screen is not touched.
     */
    fun dismiss() {
        showing = false
    }

    fun isShowing(): Boolean {
        return showing
    }
}
