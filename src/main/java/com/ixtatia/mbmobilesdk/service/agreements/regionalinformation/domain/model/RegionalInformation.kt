package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.model

/**
 * The title and URL of the regional information document of a country.
 */
data class RegionalInformation(
    val title: String?,
    val url: String?
)
