/*
 * The kit's basic dialog and the base of the other dialogs here. Title, message, button
 * orientation and the big-title flag go into the arguments through putArguments. The buttons are
 * set in memory through setButtons; both calls must come before the view is created. onCreateView
 * gets a model from createViewModel and hands it the orientation and buttons. It gives subclasses
 * a container through onInflateBelowMessage, then routes each button click through
 * onButtonClicked, dismissing when the button asks for it. Subclasses change the model, the extra
 * views and what a click passes to the action.
 */
package com.ixtatia.mbuikit.components.dialogfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.branovex.mbuidesignkit.components.dialogs.ClickablePurpose
import com.branovex.mbuidesignkit.components.dialogs.DialogButtonStyle
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogClickable
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.TypedDialogButton
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.FragmentMbDialogBinding

/**
 * The kit's dialog: a title, a message and buttons whose click actions take Unit. Title, message
 * and layout flags travel in the arguments; the buttons hold their actions and are handed over
 * directly, so they do not survive a recreation (see DialogRestorer).
 */
open class MBDialogFragment : AppCompatDialogFragment() {

    companion object {
        const val ARG_TITLE = "arg.dialog.title"
        const val ARG_MESSAGE = "arg.dialog.message"
        const val ARG_ORIENTATION = "arg.dialog.orientation"
        const val ARG_BIG_TITLE = "arg.dialog.bigTitle"
    }

    /**
     * Set in onCreateView and usable only after it.
     */
    lateinit var binding: FragmentMbDialogBinding

    /**
     * Held only in memory: a recreated fragment starts with an empty list.
     */
    private var buttons: List<DialogClickable<*>> = emptyList()

    /**
     * Read from the arguments on each access; null when there are no arguments.
     */
    protected val title: String?
        get() = arguments?.getString(ARG_TITLE)

    protected val message: CharSequence?
        get() = arguments?.getCharSequence(ARG_MESSAGE)

    /**
     * The plain dialog model; dialogs with a model of their own override this.
     */
    protected open fun createViewModel(): MBGenericDialogViewModel {
        // The provider is scoped to this fragment, so later views of the same fragment get the
        // same model. The initializer runs only when the model is first created.
        val factory = viewModelFactory { initializer { MBGenericDialogViewModel(title, message) } }
        return ViewModelProvider(this, factory)[MBGenericDialogViewModel::class.java]
    }

    /**
     * Views of a subclass shown between the message and the buttons.
     */
    protected open fun onInflateBelowMessage(root: ViewGroup) = Unit

    /**
     * By default the action receives Unit. The cast is unchecked, so a button whose action takes
     * another type needs a subclass that overrides this, as MBPinDialogFragment does.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun <T> onButtonClicked(button: DialogClickable<T>) {
        // The buttons of this dialog take Unit.
        button.clickAction?.invoke(Unit as T)
    }

    /**
     * Replaces any earlier arguments. The orientation is stored by enum name and read back with
     * valueOf.
     */
    internal fun putArguments(
        title: String?,
        message: CharSequence?,
        orientation: DialogButtonOrientation,
        bigTitle: Boolean
    ) {
        arguments = Bundle().apply {
            putString(ARG_TITLE, title)
            putCharSequence(ARG_MESSAGE, message)
            putString(ARG_ORIENTATION, orientation.name)
            putBoolean(ARG_BIG_TITLE, bigTitle)
        }
    }

    /**
     * Side by side the positive button ends the row; stacked it comes first.
     */
    internal fun setButtons(row: List<DialogClickable<*>>, orientation: DialogButtonOrientation) {
        // Stacked rows are reversed. For example, the Builder's [negative, neutral, positive]
        // becomes [positive, neutral, negative], so the positive button comes first.
        buttons = if (orientation == DialogButtonOrientation.VERTICAL) row.reversed() else row
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModel = createViewModel()
        binding = FragmentMbDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel

        // Without arguments an empty bundle is used, which gives HORIZONTAL and no big title.
        val args = arguments ?: Bundle()
        viewModel.buttonOrientation.value =
            DialogButtonOrientation.valueOf(args.getString(ARG_ORIENTATION) ?: DialogButtonOrientation.HORIZONTAL.name)
        // When this instance has no buttons, as after a recreation, whatever the model already
        // holds is left as it is. Otherwise the model's buttons are replaced by this list.
        if (buttons.isNotEmpty()) {
            viewModel.buttons.value.clear()
            viewModel.buttons.addAllAndDispatch(buttons)
        }
        if (args.getBoolean(ARG_BIG_TITLE)) {
            // Swaps in the larger serif headline style; otherwise the layout's own title style
            // stays.
            TextViewCompat.setTextAppearance(binding.tvTitle, R.style.MBTextAppearance_Headline4Serif)
        }
        // Runs after the model is bound, so subclass views can bind to it.
        onInflateBelowMessage(binding.viewContainerBottom)

        // The action runs before the dialog closes. With dismissAfterClick false the dialog stays
        // open.
        viewModel.buttonClickedEvent.observe(viewLifecycleOwner, LiveEventObserver { button ->
            onButtonClicked(button)
            if (button.dismissAfterClick) dismiss()
        })
        return binding.root
    }

    /**
     * Builds an MBDialogFragment with at most one negative, one neutral and one positive button.
     * Setting a button again replaces the earlier one.
     */
    class Builder {
        private var title: String? = null
        private var message: CharSequence? = null
        private var orientation = DialogButtonOrientation.HORIZONTAL
        private var positiveButton: DialogClickable<*>? = null
        private var negativeButton: DialogClickable<*>? = null
        private var neutralButton: DialogClickable<*>? = null

        fun withTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun withMessage(message: CharSequence?): Builder {
            this.message = message
            return this
        }

        fun setOrientation(orientation: DialogButtonOrientation): Builder {
            this.orientation = orientation
            return this
        }

        /**
         * With no onClick the button only closes the dialog.
         */
        fun withPositiveButton(buttonText: String, onClick: ((Unit) -> Unit)? = null): Builder {
            positiveButton = TypedDialogButton(buttonText, ClickablePurpose.POSITIVE, DialogButtonStyle.PRIMARY, true, onClick)
            return this
        }

        /**
         * Only the negative button lets the caller choose its style; by default it is secondary.
         */
        fun withNegativeButton(
            buttonText: String,
            style: DialogButtonStyle = DialogButtonStyle.SECONDARY,
            onClick: ((Unit) -> Unit)? = null
        ): Builder {
            negativeButton = TypedDialogButton(buttonText, ClickablePurpose.NEGATIVE, style, true, onClick)
            return this
        }

        /**
         * The neutral button uses the primary style, like the positive one.
         */
        fun withNeutralButton(buttonText: String, onClick: ((Unit) -> Unit)? = null): Builder {
            neutralButton = TypedDialogButton(buttonText, ClickablePurpose.NEUTRAL, DialogButtonStyle.PRIMARY, true, onClick)
            return this
        }

        /**
         * The negative button comes first and the neutral one next, so side by side the positive
         * one ends the row.
         */
        fun build(): MBDialogFragment = MBDialogFragment().also { fragment ->
            fragment.putArguments(title, message, orientation, false)
            // listOfNotNull drops the unset buttons. With none set the list is empty, and the
            // model keeps the buttons it already has.
            fragment.setButtons(listOfNotNull(negativeButton, neutralButton, positiveButton), orientation)
        }
    }
}
