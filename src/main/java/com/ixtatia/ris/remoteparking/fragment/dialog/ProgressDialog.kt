/*
 * Shows an indeterminate, tinted progress spinner with one line of text in a frameless dialog. The
 * text lives in status until onCreateView puts it on screen, with a fixed message as the fallback
 * when none is usable. Once the view exists, setProgressText writes to the binding as well, and
 * onDestroyView releases that binding.
 */
package com.ixtatia.ris.remoteparking.fragment.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.ixtatia.ris.remoteparking.R
import com.ixtatia.ris.remoteparking.databinding.AuthorizeProgressDialogBinding

class ProgressDialog : DialogFragment() {

    private var pdTag : String = ""

    /**
     * Set directly or through setProgressText, but read only in onCreateView, so setting it
     * directly after the view exists changes nothing on screen.
     */
    var status :String? = null

    private var _binding: AuthorizeProgressDialogBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = AuthorizeProgressDialogBinding.inflate(inflater, container, false)

        binding.progressDialog.indeterminateTint = resources.getColor(R.color.progress_dialog_progress, context?.theme)



        // pdTag comes only from the "pdTag" argument and is used only in the log line below.
        pdTag = if(arguments == null) "" else arguments?.getString("pdTag")?:""

        Log.i("TAGTIME", "ProgressDialog  pdTag $pdTag status $status ")

        // The "null" check catches setProgressText(null), which stores the string "null" through
        // toString(); that case shows the fixed text.
        if (status.isNullOrEmpty().or(status.equals("null"))){
            Log.i("TAGTIME", "ProgressDialog  pdTag  status is null")
            binding.progressBarText.text = "Progress is in progress"
        }
        else {
            Log.i("TAGTIME", "ProgressDialog  pdTag status is $status")
            binding.progressBarText.text = status
        }



        return binding.root
    }

    fun setProgressText(text: String?) {

        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog)
        // Before onCreateView the text is kept in status, which onCreateView shows.
        _binding?.progressBarText?.text  = text
        status = text.toString()
    }

    override fun onStart() {
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog)
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the binding gone, a later setProgressText updates only status.
        _binding = null
    }

    // Screen width in pixels
    private fun screenHeightAndWidth(): Int {
        val displayMetrics = resources.displayMetrics
        return displayMetrics.widthPixels
    }

    /**
     * Shows a new ProgressDialog, not this one, under this instance's tag and returns it; status
     * set on this instance is not carried over, so later setProgressText calls must target the
     * returned instance.
     */
    fun show(manager: FragmentManager): ProgressDialog {
        val dialogFragment = ProgressDialog()
        dialogFragment.show(manager, tag)
        return dialogFragment
    }


}
