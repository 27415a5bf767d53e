package com.ixtatia.ris.remoteparking.fragment.dialog

import galvotec.Loader

/**
 * Stateless listener. msgId arrives as Int, while DisclaimerDialog's ids are Byte.
 */
class DisclaimerDialogShowListener : MessageFragment.MessageBtnClickListener {

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(1626015860)
        }
    }

    override external fun onPositiveBtnClick(msgId: Int)

    override external fun onNegativeBtnClick(msgId: Int)

}
