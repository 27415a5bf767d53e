package com.ixtatia.ris.remoteparking.rating

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.ris.remoteparking.tracking.RemoteParkingTrackEvent

// Callback of the rating dialog's positive button: the user goes on to rate the app.
internal class ShowRatingDialogAction(
    private val creator: InAppRatingDialogCreator,
    private val activity: Activity,
    private val fragmentManager: FragmentManager
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        MBTrackingService.trackEvent(RemoteParkingTrackEvent.InAppRatingDialogYesClicked)
        creator.positiveClick(activity, fragmentManager)
    }
}
