package com.ixtatia.ris.remoteparking.utils

import galvotec.Loader

/**
 * Parameters for async tasks
 */
data class MyTaskParam(val dot: Int, val dash: Int, val gap: Int) {
    init {
        // Runs on every construction, copy() included. equals, hashCode and copy use only dot,
        // dash and gap.
        `$galvotec$Ea2532ba6`(this, `$galvotec$Ba2532ba6`(dot, dash, gap))
    }

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(1299494853)
        }

        @JvmStatic
        private external fun `$galvotec$Ba2532ba6`(dot: Int, dash: Int, gap: Int): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Ea2532ba6`(target: Any?, state: Any?)
    }
}
