package com.ixtatia.ris.remoteparking.fragment

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.parkassist.communication.android.message.model.Maneuver
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment
import com.ixtatia.ris.remoteparking.fragment.model.ManeuverViewModel
import com.ixtatia.ris.remoteparking.messageid.MessageIDManager
import com.whitecryption.annotation.Obfuscate

@Obfuscate(false)
abstract class ManeuverFragment : BaseFragment<ManeuverViewModel>(), View.OnClickListener,
    MessageFragment.MessageDialogListener {

    private var terminateTimeOutHandler: Handler? = null

    /**
     * Flag to indicate whether a maneuver was confirmed in current session.
     * Initial value will be false, it is reset to false on confirmation timeout.
     */
    var isManeuverConfirmed = false

    /**
     * Maneuver Confirmation timeout from ECU. If no maneuver confirmation is received in time,
     * the maneuver selection is reset to the ManeuverSelectionModeFragment.
     */
    val maneuverConfirmationTimeoutFromECU = Runnable {
        // On timeout the selection is cleared, then the maneuver is reset, then a new list is
        // queried. This happens before switching screens, so the selection screen starts from a
        // fresh list.
        showProgressBar(false)
        isManeuverConfirmed = false
        model.clearUserSelectedManeuver()
        model.resetManeuver()
        model.queryManeuver()
        rootActivity?.replaceFragment(ManeuverSelectionModeFragment(), true, true)
    }

    /**
     * Handler to maintain a timer for confirmation timeout event
     */
    val confirmationTimeoutHandler = Handler()

    /**
     * Detect whether messageDialog frgament was dismissed prior to the showing of any next dialog
     * - true indicates that no MessageDialog was open i.e. user must have swiped or clicked on
     * dialog button to dismiss the dialog
     * - false indicates a pending dialog is already registered and may be shown soon
     */
    var isMessageIdDismiss: Boolean = true

    //==========================================================================================
    // Lifecycle method
    //==========================================================================================
    override fun createViewModel(): ManeuverViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ManeuverViewModel::class.java)
    }

    override fun getModelId(): Int {
        return 4
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. A
        // recreated view therefore does not get duplicate callbacks.
        model.registerForManeuvers().observe(viewLifecycleOwner, Observer { maneuverList ->
            onManeuverListReceived(maneuverList)
        })
        // This is re-registered on every view creation, so the manager reports dialog events to
        // the most recently created maneuver view.
        MessageIDManager.setMessageDialogListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        terminateTimeOutHandler = null
        rppLog.i("TAG", this::class.java.simpleName, "onDestroyView: done")
    }

    /**
     * Remove call backs of maneuver confirmation timer
     */
    fun removeManeuverConfirmationTimer() {
        // This removes only pending posts of this runnable. It has to run once a confirmation
        // arrives, or the timeout still resets the selection.
        confirmationTimeoutHandler.removeCallbacks(maneuverConfirmationTimeoutFromECU)
    }

    override fun onMessageDismiss() {
        super.onMessageDismiss()
        isMessageIdDismiss = true
    }

    override fun onMessageShown(newMsgId: Int, msgTxt: String?) {
        // Mark that a message dialog is pending
        isMessageIdDismiss = false
    }

    //==========================================================================================
    // AbstractMethod
    //==========================================================================================
    /**
     * Calls when maneuver list send by ECU
     * @param maneuverList
     */
    abstract fun onManeuverListReceived(maneuverList: List<Maneuver>?)

    override fun onStart() {
        super.onStart()
        // This is written on every start, not only the first.
        sharedPrefs["IS_ENGINE_STARTED_ONCE"] = true
        registerConnectionFailedListener()
    }

    fun onUserEvent() {
        // User interaction is forwarded to the message manager.
        MessageIDManager.onUserEvent()
    }
}
