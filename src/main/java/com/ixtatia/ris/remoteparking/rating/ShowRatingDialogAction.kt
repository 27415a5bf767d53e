package com.ixtatia.ris.remoteparking.rating

import android.app.Activity
import androidx.fragment.app.FragmentManager
import galvotec.Loader

// Callback used by InAppRatingDialogCreator.showInAppRatingIfPossible; implemented in the native library,
// which also reads the captured values.
internal class ShowRatingDialogAction(
    private val creator: InAppRatingDialogCreator,
    private val activity: Activity,
    private val fragmentManager: FragmentManager
) : (Unit) -> Unit {

    /**
     * All three constructor arguments go to the native library, and its returned array is paired
     * with this instance before invoke can be called.
     */
    init {
        val values = `$galvotec$B65751aad`(creator, activity, fragmentManager)
        `$galvotec$E65751aad`(this, values)
    }

    external override fun invoke(unit: Unit)

    companion object {

        // Unlike InAppRatingDialogCreator, there is no `$galvotec$COI` call here, because this
        // companion has no fields to fill.
        init {
            System.loadLibrary("galvotec")
            Loader.l(1512883834)
        }

        @JvmStatic
        private external fun `$galvotec$B65751aad`(
            creator: InAppRatingDialogCreator,
            activity: Activity,
            fragmentManager: FragmentManager
        ): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E65751aad`(instance: Any?, values: Any?)
    }
}
