/*
 * Parcelable group of linked accounts sharing one AccountType, with a required name, optional
 * display fields and flags left null when unset; accounts default to an empty list.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountLinkageGroup(
    val accountType: AccountType,
    val iconUrl: String? = null,
    val name: String,
    val bannerImageUrl: String? = null,
    val bannerTitle: String? = null,
    val description: String? = null,
    val visible: Boolean? = null,
    val accounts: List<AccountLinkage> = emptyList(),
    val isPaused: Boolean? = null
) : Parcelable
