package com.ixtatia.ris.remoteparking.fragment.dialog.command

import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.activity.MainActivity

/**
 * The user agrees that Bluetooth is always turned off for a fast connection; the consent is kept
 * under the key that BaseViewModel.isConsentGivenForBTOff reads.
 */
class SlowConnectionBTActionAccept(val context: MainActivity) : MessageCommand {

    override fun execute() {
        RemoteParkingApplication.sharedPrefs["isBTAlwaysOffEnabled"] = true
        context.modelBase?.actionSlowConnection(true)
    }
}
