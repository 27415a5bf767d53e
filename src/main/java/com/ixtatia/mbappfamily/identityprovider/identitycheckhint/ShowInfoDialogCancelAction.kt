package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import kotlin.jvm.internal.Lambda

/**
 * Cancel button of the info dialog: the user stays on the hint; the dialog closes itself.
 */
internal class ShowInfoDialogCancelAction(
    private val identityClickHintActivity: IdentityCheckHintActivity,
) : Lambda<Unit>(1), (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        // nothing more to do
    }
}
