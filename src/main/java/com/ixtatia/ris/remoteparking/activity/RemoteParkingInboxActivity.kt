package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.mbreachmekit.presentation.inbox.ui.InboxActivity
import mercedesbenz.feature.legal.legal.MBLegalActivity

class RemoteParkingInboxActivity : InboxActivity() {
    
    /**
     * The legal information of the app.
     */
    override fun showLegalScreen() {
        MBLegalActivity.start(this)
    }
}
