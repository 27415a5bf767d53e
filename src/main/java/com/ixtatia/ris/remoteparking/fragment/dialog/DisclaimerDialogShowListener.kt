package com.ixtatia.ris.remoteparking.fragment.dialog

import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.utils.Constants

/**
 * Stateless listener. msgId arrives as Int, while DisclaimerDialog's ids are Byte. The answer is
 * the disclaimer's confirmation.
 */
class DisclaimerDialogShowListener : MessageFragment.MessageBtnClickListener {

    override fun onPositiveBtnClick(msgId: Int) {
        DisclaimerDialog.setDisclaimerConfirmed(true)
        RemoteParkingApplication.sharedPrefs[Constants.IS_DISCLAIMER_DIALOG_SHOWN] = true
    }

    override fun onNegativeBtnClick(msgId: Int) {
        DisclaimerDialog.setDisclaimerConfirmed(false)
    }

}
