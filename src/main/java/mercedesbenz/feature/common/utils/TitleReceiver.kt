/*
 * Lets a component accept a title string pushed to it.
 */
package mercedesbenz.feature.common.utils

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface TitleReceiver {
    fun updateTitle(title: String)
}
