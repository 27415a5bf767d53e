/*
 * Shows one merchant as a selectable recycler row and binds its name, street, zip-and-city line
 * and a distance label to the layout through the item variable. A caller passes the device
 * location to updateLocation, which measures the distance to the merchant's coordinates and posts
 * a kilometre label to LiveData. Taps send the merchant to the Events listener. The row does not
 * change its own highlight; the caller sets it through updateSelection.
 */
package mercedesbenz.feature.dealer.item

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.utils.extensions.round
import mercedesbenz.feature.garage.BR
import mercedesbenz.feature.garage.R

@InternalSdkUsage
class MerchantChooserDealerDistanceItem(
    val merchant: Merchant,
    private val events: Events
) : MBBaseRecyclerItem() {

    private val name = merchant.legalName
    private val street = merchant.address.street
    val city = merchant.address.zipCode + " " + merchant.address.city
    /**
     * Has no value until updateLocation first runs. After that it holds a kilometre label, or an
     * empty string when the merchant lacks coordinates.
     */
    val distanceToMerchant = MutableLiveData<String>()

    var isSelected = ObservableBoolean(false)

    override fun getLayoutRes(): Int =
        R.layout.item_choose_merchant_wizard

    override fun getModelId(): Int =
        BR.item

    fun getName(): String? = name
    fun getStreet(): String? = street

    fun onItemClicked() {
        events.onMerchantSelected(merchant)
    }

    interface Events {
        fun onMerchantSelected(merchant: Merchant)
    }

    fun updateLocation(location: Location) {
        val distanceText = calculateDistanceToMerchant(merchant, location)
        // postValue hands the text to the main thread, so updateLocation may be called from any
        // thread, and quick successive posts may collapse into the latest one.
        distanceToMerchant.postValue(distanceText)
    }

    private fun calculateDistanceToMerchant(merchant: Merchant, location: Location): String {
        val merchantLatitude = merchant.coordinates.latitude
        val merchantLongitude = merchant.coordinates.longitude
        // Without both coordinates there is no position to measure against, so no distance is shown.
        if (merchantLatitude == null || merchantLongitude == null) return ""
        val merchantLocation = Location("merchantLocation").apply {
            latitude = merchantLatitude.toDouble()
            longitude = merchantLongitude.toDouble()
        }
        val distance = location.distanceTo(merchantLocation)
        // distanceTo returns metres, so 12345 m becomes 12.345 before round(1) and the " km"
        // suffix are applied.
        return (distance / 1000).round(1).toString() + " km"
    }

    /**
     * Updating the observable lets views bound to isSelected refresh without rebinding the whole
     * item.
     */
    fun updateSelection(selected: Boolean) {
        this.isSelected.set(selected)
    }
}
