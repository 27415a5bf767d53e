package com.ixtatia.mbappfamily.splash

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ixtatia.mbappfamily.R

/**
 * Lists the free and open source software the app is built with.
 */
class ThirdPartyLibraryDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.splash_foss_title)
            .setMessage(R.string.splash_foss_libraries)
            .setPositiveButton(R.string.general_ok, null)
            .create()
}
