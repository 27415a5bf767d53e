package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user's account data as the backend keeps it.
 */
@Parcelize
data class User(
    val ciamId: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val lastName2: String = "",
    val middleName: String = "",
    val namePrefix: String = "",
    val birthday: String? = null,
    val email: String? = null,
    val mobilePhone: String? = null,
    val landlinePhone: String? = null,
    val countryCode: String = "",
    val languageCode: String = "",
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val pinStatus: UserPinStatus = UserPinStatus.UNKNOWN,
    val address: Address = Address(),
    val communicationPreference: CommunicationPreference = CommunicationPreference(),
    val unitPreferences: UnitPreferences = UnitPreferences(),
    val accountIdentifier: AccountIdentifier = AccountIdentifier.UNKNOWN,
    val title: String? = null,
    val salutationCode: String? = null,
    val taxNumber: String? = null,
    val accountVerified: Boolean? = null,
    val emailVerified: Boolean = false,
    val mobileVerified: Boolean = false,
    val adaptionValues: UserAdaptionValues = UserAdaptionValues(),
    val nickname: String? = null,
) : Parcelable

/**
 * Whether the user has set a PIN.
 */
val User.isPinSet: Boolean
    get() = pinStatus == UserPinStatus.SET

/**
 * The locale of the user's account, from its country and language.
 */
fun User.userLocale(): UserLocale = UserLocale(countryCode, languageCode)

/**
 * The identifier the user signs in with: the e-mail address, or the mobile number for accounts
 * identified by mobile. Null when the account has none.
 */
fun User.getIdentifier(): String? = when (accountIdentifier) {
    AccountIdentifier.MOBILE -> mobilePhone
    AccountIdentifier.UNKNOWN -> email ?: mobilePhone
    else -> email
}?.takeIf { it.isNotBlank() }
