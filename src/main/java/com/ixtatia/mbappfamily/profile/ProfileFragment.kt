/*
 * Shows the profile screen and turns the view model's state into views. Once the field list
 * arrives, it builds one section per part that has fields for the user's country. Each row is
 * formatted for display and, unless read-only, opens that part's editor. Both editors and the
 * picture editor start through one result launcher, whose OK result makes the view model reload;
 * the reload emits fresh fields and rebuilds every section. Account deletion goes through a
 * confirmation dialog and finishes the activity once it has succeeded.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentProfileBinding
import com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightActivity
import com.ixtatia.mbappfamily.profile.creator.profileFieldTitleRes
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditActivity
import com.ixtatia.mbappfamily.profile.edit.ProfileEditMode
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ResolutionOnlyBuilder
import com.ixtatia.mbappfamily.profile.format.ProfileFormatters
import com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorActivity
import com.ixtatia.mbappfamily.profile.views.MBProfileSectionView
import com.ixtatia.mbappfamily.profile.views.ProfileValueTextView
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.utils.extensions.application
import mercedesbenz.feature.common.utils.extensions.simpleTextObserver

/**
 * The user's profile: name, identifier and picture, then the profile fields of the user's country
 * by part; a part opens its editor (the body height its own screen), the picture the picture editor.
 */
class ProfileFragment : MBBaseViewModelFragment<FragmentProfileBinding, ProfileViewModel>() {

    /**
     * The parts of the profile in the order shown, with their titles.
     */
    private val parts = listOf(
        ProfileEditMode.Name() to R.string.profile_field_name,
        ProfileEditMode.Nickname() to R.string.profile_field_nick_name,
        ProfileEditMode.Mail() to R.string.profile_field_email,
        ProfileEditMode.Phone() to R.string.profile_field_mobile_phone,
        ProfileEditMode.LandlinePhone() to R.string.profile_field_landline_phone,
        ProfileEditMode.Address() to R.string.profile_field_address,
        ProfileEditMode.TaxNumber() to R.string.profile_field_tax_number,
        ProfileEditMode.AdaptionValues() to R.string.profile_field_adaption_values,
        ProfileEditMode.Communication() to R.string.profile_field_communication,
        ProfileEditMode.Alias() to R.string.profile_field_alias
    )

    /** A saved edit or picture shows the profile anew. */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.load()
    }

    /**
     * The content picker returns null when the user backs out, and then nothing opens. A chosen
     * image goes to the picture editor through editLauncher, so saving it reloads the profile like
     * any other edit.
     */
    private val imageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { editLauncher.launch(ProfilePictureEditorActivity.getStartIntent(requireContext(), it)) }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_profile

    override fun getModelId(): Int = BR.model

    /**
     * The provider is scoped to this fragment, so the view model and its loaded user live as long
     * as the fragment does.
     */
    override fun createViewModel(): ProfileViewModel =
        ViewModelProvider(this, ProfileViewModelFactory(application))[ProfileViewModel::class.java]

    override fun onBindingCreated(binding: FragmentProfileBinding) {
        super.onBindingCreated(binding)
        // Sections need the user as well as the fields. The view model stores the user before it
        // posts the fields, so both are normally set; if the user is null, the screen is left as
        // it was.
        viewModel.fields.observe(viewLifecycleOwner) { fields -> viewModel.user()?.let { showParts(it, fields) } }
        // Starts the system content picker, limited to images by IMAGE_TYPE.
        viewModel.selectImageEvent.observe(viewLifecycleOwner, LiveEventObserver { imageLauncher.launch(IMAGE_TYPE) })
        // Only the positive button of the confirmation runs the deletion; the negative button just
        // closes the dialog.
        viewModel.deleteAccountEvent.observe(viewLifecycleOwner, LiveEventObserver {
            MBDialogFragment.Builder()
                .withMessage(getString(R.string.fragment_profile_btn_delete))
                .withPositiveButton(getString(R.string.general_yes)) { viewModel.deleteAccount() }
                .withNegativeButton(getString(R.string.general_no))
                .build()
                .show(childFragmentManager, DIALOG_TAG_DELETE_ACCOUNT)
        })
        // Closes the whole hosting activity, not just this fragment, once the account is gone.
        viewModel.accountDeletedEvent.observe(viewLifecycleOwner, LiveEventObserver { requireActivity().finish() })
        viewModel.errorEvent.observe(viewLifecycleOwner, simpleTextObserver())
    }

    /**
     * Rebuilds the whole content from scratch: a fresh formatter for this user and field list,
     * then the parts in the order of [parts].
     */
    private fun showParts(user: User, fields: List<ProfileField>) {
        val formatter = ProfileFormatters.createFormatterForUser(AndroidStringProvider(resources), user, fields)
        val sections = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Each part's mode adds its field types to a resolution-only builder, and the strategy
        // built from it resolves the country's fields to those of this part.
        parts.forEach { (mode, titleRes) ->
            val shown = ResolutionOnlyBuilder().also { mode.includeFields(it) }.build().resolve(fields)
            // A part with none of its fields in the country's list gets no section at all, not
            // even its title.
            if (shown.isEmpty()) return@forEach
            sections.addView(MBProfileSectionView(requireContext()).apply {
                title = getString(titleRes)
                shown.forEach { field ->
                    val row = ProfileValueTextView.Builder()
                        .withTitle(getString(profileFieldTitleRes(field)))
                        .withContent(field.accept(formatter, Unit))
                        .withActive(!field.isReadOnly)
                        .apply { if (isUnverified(field, user)) withWarningIndicator() }
                        .build(context)
                    // Every editable row of a part opens the editor for the whole part, not for
                    // that single field. Read-only rows get no callback, so tapping them does
                    // nothing.
                    if (!field.isReadOnly) row.applyCallback { edit(user, mode) }
                    addView(row)
                }
            })
        }
        // Clearing first keeps a reload from stacking a second copy of the sections under the
        // first.
        binding.profileContentRoot.removeAllViews()
        binding.profileContentRoot.addView(sections)
    }

    /**
     * Flags only a value that is present but unverified: an empty or missing email shows no
     * warning even when emailVerified is false.
     */
    private fun isUnverified(field: ProfileField, user: User): Boolean =
        (field is ProfileField.Email && !user.email.isNullOrEmpty() && !user.emailVerified) ||
            (field is ProfileField.MobilePhone && !user.mobilePhone.isNullOrEmpty() && !user.mobileVerified)

    private fun edit(user: User, mode: ProfileEditMode) {
        // The adaption values part has its own body height screen, and every other part uses the
        // dynamic editor with its mode. Both go through editLauncher, so RESULT_OK reloads the
        // profile.
        val intent: Intent = if (mode is ProfileEditMode.AdaptionValues) {
            BodyHeightActivity.getStartIntent(requireContext(), user)
        } else {
            ProfileDynamicEditActivity.getStartIntent(requireContext(), user, mode)
        }
        editLauncher.launch(intent)
    }

    private companion object {
        /**
         * MIME pattern passed to GetContent; it accepts any image subtype.
         */
        const val IMAGE_TYPE = "image/*"
        /**
         * Tag of the delete confirmation in the child fragment manager.
         */
        const val DIALOG_TAG_DELETE_ACCOUNT = "dialog.tag.delete.account"
    }
}
