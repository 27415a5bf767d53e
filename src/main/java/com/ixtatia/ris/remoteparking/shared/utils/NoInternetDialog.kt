package com.ixtatia.ris.remoteparking.shared.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixtatia.ris.remoteparking.databinding.NoInternetDialogBinding
import galvotec.Loader

class NoInternetDialog : DialogFragment() {

    /**
     * Starts null and is never assigned in Kotlin code.
     */
    private  var _binding: NoInternetDialogBinding? = null
    private lateinit var acdTag: String
    private var onClickListener: View.OnClickListener? = null

    /**
     * These fields are declared above this block, so their null initialisers run first and cannot
     * overwrite the state applied here.
     */
    init {
        // Instance state is prepared and applied by the native library
        val state = `$galvotec$Bb62bb913`()
        `$galvotec$Eb62bb913`(this, state)
    }

    external override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    external override fun onViewCreated(view: View, savedInstanceState: Bundle?)

    external override fun onDestroyView()

    private external fun exitApp()
    private external fun screenHeightAndWidth(): Int

    companion object {
        @JvmStatic
        external fun b(dialog: NoInternetDialog?, view: View)

        @JvmStatic
        private external fun `onViewCreated$lambda$0`(dialog: NoInternetDialog, view: View)

        @JvmStatic
        private external fun `$galvotec$Bb62bb913`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Eb62bb913`(instance: Any?, state: Any?)

        /**
         * This runs once, before the first instance is built, so the external calls in the
         * instance init can resolve.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(-2032358032)
        }
    }
    private external fun getBinding(): NoInternetDialogBinding
    external fun show(manager: FragmentManager, listener: View.OnClickListener?): NoInternetDialog
    external override fun onStart()
}
