/*
 * Resolves string resources in the locale held by userLocale rather than the context's own. It
 * formats that locale and passes it to getStringForLocale, and the vararg overload builds on the
 * plain lookup.
 */
package mercedesbenz.feature.legal.tou.implementation

import android.content.Context
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.utils.extensions.getStringForLocale

/**
 * Provides strings based on a specific locale.
 */
class LocaleBasedStringProvider(
    private val context: Context,
    private val userLocale: UserLocale
) : StringProvider {

    override fun getString(resourceId: Int) = context.getStringForLocale(userLocale.format(), resourceId)

    override fun getString(resourceId: Int, vararg formatArgs: Any): String {
        val string = getString(resourceId)
        // String.format without a Locale argument uses the default locale, so arguments such as
        // numbers are formatted by it, not by userLocale.
        return String.format(string, *formatArgs)
    }
}
