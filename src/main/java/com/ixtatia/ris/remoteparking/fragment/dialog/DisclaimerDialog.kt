package com.ixtatia.ris.remoteparking.fragment.dialog

import com.ixtatia.ris.remoteparking.activity.MainActivity
import com.ixtatia.ris.remoteparking.activity.RootActivity
import galvotec.Loader

/**
 * Kotlin object: one instance for the whole process. The confirmation flag and the open dialog are
 * shared by every activity.
 */
object DisclaimerDialog {

    init {
        System.loadLibrary("galvotec")
        Loader.l(-1662835679)
    }

    private val DisclaimerTAG: String = DisclaimerDialog::class.java.simpleName
    private var isDisclaimerConfirmed: Boolean = false
    private var dialog: MessageFragment? = null
    /**
     * Public mutable fields starting at 0, 1 and 2. Changing one affects every reader of it.
     */
    @JvmField
    var disclaimerID: Byte = 0
    @JvmField
    var ausDisclaimerID: Byte = 1
    @JvmField
    var ausChildDisclaimerID: Byte = 2

    external fun isDisclaimerConfirmed(): Boolean

    external fun setDisclaimerConfirmed(isConfirmed: Boolean)

    external fun resetDisclaimer()

    external fun getDisclaimerTitleAndDesc(activity: RootActivity, countryCode: String): String

    private external fun dismiss()

    external fun showDisclaimer(activity: RootActivity, listener: MessageFragment.MessageBtnClickListener): Boolean

    external fun showDisclaimer(activity: MainActivity)

    external fun showAusDisclaimer(activity: RootActivity, listener: MessageFragment.MessageBtnClickListener, messageID: Byte): Boolean

    external fun isCountrySupportedDisclaimer(countryCode: String): Boolean

    external fun onReconnectMsgClickAction(msgId: Byte, toShowDiscalimer: Boolean)

    external fun showDisclaimerForSupportedCoutry(activity: RootActivity)

}
