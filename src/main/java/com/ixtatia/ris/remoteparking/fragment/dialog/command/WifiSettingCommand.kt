package com.ixtatia.ris.remoteparking.fragment.dialog.command

import android.content.Intent
import android.provider.Settings
import com.ixtatia.ris.remoteparking.activity.MainActivity

/**
 * Opens the Wi-Fi settings; the result comes back to the activity under requestCode.
 */
class WifiSettingCommand(val context: MainActivity, private var requestCode: Int) : MessageCommand {

    override fun execute() {
        context.startActivityForResult(Intent(Settings.ACTION_WIFI_SETTINGS), requestCode)
    }
}
