/*
 * Opens the clicked user's details through the activity's result launcher, so the result comes
 * back to the list screen.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist

import com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsActivity
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser

import kotlin.jvm.internal.Lambda

/**
* Handles onUserClickedEvent(): opens the user's details.
 */
internal class UserClickedEventLambda(
    private val activity: VehicleUserManagementActivity,
) : Lambda<Unit>(1),
    (VehicleAssignedUser) -> Unit {

    override fun invoke(user: VehicleAssignedUser) {
        // finOrVin is lateinit, so createViewModel must already have set it, or this throws.
        activity.activityResultLauncher.launch(UserDetailsActivity.getStartIntent(activity, activity.finOrVin, user))
    }

}
