/*
 * Checks UserValuePolicy's Mail and Phone rules on one valid value each, on a plain word that both
 * reject, and on a null mail.
 */
package com.ixtatia.mbappfamily.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserValuePolicyTest {

    @Test
    fun aLoginNameIsAPhoneNumberOrAnEmailAddress() {
        assertTrue(UserValuePolicy.Mail.isValid("driver@example.com"))
        assertTrue(UserValuePolicy.Phone.isValid("+86 138 0013 8000"))
        assertFalse(UserValuePolicy.Mail.isValid("driver"))
        assertFalse(UserValuePolicy.Phone.isValid("driver"))
        // A null value is rejected with false rather than throwing.
        assertFalse(UserValuePolicy.Mail.isValid(null))
    }
}
