/*
 * A purchasable service row in the overview list. It is bound as the model of the purchase layout,
 * and it forwards clicks on the row and on its purchase button to the Events callbacks with the
 * current service.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.overview.item

import androidx.annotation.DrawableRes

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.serviceactivation.items.BaseServiceItem

internal class ServicePurchaseItem(
  var service: Service,
  @DrawableRes val iconRes: Int,
  val buttonText: String?,
  val buttonVisible: Boolean,
  isLast: Boolean,
  private val events: BaseServiceItem.Events
) : BaseServiceItem(isLast) {

  override val type: Int = 3
  override fun getLayoutRes(): Int =
    R.layout.item_service_purchase
  override fun getModelId(): Int =
    BR.model

  override val serviceId: Int
    get() = service.id

  /**
   * Read from the current service on every call, so it follows the service set by updateService.
   */
  val name get() = service.name

  fun onItemClicked() {
    events.onServiceSelected(service)
  }

  fun onPurchaseClicked() {
    events.onPurchaseService(service)
  }

  /**
   * Replaces the service in place, so serviceId, name and later clicks all use the new one. The
   * hint is not used.
   */
  override fun updateService(service: Service, hint: String?) {
    this.service = service
  }
}
