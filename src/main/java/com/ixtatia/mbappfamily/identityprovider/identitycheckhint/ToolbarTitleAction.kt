package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import com.ixtatia.mbappfamily.R

import kotlin.jvm.internal.Lambda

/**
 * Returns the toolbar title string for the given activity.
 */
internal class ToolbarTitleAction(
    private val identityClickHintActivity: IdentityCheckHintActivity,
) : Lambda<String>(0), () -> String {

    override fun invoke(): String {
        return identityClickHintActivity.getString(R.string.identity_check_hint_title)
    }
}
