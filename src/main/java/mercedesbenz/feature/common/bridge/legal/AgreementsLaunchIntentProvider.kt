/*
 * Declares one operation that turns a context and an agreement type into an Intent for an
 * agreements screen, optionally with a close toolbar button.
 */
package mercedesbenz.feature.common.bridge.legal

import android.content.Context
import android.content.Intent
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.legal.tou.AgreementActivityType

@InternalSdkUsage
interface AgreementsLaunchIntentProvider {
    fun getAgreementsActivity(
        context: Context,
        type: AgreementActivityType,
        toolbarButtonClose: Boolean = false
    ): Intent
}
