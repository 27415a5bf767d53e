/*
 * Holds a connection's result for display; tapping continue sends finishEvent, a one-shot event
 * for the screen to react to.
 */
package com.ixtatia.mbappfamily.accountlinkage.result

import androidx.lifecycle.ViewModel
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

/**
 * The outcome of connecting an account.
 */
class AccountLinkageResultViewModel(
    val linkage: AccountLinkage?,
    val accountName: String,
    val isSuccess: Boolean
) : ViewModel() {

    val finishEvent = MutableLiveUnitEvent()

    fun onContinueClicked() {
        finishEvent.sendEvent()
    }
}
