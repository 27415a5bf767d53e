/*
 * Renders a separator row in the service list: type 4, its own layout bound through BR.model, no
 * real service (serviceId -1), never marked last.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.overview.item

import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.serviceactivation.items.BaseServiceItem

internal class ServiceElevatedSeparatorItem : BaseServiceItem(false) {

  override val type: Int = 4
  override fun getLayoutRes(): Int =
    R.layout.item_elevated_sections_separator
  override fun getModelId(): Int =
    BR.model
  override val serviceId: Int = -1
}
