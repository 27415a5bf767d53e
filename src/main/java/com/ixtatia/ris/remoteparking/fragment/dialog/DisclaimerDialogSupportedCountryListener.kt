package com.ixtatia.ris.remoteparking.fragment.dialog

import galvotec.Loader

/**
 * Holds no fields, so one instance can serve any number of messages.
 */
class DisclaimerDialogSupportedCountryListener : MessageFragment.MessageBtnClickListener {

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-73728573)
        }
    }

    override external fun onPositiveBtnClick(msgId: Int)

    override external fun onNegativeBtnClick(msgId: Int)
}
