package com.ixtatia.mbappfamily.utils

import android.util.Patterns

/**
 * What a user name entered for the login must look like: a phone number or an e-mail address.
 */
sealed class UserValuePolicy(private val pattern: java.util.regex.Pattern) {

    object Phone : UserValuePolicy(Patterns.PHONE)

    object Mail : UserValuePolicy(Patterns.EMAIL_ADDRESS)

    fun isValid(value: String?): Boolean = value != null && pattern.matcher(value.trim()).matches()
}
