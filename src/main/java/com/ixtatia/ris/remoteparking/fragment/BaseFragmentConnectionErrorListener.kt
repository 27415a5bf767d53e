package com.ixtatia.ris.remoteparking.fragment

import com.ixtatia.ris.remoteparking.fragment.dialog.DisclaimerDialog
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment

/**
 * Button listener of the dialog shown from [BaseFragment.onConnectionError]. Reconnecting first
 * shows the disclaimer where the country needs one; without it the home screen reconnects at once.
 */
class BaseFragmentConnectionErrorListener(
    private val fragment: BaseFragment<*>) : MessageFragment.MessageBtnClickListener {

    override fun onNegativeBtnClick(msgId: Int) {
        fragment.previousScreen()
    }

    override fun onPositiveBtnClick(msgId: Int) {
        val activity = fragment.rootActivity
        if (activity == null ||
            !DisclaimerDialog.showDisclaimer(activity, BaseFragmentConnectionErrorPositiveListener(fragment))) {
            fragment.previousScreen(true)
        }
    }
}
