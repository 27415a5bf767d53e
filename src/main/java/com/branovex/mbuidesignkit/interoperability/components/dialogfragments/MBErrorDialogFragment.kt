/*
 * Shows an error dialog. Builder collects the title, message, button orientation and the positive,
 * negative and neutral buttons, and build passes them to a new fragment through the base class's
 * bundle and button helpers. The fragment creates its view model from title and msg, then inflates
 * a warning-tinted error header bound to that model above the message. Clicks are routed by
 * purpose to each button's click action, which takes Unit.
 */
package com.branovex.mbuidesignkit.interoperability.components.dialogfragments

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.BR
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.components.dialogs.ClickablePurpose
import com.branovex.mbuidesignkit.components.dialogs.DialogButtonStyle
import com.branovex.mbuidesignkit.databinding.ViewPartErrorDialogV2Binding
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogClickable
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.TypedDialogButton
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBErrorDialogViewModel
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBErrorDialogViewModelFactory

class MBErrorDialogFragment: MBGenericDialogFragment<MBErrorDialogViewModel>() {

    /**
     * ViewModelProvider keeps the model in this fragment's store, so the factory built from title
     * and msg runs only when no model exists yet.
     */
    override fun createViewModel(): MBErrorDialogViewModel {
        val factory = MBErrorDialogViewModelFactory(title, msg)
        return ViewModelProvider(this, factory)[MBErrorDialogViewModel::class.java]
    }

    /**
     * T is erased at runtime, so casting Unit to T is not checked here, and the Builder's actions
     * all take Unit. Positive, negative and neutral clicks run the action if one is set, and any
     * other purpose is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> onButtonClicked(button: DialogClickable<T>) {
        when(button.purpose) {
            ClickablePurpose.POSITIVE ->  button.clickAction?.invoke(Unit as T)
            ClickablePurpose.NEGATIVE ->  button.clickAction?.invoke(Unit as T)
            ClickablePurpose.NEUTRAL ->  button.clickAction?.invoke(Unit as T)
            else -> {}
        }
    }

    override fun onInflateAboveMessage(root: ViewGroup) {
        super.onInflateAboveMessage(root)
        // attachToRoot is true, so the error layout is added to root directly and the binding is
        // kept only for the setup below.
        val dlgBinding: ViewPartErrorDialogV2Binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_part_error_dialog_v2, root, true)
        // Lets the layout observe LiveData expressions bound to the model for as long as this
        // fragment's lifecycle is active.
        dlgBinding.setLifecycleOwner(this)
        dlgBinding.setVariable(BR.model, viewModel)
        // Tints the error icon with the warning status colour, resolved against root's context.
        dlgBinding.ivDialogErrorIcon.setColorFilter(ContextCompat.getColor(root.context, R.color.status_warning))
    }

    /**
     * Click actions here take Unit, which matches the Unit cast in onButtonClicked.
     */
    class Builder: MBGenericDialogFragment.BaseDialogBuilder<Unit, Unit>() {

        fun withTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun withMessage(message: String?): Builder {
            this.message = message
            return this
        }

        fun withOrientation(orientation: DialogButtonOrientation): Builder {
            this.orientation = orientation
            return this
        }

        /**
         * Replaces any earlier positive button, and id may be null, as it is in
         * withPositiveButton.
         */
        fun setPositiveTypedButton(title: String, id: Int?, style: DialogButtonStyle,clickAction: ((parameter: Unit) -> Unit)?): Builder {
            positiveButton = TypedDialogButton(title, ClickablePurpose.POSITIVE, style, true, clickAction, id = id)
            return this
        }

        /**
         * Defaults to the primary style and no id.
         */
        fun withPositiveButton(title: String, style: DialogButtonStyle = DialogButtonStyle.PRIMARY, clickAction: ((parameter: Unit) -> Unit)? = null) = setPositiveTypedButton(title, null, style, clickAction)

        /**
         * Replaces any earlier negative button.
         */
        fun setNegativeTypedButton(title: String, id: Int?, style: DialogButtonStyle,clickAction: ((parameter: Unit) -> Unit)?): Builder {
            negativeButton = TypedDialogButton(title, ClickablePurpose.NEGATIVE, style, true, clickAction, id = id)
            return this
        }

        /**
         * Defaults to the secondary style and no id.
         */
        fun withNegativeButton(title: String, style: DialogButtonStyle = DialogButtonStyle.SECONDARY, clickAction: ((parameter: Unit) -> Unit)? = null) =  setNegativeTypedButton(title, null, style, clickAction)

        /**
         * Neutral buttons build up in call order, and repeated titles are not merged.
         */
        fun addNeutralTypedButton(title: String, id: Int?, style: DialogButtonStyle,clickAction: ((parameter: Unit) -> Unit)?): Builder {
            neutralButtons.add(TypedDialogButton(title, ClickablePurpose.NEUTRAL, style, true, clickAction, id = id))
            return this
        }

        fun addNeutralButton(title: String, style: DialogButtonStyle = DialogButtonStyle.SECONDARY, clickAction: ((parameter: Unit) -> Unit)? = null) =  addNeutralTypedButton(title, null, style, clickAction)

        /**
         * Each call makes a new fragment from the builder's current fields, applying bundle values
         * before buttons.
         */
        fun build() : MBErrorDialogFragment  {
            return MBErrorDialogFragment().also {
                applyBundleToFragment(it)
                applyButtonsToFragment(it)
            }
        }
    }
}
