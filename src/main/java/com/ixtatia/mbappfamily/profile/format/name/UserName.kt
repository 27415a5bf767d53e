package com.ixtatia.mbappfamily.profile.format.name

/**
 * The first and last name of a person.
 */
data class UserName(val firstName: String, val lastName: String)
