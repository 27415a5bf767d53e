package com.ixtatia.ris.remoteparking.rating

import galvotec.Loader

// Callback used by InAppRatingDialogCreator.showInAppRatingIfPossible; implemented in the native library,
// which also reads the captured creator.
internal class RatingDismissAction(
    private val creator: InAppRatingDialogCreator
): (Unit)->Unit {

    /**
     * Only the creator is captured. The native result is bound to this instance before invoke can
     * run.
     */
    init {
        val values = `$galvotec$B92b4be10`(creator)
        `$galvotec$E92b4be10`(this, values)
    }

    external override fun invoke(unit: Unit)

    companion object {

        // There are no static fields here, so no `$galvotec$COI` call follows.
        init {
            System.loadLibrary("galvotec")
            Loader.l(580870171)
        }

        @JvmStatic
        private external fun `$galvotec$B92b4be10`(creator: InAppRatingDialogCreator): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E92b4be10`(instance: Any?, values: Any?)
    }
}
