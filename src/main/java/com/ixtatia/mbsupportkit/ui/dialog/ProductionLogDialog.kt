/*
 * Shows a design-kit dialog with a title, a message, optional negative and positive buttons, and
 * an extra log layout placed under the message. The nested builder gathers settings through
 * chained with-methods. Its build() then fixes a vertical button layout and a left-aligned
 * message, and copies the collected bundle and buttons onto a new fragment. When a button is
 * clicked, the fragment calls that button's action with Unit.
 */
package com.ixtatia.mbsupportkit.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtatia.mbsupportkit.R
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.MBGenericDialogFragment
import com.branovex.mbuidesignkit.components.dialogs.ClickablePurpose
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation
import com.branovex.mbuidesignkit.components.dialogs.DialogButtonStyle
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogClickable
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.TypedDialogButton
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel

internal class ProductionLogDialog : MBGenericDialogFragment<MBGenericDialogViewModel>() {

    internal class ProductionLogDialogBuilder :
        MBGenericDialogFragment.BaseDialogBuilder<Unit, Unit>() {

        /**
         * The layout options are set every time, so any values set earlier on this builder are
         * replaced before the builder state is copied onto the fragment.
         */
        fun build(): ProductionLogDialog {
            setOrientation(DialogButtonOrientation.VERTICAL)
            setMessageCentered(false)

            return ProductionLogDialog().apply {
                applyBundleToFragment(this)
                applyButtonsToFragment(this)
            }
        }

        /**
         * Each with-method returns the same builder, so calls can be chained before build().
         */
        fun withMessage(message: String): ProductionLogDialogBuilder {
            setMessage(message)
            return this
        }

        fun withNegativeButton(
            title: String,
            clickAction: ((Unit) -> Unit)? = null
        ): ProductionLogDialogBuilder {
            // The negative button has the same PRIMARY style as the positive one, and only its
            // purpose differs. A null clickAction leaves the button with no callback.
            setNegativeButton(
                TypedDialogButton(
                    title,
                    ClickablePurpose.NEGATIVE,
                    DialogButtonStyle.PRIMARY,
                    true,
                    clickAction,
                    true
                )
            )
            return this
        }

        fun withPositiveButton(
            title: String,
            clickAction: ((Unit) -> Unit)? = null
        ): ProductionLogDialogBuilder {
            setPositiveButton(
                TypedDialogButton(
                    title,
                    ClickablePurpose.POSITIVE,
                    DialogButtonStyle.PRIMARY,
                    true,
                    clickAction,
                    true
                )
            )
            return this
        }

        fun withTitle(title: String): ProductionLogDialogBuilder {
            setTitle(title)
            return this
        }
    }

    /**
     * The cast is unchecked, but every button this builder creates is typed with Unit, so the
     * action receives a value that matches its type. A button without an action does nothing here.
     */
    override fun <ReturnType> onButtonClicked(
        button: DialogClickable<ReturnType>
    ) {
        button.clickAction?.invoke(Unit as ReturnType)
    }

    override fun onInflateBelowMessage(root: ViewGroup) {
        super.onInflateBelowMessage(root)
        val context = requireActivity().applicationContext
        // Passing root as the parent attaches the inflated layout to root, below the message.
        LayoutInflater.from(context).inflate(
            R.layout.view_support_backend_log_below_message,
            root
        )
    }
}
