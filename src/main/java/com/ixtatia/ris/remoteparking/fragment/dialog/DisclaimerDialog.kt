package com.ixtatia.ris.remoteparking.fragment.dialog

import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.activity.MainActivity
import com.ixtatia.ris.remoteparking.activity.RootActivity
import com.ixtatia.ris.remoteparking.cn.android.R
import java.lang.ref.WeakReference

/**
 * Kotlin object: one instance for the whole process. The confirmation flag and the open dialog are
 * shared by every activity.
 *
 * The disclaimer is shown before connecting to the car until the user confirms it. Australia
 * (country "AU") has its own disclaimer and a second one about children in the car.
 */
object DisclaimerDialog {

    private val DisclaimerTAG: String = DisclaimerDialog::class.java.simpleName
    private var isDisclaimerConfirmed: Boolean = false
    private var dialog: WeakReference<MessageFragment>? = null
    /**
     * Public mutable fields starting at 0, 1 and 2. Changing one affects every reader of it.
     */
    @JvmField
    var disclaimerID: Byte = 0
    @JvmField
    var ausDisclaimerID: Byte = 1
    @JvmField
    var ausChildDisclaimerID: Byte = 2

    fun isDisclaimerConfirmed(): Boolean = isDisclaimerConfirmed

    /**
     * Confirming closes the open disclaimer (its dialog leaves the confirm button to its receiver).
     */
    fun setDisclaimerConfirmed(isConfirmed: Boolean) {
        isDisclaimerConfirmed = isConfirmed
        if (isConfirmed) dismiss()
    }

    /**
     * The disclaimer has to be confirmed again; an open one is closed.
     */
    fun resetDisclaimer() {
        isDisclaimerConfirmed = false
        dismiss()
    }

    /**
     * The disclaimer text for the country, its title and description separated by a line break.
     */
    fun getDisclaimerTitleAndDesc(activity: RootActivity, countryCode: String): String {
        return if (isCountrySupportedDisclaimer(countryCode)) {
            activity.getString(R.string.rem_disclaimer_aus_title) + "\n" + activity.getString(R.string.rem_disclaimer_aus_description)
        } else {
            activity.getString(R.string.rem_disclaimer_title) + "\n" + activity.getString(R.string.rem_disclaimer_description)
        }
    }

    private fun dismiss() {
        dialog?.get()?.let {
            if (it.isAdded) it.dismissAllowingStateLoss()
        }
        dialog = null
    }

    /**
     * Shows the disclaimer of the user's country unless it is already confirmed. Returns whether
     * it was shown; the listener then gets the user's answer.
     */
    fun showDisclaimer(activity: RootActivity, listener: MessageFragment.MessageBtnClickListener): Boolean {
        if (isDisclaimerConfirmed) return false
        val countryCode = country()
        if (isCountrySupportedDisclaimer(countryCode)) {
            return showAusDisclaimer(activity, listener, ausDisclaimerID)
        }
        dismiss()
        dialog = WeakReference(MessageFragment.newInstance(
            disclaimerID.toInt(), 0, activity.getString(R.string.rem_disclaimer_title),
            activity.getString(R.string.rem_disclaimer_description), null,
            activity.getString(R.string.rem_text_confirm), activity.getString(R.string.rem_text_cancel),
            listener
        ).also { it.show(activity.supportFragmentManager, DisclaimerTAG) })
        return true
    }

    fun showDisclaimer(activity: MainActivity) {
        showDisclaimer(activity, DisclaimerDialogShowListener())
    }

    /**
     * Shows the Australian disclaimer, or with ausChildDisclaimerID the one about children.
     */
    fun showAusDisclaimer(activity: RootActivity, listener: MessageFragment.MessageBtnClickListener, messageID: Byte): Boolean {
        dismiss()
        val description = if (messageID == ausChildDisclaimerID) {
            R.string.rem_disclaimer_aus_child_description
        } else {
            R.string.rem_disclaimer_aus_description
        }
        dialog = WeakReference(MessageFragment.newInstance(
            messageID.toInt(), 0, activity.getString(R.string.rem_disclaimer_aus_title),
            activity.getString(description), null,
            activity.getString(R.string.rem_text_confirm), activity.getString(R.string.rem_text_cancel),
            listener
        ).also { it.show(activity.supportFragmentManager, DisclaimerTAG) })
        return true
    }

    fun isCountrySupportedDisclaimer(countryCode: String): Boolean {
        return countryCode.equals("AU", ignoreCase = true)
    }

    /**
     * A reconnect message asks for the disclaimer again when toShowDiscalimer is true.
     */
    fun onReconnectMsgClickAction(msgId: Byte, toShowDiscalimer: Boolean) {
        if (toShowDiscalimer) {
            isDisclaimerConfirmed = false
        }
    }

    /**
     * In a country with its own disclaimer, the one about children is shown as well.
     */
    fun showDisclaimerForSupportedCoutry(activity: RootActivity) {
        if (isCountrySupportedDisclaimer(country())) {
            showAusDisclaimer(activity, DisclaimerDialogSupportedCountryListener(), ausChildDisclaimerID)
        }
    }

    private fun country(): String = RemoteParkingApplication.sharedPrefs.getString("Country", "") ?: ""

}
