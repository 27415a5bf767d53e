package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.mbreachmekit.presentation.inbox.ui.InboxActivity

import galvotec.Loader

class RemoteParkingInboxActivity : InboxActivity() {
    
    override external fun showLegalScreen()

    companion object {
        init {
            // Loaded in static init so the library is present before showLegalScreen is first
            // called.
            System.loadLibrary("galvotec")
            Loader.l(-461988693)
        }
    }
}
