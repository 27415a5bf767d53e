/*
 * Builds and styles MBSnackbar popups for message screens. showMessage sets the icon, layout,
 * text, duration and position, then shows the snackbar as its last step, so all styling comes
 * first. The two text setters choose singular or count-based wording for the selected messages and
 * leave showing to the caller.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.TypeMessage
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbar
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbarLayoutType
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbarPosition

fun MBSnackbar.Companion.makeZalriDexError(parentView: View): MBSnackbar =
    MBSnackbar.make(parentView)

fun MBSnackbar.showMessage(
    message: String,
    typeErrorMessage: TypeMessage
) {
    var bg = 0
    var tint = 0

    // Types are matched by enum name: only MESSAGE_DETAIL_SUCCESS gets the checkmark and success
    // tint, and every other type gets the error icon and error tint.
    if (typeErrorMessage.name.equals(TypeMessage.MESSAGE_DETAIL_SUCCESS.name)) {
        bg = com.ixtatia.mbuikit.R.drawable.ic_checkmark_filled
        tint = com.ixtatia.mbuikit.R.color.ris_status_success_darkbackground
    } else {
        bg = com.ixtatia.mbuikit.R.drawable.ic_error
        tint = com.ixtatia.mbuikit.R.color.ris_status_error_darkbackground
    }

    val icon = ContextCompat.getDrawable(context, bg)
    icon?.setTint(ContextCompat.getColor(context, tint))

    // If the drawable cannot be loaded, the resource id is passed instead, so the icon appears
    // without the tint applied above.
    icon?.let { setIcon(it) } ?: setIcon(bg)
    setLayoutType(MBSnackbarLayoutType.Extended)
    setText(message)

    if (typeErrorMessage.name.equals(TypeMessage.READ.name)) {
        setDuration(8000)
    }

    val position =
        if (typeErrorMessage.name.equals(TypeMessage.ATTACHMENT_DETAIL.name)) {
            MBSnackbarPosition.Top
        } else {
            MBSnackbarPosition.Bottom
        }

    setPosition(position)

    this.show()
}

internal fun MBSnackbar.setSelectedDeletedMessagesText(
    context: Context,
    selectedMessages: List<Message>
) {
    // Exactly one message uses the fixed singular string; any other size, including zero, formats
    // the count into the plural string, so three selected messages put 3 into it.
    val message = if (selectedMessages.size == 1) {
        context.getString(R.string.message__delete_processing)
    } else {
        String.format(
            context.getString(R.string.edit_mode__deleting_messages),
            selectedMessages.size
        )
    }

    setText(message)
}

internal fun MBSnackbar.setSelectedConfirmedMessagesText(
    context: Context,
    selectedMessages: List<Message>
) {
    val message = if (selectedMessages.size == 1) {
        context.getString(R.string.message__delete_confirmation)
    } else {
        String.format(
            context.getString(R.string.edit_mode__deleted__messages),
            selectedMessages.size
        )
    }
    setText(message)
}
