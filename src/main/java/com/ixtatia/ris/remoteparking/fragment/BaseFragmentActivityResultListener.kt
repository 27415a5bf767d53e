package com.ixtatia.ris.remoteparking.fragment

import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment

/**
 * Button listener of the dialog shown from [BaseFragment.onActivityResult] when Wi-Fi is still
 * off: positive opens the Wi-Fi settings again, negative goes back to the home screen.
 */
class BaseFragmentActivityResultListener(
        private val fragment: BaseFragment<*>
) : MessageFragment.MessageBtnClickListener {

    override fun onNegativeBtnClick(msgId: Int) {
        fragment.previousScreen()
    }

    override fun onPositiveBtnClick(msgId: Int) {
        fragment.checkAndUpdateForWifiEnable()
    }
}
