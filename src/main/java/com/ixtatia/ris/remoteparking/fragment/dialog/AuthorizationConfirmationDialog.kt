package com.ixtatia.ris.remoteparking.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixtatia.ris.remoteparking.databinding.AuthorizeConfirmDialogBinding

/**
 * Tells that the vehicle is authorized; continue closes it and runs the listener given to show().
 */
class AuthorizationConfirmationDialog : DialogFragment() {

    private val acdTag: String = AuthorizationConfirmationDialog::class.java.simpleName

    /**
     * Nullable, so callers may show the dialog without a click listener.
     */
    var onClickListener: View.OnClickListener? = null
        private set

    private var _binding: AuthorizeConfirmDialogBinding? = null

    /**
     * Valid only while _binding is non-null. Outside that window, the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    // Screen width in pixels
    private fun screenHeightAndWidth(): Int {
        return resources.displayMetrics.widthPixels
    }

    /**
     * The dialog spans the screen's width.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(screenHeightAndWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AuthorizeConfirmDialogBinding.inflate(inflater, container, false)
        // Only the continue button closes it.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnContinue.setOnClickListener(AuthorizationConfirmationClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Shows this dialog with the given continue listener and returns it.
     */
    fun show(manager: FragmentManager, listener: View.OnClickListener?): AuthorizationConfirmationDialog {
        onClickListener = listener
        show(manager, acdTag)
        return this
    }
}
