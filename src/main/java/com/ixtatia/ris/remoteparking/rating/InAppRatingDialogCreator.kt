package com.ixtatia.ris.remoteparking.rating

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import galvotec.Loader

open class InAppRatingDialogCreator(private val inAppRatingHelper: InAppRatingHelper) {

    // Read and written by the native library.
    private var ratingDialogShown = false

    /**
     * The helper goes to the native library first, and the array it returns is handed back with
     * this instance, so that pairing exists before any external method runs.
     */
    init {
        val values = `$galvotec$Ba5c5c2e1`(inAppRatingHelper)
        `$galvotec$Ea5c5c2e1`(this, values)
    }

    external fun showInAppRatingIfPossible(
        activity: Activity?,
        fragmentManager: FragmentManager,
        onNegativeButtonClicked: () -> Unit
    )

    open external fun positiveClick(activity: Activity, fragmentManager: FragmentManager)

    private external fun MBDialogFragment.Builder.addPrimaryNeutralButton(
        title: String,
        clickAction: (Unit) -> Unit
    ): MBDialogFragment.Builder

    companion object {
        // Assigned by the native library during class initialization.
        lateinit var PLAY_STORE_LINK: String
            private set
        private lateinit var TAG_IN_APP_RATING_DIALOG: String

        /**
         * Order matters: the library loads, then Loader.l runs, then `$galvotec$COI`. Reading
         * either lateinit before that finishes throws UninitializedPropertyAccessException.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(-408190967)
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$Ba5c5c2e1`(inAppRatingHelper: InAppRatingHelper): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Ea5c5c2e1`(instance: Any?, values: Any?)
    }
}
