package com.ixtatia.ris.remoteparking.fragment

import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment

/**
 * Button listener of the dialog shown from [BaseFragment.onWifiUpdateError]: positive opens the
 * Wi-Fi settings, negative goes back to the home screen.
 */
class BaseFragmentWifiUpdateErrorListener(private val fragment: BaseFragment<*>) :
        MessageFragment.MessageBtnClickListener {

    override fun onPositiveBtnClick(msgId: Int) {
        fragment.checkAndUpdateForWifiEnable()
    }

    override fun onNegativeBtnClick(msgId: Int) {
        fragment.previousScreen()
    }
}
