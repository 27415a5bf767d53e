/*
 * Public entry point whose start-intent builder passes each argument straight to the internal
 * verification screen, with dismissal allowed unless the caller passes false.
 */
package com.ixtatia.mbappfamily.profile.verification

import android.content.Context
import android.content.Intent

public object MBVerificationActivity {

    public const val ARG_UPDATED_USER: String = "arg.verification.user.updated"

    public fun getStartIntent(context: Context, verificationSubject: String, isMail: Boolean, allowDismiss: Boolean = true): Intent =
        VerificationActivity.getStartIntent(context, verificationSubject, isMail, allowDismiss)
}
