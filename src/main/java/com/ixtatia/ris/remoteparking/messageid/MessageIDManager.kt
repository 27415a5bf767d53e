package com.ixtatia.ris.remoteparking.messageid

import com.ixtatia.parkassist.communication.android.state.RpaState
import com.ixtatia.ris.remoteparking.activity.RootActivity
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageQueue
import com.ixtatia.ris.remoteparking.fragment.dialog.command.MessageCommand
import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog

@Suppress("UNUSED")
object MessageIDManager {

    private lateinit var MESSAGE_PREFIX: String
    @JvmField var CONNECTION_LOST_WITH_RECONNECT : Byte = 0
    @JvmField var CONNECTION_LOST_WITHOUT_RECONNECT : Byte = 0
    @JvmField var RECONNECT_AIRPLANE_MODE_ON_NO_WIFI : Byte = 0
    @JvmField var ACTION_ON_HOME_RECONNECT_AIRPLANE_MODE_ON_NO_WIFI : Byte = 0
    @JvmField var ACTION_ON_HOME_AUTHORIZE_AIRPLANE_MODE_ON_NO_WIFI : Byte = 0
    @JvmField var WIFI_CONNECTION_FAILED : Byte = 0
    @JvmField var ANDROID_AUTO_FAIL_MSG : Byte = 0
    @JvmField var SEC_DATA_CORRUPTED_MSG : Byte = 0
    @JvmField var ANDROID_Q_WIFI_ISSUE_TO_RESTART : Byte = 0
    @JvmField var CANNOT_SET_WIFI : Byte = 0
    @JvmField var WIFI_CONNECTION_FAILED_AUTH : Byte = 0
    @JvmField var PHONE_BATTERY_LOW : Byte = 0
    @JvmField var SOCKET_CONNECTION_FAILED : Byte = 0
    @JvmField var ANDROID_AUTO_WARNING_MSG : Byte = 0
    /**
     * Readable from outside but set only inside this object. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var messageOpenGroup : IntArray
        private set

    lateinit var messageActGroup : IntArray
        private set

    lateinit var rppLog :  ParkAssistLog
        private set

    lateinit var MessageIDData: String
        private set

    private lateinit var sharedPref : SharedPreferenceData

    private lateinit var messageQueue :  MessageQueue
    private var messageTypePos: Int =0
    private var messageIdPos : Int = 0
    private var messageTitlePos: Int = 0
    private var messageDescPos: Int = 0
    private var messageIconPos: Int = 0
    private var messageNegativeBtnPos: Int = 0
    private var messagePositiveBtnPos: Int = 0
    private var newMsgId : Byte = 0
    private var messageDialogListener : MessageFragment.MessageDialogListener? = null
    /**
     * Only one listener is held. A later call replaces it, and null clears it.
     */
    fun setMessageDialogListener(listener: MessageFragment.MessageDialogListener?) {
        this.messageDialogListener = listener
    }
    private var ecuState : Byte = 0
    private lateinit var context : RootActivity
    private var appState : RpaState? = null

    /**
     * Returns null as written, so callers must treat the top message as absent.
     */
    fun getTopMessage(): Int? {
        return null
    }

    private fun isGroupMessagePresent(msgId: Int): Boolean {
        return false
    }

    /**
     * The newMsgId parameter shadows the property of the same name, so use this.newMsgId to reach
     * the field.
     */
    fun onMessageChange(context : RootActivity, newMsgId : Byte) { }

    /**
     * The listener and ssid default to null, so Kotlin callers may omit them. Java callers must
     * pass all four arguments.
     */
    fun show(context : RootActivity, newMsgId : Byte,
             messageBtnClickListenerListener : MessageFragment.MessageBtnClickListener? = null, ssid: String? = null) {

    }

    // Get an instance of dialog based on messageId
    private fun getCommand(commandId: Int, messageId: Byte): MessageCommand? {
        return null
    }

    fun init(context : RootActivity) {

    }

    fun resetMessage() {

    }

    private fun sendAnalyticEventForTracking(messageId: Byte) {

    }

    fun onUserEvent() {

    }

    fun dismissAll(){

    }
}
