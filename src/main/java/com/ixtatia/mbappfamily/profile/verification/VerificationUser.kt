/*
 * Pairs a verification subject string with whether it is an email address.
 */
package com.ixtatia.mbappfamily.profile.verification

data class VerificationUser(
    val user: String,
    val isMail: Boolean
)
