/*
 * Provides strings through a context extension, passing along the optional fixedUserLocale; both
 * overloads delegate the same way, so locale choice lives in that extension.
 */
package mercedesbenz.feature.common.business.implementation

import android.content.Context
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.utils.extensions.getStringForCPDLocaleWithFixedUserLocale

@InternalSdkUsage
class CpdStringProvider(
    private val context: Context,
    private val fixedUserLocale: UserLocale? = null
) : StringProvider {
    override fun getString(resourceId: Int) = context.getStringForCPDLocaleWithFixedUserLocale(
        resourceId,
        fixedUserLocale
    )
    /**
     * formatArgs is spread again so the values reach the extension as separate varargs, not as one
     * array.
     */
    override fun getString(resourceId: Int, vararg formatArgs: Any) =
        context.getStringForCPDLocaleWithFixedUserLocale(
            resourceId,
            fixedUserLocale,
            *formatArgs
        )
}
