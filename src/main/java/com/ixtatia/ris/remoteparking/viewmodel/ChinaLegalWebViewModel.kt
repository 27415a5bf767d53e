package com.ixtatia.ris.remoteparking.viewmodel

import android.app.Application
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.shared.base.BaseViewModel
import galvotec.Loader

/**
 * BaseViewModel needs an Application before this body runs, so it is taken from index 2 of the
 * array built from the RemoteParkingApplication.
 */
class ChinaLegalWebViewModel private constructor(state: Array<Any?>) : BaseViewModel(state[2] as Application) {
    // Native code supplies the application before the superclass is built.
    constructor(application: RemoteParkingApplication) : this(`$galvotec$B2a40573a`(application))

    /**
     * Runs after BaseViewModel is constructed.
     */
    init {
        `$galvotec$E2a40573a`(this, state)
    }

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1149179757)
        }

        @JvmStatic
        private external fun `$galvotec$B2a40573a`(application: RemoteParkingApplication): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E2a40573a`(self: Any?, state: Any?)
    }
}
