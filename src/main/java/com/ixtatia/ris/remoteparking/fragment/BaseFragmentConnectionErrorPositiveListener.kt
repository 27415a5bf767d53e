package com.ixtatia.ris.remoteparking.fragment

import com.ixtatia.ris.remoteparking.fragment.dialog.DisclaimerDialog
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment

/**
 * Button listener of the disclaimer shown after a positive click in
 * [BaseFragmentConnectionErrorListener]: confirming reconnects from the home screen.
 */
class BaseFragmentConnectionErrorPositiveListener(
        private val fragment: BaseFragment<*>) : MessageFragment.MessageBtnClickListener {

    override fun onPositiveBtnClick(msgId: Int) {
        DisclaimerDialog.setDisclaimerConfirmed(true)
        fragment.previousScreen(true)
    }

    override fun onNegativeBtnClick(msgId: Int) {
        DisclaimerDialog.setDisclaimerConfirmed(false)
        fragment.previousScreen()
    }
}
