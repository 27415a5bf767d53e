/*
 * Wraps one account linkage group as a data-bound list row, with a view id chosen by its account
 * type and observable counts of connected and total accounts. The counts are set at construction
 * and again each time group is replaced, so the row can show fresh data without being rebuilt.
 * Clicks pass the current group to the owner's Events callback.
 */
package com.ixtatia.mbappfamily.accountlinkage.types.items

import androidx.annotation.IdRes
import androidx.databinding.ObservableInt
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.accountsSize
import com.ixtatia.mbappfamily.utils.extensions.connectedAccountsSize
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class AccountTypeItem(
    private val linkageGroup: AccountLinkageGroup,
    private val events: Events
) : MBBaseRecyclerItem() {

    @IdRes
    val id: Int = getResId()

    /**
     * Title and iconUrl also come from the constructor group and stay fixed; only the two counts
     * follow later group changes.
     */
    val title: String = linkageGroup.name
    val amountConnected = ObservableInt()
    val amountOverall = ObservableInt()
    val iconUrl: String? = linkageGroup.iconUrl


    /**
     * Assigning a new group refreshes both counts, so bound views update through the ObservableInt
     * fields.
     */
    var group: AccountLinkageGroup = linkageGroup
        set(value) {
            field = value
            updateObservableFields(value)
        }

    /**
     * Must stay below the ObservableInt declarations, because Kotlin runs initializers in order
     * and the counts would still be null here otherwise.
     */
    init {
        updateObservableFields(linkageGroup)
    }


    private fun getResId(): Int =
        when (linkageGroup.accountType) {
            AccountType.MUSIC -> R.id.linked_account_type_music
            AccountType.IN_CAR_OFFICE -> R.id.linked_account_type_in_car_office
            AccountType.IN_CAR_CALENDAR -> R.id.linked_account_type_in_car_calendar
            AccountType.CHARGING -> R.id.linked_account_type_charging
            AccountType.SMART_HOME -> R.id.linked_account_type_smart_home
            AccountType.UNKNOWN -> R.id.linked_account_type_unknown
        }


    private fun updateObservableFields(group: AccountLinkageGroup) {
        amountConnected.set(group.connectedAccountsSize)
        amountOverall.set(group.accountsSize)
    }

    fun containsLinkage(linkage: AccountLinkage): Boolean {
        // Matches only by vendorId, so an updated linkage from the same vendor still counts as
        // contained.
        return group.accounts.any { it.vendorId == linkage.vendorId }

    }

    override fun getLayoutRes() = R.layout.item_account_type

    override fun getModelId() = BR.model

    fun onItemClicked() = events.onAccountGroupSelected(group)

    interface Events {
        fun onAccountGroupSelected(group: AccountLinkageGroup)
    }
}
