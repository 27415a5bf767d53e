package com.ixtatia.ris.remoteparking.rating

import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.ris.remoteparking.tracking.RemoteParkingTrackEvent

// Callback of the rating dialog's "later" button: the user is asked again after more use.
internal class RatingDismissAction(
    private val creator: InAppRatingDialogCreator
): (Unit)->Unit {

    override fun invoke(unit: Unit) {
        MBTrackingService.trackEvent(RemoteParkingTrackEvent.InAppRatingDialogLaterClicked)
        creator.inAppRatingHelper.remindMe()
    }
}
