/*
 * A variant of MBDialogFragment that adds a PIN entry. It swaps in an MBPinDialogViewModel sized
 * to PIN_LENGTH and keeps a typed reference to it. It inflates the PIN part below the message,
 * bound to that model. On a positive click it hands the PIN text to the action instead of Unit.
 * The base's onCreateView calls createViewModel before onInflateBelowMessage, which is the order
 * that makes pinViewModel ready when the PIN part is bound.
 */
package com.ixtatia.mbuikit.components.dialogfragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.branovex.mbuidesignkit.components.dialogs.ClickablePurpose
import com.branovex.mbuidesignkit.components.dialogs.DialogButtonStyle
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogClickable
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.TypedDialogButton
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBPinDialogViewModel
import com.ixtatia.mbuikit.databinding.ViewPartPinDialogBinding

/**
 * The kit's dialog with a PIN input below the message. The confirm button hands the PIN entered
 * to its action; the cancel button's action takes Unit.
 */
class MBPinDialogFragment : MBDialogFragment() {

    /**
     * Set in createViewModel and read by onInflateBelowMessage and onButtonClicked.
     */
    private lateinit var pinViewModel: MBPinDialogViewModel

    override fun createViewModel(): MBGenericDialogViewModel {
        // The scope is this fragment, so the entered PIN stays in the same model for later views
        // of the fragment.
        val factory = viewModelFactory { initializer { MBPinDialogViewModel(title, message, PIN_LENGTH) } }
        pinViewModel = ViewModelProvider(this, factory)[MBPinDialogViewModel::class.java]
        return pinViewModel
    }

    override fun onInflateBelowMessage(root: ViewGroup) {
        // Attached to the base's bottom container, between the message and the buttons.
        ViewPartPinDialogBinding.inflate(LayoutInflater.from(root.context), root, true).apply {
            lifecycleOwner = viewLifecycleOwner
            model = pinViewModel
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> onButtonClicked(button: DialogClickable<T>) {
        // The positive action gets the PIN text, or an empty string when none is entered. The cast
        // is unchecked; the Builder's confirm button takes String.
        if (button.purpose == ClickablePurpose.POSITIVE) {
            button.clickAction?.invoke(pinViewModel.pin.value.orEmpty() as T)
        } else {
            // Negative and other buttons receive Unit from the base.
            super.onButtonClicked(button)
        }
    }

    /**
     * Builds a PIN dialog with an optional cancel and an optional confirm button, always side by
     * side.
     */
    class Builder {
        private var title: String? = null
        private var message: CharSequence? = null
        private var confirmButton: DialogClickable<String>? = null
        private var cancelButton: DialogClickable<Unit>? = null

        fun withTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun withMessage(message: CharSequence?): Builder {
            this.message = message
            return this
        }

        fun withConfirmPinButton(buttonText: String, onClick: ((String) -> Unit)? = null): Builder {
            confirmButton = TypedDialogButton(buttonText, ClickablePurpose.POSITIVE, DialogButtonStyle.PRIMARY, true, onClick)
            return this
        }

        fun withCancelButton(buttonText: String, onClick: ((Unit) -> Unit)? = null): Builder {
            cancelButton = TypedDialogButton(buttonText, ClickablePurpose.NEGATIVE, DialogButtonStyle.SECONDARY, true, onClick)
            return this
        }

        fun build(): MBPinDialogFragment = MBPinDialogFragment().also { fragment ->
            fragment.putArguments(title, message, DialogButtonOrientation.HORIZONTAL, false)
            // Cancel comes first, so the confirm button ends the row.
            fragment.setButtons(listOfNotNull(cancelButton, confirmButton), DialogButtonOrientation.HORIZONTAL)
        }
    }

    private companion object {
        /**
         * The PIN of the app has four digits.
         */
        const val PIN_LENGTH = 4
    }
}
