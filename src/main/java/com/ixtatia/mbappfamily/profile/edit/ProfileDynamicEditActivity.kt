/*
 * Hosts the edit form and carries out the navigation it requests. It opens pickers and
 * verification screens through launchers registered when the activity is constructed, shows the
 * country-change dialog, and ends with the edited user. Each picker kind has its own launcher and
 * result callback, and the callback pushes the picked entry into the attached edit fragment.
 * Finishing an identifier deletion takes the same exit as a save, while its start and failure
 * switch the fragment's primary action off and on.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityProfileDynamicEditBinding
import com.ixtatia.mbappfamily.picker.SearchAndPickActivity
import com.ixtatia.mbappfamily.profile.verification.VerificationActivity
import com.ixtatia.mbappfamily.profile.verification.VerificationUser
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import mercedesbenz.feature.common.business.logic.LocaleOption
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.common.utils.extensions.showInFragment

/**
 * Hosts the [ProfileDynamicEditFragment] for one edit mode. Values chosen in a picker screen or a
 * verification go back to the fragment; the activity ends with RESULT_OK and the updated user
 * under [RESULT_USER] once the profile was saved.
 */
class ProfileDynamicEditActivity : AppCompatActivity(), ProfileDynamicEditActivityCallback, DeleteIdentifierCallback {

    /**
     * These are registered as property initializers, during construction, because
     * registerForActivityResult must be called before the activity is started. There is one entry
     * for each of the seven PickerEvent values, so the getValue lookup in onShowValuePicker always
     * finds a launcher.
     */
    private val pickerLaunchers: Map<PickerEvent, ActivityResultLauncher<Intent>> = mapOf(
        PickerEvent.LANGUAGE to register(ProfileDynamicEditLanguageResultCallback(this)),
        PickerEvent.ADDRESS_STREET_TYPE to register(ProfileDynamicEditStreetTypeResultCallback(this)),
        PickerEvent.ADDRESS_LINE_2 to register(ProfileDynamicEditAddressLine2ResultCallback(this)),
        PickerEvent.ADDRESS_CITY to register(ProfileDynamicEditCityResultCallback(this)),
        PickerEvent.ADDRESS_LINE_3 to register(ProfileDynamicEditAddressLine3ResultCallback(this)),
        PickerEvent.ADDRESS_PROVINCE to register(ProfileDynamicEditProvinceResultCallback(this)),
        PickerEvent.ADDRESS_STATE to register(ProfileDynamicEditStateResultCallback(this))
    )
    /**
     * Mail and phone get separate launchers, so each verification result reaches its own callback.
     */
    private val mailVerificationLauncher = register(ProfileDynamicEditMailVerificationResultCallback(this))
    private val phoneVerificationLauncher = register(ProfileDynamicEditPhoneVerificationResultCallback(this))

    private fun register(callback: androidx.activity.result.ActivityResultCallback<*>): ActivityResultLauncher<Intent> {
        // The result callbacks implement the raw ActivityResultCallback type, so they are cast to
        // the typed form that the StartActivityForResult contract expects.
        @Suppress("UNCHECKED_CAST")
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            callback as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityProfileDynamicEditBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_dynamic_edit)
        binding.lifecycleOwner = this
        // After recreation the fragment manager restores the fragment itself; replacing it here
        // would start the form over with fresh state.
        if (savedInstanceState == null) {
            // A missing user or edit mode extra throws IllegalArgumentException, so the activity
            // has to be started with getStartIntent.
            val user = requireNotNull(intent.extras?.getParcelableSafe(ARG_USER, User::class.java))
            val editMode = requireNotNull(intent.extras?.getParcelableSafe(ARG_EDIT_MODE, ProfileEditMode::class.java))
            // A missing extra, or one that is not a LocaleOption, falls back to the device locale.
            val localeOption = intent.getSerializableExtra(ARG_LOCALE_OPTION) as? LocaleOption ?: LocaleOption.DEVICE
            supportFragmentManager.beginTransaction()
                .replace(R.id.profile_content_container, ProfileDynamicEditFragment.newInstance(user, editMode, localeOption))
                .commit()
        }
    }

    override fun onShowValuePicker(options: ProfilePickerOptions) {
        // The picker is seeded with the filtered values, and its result returns through the
        // launcher registered for options.event.
        pickerLaunchers.getValue(options.event)
            .launch(SearchAndPickActivity.getStartIntent(this, options.title, options.filteredValues, options.initialValue))
    }

    override fun onShowCountryDisabled() {
        MBDialogFragment.Builder()
            .withMessage(getString(R.string.profile_country_change_disabled))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .showInFragment(this, DIALOG_TAG_COUNTRY_DISABLED)
    }

    override fun onShowVerificationScreen(verificationUser: VerificationUser) {
        // isMail selects both the launcher, and with it the result callback, and the mode passed
        // to the verification screen.
        val launcher = if (verificationUser.isMail) mailVerificationLauncher else phoneVerificationLauncher
        launcher.launch(VerificationActivity.getStartIntent(this, verificationUser.user, verificationUser.isMail))
    }

    override fun onUserUpdated(user: User) {
        // Callers read the updated user under RESULT_USER; the result is set before finish so that
        // it is delivered.
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_USER, user))
        finish()
    }

    /**
     * The form can't be saved while its identifier is being deleted.
     */
    override fun onDeletionStarted() = editFragment()?.enablePrimaryAction(false) ?: Unit

    /**
     * Saving is enabled again, so the form can still be submitted after a failed deletion.
     */
    override fun onDeletionFailed() = editFragment()?.enablePrimaryAction(true) ?: Unit

    /**
     * Returns null when the container holds no edit fragment, which makes the deletion callbacks
     * do nothing.
     */
    private fun editFragment(): ProfileDynamicEditFragment? =
        supportFragmentManager.findFragmentById(R.id.profile_content_container) as? ProfileDynamicEditFragment

    /**
     * A finished deletion ends the screen the same way a save does, returning the user from the
     * deletion request.
     */
    override fun onDeletionFinished(user: User) = onUserUpdated(user)

    companion object {
        const val RESULT_USER = "result.profile.dynamic.edit.user"

        private const val ARG_USER = "arg.profile.dynamic.edit.user"
        private const val ARG_EDIT_MODE = "arg.profile.dynamic.edit.mode"
        private const val ARG_LOCALE_OPTION = "arg.profile.dynamic.edit.locale.option"
        private const val DIALOG_TAG_COUNTRY_DISABLED = "dialog.tag.country.disabled"

        fun getStartIntent(
            context: Context,
            user: User,
            editMode: ProfileEditMode,
            localeOption: LocaleOption = LocaleOption.DEVICE
        ): Intent = Intent(context, ProfileDynamicEditActivity::class.java)
            .putExtra(ARG_USER, user)
            .putExtra(ARG_EDIT_MODE, editMode)
            .putExtra(ARG_LOCALE_OPTION, localeOption)
    }
}
