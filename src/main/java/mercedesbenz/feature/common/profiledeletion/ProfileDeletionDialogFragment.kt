package mercedesbenz.feature.common.profiledeletion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.feature.common.BR
import com.ixtatia.mbappfamily.feature.common.R
import com.ixtatia.mbappfamily.feature.common.databinding.DialogProfileDeletionBinding
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.MBGenericDialogFragment
import com.branovex.mbuidesignkit.components.dialogs.ClickablePurpose
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation
import com.branovex.mbuidesignkit.components.dialogs.DialogButtonStyle
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogClickable
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.TypedDialogButton
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * A custom dialog used in the profile deletion process. This dialog expects a hint
 * together with a list of ids. The user is required to write the correct id to remove
 * the whole profile. As long as any other id is placed in the input, the user is
 * unable to remove the profile.
 */
@InternalSdkUsage
class ProfileDeletionDialogFragment : MBGenericDialogFragment<ProfileDeletionDialogViewModel>() {

    /**
     * Bundle keys. Builder.build writes the hint and ids, and createViewModel reads all four back
     * into the view-model.
     */
    companion object {

        const val ARG_TITLE = "arg.dialog.title"
        const val ARG_MESSAGE = "arg.dialog.message"
        const val ARGUMENT_HINT = "arg.dialog.hint"
        const val ARGUMENT_USER_IDS = "arg.user.ids"
    }

    /**
     * The layout binding of the given view.
     */
    lateinit var layoutBinding: DialogProfileDeletionBinding

    /**
     * Creates the view-model for the given dialog.
     */
    override fun createViewModel(): ProfileDeletionDialogViewModel = ViewModelProvider(
        this,
        ProfileDeletionDialogViewModelFactory(
            arguments?.getString(ARG_TITLE),
            arguments?.getCharSequence(ARG_MESSAGE),
            arguments?.getString(ARGUMENT_HINT),
            arguments?.getStringArrayList(ARGUMENT_USER_IDS)
        )
    )[ProfileDeletionDialogViewModel::class.java]

    /**
     * Handles button clicks. The positive action only runs if the entered text is valid.
     */
    override fun <T> onButtonClicked(button: DialogClickable<T>) {
        // The positive button is built with dismissAfterClick = false, so the dialog stays open until
        // a valid id is entered. Other buttons always run their action.
        when (button.purpose) {
            ClickablePurpose.POSITIVE -> {
                layoutBinding.emailInputEditText.clearFocus()
                if (viewModel.onHasEnteredValidText()) {
                    // Unchecked cast. It holds because Builder declares every button with a Unit
                    // type.
                    button.clickAction?.invoke(Unit as T)
                }
            }
            else -> button.clickAction?.invoke(Unit as T)
        }
    }

    /**
     * Places the [DialogProfileDeletionBinding] below the message.
     */
    override fun onInflateBelowMessage(root: ViewGroup) {
        super.onInflateBelowMessage(root)
        // layoutBinding is only set when an activity is attached. Reading it before this runs, as
        // onButtonClicked does, throws UninitializedPropertyAccessException.
        activity?.let {
            // Inflated without a parent, then added to root explicitly below.
            layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(it), R.layout.dialog_profile_deletion, null, false)
            // Needed so LiveData in the binding, such as hasError and textInput, refreshes the
            // view.
            layoutBinding.lifecycleOwner = this@ProfileDeletionDialogFragment
            layoutBinding.setVariable(BR.model, viewModel)
            root.addView(layoutBinding.root)
        }
    }

    /**
     * Builds the dialog and stores the hint and user ids in the fragment arguments.
     */
    class Builder : BaseDialogBuilder<Unit, Unit>() {

        private var hint: String? = null
        private var userIds: List<String>? = null

        /**
         * Adds a title to the dialog.
         */
        fun withTitle(title: String?): Builder {
            setTitle(title)
            return this
        }

        /**
         * Adds a message to the dialog.
         */
        fun withMessage(message: CharSequence?): Builder {
            setMessage(message)
            return this
        }

        /**
         * Adds a hint to the dialog.
         */
        fun withHint(hint: String?): Builder {
            this.hint = hint
            return this
        }

        /**
         * Adds all ids to the list.
         * If the written id is not in this list, it would not be possible to delete the profile.
         */
        fun withUserIds(userIds: List<String>): Builder {
            this.userIds = userIds
            return this
        }

        /**
         * Adds an positive button to the dialog.
         */
        fun withPositiveButton(title: String, clickAction: ((Unit) -> Unit)? = null): Builder {
            // dismissAfterClick = false lets onButtonClicked keep the dialog open on invalid input.
            // clickAction runs only after validation succeeds.
            setPositiveButton(
                TypedDialogButton(
                    title = title,
                    purpose = ClickablePurpose.POSITIVE,
                    style = DialogButtonStyle.PRIMARY_RED,
                    dismissAfterClick = false,
                    clickAction = clickAction,
                    enabled = true
                )
            )
            return this
        }

        /**
         * Adds an negative button to the dialog.
         */
        fun withNegativeButton(title: String): Builder {
            setNegativeButton(
                TypedDialogButton(
                    title = title,
                    purpose = ClickablePurpose.NEGATIVE,
                    style = DialogButtonStyle.SECONDARY,
                    dismissAfterClick = true,
                    clickAction = null,
                    enabled = true
                )
            )
            return this
        }

        fun build(): ProfileDeletionDialogFragment {
            // The hint and ids go into the arguments after applyBundleToFragment. If
            // dialog.arguments is still null at that point, both are dropped without an error.
            setOrientation(DialogButtonOrientation.HORIZONTAL)
            val dialog = ProfileDeletionDialogFragment()
            applyBundleToFragment(dialog)
            applyButtonsToFragment(dialog)
            dialog.arguments?.putString(ARGUMENT_HINT, hint)
            userIds?.let {
                // putStringArrayList needs an ArrayList, so the list is copied. With no ids set
                // the key is absent, the view-model gets null, and no entry ever validates.
                dialog.arguments?.putStringArrayList(ARGUMENT_USER_IDS, ArrayList(it))
            }
            return dialog
        }
    }
}
