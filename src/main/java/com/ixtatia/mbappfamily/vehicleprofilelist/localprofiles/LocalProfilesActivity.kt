/*
 * Builds the intent that carries a vehicle id, an optional list of local profiles and an
 * invitation type, and reads those extras back when the toolbar activity asks for its view model.
 * The invitation type goes into a lateinit field during createViewModel and is read only by the
 * lazy toolbar title, so the title must not be requested before createViewModel has run. Once the
 * content binding exists, the view model's show-invitation event is observed. Each event opens
 * QrInvitationActivity with the event's vehicle id and correlation id.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles

import android.content.Context
import android.content.Intent
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityLocalProfilesBinding
import com.ixtatia.mbappfamily.vehicleprofilelist.InvitationType
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationActivity
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

// Lists the local profiles of a vehicle so that one of them can be chosen for an invitation.
class LocalProfilesActivity : MBToolbarActivity<ActivityLocalProfilesBinding, LocalProfilesViewModel>() {

    companion object {
        const val ARG_FIN_OR_VIN = "ARG_FIN_OR_VIN"
        const val ARG_LOCAL_PROFILES = "ARG_LOCAL_PROFILES"
        const val ARG_INVITATION_TYPE = "ARG_INVITATION_TYPE"

        /**
         * The profile list may be null and is stored as given; createViewModel turns a missing
         * list into an empty one.
         */
        fun getStartIntent(context: Context, finOrVin: String, localProfiles: ArrayList<LocalProfileParcelable>?, invitationType: InvitationType): Intent =
            Intent(context, LocalProfilesActivity::class.java).apply {
                putExtra(ARG_FIN_OR_VIN, finOrVin)
                putExtra(ARG_LOCAL_PROFILES, localProfiles)
                putExtra(ARG_INVITATION_TYPE, invitationType)
            }

    }

    /**
     * Set only in createViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var invitationType: InvitationType

    override fun getToolbarTitle(): String = toolbarTitleText

    /**
     * Because it is lazy, the title is chosen once, on first read, from the type set at that
     * moment; any type other than QR gets the add-child title.
     */
    private val toolbarTitleText: String by lazy {
        if (invitationType == InvitationType.QR) getString(R.string.invitation_overview_title)
        else getString(R.string.invitation_add_child_overview_title)
    }

    override fun getInitialStartButtonType() = ButtonType.NAV_UP
    override fun getInitialEndButtonIconRes() = 0

    override fun getContentLayoutRes() = R.layout.activity_local_profiles
    override fun getContentModelId(): Int = BR.model

    override fun createViewModel(): LocalProfilesViewModel {
        // A missing or absent invitation type falls back to QR, which also decides the toolbar
        // title.
        invitationType = intent.getSerializableExtra(ARG_INVITATION_TYPE) as InvitationType? ?: InvitationType.QR
        // The invitation type stays with the activity and is not passed to the view model.
        return LocalProfilesViewModel(
            intent.getStringExtra(ARG_FIN_OR_VIN).orEmpty(),
            intent.getParcelableArrayListExtra<LocalProfileParcelable>(ARG_LOCAL_PROFILES).orEmpty()
        )
    }

    override fun onEndButtonClicked() {
    }

    override fun onContentBindingCreated(binding: ActivityLocalProfilesBinding) {
        // This is registered only after the binding exists; each event stacks a new
        // QrInvitationActivity on top, and this activity is not finished.
        viewModel.showInvitationEvent.observe(this, onNextClickedEvent())
    }

    private fun onNextClickedEvent(): LiveEventObserver<ShowInvitationEvent> = LiveEventObserver { event ->
        startActivity(
            QrInvitationActivity.getStartIntent(
                this,
                event.finOrVin,
                event.correlationId
            )
        )
    }

}
