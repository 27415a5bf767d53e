/*
 * Pairs a country code with its agreement updates, parcelable so it can be passed between Android
 * components.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAgreementUpdates(val countryCode: String, val updates: List<UserAgreementUpdate>) : Parcelable
