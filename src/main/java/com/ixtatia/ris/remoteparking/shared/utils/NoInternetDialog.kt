/*
 * Shows a non-cancelable dialog with a single continue button. Callers open it through
 * show(manager, listener), which stores the listener before the fragment is shown. The button's
 * clicks go to a NoInternetClickListener built with this dialog. onContinueClicked either passes
 * the click to the stored listener and dismisses the dialog, or finishes the activity's task when
 * no listener was given. onStart sizes the window to 90% of the screen width.
 */
package com.ixtatia.ris.remoteparking.shared.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixtatia.ris.remoteparking.databinding.NoInternetDialogBinding

class NoInternetDialog : DialogFragment() {

    /**
     * Set from onCreateView until onDestroyView.
     */
    private  var _binding: NoInternetDialogBinding? = null
    private lateinit var acdTag: String
    private var onClickListener: View.OnClickListener? = null

    init {
        acdTag = NoInternetDialog::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = NoInternetDialogBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button and outside touches cannot close the dialog, so only the continue button
        // leaves it.
        isCancelable = false
        getBinding().btnContinue.setOnClickListener(NoInternetClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun exitApp() {
        activity?.finishAffinity()
    }
    /**
     * For example, a 1080-pixel-wide screen gives (1080 * 0.9).toInt() = 972 pixels.
     */
    private fun screenHeightAndWidth(): Int = (resources.displayMetrics.widthPixels * WIDTH_FACTOR).toInt()

    companion object {
        private const val WIDTH_FACTOR = 0.9
        @JvmStatic
        fun onContinueClicked(dialog: NoInternetDialog?, view: View) {
            // A null dialog makes the click do nothing.
            if (dialog != null) {
                continueOrExit(dialog, view)
            }
        }

        @JvmStatic
        private fun continueOrExit(dialog: NoInternetDialog, view: View) {
            // The continue button hands the click on and closes the dialog; without a listener the app is
            // left, since it cannot go on without the network.
            val listener = dialog.onClickListener
            if (listener != null) {
                listener.onClick(view)
                dialog.dismiss()
            } else {
                dialog.exitApp()
            }
        }
    }
    /**
     * Throws NullPointerException if called outside the span from onCreateView to onDestroyView,
     * when _binding is null.
     */
    private fun getBinding(): NoInternetDialogBinding = _binding!!
    /**
     * The listener is kept only in a field, so a fragment recreated by the system starts with a
     * null listener. In that case continue then finishes the task.
     */
    fun show(manager: FragmentManager, listener: View.OnClickListener?): NoInternetDialog {
        onClickListener = listener
        show(manager, acdTag)
        return this
    }
    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog's window exists by then. The height wraps the content.
        dialog?.window?.setLayout(screenHeightAndWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
