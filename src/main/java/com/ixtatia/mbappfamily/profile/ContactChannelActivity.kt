/*
 * Shows the contact channel screen. createViewModel reads the User and the registration flag from
 * the start intent, then wires the view model with an update interactor, an item factory and
 * string and error-message providers. After binding, savedEvent finishes the activity with
 * RESULT_OK, and errorEvent shows a dialog with the message. Callers build the intent with
 * getStartIntent, so the extras use the keys this activity reads.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityContactChannelBinding
import com.ixtatia.mbappfamily.profile.edit.UpdateUserInteractorImpl
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldCheckBoxSettableItemFactoryImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.common.utils.extensions.showInFragment

/**
 * Lets the user choose the channels by which they may be contacted.
 */
class ContactChannelActivity : MBToolbarActivity<ActivityContactChannelBinding, ContactChannelViewModel>() {

    /**
     * The user extra must be present, or requireNotNull throws IllegalArgumentException; one
     * AndroidStringProvider backs both the item texts and the error messages.
     */
    override fun createViewModel(): ContactChannelViewModel {
        val stringProvider = AndroidStringProvider(resources)
        return ContactChannelViewModel(
            requireNotNull(intent.extras?.getParcelableSafe(ARG_USER, User::class.java)),
            intent.getBooleanExtra(ARG_REGISTRATION, false),
            UpdateUserInteractorImpl(MBCarKit.vehicleSelectionInteractor(), MBIngressKit.userDataRepository(), MBCarKit.vehicleServiceInteractor()),
            ProfileFieldCheckBoxSettableItemFactoryImpl(),
            stringProvider,
            DefaultErrorMessageProvider(stringProvider)
        )
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_contact_channel

    override fun getContentModelId(): Int = BR.model

    override fun getToolbarTitle(): String = getString(R.string.contact_channel_title)

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun onContentBindingCreated(binding: ActivityContactChannelBinding) {
        // The saved User carried by the event is not passed back: the caller only gets RESULT_OK,
        // with no data.
        viewModel.savedEvent.observe(this, LiveEventObserver {
            setResult(Activity.RESULT_OK)
            finish()
        })
        viewModel.errorEvent.observe(this, LiveEventObserver {
            // The dialog has only an OK button and is shown under DIALOG_TAG_ERROR.
            MBDialogFragment.Builder().withMessage(it).withPositiveButton(getString(R.string.general_ok)).build()
                .showInFragment(this, DIALOG_TAG_ERROR)
        })
    }

    companion object {
        private const val ARG_USER = "arg.contact.channel.user"
        private const val ARG_REGISTRATION = "arg.contact.channel.registration"
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"

        /**
         * Example: getStartIntent(context, user, true) puts the user under
         * arg.contact.channel.user and true under arg.contact.channel.registration.
         * createViewModel reads both back, and a missing registration extra reads as false.
         */
        fun getStartIntent(context: Context, user: User, isRegistration: Boolean): Intent =
            Intent(context, ContactChannelActivity::class.java)
                .putExtra(ARG_USER, user)
                .putExtra(ARG_REGISTRATION, isRegistration)
    }
}
