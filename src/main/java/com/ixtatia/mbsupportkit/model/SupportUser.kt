package com.ixtatia.mbsupportkit.model

/**
 * The signed-in user as the support kit needs it.
 */
data class SupportUser(
    val userId: String
)
