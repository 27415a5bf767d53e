/*
 * Base for the linkage screens. It connects a fragment to its host activity. On attach it takes
 * the context as an AccountLinkageCallback and clears it on detach. Each protected notify method
 * forwards one event to the matching callback method.
 */
package com.ixtatia.mbappfamily.accountlinkage

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

/**
 * A screen of the account linkage; it reports to its host, the [AccountLinkageCallback].
 */
abstract class BaseAccountLinkageFragment<Binding : ViewDataBinding, Model : ViewModel> :
    MBBaseViewModelFragment<Binding, Model>() {

    /**
     * Null while detached, or when the host does not implement the callback.
     */
    private var callback: AccountLinkageCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast: a host that is not an AccountLinkageCallback leaves this null. Every notify
        // call then does nothing instead of throwing.
        callback = context as? AccountLinkageCallback
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that no notify call reaches an activity the fragment has left.
        callback = null
    }

    /**
     * Like every notify method here, this forwards only while a callback is attached and drops the
     * event otherwise.
     */
    protected fun notifyConnectAccount(linkage: AccountLinkage?, url: String) {
        callback?.onConnectAccount(linkage, url)
    }

    protected fun notifyShowAccountDetails(linkage: AccountLinkage) {
        callback?.onShowAccountDetails(linkage)
    }

    protected fun notifyShowAccountGroup(group: AccountLinkageGroup) {
        callback?.onShowAccountGroup(group)
    }

    protected fun notifyAccountDetailsShown(linkage: AccountLinkage) {
        callback?.onAccountDetailsShown(linkage)
    }

    protected fun notifyAccountGroupShown(group: AccountLinkageGroup) {
        callback?.onAccountGroupShown(group)
    }

    protected fun notifyAccountRemoved(linkage: AccountLinkage) {
        callback?.onAccountRemoved(linkage)
    }

    protected fun notifyTypeOverviewShown() {
        callback?.onTypeOverviewShown()
    }

    protected fun notifyConsentShown() {
        callback?.onConsentShown()
    }

    protected fun notifySuccessShown(linkage: AccountLinkage?) {
        callback?.onSuccessShown(linkage)
    }

    protected fun notifyVodafoneResultShown() {
        callback?.onVodafoneResultShown()
    }

    protected fun notifyFinish() {
        callback?.onFinishLinkage()
    }
}
