package com.ixtatia.ris.remoteparking.fragment.dialog

/**
 * Holds no fields, so one instance can serve any number of messages. Declining the disclaimer
 * about children asks for the disclaimer again before the next connection.
 */
class DisclaimerDialogSupportedCountryListener : MessageFragment.MessageBtnClickListener {

    override fun onPositiveBtnClick(msgId: Int) {
        DisclaimerDialog.setDisclaimerConfirmed(true)
    }

    override fun onNegativeBtnClick(msgId: Int) {
        DisclaimerDialog.setDisclaimerConfirmed(false)
    }
}
