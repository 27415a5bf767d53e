/*
 * Builds one message dialog on MBGenericDialogFragment. newInstance puts id, type, title, message,
 * icon and button texts into the arguments, and keeps click receivers and display fields on the
 * instance. onCreateView inflates message_id_layout and gives a new MessageViewModel those
 * arguments plus four click observers. Positive, option and negative clicks go first to a
 * MessageCommand, then to a MessageBtnClickListener, and a negative click always closes the
 * dialog. A MessageDialogListener hears shows, dismissals and message changes, while the type code
 * decides which dialogs lose their buttons and which accept title or description updates.
 */
package com.ixtatia.ris.remoteparking.fragment.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.MBGenericDialogFragment
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogClickable
import com.branovex.mbuidesignkit.databinding.FragmentMbDialogV2Binding
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.ris.remoteparking.R
import com.ixtatia.ris.remoteparking.databinding.MessageIdLayoutBinding
import com.ixtatia.ris.remoteparking.fragment.dialog.command.MessageCommand
import com.ixtatia.ris.remoteparking.fragment.model.MessageViewModel
import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog

import javax.inject.Inject

class MessageFragment @Inject constructor():
        MBGenericDialogFragment<MessageViewModel>() {

    companion object{

        /**
         * Shared by every instance and overwritten by each newInstance call, so it describes the
         * most recently built dialog; for example type 3 and id 12 give "MessageDialog-3; Id :
         * 12".
         */
        var TAG: String? = null
            private set
        @JvmField
        var ARG_POSITIVE_BUTTON       ="message.button.positive.text"
        @JvmField
        var ARG_NEGATIVE_BUTTON       ="message.button.negative.text"

        /**
         * Id and type go into the Bundle as strings, while the click receivers and the fields set
         * at the end live only on this instance; when the system recreates the fragment from its
         * arguments, those in-memory fields are back at their defaults.
         */
        fun newInstance(
                id: Int,
                type: Int,
                title: String? = null,
                message: String? = null,
                icon: Int? = null,
                positiveButtonText: String,
                negativeButtonText: String,
                messageBtnClickListenerListener: MessageBtnClickListener?=null,
                messagePositiveBtnClickListenerListener: MessageCommand?=null,
                messageNegativeBtnClickListenerListener: MessageCommand?=null
        ): MessageFragment {

            TAG = "MessageDialog-$type; Id : $id"

            val fragment = MessageFragment()

            val args = Bundle()

            args.apply {

                putString(MessageViewModel.ID, id.toString())
                putString(MessageViewModel.TYPE, type.toString())

                // ICON is written only when an icon is given, so a missing key, not a sentinel
                // value, means no icon.
                if (icon != null)
                    args.putInt(MessageViewModel.ICON, icon)

                putString(MessageViewModel.TITLE, title)
                putString(MessageViewModel.MESSAGE, message)
                putString(ARG_POSITIVE_BUTTON, positiveButtonText)
                putString(ARG_NEGATIVE_BUTTON, negativeButtonText)
            }

            fragment.apply {
                arguments                                         =             args
                putBundle(title, message, DialogButtonOrientation.HORIZONTAL, false, false)
                // When both a command and a MessageBtnClickListener are supplied for a button, the
                // command wins and the listener is not called for that button.
                this.messageBtnClickListenerListener                     =           messageBtnClickListenerListener
                this.messagePositiveBtnClickListenerListener              =          messagePositiveBtnClickListenerListener
                this.messageNegativeBtnClickListenerListener              =          messageNegativeBtnClickListenerListener

                this.msgId = id
                this.msgTitle = title
                this.type = type
                this.icon = icon
                this.positiveText = positiveButtonText
                this.negativeText = negativeButtonText
            }

            return fragment
        }

    }

    @Inject
    lateinit var sharedPrefs: SharedPreferenceData

    /**
     * Holds the MessageViewModel from the latest createViewModel call; it is null before
     * onCreateView, and then onButtonClicked and updateTitle leave the model untouched.
     */
    private var model                   : MessageViewModel?             = null

    /**
     * Same object as messageIdLayoutBinding, under a general type; both are lateinit and set only
     * in onCreateView, so any call that touches them must come after it.
     */
    private lateinit var dataBinding    : ViewDataBinding

    private lateinit var messageIdLayoutBinding  : MessageIdLayoutBinding

    var msgId                           : Int                           = 0
        private set
    var msgTitle                        : String?                       = null
        private set

    var type                            : Int                           = 0
        private set
    var icon                            : Int?                          = null
        private set

    var next                            : MessageFragment?              =null

    private var context                 : FragmentActivity?             =null

    private var messageBtnClickListenerListener:  MessageFragment.MessageBtnClickListener?    =null
    private var messagePositiveBtnClickListenerListener  : MessageCommand?               =null
    private var messageNegativeBtnClickListenerListener  : MessageCommand?               =null

    private var positiveText                : String                        =""

    private var negativeText                : String                        =""

    /**
     * True only between onResume and onPause.
     */
    private var isShown                     : Boolean                       = false

    private var dismissedOnNegativeBtnClick : Boolean                       = false

    private var rppLog : ParkAssistLog = ParkAssistLog()

    private val logTag: String = MessageFragment::class.java.simpleName


    /**
     * Fired from onActivityCreated, not on dismissal, and only when the dialog is not cancelable
     * at that point; MessageQueueDismissListener uses it to show the queue.
     */
    private var onDismissListener: OnDismissListener? = null

    fun setOnDismissListener(onDismissListener: OnDismissListener) {
        this.onDismissListener = onDismissListener
    }

    interface OnDismissListener {
        fun onDismiss(msgId: Int)
    }

    private var messageDialogListener: MessageDialogListener? = null

    fun setMessageDialogListener(listener: MessageDialogListener?) {
        messageDialogListener = listener
    }

    /**
     * onMessageShown comes from show and onMessageChange, with msgTitle as the text;
     * onMessageDismiss comes from dismiss, onAllMessageDismiss and the on/off click.
     */
    interface MessageDialogListener {
        fun onMessageShown(msgId: Int, msgTxt: String? = null) {}
        fun onMessageDismiss() {}
    }

    interface MessageBtnClickListener{
        fun onNegativeBtnClick(msgId: Int) {}
        fun onPositiveBtnClick(msgId: Int) {}
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = activity
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val arguments = arguments

        // The view super returns is discarded; this dialog's content is the message_id_layout
        // inflated below.
        super.onCreateView(inflater, container, savedInstanceState)


        messageIdLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.message_id_layout, container, false)

        dataBinding            = messageIdLayoutBinding

        // Lets LiveData bound in the layout update the views while this fragment is active.
        dataBinding.lifecycleOwner = this


        // Each call makes a fresh MessageViewModel and stores it in model; the newInstance
        // arguments feed it, and the four observers route its click events back to the handlers
        // below.
        val viewModel   = createViewModel().apply {
            setArguments(arguments)
            setOnNegativeClickEvent(onNegativeClickEvent())
            setOnPositiveClickEvent(onPositiveClickEvent())
            setOnOffClickEvent(onOffClickEvent())
            setOnOptionClickEvent(onOptionClickEvent())
        }

        messageIdLayoutBinding.model   =   viewModel


        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
    }


    override fun createViewModel(): MessageViewModel {

        model = MessageViewModel()

        return model as MessageViewModel

    }

    @SuppressLint("CheckResult")
    private fun onOffClickEvent(): LiveEventObserver<Unit> {

        // Only reports a dismissal to the MessageDialogListener; the dialog stays open and the
        // listener is kept, and without a listener the click does nothing.
        return LiveEventObserver {

            if (messageDialogListener != null) {

                rppLog.d(logTag, "UI", "Message On/Off Click Id = $msgId")

                messageDialogListener!!.onMessageDismiss()

            } else {

                return@LiveEventObserver
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun onOptionClickEvent(): LiveEventObserver<Unit> {

        // Routed like a positive click but with no fallback: with no command and no
        // MessageBtnClickListener, nothing happens and the dialog stays open.
        return LiveEventObserver {

            if (messagePositiveBtnClickListenerListener != null)
                messagePositiveBtnClickListenerListener!!.invoke()
            else
                messageBtnClickListenerListener?.onPositiveBtnClick(msgId)
        }
    }

    @SuppressLint("CheckResult")
    private fun onPositiveClickEvent(): LiveEventObserver<Unit> {

        // Example: a dialog built with no listeners at all falls to the last branch and closes
        // itself.
        return LiveEventObserver {

            // A positive click with a receiver never dismisses the dialog. That is left to the receiver.
            if (messagePositiveBtnClickListenerListener != null)
                messagePositiveBtnClickListenerListener!!.invoke()
            else if (messageBtnClickListenerListener != null)
                messageBtnClickListenerListener?.onPositiveBtnClick(msgId)
            else
                dismissLeafAndQuitDailog()
        }
    }

    private fun dismissDialog(){

        if (messageDialogListener != null) {

            messageDialogListener!!.onMessageDismiss()
            messageDialogListener  = null

        }
    }

    @SuppressLint("CheckResult")
    private fun onNegativeClickEvent(): LiveEventObserver<Unit> {

        // Unlike the positive path, the dialog closes whether or not a receiver handled the click;
        // the receiver runs first.
        return LiveEventObserver {

            /**Negative Btn Command*/

            if (messageNegativeBtnClickListenerListener !=null)

                messageNegativeBtnClickListenerListener!!.invoke()

            else

                messageBtnClickListenerListener?.onNegativeBtnClick(msgId)

            dismissedOnNegativeBtnClick = true

            dismissLeafAndQuitDailog()
        }
    }

    /**
     * Shared close step of the negative click and the receiverless positive click; the dismiss
     * override also notifies and clears the MessageDialogListener.
     */
    private fun dismissLeafAndQuitDailog(){

        isCancelable = true

        dismiss()
    }

    override fun onBindingCreated(binding: FragmentMbDialogV2Binding) {
        // Nothing happens when the generic binding has no model; otherwise pending bindings on
        // this layout are flushed before the button list is emptied and dispatched.
        binding.model?.let {

            // Title, message and icon only dialogs are shown without buttons
            if (type == MessageConstants.TYPE_TITLE_ONLY || type == MessageConstants.TYPE_MESSAGE_ONLY || type == MessageConstants.TYPE_LOGIN_EXPIRED || type == MessageConstants.TYPE_TITLE_ICON || type == MessageConstants.TYPE_SERVICE_ENABLED_CONNECTIVITY_FAILED || type == MessageConstants.TYPE_ICON_MESSAGE) {

                dataBinding.executePendingBindings()

                it.buttons.clearAndDispatch()
            }
        }

    }


    override fun <T> onButtonClicked(button: DialogClickable<T>) {
        // Clicks that arrive before createViewModel has run are dropped, because model is still
        // null.
        model?.let {
            it.executeClickHandler(button)
        }

    }


    @SuppressLint("LogNotTimber")
    override fun show(manager: FragmentManager, tag: String?) {

        rppLog.d(logTag, "UI", " Show Message is called Message Id >>> $msgId" )

        super.show(manager, tag)
        // Runs the show transaction now, so the fragment is already added when onMessageShown
        // fires below.
        manager.executePendingTransactions()

        if (messageDialogListener != null) messageDialogListener!!.onMessageShown(msgId, msgTitle)

    }

    @SuppressLint("LogNotTimber")
    override fun dismiss() {

        super.dismiss()

        rppLog.d(logTag, "UI", "Dismiss is called Message Id >>> $msgId")

        // The listener is cleared after the callback, so a second dismiss call reports nothing;
        // later dismissals of this instance stay silent unless setMessageDialogListener is called
        // again.
        if (messageDialogListener != null) {

            messageDialogListener!!.onMessageDismiss()
            messageDialogListener  = null

        }
    }


    fun onAllMessageDismiss() {
        // msgId is reset before the callback, but the dialog is not dismissed and the listener is
        // kept.
        msgId = MessageID.DEFAULT_UNKNOWN_ID
        if (messageDialogListener != null) messageDialogListener!!.onMessageDismiss()


    }

    fun onMessageChange(newMsgId: Int) {


        // Reports newMsgId with this dialog's title but does not store it; msgId keeps its old
        // value.
        if (messageDialogListener != null) messageDialogListener!!.onMessageShown(
                newMsgId,
                msgTitle
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Example: a dialog still non-cancelable reports its msgId as soon as its activity is
        // created, so MessageQueueDismissListener calls queue.show() while this dialog is being
        // set up.
        if (!isCancelable) {

            if (onDismissListener != null)
                onDismissListener!!.onDismiss(msgId)
        }

    }

    fun updateTitle(title: String?) {

        // Title-only, title-icon and illustration-desc-list-title dialogs ignore the call; every
        // other type writes headerDetails and flushes the binding at once, so the new title shows
        // immediately.
        if (type != MessageConstants.TYPE_TITLE_ONLY
                && type != MessageConstants.TYPE_TITLE_ICON
                && type != MessageConstants.TYPE_ILLUSTRATION_DESC_LIST_TITLE) {
            model?.headerDetails?.set(title)
            dataBinding.executePendingBindings()
        }
    }

    fun updateDescription(desc: CharSequence?) {

        // Only title-icon and illustration-desc-list-title dialogs accept the text, and it is
        // written to tvMessage directly rather than through the view model.
        if (type == MessageConstants.TYPE_TITLE_ICON
                || type == MessageConstants.TYPE_ILLUSTRATION_DESC_LIST_TITLE)
            messageIdLayoutBinding.tvMessage.text = desc
    }


    fun saveConsent(isChecked: Boolean){
    }

    override fun onPause() {
        super.onPause()
        isShown = false
    }

    override fun onResume() {
        super.onResume()
        isShown = true
    }

}
