package com.ixtatia.ris.remoteparking.fragment.model

import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import javax.inject.Inject
import galvotec.Loader

/**
 * Slot 2 of the state array must hold a RemoteParkingApplication, or the cast throws
 * ClassCastException before BaseViewModel is built.
 */
class ScanFragmentViewModel private constructor(state: Array<Any?>) :
    BaseViewModel(state[2] as RemoteParkingApplication) {
    
    // Native state is built before the superclass constructor runs and supplies its argument
    @Inject
    constructor(application: RemoteParkingApplication) : this(`$galvotec$Bb5bd3e4f`(application))
    
    init {
        `$galvotec$Eb5bd3e4f`(this, state)
    }
    
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-116456449)
        }
        
        @JvmStatic
        private external fun `$galvotec$Bb5bd3e4f`(application: RemoteParkingApplication): Array<Any?>
        
        @JvmStatic
        private external fun `$galvotec$Eb5bd3e4f`(scanFragmentViewModel: Any?, state: Any?)
    }
}
