package com.ixtatia.mbsupportkit.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.repository.DataServiceCallback
import kotlinx.coroutines.launch

/**
 * View model of the support call screen: the hotline of the user's locale, which the call button
 * dials. The call data part shows only where the support takes call data.
 */
internal class SupportPhoneViewModel(
    private val appName: String,
    private val appVersion: String,
    private val packageName: String,
    private val workManager: WorkManager
) : ViewModel() {

    val phoneNumber: MutableLiveData<String> = MutableLiveData("")

    val additionalDataVisible: Boolean = MBSupportKit.featureProvider().isAdditionalCallDataEnabled

    /**
     * The number to dial.
     */
    val callEvent: MutableLiveEvent<String> = MutableLiveEvent()

    init {
        viewModelScope.launch {
            MBSupportKit.cacPhoneService().fetchPhoneNumber(object : DataServiceCallback<String, Unit> {
                override fun onSuccess(data: String) = phoneNumber.postValue(data)

                override fun onError(error: Unit?) = Unit
            })
        }
    }

    fun onCallClicked() {
        phoneNumber.value?.takeIf { it.isNotBlank() }?.let { callEvent.sendEvent(it) }
    }
}
