/*
 * A one-button dialog that rebuilds everything from its own arguments. The Builder stores string
 * ids and an optional message text. createViewModel resolves them into title and message, and
 * onCreateView creates the single button from the stored id before the base builds the view. So
 * title, message and button reappear after a recreation, unlike the buttons of MBDialogFragment.
 * The base's title and message arguments are not used.
 */
package com.ixtatia.mbuikit.components.dialogfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.branovex.mbuidesignkit.components.dialogs.ClickablePurpose
import com.branovex.mbuidesignkit.components.dialogs.DialogButtonStyle
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.TypedDialogButton
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel

/**
 * A dialog that only informs: title, message and one button that closes it. Everything it shows
 * is kept in its arguments, so it comes back as it was after a recreation.
 */
class SimpleInfoDialog : MBDialogFragment() {

    override fun createViewModel(): MBGenericDialogViewModel {
        val args = requireArguments()
        // An id of 0 means no title was set, which gives null.
        val title = args.getInt(ARG_TITLE_ID).takeIf { it != 0 }?.let { getString(it) }
        // A stored text wins over a message id. With neither, the message is null.
        val message = args.getString(ARG_MESSAGE_TEXT)
            ?: args.getInt(ARG_MESSAGE_ID).takeIf { it != 0 }?.let { getString(it) }
        val factory = viewModelFactory { initializer { MBGenericDialogViewModel(title, message) } }
        return ViewModelProvider(this, factory)[MBGenericDialogViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The button carries no click action, so a tap only closes the dialog. A button title id
        // must be set: 0 is passed to getString as it is.
        val button = TypedDialogButton<Unit>(
            getString(requireArguments().getInt(ARG_BUTTON_1_TITLE_ID)),
            ClickablePurpose.POSITIVE,
            DialogButtonStyle.PRIMARY,
            true
        )
        // Must come before the base's onCreateView, which hands the buttons to the model.
        setButtons(listOf(button), DialogButtonOrientation.HORIZONTAL)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    class Builder {
        /**
         * 0 stands for "not set" in every id field.
         */
        @StringRes private var titleId = 0
        @StringRes private var messageId = 0
        private var message: String? = null
        @StringRes private var button1TitleId = 0

        fun withTitle(@StringRes titleId: Int): Builder {
            this.titleId = titleId
            return this
        }

        fun withMessageId(@StringRes messageId: Int): Builder {
            this.messageId = messageId
            return this
        }

        /**
         * A message text wins over a message id.
         */
        fun withMessage(message: String?): Builder {
            this.message = message
            return this
        }

        fun withButton1TitleId(@StringRes titleId: Int): Builder {
            button1TitleId = titleId
            return this
        }

        /**
         * The tag is the one the caller shows the dialog under.
         */
        fun build(@Suppress("UNUSED_PARAMETER") tag: String): SimpleInfoDialog = SimpleInfoDialog().also { dialog ->
            dialog.arguments = Bundle().also { args ->
                args.putInt(ARG_TITLE_ID, titleId)
                // Both the id and the text are stored; createViewModel picks the text when
                // present.
                args.putInt(ARG_MESSAGE_ID, messageId)
                args.putString(ARG_MESSAGE_TEXT, message)
                args.putInt(ARG_BUTTON_1_TITLE_ID, button1TitleId)
            }
        }
    }

    /**
     * The keys differ from the base's, so the base's title and message stay null.
     */
    private companion object {
        const val ARG_TITLE_ID = "arg.dialog.titleId"
        const val ARG_MESSAGE_ID = "arg.dialog.messageId"
        const val ARG_MESSAGE_TEXT = "arg.dialog.messageText"
        const val ARG_BUTTON_1_TITLE_ID = "arg.dialog.button1TitleId"
    }
}
