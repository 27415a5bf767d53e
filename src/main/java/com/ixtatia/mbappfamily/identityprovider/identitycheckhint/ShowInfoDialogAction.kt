package com.ixtatia.mbappfamily.identityprovider.identitycheckhint

import kotlin.jvm.internal.Lambda

/**
 * Start button of the info dialog: starts the check if the consent is given.
 */
internal class ShowInfoDialogAction(
    private val identityClickHintActivity: IdentityCheckHintActivity,
) : Lambda<Unit>(1), (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        identityClickHintActivity.viewModel.onInfoDialogStartNowClicked()
    }
}
