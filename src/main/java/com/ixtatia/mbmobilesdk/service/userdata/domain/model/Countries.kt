package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * Wrapper data class for a list of [Country].
 *
 * Provides possibility to use sorting capabilities via [Iterable].
 */
data class Countries(
    val countries: List<Country>
) : Iterable<Country> by countries
