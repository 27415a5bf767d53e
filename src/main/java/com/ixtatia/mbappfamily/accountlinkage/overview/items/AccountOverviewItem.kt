/*
 * A group's account as a list row: its fields are copied from the linkage once at construction,
 * and a tap passes the linkage to the callback given by the view model.
 */
package com.ixtatia.mbappfamily.accountlinkage.overview.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * One account of a group; the group's icon stands in for an account without one.
 */
class AccountOverviewItem(
    val linkage: AccountLinkage,
    val fallbackIconUrl: String?,
    private val onClick: (AccountLinkage) -> Unit
) : MBBaseRecyclerItem() {

    val title: String = linkage.vendorDisplayName
    val iconUrl: String? = linkage.iconUrl
    val iconUrlDarkMode: String? = linkage.iconUrlDarkMode
    /**
     * Only CONNECTED counts as connected; every other state shows as not connected.
     */
    val connected = ObservableBoolean(linkage.connectionState == AccountConnectionState.CONNECTED)

    fun onItemClicked() = onClick(linkage)

    override fun getLayoutRes(): Int = R.layout.item_account_overview

    override fun getModelId(): Int = BR.model
}
