/*
 * Decides whether to offer the in-app rating prompt and, if so, shows a three-button dialog whose
 * buttons are wired to small callback objects. showInAppRatingIfPossible checks the activity, a
 * per-creator flag and the helper's counters, records a tracking event, then builds and shows the
 * dialog. "Yes" leads through ShowRatingDialogAction to positiveClick, which starts the Play
 * review flow. "Later" goes to RatingDismissAction and "no" to NegativeButtonAction, and both
 * reset the helper's stored counts.
 */
package com.ixtatia.ris.remoteparking.rating

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation
import com.google.android.play.core.review.ReviewManagerFactory
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.ris.remoteparking.BuildConfig
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.tracking.RemoteParkingTrackEvent

open class InAppRatingDialogCreator(internal val inAppRatingHelper: InAppRatingHelper) {

    // Keeps the dialog from being shown twice by one creator.
    private var ratingDialogShown = false

    fun showInAppRatingIfPossible(
        activity: Activity?,
        fragmentManager: FragmentManager,
        onNegativeButtonClicked: () -> Unit
    ) {
        // Returns silently when there is no activity, when this creator has already shown the
        // dialog, or when the helper says the usage thresholds or version rule are not met.
        if (activity == null || ratingDialogShown || !inAppRatingHelper.shouldShowRatingDialog()) {
            return
        }
        // Set before the dialog is built, and nothing here sets it back to false, so one creator
        // shows the dialog at most once.
        ratingDialogShown = true
        MBTrackingService.trackEvent(RemoteParkingTrackEvent.InAppRatingDialogShown)
        // Three buttons side by side would cut their texts: they stand one above the other.
        MBDialogFragment.Builder()
            .setOrientation(DialogButtonOrientation.VERTICAL)
            .withTitle(activity.getString(R.string.rem_in_app_rating_dialog_title))
            .withMessage(activity.getString(R.string.rem_in_app_rating_dialog_message))
            .withPositiveButton(activity.getString(R.string.rem_in_app_rating_dialog_yes), ShowRatingDialogAction(this, activity, fragmentManager))
            .addPrimaryNeutralButton(activity.getString(R.string.rem_in_app_rating_dialog_later), RatingDismissAction(this))
            .withNegativeButton(activity.getString(R.string.rem_in_app_rating_dialog_no), onClick = NegativeButtonAction(this, onNegativeButtonClicked))
            .build()
            .show(fragmentManager, TAG_IN_APP_RATING_DIALOG)
    }

    open fun positiveClick(activity: Activity, fragmentManager: FragmentManager) {
        // Stores the current version first, so the prompt stays off for this version even if the
        // review flow never shows.
        inAppRatingHelper.resetAndNext()
        val reviewManager = ReviewManagerFactory.create(activity)
        // The same manager and activity are handed to the listener that receives the flow's
        // result.
        reviewManager.requestReviewFlow().addOnCompleteListener(ReviewCompleteListener(reviewManager, activity))
    }

    /**
     * Only forwards to withNeutralButton, keeping the builder chain readable.
     */
    private fun MBDialogFragment.Builder.addPrimaryNeutralButton(
        title: String,
        clickAction: (Unit) -> Unit
    ): MBDialogFragment.Builder = withNeutralButton(title, clickAction)

    companion object {
        // Assigned in the initializer below.
        lateinit var PLAY_STORE_LINK: String
            private set
        private lateinit var TAG_IN_APP_RATING_DIALOG: String

        init {
            // Publicly readable, but the private setter means only this initializer assigns it.
            PLAY_STORE_LINK = BuildConfig.MARKET_URL
            TAG_IN_APP_RATING_DIALOG = "TAG_IN_APP_RATING_DIALOG"
        }
    }
}
