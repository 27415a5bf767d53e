/*
 * Dialog fragment that shows one message from its arguments with an OK button that dismisses it.
 */
package com.ixtatia.mbsupportkit.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixtatia.mbsupportkit.databinding.DialogSupportSenddatainfoBinding

internal class SupportAdditionalDataDialog() : DialogFragment() {

    /**
     * The message travels in the arguments, so a dialog that the framework recreates (rotation,
     * restored process) through the no-argument constructor shows it again.
     */
    constructor(message: String) : this() {
        arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
    }

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var viewBinding: DialogSupportSenddatainfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogSupportSenddatainfoBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, so the text and click handler are applied again each time the dialog
        // starts; without a message argument the text is set to null and shows empty.
        viewBinding.tvMessage.text = arguments?.getString(ARG_MESSAGE)
        viewBinding.buttonOk.setOnClickListener { dismiss() }
    }

    companion object {
        private const val ARG_MESSAGE = "arg.dialog.message"
    }
}
