package com.ixtatia.ris.remoteparking.fragment.dialog

import com.ixtatia.parkassist.communication.android.message.constants.MessageId

/**
 * Message ids of a [MessageFragment] that the car does not send.
 */
object MessageID {
    /**
     * The id of a dialog that shows no car message.
     */
    @JvmField
    val DEFAULT_UNKNOWN_ID: Int = MessageId.NONE.toInt()
}
