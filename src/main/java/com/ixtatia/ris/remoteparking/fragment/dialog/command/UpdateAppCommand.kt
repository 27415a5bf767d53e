package com.ixtatia.ris.remoteparking.fragment.dialog.command

import android.content.Intent
import android.net.Uri
import com.ixtatia.ris.remoteparking.BuildConfig
import com.ixtatia.ris.remoteparking.RemoteParkingApplication

/**
 * Opens the app's store page, so the user can install the version the car asks for.
 */
class UpdateAppCommand: MessageCommand {

    override fun execute() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfig.MARKET_URL))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        RemoteParkingApplication.application.startActivity(intent)
    }
}
