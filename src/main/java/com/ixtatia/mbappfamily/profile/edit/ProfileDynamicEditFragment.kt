package com.ixtatia.mbappfamily.profile.edit

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentProfileDynamicEditBinding
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable
import com.ixtatia.mbappfamily.profile.items.BaseProfileRecyclerItem
import com.ixtatia.mbappfamily.profile.layout.ProfileFieldLayoutRule
import com.ixtatia.mbappfamily.profile.layout.ProfileFieldRecyclerView
import com.ixtatia.mbappfamily.profile.layout.ProfileItemsLayoutCreator
import com.ixtatia.mbappfamily.profile.verification.VerificationUser
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.bridge.serviceactivation.wizard.ExternalServiceActivationWizardNavigator
import mercedesbenz.feature.common.business.logic.LocaleOption
import mercedesbenz.feature.common.utils.extensions.application
import mercedesbenz.feature.common.utils.extensions.replaceFragment
import mercedesbenz.feature.common.utils.extensions.simpleTextObserver

/**
 * Hosts a profile edit form that is built at runtime from the view model's form items, and routes
 * view model events to the host activity, to a deletion child screen or back into the view model.
 * It also serves as the phone number and email step of the service activation wizard by forwarding
 * the wizard's next clicks to the view model.
 */
class ProfileDynamicEditFragment : MBBaseViewModelFragment<FragmentProfileDynamicEditBinding, ProfileDynamicEditViewModel>(), ExternalServiceActivationWizardNavigator.PhoneNumber, ExternalServiceActivationWizardNavigator.Email {

    companion object {

        /**
         * The same tag is used to place the deletion child fragment and to look it up in
         * onSaveRunning, so both uses must stay equal.
         */
        private const val TAG_DELETE_IDENTIFIER_FRAGMENT = "ris.tag.fragment.deleteidentifier"

        /**
         * Creation method for fragment instances.
         */
        fun newInstance(
            user: User,
            editMode: ProfileEditMode,
            localeOption: LocaleOption = LocaleOption.DEVICE
        ): ProfileDynamicEditFragment = ProfileDynamicEditFragment().also {
            // The edit mode is split into its title, description, hint, button text and edit type
            // so it fits the argument bundle; createViewModel rebuilds it from these same fields.
            it.arguments = ProfileDynamicEditFragmentArgs(user, localeOption, editMode.title, editMode.description, editMode.hint, editMode.buttonText, editMode.editType).toBundle()
        }

    }

    /**
     * Holds the host only when the attached context implements the callback. While it is null,
     * picker, country-disabled and update events are dropped, and verification falls back to the
     * view model.
     */
    private var activityCallback: ProfileDynamicEditActivityCallback? = null

    /**
     * Reads the first child of itemsRoot, which onFormItemsChanged replaces on every emission. It
     * is null before the first form arrives or when that child is another view type, and then
     * every adjust helper below does nothing.
     */
    private val profileView: ProfileFieldRecyclerView?
        get() = binding.itemsRoot.getChildAt(0) as? ProfileFieldRecyclerView

    /**
     * Event handler: Show identifier deletion screen.
     */
    private fun onShowIdentifierDeletion(): LiveEventObserver<ProfileEditMode> = LiveEventObserver {
        // The event's content is the edit mode, which is passed on to the overload below.
        onShowIdentifierDeletion(it)
    }

    /**
     * Shows identifier deletion screen.
     */
    private fun onShowIdentifierDeletion(editMode: ProfileEditMode) {
        // The locale option is read again from the navigation arguments, which newInstance filled.
        val fragment = DeleteIdentifierFragment.newInstance(viewModel.user(), editMode, navArgs<ProfileDynamicEditFragmentArgs>().value.localeOption)
        // Observes with the child fragment as lifecycle owner, so save progress drives its delete
        // button only while that fragment is alive.
        viewModel.progressVisible.observe(fragment, onSaveRunning())
        // The container and shadow are made visible right before the child fragment is placed into
        // that container.
        binding.contentContainerProfileEdit.visibility = View.VISIBLE
        binding.bottomShadow2.visibility = View.VISIBLE
        childFragmentManager.replaceFragment(R.id.content_container_profile_edit, fragment, TAG_DELETE_IDENTIFIER_FRAGMENT)
    }

    override fun getLayoutRes() = R.layout.fragment_profile_dynamic_edit

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): ProfileDynamicEditViewModel {
        val args: ProfileDynamicEditFragmentArgs by navArgs()
        val editMode = args.editType.toProfileEditMode(args.title, args.description, args.hint, args.buttonText)
        // The provider is scoped to this fragment, so the factory runs only when no view model
        // exists yet. When the fragment is recreated, the existing view model is returned and its
        // user, edit mode and locale are kept.
        return ViewModelProvider(this, ProfileDynamicEditViewModelFactory(application, args.user, editMode, args.localeOption))
            .get(ProfileDynamicEditViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentProfileDynamicEditBinding) {
        super.onBindingCreated(binding)
        // Every observer uses this fragment as lifecycle owner and is attached once the binding
        // exists.
        viewModel.apply {
            formItems.observe(this@ProfileDynamicEditFragment, onFormItemsChanged())
            updatedEvent.observe(this@ProfileDynamicEditFragment, onUpdateEvent())
            errorEvent.observe(this@ProfileDynamicEditFragment, onErrorEvent())
            inputErrorEvent.observe(this@ProfileDynamicEditFragment, onInputErrorEvent())
            fieldsLoadingErrorEvent.observe(this@ProfileDynamicEditFragment, onFieldsLoadingErrorEvent())
            showPickerEvent.observe(this@ProfileDynamicEditFragment, onShowPicker())
            showCountrySelectionDisabledEvent.observe(this@ProfileDynamicEditFragment, onShowCountryDisabledMessage())
            showVerificationEvent.observe(this@ProfileDynamicEditFragment, onShowVerification())
            showIdentifierDeletionEvent.observe(this@ProfileDynamicEditFragment, onShowIdentifierDeletion())
        }
    }

    /**
     * Wizard step callbacks; the view model does the work.
     */
    override suspend fun onPhoneNumberNextClicked() {
        viewModel.onPhoneNumberNext()
    }

    override suspend fun onEmailNextClicked() {
        viewModel.onEmailNext()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the callback null for a host that does not implement it, instead of
        // throwing.
        activityCallback = context as? ProfileDynamicEditActivityCallback
    }

    override fun onDetach() {
        // The reference is cleared before super.onDetach, so no later event reaches the detached
        // host.
        activityCallback = null
        super.onDetach()
    }

    /**
     * Lets the host switch the primary action by writing the view model's live data.
     */
    fun enablePrimaryAction(enabled: Boolean) {
        viewModel.primaryActionEnabled.value = enabled
    }

    /**
     * requireActivity throws when the fragment is not attached, and the cast fails if the host is
     * not an AppCompatActivity; the same holds for the other two text observers.
     */
    private fun onErrorEvent(): LiveEventObserver<String> = (requireActivity() as AppCompatActivity).simpleTextObserver()

    private fun onFieldsLoadingErrorEvent(): LiveEventObserver<String> = (requireActivity() as AppCompatActivity).simpleTextObserver()

    /**
     * Each emission rebuilds the whole form, with Salutation laid out beside Title. If the
     * fragment has no context, the emission is ignored.
     */
    private fun onFormItemsChanged(): Observer<List<ProfileRecyclerViewable>> = Observer { profileRecyclerViewables ->
        context?.let {
            val layoutCreator = ProfileItemsLayoutCreator.Builder(it)
                .apply { rule(ProfileFieldLayoutRule.ToSideOf(ProfileField.Salutation::class.java, ProfileField.Title::class.java)) }
                .build()
            val view = layoutCreator.createLayoutStructure(profileRecyclerViewables).also {
                it.isNestedScrollingEnabled = false
            }
            binding.itemsRoot.apply {
                // Old views are removed so itemsRoot holds a single child, which profileView reads
                // at index 0.
                removeAllViews()
                addView(view)
            }

            // init all address item enable status
            initAddressEnableStatus()
        }
    }

    private fun onInputErrorEvent(): LiveEventObserver<String> = (requireActivity() as AppCompatActivity).simpleTextObserver()

    private fun onSaveRunning(): Observer<Boolean> = Observer { saving ->
        val fragment = (childFragmentManager.findFragmentByTag(TAG_DELETE_IDENTIFIER_FRAGMENT) as? DeleteIdentifierFragment)
        fragment?.let {
            when (saving) {
                true  -> it.disableDeleteButton()
                false -> it.enableDeleteButton()
            }
        }
    }

    private fun onShowCountryDisabledMessage(): LiveEventObserver<Unit> = LiveEventObserver {
        activityCallback?.onShowCountryDisabled()
    }

    private fun onShowPicker(): LiveEventObserver<ProfilePickerOptions> = LiveEventObserver {
        activityCallback?.onShowValuePicker(it)
    }

    /**
     * The host shows verification when a callback exists. Otherwise, for example inside the
     * wizard, the view model shows it.
     */
    private fun onShowVerification(): LiveEventObserver<VerificationUser> = LiveEventObserver { event ->
        activityCallback?.let { it.onShowVerificationScreen(event) } ?: viewModel.showVerificationScreenForWizard(event)
    }

    fun languageCodeSet(languageCode: String) {
        viewModel.languageCodeSet(languageCode)
    }

    private fun onUpdateEvent(): LiveEventObserver<User> = LiveEventObserver {
        activityCallback?.onUserUpdated(it)
    }

    private fun initAddressEnableStatus() {
        // Runs only when the user creator asks for it. City items are first all disabled, then
        // city and state items are set to the creator's flags. For example, city false and state
        // true leaves the city items disabled and the state items enabled.
        if (viewModel.userCreator.isNeedInitAddressEnableStatus) {
            // disable the city items first
            profileView?.adapter?.items?.asSequence()?.filter { it.associatedField() is ProfileField.AddressCity }?.forEach { it.disable() }
            adjustProfileItemEnableStatus<ProfileField.AddressCity>(viewModel.userCreator.addressCityEnableStatus)
            adjustProfileItemEnableStatus<ProfileField.AddressState>(viewModel.userCreator.addressStateEnableStatus)
        }
    }

    /**
     * Every address setter follows the same order: store the key and value in the view model, then
     * show the value in the first matching form item.
     */
    fun addressStreetTypeSet(key: String, value: String) {
        viewModel.addressStreetTypeSet(key, value)
        adjustProfileItem<ProfileField.AddressStreetType>(value)
    }

    fun addressLine2Set(key: String, value: String) {
        viewModel.addressLine2Set(key, value)
        adjustProfileItem<ProfileField.AddressLine2>(value)
    }

    /**
     * After a city is picked, the state field may also be reset.
     */
    fun addressCitySet(key: String, value: String) {
        viewModel.addressCitySet(key, value)
        adjustProfileItem<ProfileField.AddressCity>(value)
        adjustAddressEnableStatusAfterCitySelected(key)
    }

    fun addressLine3Set(key: String, value: String) {
        viewModel.addressLine3Set(key, value)
        adjustProfileItem<ProfileField.AddressLine3>(value)
    }

    /**
     * After a province is picked, the city and state fields may also be reset.
     */
    fun addressProvinceSet(key: String, value: String) {
        viewModel.addressProvinceSet(key, value)
        adjustProfileItem<ProfileField.AddressProvince>(value)
        adjustAddressAfterProvinceSelected(key)
    }

    fun addressStateSet(key: String, value: String) {
        viewModel.addressStateSet(key, value)
        adjustProfileItem<ProfileField.AddressState>(value)
    }

    private fun adjustAddressEnableStatusAfterCitySelected(key: String) {
        // Only when updateAddressCityKey returns true is the shown state value cleared to an empty
        // string and the state items enabled or disabled from the creator's flag.
        if (viewModel.userCreator.updateAddressCityKey(key)) {
            adjustProfileItem<ProfileField.AddressState>("")
            adjustProfileItemEnableStatus<ProfileField.AddressState>(viewModel.userCreator.addressStateEnableStatus)
        }
    }

    private inline fun <reified T : ProfileField> adjustProfileItem(value: String) {
        // The reified type makes the is-check work at runtime. Only the first matching item gets
        // the value, and nothing happens if there is no view or no match.
        profileView?.adapter?.items?.firstOrNull { it.associatedField() is T }?.applyValue(value)
    }

    private inline fun <reified T : ProfileField> adjustProfileItemEnableStatus(enableStatus: Boolean) {
        // Unlike adjustProfileItem, this changes every matching item, not just the first.
        profileView?.adapter?.items?.asSequence()?.filter { it.associatedField() is T }?.forEach {
            if (enableStatus) {
                it.enable()
            } else {
                it.disable()
            }
        }
    }

    private fun adjustAddressAfterProvinceSelected(key: String) {
        // When updateAddressProvinceKey returns true, both city and state values are cleared
        // first, then both item groups take the creator's current enable flags.
        if (viewModel.userCreator.updateAddressProvinceKey(key)) {
            adjustProfileItem<ProfileField.AddressCity>("")
            adjustProfileItem<ProfileField.AddressState>("")
            adjustProfileItemEnableStatus<ProfileField.AddressCity>(viewModel.userCreator.addressCityEnableStatus)
            adjustProfileItemEnableStatus<ProfileField.AddressState>(viewModel.userCreator.addressStateEnableStatus)
        }
    }
}
