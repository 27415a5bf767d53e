/*
 * Resolves color resource IDs to color ints through the held Context, so that context's resources
 * and theme determine the returned value.
 */
package mercedesbenz.feature.common.business.implementation

import android.content.Context
import androidx.core.content.ContextCompat
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.provider.ColorProvider

@InternalSdkUsage
class AndroidColorProvider(private val context: Context) : ColorProvider {
    override fun getColor(resourceId: Int): Int {
        return ContextCompat.getColor(context, resourceId)
    }
}
