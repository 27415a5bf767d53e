/*
 * Decides whether the urgent-request pop-up should appear for the support screen being set up.
 * Both public show methods go through setupView, which posts to viewWillShowUrgentRequestPopUp
 * unless the type is CALL_ONLY. Neither passes CALL_ONLY, so each call posts.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbsupportkit.constants.ui.SupportFragmentViewType

internal class SupportHolderFragmentViewModel : ViewModel() {

    val viewPagerVisible: MutableLiveData<Boolean> = MutableLiveData()
    val viewWillShowUrgentRequestPopUp: MutableLiveData<Unit> = MutableLiveData()

    private fun setupView(viewType: SupportFragmentViewType) {
        determineUrgentRequestPopup(viewType)
    }

    private fun determineUrgentRequestPopup(viewType: SupportFragmentViewType) {
        if (viewType != SupportFragmentViewType.CALL_ONLY) {
            // postValue may run on any thread; observers get the value on the main thread, and
            // several posts made before delivery reach them as one.
            viewWillShowUrgentRequestPopUp.postValue(Unit)
        }
    }

    fun showOnlyMessagesFragment() {
        setupView(SupportFragmentViewType.MESSAGE_ONLY)
    }

    fun showViewPagerFragment() {
        setupView(SupportFragmentViewType.MESSAGE_AND_CALL)
    }
}
