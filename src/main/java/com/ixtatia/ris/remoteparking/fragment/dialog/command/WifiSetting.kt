/*
 * Opens the system Wi-Fi settings screen.
 */
package com.ixtatia.ris.remoteparking.fragment.dialog.command

import android.content.Intent
import android.provider.Settings
import com.ixtatia.ris.remoteparking.activity.MainActivity

/**
 * Opens the Wi-Fi settings.
 */
class WifiSetting(val context: MainActivity) : MessageCommand {

    /**
     * This uses startActivity, so unlike WifiSettingCommand no request code or result comes back
     * to the activity.
     */
    override fun execute() {
        context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }
}
