/*
 * Turns message ids reported by the car into one dialog at a time. init stores the activity, the
 * log and the preferences, and must run before show or onMessageChange. onMessageChange drops
 * repeated ids, dismisses everything on MessageId.NONE and otherwise calls show. show reads the
 * message's texts from a string-array resource named after the id, picks button commands for some
 * ids, replaces any shown message with the new one, and records and tracks the id. This singleton
 * holds shared state: the last id seen, the dialog listener and the message on screen, which
 * getTopMessage and dismissAll read.
 */
package com.ixtatia.ris.remoteparking.messageid

import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.parkassist.communication.android.message.constants.MessageId
import com.ixtatia.parkassist.communication.android.state.RpaState
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.activity.MainActivity
import com.ixtatia.ris.remoteparking.activity.RootActivity
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageQueue
import com.ixtatia.ris.remoteparking.fragment.dialog.command.FoldMirrorCommand
import com.ixtatia.ris.remoteparking.fragment.dialog.command.MMCPortalCommand
import com.ixtatia.ris.remoteparking.fragment.dialog.command.MessageCommand
import com.ixtatia.ris.remoteparking.fragment.dialog.command.SlowConnectionActionAccept
import com.ixtatia.ris.remoteparking.fragment.dialog.command.SlowConnectionActionDecline
import com.ixtatia.ris.remoteparking.fragment.dialog.command.SlowConnectionBTActionAccept
import com.ixtatia.ris.remoteparking.fragment.dialog.command.UnfoldMirrorCommand
import com.ixtatia.ris.remoteparking.fragment.dialog.command.UpdateAppCommand
import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData
import com.ixtatia.ris.remoteparking.tracking.RemoteParkingTrackEvent
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog

@Suppress("UNUSED")
object MessageIDManager {

    private val TAG = MessageIDManager::class.java.simpleName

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
    /**
     * Last id given to onMessageChange, or NONE after resetMessage; it starts at 0 and serves only
     * to drop repeats.
     */
    private var newMsgId : Byte = 0
    /**
     * Handed to each new message in show, so setting it later does not reach a message already on
     * screen.
     */
    private var messageDialogListener : MessageFragment.MessageDialogListener? = null
    fun setMessageDialogListener(listener: MessageFragment.MessageDialogListener?) {
        this.messageDialogListener = listener
    }
    private var ecuState : Byte = 0
    private lateinit var context : RootActivity
    private var appState : RpaState? = null

    /**
     * The message shown, and its id; null when none is.
     */
    private var shownMessage: MessageFragment? = null

    /**
     * A message's array: its type, id, title, description, icon name and the texts of its negative
     * and positive buttons, in the order of the positions below.
     */
    init {
        // The prefix names both a message's string-array resource and its tracking event, so both
        // take the form msg_<id>.
        MESSAGE_PREFIX = "msg_"
        messageTypePos = 0
        messageIdPos = 1
        messageTitlePos = 2
        messageDescPos = 3
        messageIconPos = 4
        messageNegativeBtnPos = 5
        messagePositiveBtnPos = 6
    }

    /**
     * Gives the stored message's id only while its fragment is added; before it is attached or
     * after it is dismissed the result is null.
     */
    fun getTopMessage(): Int? {
        return shownMessage?.takeIf { it.isAdded }?.msgId
    }

    private fun isGroupMessagePresent(msgId: Int): Boolean {
        return false
    }

    fun onMessageChange(context : RootActivity, newMsgId : Byte) {
        // A repeat of the last id is ignored, NONE included, so an unchanged state neither shows
        // the message again nor dismisses it again.
        if (newMsgId == this.newMsgId) return
        this.newMsgId = newMsgId
        // The car no longer shows a message: the app's goes too.
        if (newMsgId == MessageId.NONE) dismissAll() else show(context, newMsgId)
    }

    fun show(context : RootActivity, newMsgId : Byte,
             messageBtnClickListenerListener : MessageFragment.MessageBtnClickListener? = null, ssid: String? = null) {
        // Ids are read unsigned: byte -3 becomes 253 and looks up msg_253, while byte 5 looks up
        // msg_5. getIdentifier gives 0 when no such array exists, and then nothing is shown or
        // tracked.
        val arrayId = context.resources.getIdentifier(MESSAGE_PREFIX + (newMsgId.toInt() and 0xFF), "array", context.packageName)
        if (arrayId == 0) {
            rppLog.i(TAG, "UI", "no message for id $newMsgId")
            return
        }
        // The array needs at least seven entries in the order set in init, and its id and type
        // entries must parse as integers. The description takes the ssid through a format slot, or
        // an empty string when ssid is null.
        val data = context.resources.getStringArray(arrayId)
        val positiveCommand = getCommand(messagePositiveBtnPos, newMsgId)
        val negativeCommand = getCommand(messageNegativeBtnPos, newMsgId)
        // The positive button closes the message, then runs its command or the caller's listener;
        // the negative one closes it itself.
        lateinit var message: MessageFragment
        // Declared lateinit first so the click listener below can dismiss this same fragment;
        // clicks can only come once it has been assigned and shown. An icon name with no matching
        // drawable gives null.
        message = MessageFragment.newInstance(
            data[messageIdPos].toInt(), data[messageTypePos].toInt(), data[messageTitlePos],
            String.format(data[messageDescPos], ssid ?: ""),
            context.resources.getIdentifier(data[messageIconPos], "drawable", context.packageName).takeIf { it != 0 },
            data[messagePositiveBtnPos], data[messageNegativeBtnPos],
            object : MessageFragment.MessageBtnClickListener {
                override fun onPositiveBtnClick(msgId: Int) {
                    message.dismiss()
                    // When this button has no command, the caller's listener, if one was passed,
                    // gets the click.
                    positiveCommand?.execute() ?: messageBtnClickListenerListener?.onPositiveBtnClick(msgId)
                }

                override fun onNegativeBtnClick(msgId: Int) {
                    negativeCommand?.execute() ?: messageBtnClickListenerListener?.onNegativeBtnClick(msgId)
                }
            })
        message.setMessageDialogListener(messageDialogListener)
        // The previous message is dismissed and told that all messages are gone before the new one
        // is stored, so at most one message is tracked at a time.
        dismissAll()
        shownMessage = message
        MessageQueue(context, message).show()
        context.modelBase?.setMsgIDShown(newMsgId)
        sendAnalyticEventForTracking(newMsgId)
    }

    // Get an instance of dialog based on messageId
    private fun getCommand(commandId: Int, messageId: Byte): MessageCommand? {
        // Reads the activity stored by init, not the one passed to show. If that activity is not a
        // MainActivity, no button has a command and clicks go to the caller's listener.
        val activity = context as? MainActivity ?: return null
        val positive = commandId == messagePositiveBtnPos
        // For example, SLOW_CONNECTION gets an accept command on the positive button and a decline
        // command on the negative one, FOLD_NEEDED has only a positive command, and ids not listed
        // get none.
        return when (messageId) {
            MessageId.FOLD_NEEDED -> if (positive) FoldMirrorCommand(activity) else null
            MessageId.UNFOLD_NEEDED -> if (positive) UnfoldMirrorCommand(activity) else null
            MessageId.SLOW_CONNECTION -> if (positive) SlowConnectionActionAccept(activity) else SlowConnectionActionDecline(activity)
            MessageId.SLOW_CONNECTION_BT -> if (positive) SlowConnectionBTActionAccept(activity) else SlowConnectionActionDecline(activity)
            MessageId.OLD_APP_VER_1, MessageId.OLD_APP_VER_2, MessageId.OLD_APP_VER_3, MessageId.WRONG_APP_VER_0 ->
                if (positive) UpdateAppCommand() else null
            MessageId.NO_SUBSCRIPTION -> if (positive) MMCPortalCommand(activity) else null
            else -> null
        }
    }

    fun init(context : RootActivity) {
        this.context = context
        // Must run before show, because show's command lookup reads the stored context; when the
        // activity has no log, a new ParkAssistLog is used.
        rppLog = context.rppLog ?: ParkAssistLog()
        sharedPref = RemoteParkingApplication.sharedPrefs
    }

    fun resetMessage() {
        // Forgets the last id, so the next onMessageChange with that same id shows the message
        // again.
        newMsgId = MessageId.NONE
    }

    private fun sendAnalyticEventForTracking(messageId: Byte) {
        MBTrackingService.trackEvent(RemoteParkingTrackEvent.RPAMessageEvent(MESSAGE_PREFIX + (messageId.toInt() and 0xFF)))
    }

    fun onUserEvent() {

    }

    /**
     * onAllMessageDismiss is called even when the fragment is no longer added;
     * dismissAllowingStateLoss lets the dismiss run after the activity has saved its state.
     */
    fun dismissAll(){
        shownMessage?.let {
            if (it.isAdded) it.dismissAllowingStateLoss()
            it.onAllMessageDismiss()
        }
        shownMessage = null
    }
}
