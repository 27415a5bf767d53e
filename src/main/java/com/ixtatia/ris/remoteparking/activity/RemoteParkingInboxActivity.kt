package com.ixtatia.ris.remoteparking.activity

import android.os.Bundle
import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.presentation.inbox.ui.InboxActivity
import mercedesbenz.feature.legal.legal.MBLegalActivity

class RemoteParkingInboxActivity : InboxActivity() {

    /**
     * The inbox opens the links its kit can open; another link opens the message list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (!MBZalriDexKit.deepLinkService().canOpenUri(intent.dataString)) intent.data = null
        super.onCreate(savedInstanceState)
    }
    
    /**
     * The legal information of the app.
     */
    override fun showLegalScreen() {
        MBLegalActivity.start(this)
    }
}
