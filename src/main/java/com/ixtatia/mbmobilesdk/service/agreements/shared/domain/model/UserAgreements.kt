/*
 * Groups agreements of one UserAgreement subtype with their locale, country code and optional
 * captions, checkboxes and texts; the defaults give an empty instance.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

data class UserAgreements<T : UserAgreement>(
    val locale: String = "",
    val countryCode: String = "",
    val agreements: List<T> = listOf(),
    val captions: List<AgreementCaption>? = null,
    val checkboxes: List<AgreementCheckbox>? = null,
    val acceptAllCheckboxText: String? = null,
    val generalDescription: String? = null,
    val title: String? = null
)
