/*
 * A list row for one account action: data binding reads the title and the enabled flag, and a tap
 * hands the action back to the callback its creator supplied.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * One action of an account, as a button.
 */
class AccountActionItem(
    val action: AccountLinkageAction,
    private val onClick: (AccountLinkageAction) -> Unit
) : MBBaseRecyclerItem() {

    /**
     * A null label shows as an empty title.
     */
    val actionTitle: String = action.label.orEmpty()

    val actionEnabled = ObservableBoolean(true)

    fun onActionClicked() = onClick(action)

    override fun getLayoutRes(): Int = R.layout.item_account_action

    override fun getModelId(): Int = BR.model
}
