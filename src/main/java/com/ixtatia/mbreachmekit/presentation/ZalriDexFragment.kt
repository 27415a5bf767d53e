/*
 * Base fragment that hands navigation and message display to its host activity by casting its
 * context. onAttach rejects hosts that lack ZalriDexNavigation.
 */
package com.ixtatia.mbreachmekit.presentation

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

abstract class ZalriDexFragment<B : ViewDataBinding, T : ViewModel> : MBBaseViewModelFragment<B, T>()  {
    fun showMessage(message: Message) {
        navigation().onShowMessage(message)
    }

    fun close() {
        navigation().onClose()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails at attach so that a host lacking ZalriDexNavigation shows up immediately, not at
        // the first navigation() call.
        if (context !is ZalriDexNavigation) {
            throw IllegalArgumentException("Parent activity of ZalriDexFragment must implement ${ZalriDexNavigation::class.java}")
        }
    }

    /**
     * The host must also implement MessageDisplay, and onAttach does not check this. The cast also
     * throws while the fragment is detached, because context is then null.
     */
    fun displayMessage(message: String, typeMessage: TypeMessage) {
        (context as MessageDisplay).displayMessage(message, typeMessage)
    }

    internal fun navigation(): ZalriDexNavigation {
        return (context as ZalriDexNavigation)
    }
}
