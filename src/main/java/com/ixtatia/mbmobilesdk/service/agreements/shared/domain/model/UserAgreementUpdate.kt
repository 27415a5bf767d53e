package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user's acceptance ([accepted]) of version [versionId] of document [userAgreementId] in
 * [locale].
 */
@Parcelize
data class UserAgreementUpdate(
    val userAgreementId: String,
    val versionId: String,
    val locale: String,
    val accepted: Boolean
) : Parcelable
