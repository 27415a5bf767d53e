package com.ixtatia.ris.remoteparking.fragment

import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment
import galvotec.Loader

/**
 * Button listener of the dialog shown from [BaseFragment.onConnectionError].
 *
 */
class BaseFragmentConnectionErrorListener(
    private val fragment: BaseFragment<*>) : MessageFragment.MessageBtnClickListener {
    /**
     * Both button callbacks run in native code, bound by name and the Int parameter, so these
     * overrides must keep their exact signatures.
     */
    override external fun onNegativeBtnClick(msgId: Int)

    override external fun onPositiveBtnClick(msgId: Int)

    companion object {
        init {
            // Loaded once when this class is first used, before any button callback can run.
            System.loadLibrary("galvotec")
            Loader.l(-1602321811)
        }
    }
}
