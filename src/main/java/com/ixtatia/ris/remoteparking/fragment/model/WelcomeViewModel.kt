package com.ixtatia.ris.remoteparking.fragment.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData
import javax.inject.Inject
import galvotec.Loader

/**
 * Slot 2 of the state array must be an Application, or the cast throws before AndroidViewModel is
 * built.
 */
class WelcomeViewModel private constructor(state: Array<Any?>) : AndroidViewModel(state[2] as Application) {
    
    /**
     * This is public and lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPrefs: SharedPreferenceData
    lateinit var onNextClickedEvent: MutableLiveEvent<Unit>
        private set
    lateinit var onDismissClickedEvent: MutableLiveEvent<Unit>
        private set
    
    // Native state is built before the superclass constructor runs and supplies its argument
    @Inject
    constructor(application: RemoteParkingApplication) : this(`$galvotec$B180ebe02`(application))
    
    init {
        `$galvotec$E180ebe02`(this, state)
    }
    
    external fun onNextClicked()
    
    external fun openLogin()
    
    external fun isSkipOnBoarding(): Boolean
    
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-970295247)
        }
        
        @JvmStatic
        private external fun `$galvotec$B180ebe02`(application: RemoteParkingApplication): Array<Any?>
        
        @JvmStatic
        private external fun `$galvotec$E180ebe02`(welcomeViewModel: Any?, state: Any?)
    }
}
