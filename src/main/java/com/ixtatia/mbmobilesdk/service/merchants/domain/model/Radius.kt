package com.ixtatia.mbmobilesdk.service.merchants.domain.model

/**
 * A search radius of [value] in [unit], such as "50" "km".
 */
data class Radius(
    val value: String,
    val unit: String
)
