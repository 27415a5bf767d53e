package com.ixtatia.ris.remoteparking.fragment

import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment
import galvotec.Loader

/**
 * Button listener of the dialog shown after a positive click in [BaseFragmentConnectionErrorListener].
 *
 */
class BaseFragmentConnectionErrorPositiveListener(
        private val fragment: BaseFragment<*>) : MessageFragment.MessageBtnClickListener {
    /**
     * Both button callbacks run in native code, bound by name and the Int parameter, so these
     * overrides must keep their exact signatures.
     */
    override external fun onPositiveBtnClick(msgId: Int)

    override external fun onNegativeBtnClick(msgId: Int)

    companion object {
        init {
            // Loaded once when this class is first used, before any button callback can run.
            System.loadLibrary("galvotec")
            Loader.l(-518838291)
        }
    }

}
