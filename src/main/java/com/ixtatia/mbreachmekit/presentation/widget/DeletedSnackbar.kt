/*
 * Builds and shows one snackbar for a message deletion, either for a single message or for a batch
 * of selected messages. show() fills in the bar from whichever of message and selectedMessages is
 * non-null. The confirmed type gets a long-lived bar with text only, and any other type gets an
 * indefinite bar with an undo action. The dismiss callbacks are hooked up before the bar is shown.
 */
package com.ixtatia.mbreachmekit.presentation.widget

import android.view.View
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.TypeSnackbar
import com.ixtatia.mbreachmekit.utils.extensions.setSelectedConfirmedMessagesText
import com.ixtatia.mbreachmekit.utils.extensions.setSelectedDeletedMessagesText
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbar
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * Each instance shows one bar, and its undo and dismiss callbacks receive the same message or list
 * that was passed in here.
 */
class DeletedSnackbar(
    private val view: View,
    private val type: TypeSnackbar,
    private val message: Message? = null,
    private val selectedMessages: List<Message>? = null,
    internal val undoMessageAction: ((Message) -> Unit)? = null,
    private val dismissMessageAction: ((Message) -> Unit)? = null,
    internal val undoMessagesAction: ((List<Message>) -> Unit)? = null,
    private val dismissMessagesAction: ((List<Message>) -> Unit)? = null
) {

    fun show() {
        val snackbar = MBSnackbar.make(view)
        // When both message and selectedMessages are set, the list block below runs second and
        // overwrites the duration, text and action set here.
        message?.let { msg ->
            when (type.name) {
                "CONFIRMED_DELETE" -> {
                    snackbar.duration = Snackbar.LENGTH_LONG
                    snackbar.setText(snackbar.context.getString(R.string.message__delete_confirmation))
                }
                else -> {
                    // The bar is indefinite so that it stays until the user undoes or something
                    // else dismisses it.
                    snackbar.duration = Snackbar.LENGTH_INDEFINITE
                    snackbar.setIcon(com.ixtatia.mbuikit.R.drawable.ic_delete)
                    snackbar.setText(R.string.message__delete_processing)
                    snackbar.setAction(
                        snackbar.context.getString(R.string.generic__button_undo)
                    ) { undoMessageAction?.invoke(msg) }
                }
            }
        }

        selectedMessages?.let { messages ->
            when (type.name) {
                "CONFIRMED_DELETE" -> {
                    snackbar.duration = Snackbar.LENGTH_LONG
                    snackbar.setSelectedConfirmedMessagesText(snackbar.context, messages)
                }
                else -> {
                    snackbar.duration = Snackbar.LENGTH_INDEFINITE
                    snackbar.setSelectedDeletedMessagesText(snackbar.context, messages)

                    snackbar.setIcon(com.ixtatia.mbuikit.R.drawable.ic_delete)
                    snackbar.setAction(
                        snackbar.context.getString(R.string.generic__button_undo)
                    ) { undoMessagesAction?.invoke(messages) }
                }
            }
        }


        // The event code is not checked, so the dismiss actions run for every way the bar closes.
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<MBSnackbar?>() {
            override fun onDismissed(transientBottomBar: MBSnackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                message?.let { msg ->
                    dismissMessageAction?.invoke(msg)
                }
                selectedMessages?.let { messages ->
                    dismissMessagesAction?.invoke(messages)
                }
            }
        })

        snackbar.show()
    }

}
