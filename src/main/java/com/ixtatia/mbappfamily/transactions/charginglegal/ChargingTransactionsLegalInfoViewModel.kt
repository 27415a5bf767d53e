/*
 * Turns a LegalInfo into a screen title and an ordered list of ChargingLegalItem rows. Both are
 * built once in init and published through generalTitle and itemsUpdatedEvent. Close requests from
 * the view go out as onCloseEvent, which the fragment passes on to its host.
 */
package com.ixtatia.mbappfamily.transactions.charginglegal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.transactions.charginglegal.items.ChargingLegalItem
import com.ixtatia.mbappfamily.transactions.charginglegal.model.LegalInfo
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import mercedesbenz.feature.common.business.provider.StringProvider

class ChargingTransactionsLegalInfoViewModel(
    val legalInfo: LegalInfo?,
    val stringProvider: StringProvider
) : ViewModel() {

    /**
     * The two MutableLiveEvent fields carry one-off events, while generalTitle is plain LiveData
     * that keeps the last title.
     */
    val onCloseEvent = MutableLiveEvent<Unit>()
    val itemsUpdatedEvent = MutableLiveEvent<List<ChargingLegalItem>>()
    val generalTitle = MutableLiveData<String>()

    /**
     * With a null LegalInfo, neither the title nor the item event is ever set.
     */
    init {
        legalInfo?.let {
            setGeneralTitle(it)
            createLegalItems(it)
        }
    }

    private fun setGeneralTitle(legalInfo: LegalInfo) {
        // When exactly one flag is true, that flag's string is used; when both are true or both
        // are false, the combined string is used. For example, hasPublicCharging=true and
        // hasPrivateCharging=true gives transaction_private_and_public_charging_info.
        generalTitle.value = when {
            legalInfo.hasPublicCharging && !legalInfo.hasPrivateCharging ->
                stringProvider.getString(R.string.transaction_public_charging_info)
            legalInfo.hasPrivateCharging && !legalInfo.hasPublicCharging ->
                stringProvider.getString(R.string.transaction_private_charging_info)
            else -> stringProvider.getString(R.string.transaction_private_and_public_charging_info)
        }
    }

    /**
     * Rows keep a fixed order: general, public, green, wallbox, home, home reimbursement. A
     * section is added only when both its title and its description are non-null, and the list is
     * sent even when it is empty. For example, if only the home fields are set, the list has a
     * single row.
     */
    private fun createLegalItems(legalInfo: LegalInfo) {
        val items = mutableListOf<ChargingLegalItem>()
        createGeneralItem(legalInfo)?.let { items.add(it) }
        createPublicItem(legalInfo)?.let { items.add(it) }
        createGreenChargingItem(legalInfo)?.let { items.add(it) }
        createWallboxItem(legalInfo)?.let { items.add(it) }
        createHomeItem(legalInfo)?.let { items.add(it) }
        createHomeReimbursementItem(legalInfo)?.let { items.add(it) }
        itemsUpdatedEvent.sendEvent(items)
    }

    /**
     * The general row is the only one built with a third argument of true; the other rows use the
     * constructor's default.
     */
    private fun createGeneralItem(legalInfo: LegalInfo): ChargingLegalItem? =
        if (legalInfo.generalInfoTitle != null && legalInfo.generalInfoDescription != null)
            ChargingLegalItem(
                legalInfo.generalInfoTitle,
                legalInfo.generalInfoDescription,
                true
            ) else null

    private fun createPublicItem(legalInfo: LegalInfo): ChargingLegalItem? =
        if (legalInfo.publicChargingTitle != null && legalInfo.publicChargingDescription != null)
            ChargingLegalItem(
                legalInfo.publicChargingTitle,
                legalInfo.publicChargingDescription
            ) else null


    private fun createGreenChargingItem(legalInfo: LegalInfo): ChargingLegalItem? =
        if (legalInfo.greenChargingTitle != null && legalInfo.greenChargingDescription != null)
            ChargingLegalItem(
                legalInfo.greenChargingTitle,
                legalInfo.greenChargingDescription
            ) else null


    private fun createWallboxItem(legalInfo: LegalInfo): ChargingLegalItem? =
        if (legalInfo.wallboxChargingTitle != null && legalInfo.wallboxChargingDescription != null)
            ChargingLegalItem(
                legalInfo.wallboxChargingTitle,
                legalInfo.wallboxChargingDescription
            ) else null


    private fun createHomeItem(legalInfo: LegalInfo): ChargingLegalItem? =
        if (legalInfo.homeChargingTitle != null && legalInfo.homeChargingDescription != null)
            ChargingLegalItem(
                legalInfo.homeChargingTitle,
                legalInfo.homeChargingDescription
            ) else null

    private fun createHomeReimbursementItem(legalInfo: LegalInfo): ChargingLegalItem? =
        if (legalInfo.homeReimbursementTitle != null && legalInfo.homeReimbursementDescription != null)
            ChargingLegalItem(
                legalInfo.homeReimbursementTitle,
                legalInfo.homeReimbursementDescription
            ) else null

    /**
     * Sends a single Unit event, which the fragment observes before calling the host's onClose.
     */
    fun onClose() {
        onCloseEvent.sendEvent(Unit)
    }
}
