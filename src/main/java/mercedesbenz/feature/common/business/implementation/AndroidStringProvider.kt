package mercedesbenz.feature.common.business.implementation

import android.content.res.Resources
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.provider.StringProvider

/**
 * [StringProvider] that reads the strings of the given resources, i.e. in the device's language.
 */
@InternalSdkUsage
class AndroidStringProvider(private val resources: Resources) : StringProvider {

    override fun getString(resourceId: Int): String = resources.getString(resourceId)

    override fun getString(resourceId: Int, vararg formatArgs: Any): String =
        resources.getString(resourceId, *formatArgs)
}
