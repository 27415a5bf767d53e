package com.ixtatia.ris.remoteparking.rating

import galvotec.Loader

// Callback used by InAppRatingDialogCreator.positiveClick; implemented in the native library.
internal class PositiveClickResultAction : (Void?) -> Unit {
    /**
     * The array from the first native call is handed back with this same instance on every
     * construction.
     */
    init {
        val values = `$galvotec$B07d6c804`()
        `$galvotec$E07d6c804`(this, values)
    }

    external override fun invoke(req: Void?)

    companion object {
        // Assigned by the native library during class initialization.
        lateinit var INSTANCE: PositiveClickResultAction

        // The library and Loader.l must come before `$galvotec$COI`. Reading INSTANCE earlier
        // throws.
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1912376836)
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$B07d6c804`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E07d6c804`(instance: Any?, values: Any?)
    }
}
