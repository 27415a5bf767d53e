package com.ixtatia.ris.remoteparking.fragment.dialog.command

import android.content.Intent
import android.net.Uri
import com.ixtatia.ris.remoteparking.activity.MainActivity
import com.ixtatia.ris.remoteparking.cn.android.R

/**
 * Opens the portal where the service is booked and activated.
 */
class MMCPortalCommand(val context: MainActivity) : MessageCommand {

    override fun execute() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.rem_mmc_portal_url))))
    }
}
