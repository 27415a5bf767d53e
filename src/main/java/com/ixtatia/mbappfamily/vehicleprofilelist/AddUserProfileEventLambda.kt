package com.ixtatia.mbappfamily.vehicleprofilelist

import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesActivity

import kotlin.jvm.internal.Lambda

/**
* Handles onAddUserProfileEvent(): a new user is invited to one of the vehicle's local profiles.
 */
internal class AddUserProfileEventLambda(
    private val activity: VehicleUserManagementActivity,
) : Lambda<Unit>(1),
    (Unit) -> Unit {

    override fun invoke(data: Unit) {
        activity.startActivity(
            LocalProfilesActivity.getStartIntent(
                activity,
                activity.finOrVin,
                activity.viewModel.localProfiles,
                InvitationType.QR
            )
        )
    }

}
