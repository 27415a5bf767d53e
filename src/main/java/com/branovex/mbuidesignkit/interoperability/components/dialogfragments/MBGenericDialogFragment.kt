/*
 * Builds a dialog fragment on the generic dialog layout. putBundle writes the title, message and
 * layout flags into the arguments. setButtons keeps the button list in a field, and onCreateView
 * joins both into the model and the binding. The buttons must be set before the view is created,
 * because onCreateView copies them into the model only when the list is non-empty. Clicks reach
 * the fragment through the model's buttonClickedEvent, and a builder subclass fills everything in
 * through applyBundleToFragment and applyButtonsToFragment.
 */
package com.branovex.mbuidesignkit.interoperability.components.dialogfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.branovex.mbuidesignkit.databinding.FragmentMbDialogV2Binding
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogClickable
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

/**
 * Dialog with a title, a message and a group of buttons. Title, message and layout flags travel
 * in the arguments; the buttons hold their click actions, so they are handed over directly and do
 * not survive a recreation (see DialogRestorer).
 */
abstract class MBGenericDialogFragment<VM : MBGenericDialogViewModel> : AppCompatDialogFragment() {

    /**
     * These are the keys under which putBundle stores content and flags. title, msg and
     * onCreateView read them back.
     */
    companion object {
        const val ARG_TITLE = "arg.dialog.title"
        const val ARG_MESSAGE = "arg.dialog.message"
        const val ARG_ORIENTATION = "ARG_ORIENTATION"
        const val ARG_MESSAGE_CENTERED = "ARG_MESSAGE_CENTERED"
        const val ARG_SCROLLABLE = "ARG_SCROLLABLE"
    }

    /**
     * viewModel and binding are set in onCreateView. Touching either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    lateinit var binding: FragmentMbDialogV2Binding

    /**
     * The list lives only in this field, not in the arguments. While it is empty, onCreateView
     * leaves the model's buttons as they are.
     */
    private var buttons: List<DialogClickable<*>> = emptyList()

    /**
     * This is null when there are no arguments or the title key is absent. msg behaves the same
     * way.
     */
    val title: String?
        get() = arguments?.getString(ARG_TITLE)

    val msg: CharSequence?
        get() = arguments?.getCharSequence(ARG_MESSAGE)

    /**
     * Creates the plain model; dialogs with their own model override this.
     */
    @Suppress("UNCHECKED_CAST")
    open fun createViewModel(): VM {
        // The initializer reads title and msg from the arguments, so putBundle must run before the
        // model is first created.
        val factory = viewModelFactory { initializer { MBGenericDialogViewModel(title, msg) } }
        // ViewModelProvider returns the model already stored for this fragment under this class if
        // there is one, so the factory runs only once.
        return ViewModelProvider(this, factory)[MBGenericDialogViewModel::class.java] as VM
    }

    /**
     * This is called for each click the model reports, before the optional dismiss.
     */
    abstract fun <T> onButtonClicked(button: DialogClickable<T>)

    /**
     * Called once the view is created, with the binding that holds the model and the buttons.
     */
    open fun onBindingCreated(binding: FragmentMbDialogV2Binding) = Unit

    /**
     * The two hooks below let subclasses add views above and below the message. Each runs once per
     * onCreateView, before click observation starts.
     */
    open fun onInflateAboveMessage(root: ViewGroup) = Unit

    open fun onInflateBelowMessage(root: ViewGroup) = Unit

    fun putBundle(
        title: String?,
        message: CharSequence?,
        orientation: DialogButtonOrientation,
        isMessageCentered: Boolean,
        isScrollable: Boolean
    ) {
        // Existing arguments are reused so other keys survive. A new bundle is created and
        // attached only when none exists.
        val args = arguments ?: Bundle().also { arguments = it }
        args.putString(ARG_TITLE, title)
        args.putCharSequence(ARG_MESSAGE, message)
        // The enum is stored by name, and onCreateView turns it back with valueOf.
        args.putString(ARG_ORIENTATION, orientation.name)
        args.putBoolean(ARG_MESSAGE_CENTERED, isMessageCentered)
        args.putBoolean(ARG_SCROLLABLE, isScrollable)
    }

    fun setButtons(buttons: List<DialogClickable<*>>) {
        this.buttons = buttons
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = createViewModel()
        binding = FragmentMbDialogV2Binding.inflate(inflater, container, false)
        // The view lifecycle owner lets LiveData bound in the layout update the views only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel

        val args = arguments ?: Bundle()
        // Falls back to HORIZONTAL when no orientation was stored. A stored name that is not a
        // constant would make valueOf throw.
        viewModel.buttonOrientation.value =
            DialogButtonOrientation.valueOf(args.getString(ARG_ORIENTATION) ?: DialogButtonOrientation.HORIZONTAL.name)
        // Setting this also drives the two divider flags the model derives from isScrollable.
        viewModel.isScrollable.value = args.getBoolean(ARG_SCROLLABLE, false)
        // The list is cleared in place without dispatching and then refilled with one dispatch, so
        // observers see a single change and never an empty list.
        if (buttons.isNotEmpty()) {
            viewModel.buttons.value.clear()
            viewModel.buttons.addAllAndDispatch(buttons)
        }
        // Centred is the default when the flag is missing, which matches the builder's default.
        binding.tvDialogMessage.textAlignment =
            if (args.getBoolean(ARG_MESSAGE_CENTERED, true)) TextAlign.Center else TextAlign.Start

        onInflateAboveMessage(binding.viewContainerTopV2)
        onInflateBelowMessage(binding.viewContainerBottomV2)

        // The observer is tied to the view lifecycle. The subclass handles each click first, and
        // the dialog then dismisses if the button asks for it.
        viewModel.buttonClickedEvent.observe(viewLifecycleOwner, LiveEventObserver { button ->
            onButtonClicked(button)
            if (button.dismissAfterClick) dismiss()
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the hook sees the model, its buttons and the inflated
        // containers already in place.
        onBindingCreated(binding)
    }

    /**
     * Collects what a dialog shows until build() hands it to a new fragment. P and N are the
     * parameter types of the positive and the negative button's click action.
     */
    abstract class BaseDialogBuilder<P, N> {
        /**
         * These defaults match what onCreateView assumes for missing keys: horizontal buttons, a
         * centred message and no scrolling.
         */
        @JvmField protected var title: String? = null
        @JvmField protected var message: CharSequence? = null
        @JvmField protected var orientation: DialogButtonOrientation = DialogButtonOrientation.HORIZONTAL
        @JvmField protected var isMessageCentered: Boolean = true
        @JvmField protected var isScrollable: Boolean = false
        @JvmField protected var positiveButton: DialogClickable<P>? = null
        @JvmField protected var negativeButton: DialogClickable<N>? = null
        /**
         * Neutral buttons are only read here. They sit between the negative and positive buttons
         * in the row.
         */
        @JvmField protected val neutralButtons: MutableList<DialogClickable<*>> = mutableListOf()

        fun setTitle(title: String?) {
            this.title = title
        }

        fun setMessage(message: CharSequence?) {
            this.message = message
        }

        fun setOrientation(orientation: DialogButtonOrientation) {
            this.orientation = orientation
        }

        fun setMessageCentered(centered: Boolean) {
            isMessageCentered = centered
        }

        fun setPositiveButton(button: DialogClickable<P>) {
            positiveButton = button
        }

        fun setNegativeButton(button: DialogClickable<N>) {
            negativeButton = button
        }

        /**
         * Must run before the fragment's view is created, since createViewModel and onCreateView
         * read these arguments.
         */
        fun applyBundleToFragment(fragment: MBGenericDialogFragment<*>) {
            fragment.putBundle(title, message, orientation, isMessageCentered, isScrollable)
        }

        /**
         * Side by side the positive button ends the row; stacked it comes first.
         */
        fun applyButtonsToFragment(fragment: MBGenericDialogFragment<*>) {
            // Absent buttons are dropped. Example: negative N, neutrals A and B, and positive P
            // give N, A, B, P side by side and P, B, A, N stacked.
            val row = listOfNotNull(negativeButton) + neutralButtons + listOfNotNull(positiveButton)
            fragment.setButtons(if (orientation == DialogButtonOrientation.VERTICAL) row.reversed() else row)
        }
    }
}
