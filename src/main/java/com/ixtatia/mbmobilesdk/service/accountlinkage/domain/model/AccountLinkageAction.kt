package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Domain model for an action of Account Linkage.
 * @param label Localized label text for an action, might be displayed on a button
 * @param actionType Enum for AccountActionType
 * @param url URL address for the linkage action
 */
@Parcelize
data class AccountLinkageAction(
    val label: String? = null,
    val actionType: AccountActionType? = null,
    val url: String? = null
):Parcelable
