package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Domain model for Account Linkage Information.
 * @param connectionState The current state of connection of the given account
 * @param userAccountId UserAccountId that the account is linked to
 * @param vendorId Vendor identifier for account linkage
 * @param description A localized text displayed in the linkage page
 * @param descriptionLinks A map with all localized keywords as keys and URLs as values
 * @param isDefault Whether the given vendor is a default partner
 * @param iconUrl URL of vendor icon for light mode
 * @param iconUrlDarkMode URL of vendor icon for dark mode
 * @param bannerUrl URL of banner image for launched linkage details page
 * @param vendorDisplayName The customized vendor name
 * @param accountType Enum for AccountType
 * @param actions List of AccountLinkageAction giving available linkage actions
 * the given account has
 * @param legalText A localized text for legal disclaimer at linkage page
 */
@Parcelize
data class AccountLinkage(
    val connectionState: AccountConnectionState? = null,
    val userAccountId: String? = null,
    val vendorId: String,
    val description: String? = null,
    val descriptionLinks: Map<String, String>? = null,
   val isDefault: Boolean,
   val iconUrl: String? = null,
   val iconUrlDarkMode: String? = null,
   val bannerUrl: String? = null,
    val vendorDisplayName: String,
   val accountType: AccountType? = null,
    val actions: List<AccountLinkageAction>,
   val legalText: String? = null,
): Parcelable
