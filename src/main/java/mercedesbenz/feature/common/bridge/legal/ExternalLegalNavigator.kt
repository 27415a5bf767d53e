/*
 * Declares legal navigation: one call starts a legal screen directly from a context, while the
 * other only builds an agreements Intent for the caller to launch.
 */
package mercedesbenz.feature.common.bridge.legal

import android.content.Context
import android.content.Intent
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.legal.tou.AgreementActivityType

@InternalSdkUsage
interface ExternalLegalNavigator {
    /**
     * The locale parameter defaults to null when callers omit it.
     */
    fun startLegalActivity(context: Context, fixedUserLocale: UserLocale? = null)

    fun getAgreementsActivity(
        context: Context,
        type: AgreementActivityType,
        toolbarButtonClose: Boolean = false
    ): Intent
}
