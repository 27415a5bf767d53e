package com.ixtatia.ris.remoteparking.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixtatia.ris.remoteparking.databinding.AuthorizeConfirmDialogBinding
import galvotec.Loader

class AuthorizationConfirmationDialog : DialogFragment() {

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(2335110)
        }
    }

    private val acdTag: String = AuthorizationConfirmationDialog::class.java.simpleName
    /**
     * Nullable, so callers may show the dialog without a click listener.
     */
    private var onClickListener: View.OnClickListener? = null
    private var _binding: AuthorizeConfirmDialogBinding? = null

    /**
     * Valid only while _binding is non-null. Outside that window, the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private external fun screenHeightAndWidth(): Int

    override external fun onStart()

    override external fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    override external fun onViewCreated(view: View, savedInstanceState: Bundle?)

    override external fun onDestroyView()

    external fun show(manager: FragmentManager, listener: View.OnClickListener?): AuthorizationConfirmationDialog

}
