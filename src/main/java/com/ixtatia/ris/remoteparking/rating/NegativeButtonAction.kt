package com.ixtatia.ris.remoteparking.rating

import galvotec.Loader

// Callback used by InAppRatingDialogCreator.showInAppRatingIfPossible; implemented in the native library,
// which also reads the captured values.
internal class NegativeButtonAction(
    private val creator: InAppRatingDialogCreator,
    private val onNegativeButtonClicked: () -> Unit
): (Unit)->Unit {

    /**
     * creator and onNegativeButtonClicked go to the native library, and the array it returns is
     * paired with this instance before invoke can run.
     */
    init {
        val values = `$galvotec$B7e9b8fc7`(creator, onNegativeButtonClicked)
        `$galvotec$E7e9b8fc7`(this, values)
    }

    external override fun invoke(unit: Unit)

    companion object {

        // Repeating System.loadLibrary for an already loaded library has no effect.
        init {
            System.loadLibrary("galvotec")
            Loader.l(-838483768)
        }

        @JvmStatic
        private external fun `$galvotec$B7e9b8fc7`(
            creator: InAppRatingDialogCreator,
            onNegativeButtonClicked: () -> Unit
        ): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E7e9b8fc7`(instance: Any?, values: Any?)
    }
}
