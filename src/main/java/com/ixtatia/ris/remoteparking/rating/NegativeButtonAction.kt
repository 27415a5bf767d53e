package com.ixtatia.ris.remoteparking.rating

import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.ris.remoteparking.tracking.RemoteParkingTrackEvent

// Callback of the rating dialog's negative button: the user is not asked again for this version
// and is taken to the feedback instead.
internal class NegativeButtonAction(
    private val creator: InAppRatingDialogCreator,
    private val onNegativeButtonClicked: () -> Unit
): (Unit)->Unit {

    override fun invoke(unit: Unit) {
        MBTrackingService.trackEvent(RemoteParkingTrackEvent.InAppRatingDialogDismissClicked)
        creator.inAppRatingHelper.resetAndNext()
        onNegativeButtonClicked()
    }
}
